package app.chip.ads

import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.veltatix.chipvpn.ui.PrivacyFragment
import kotlinx.coroutines.delay

suspend fun privacyCloseTask(fragment: PrivacyFragment) {
        // Shows the ad held in the view model, when there is one.
        if (fragment.isResumed) {
            val ad: InterstitialAd? = fragment.viewModel.interstitialAd
            ad?.show(fragment.mActivity)
        }
        // Short pause before unlocking the drawer and navigating.
        delay(220L)
        fragment.mActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        fragment.mActivity.navController.popBackStack()
    }
