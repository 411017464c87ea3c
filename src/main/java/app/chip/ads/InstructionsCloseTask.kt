/*
 * Shows the view model's interstitial ad if the fragment is resumed, then waits 220 ms. After that
 * it unlocks the drawer and pops the back stack to leave the screen.
 */
package app.chip.ads

import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.veltatix.chipvpn.ui.InstructionsFragment
import kotlinx.coroutines.delay

suspend fun instructionsCloseTask(fragment: InstructionsFragment) {
        // Shows the ad held in the view model, when there is one.
        if (fragment.isResumed) {
            val ad: InterstitialAd? = fragment.viewModel.interstitialAd
            ad?.show(fragment.mActivity)
        }
        delay(220L)
        fragment.mActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        fragment.mActivity.navController.popBackStack()
    }
