package app.chip.ads

import app.remote.AdSlot
import com.veltatix.chipvpn.ui.FeedbackFragment
import kotlinx.coroutines.delay

suspend fun feedbackCloseTask(fragment: FeedbackFragment) {
        // The cast throws if viewModel.value is not an AdSlot.
        if (fragment.D()) {
            val ad = fragment.viewModel.value as AdSlot
            ad.show(fragment.mActivity)
        }
        // Pause before unlocking the drawer; lock mode 0 is unlocked.
        delay(220L)
        fragment.mActivity.drawer.setDrawerLockMode(0)
        fragment.mActivity.navController.m()
    }
