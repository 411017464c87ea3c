package app.chip.ads

import app.remote.AdSlot
import com.veltatix.chipvpn.ui.PrivacyFragment
import kotlinx.coroutines.delay

suspend fun privacyCloseTask(fragment: PrivacyFragment) {
        // The cast throws if viewModel.value is not an AdSlot.
        if (fragment.D()) {
            val ad = fragment.viewModel.value as AdSlot
            ad.show(fragment.mActivity)
        }
        // Short pause before unlocking the drawer and navigating.
        delay(220L)
        fragment.mActivity.drawer.setDrawerLockMode(0)
        fragment.mActivity.navController.m()
    }
