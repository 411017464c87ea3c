/*
 * Shows the second interstitial ad once the service has started, the ad exists and the activity is
 * live, then always waits 400 ms.
 */
package app.chip.ads

import app.actions.OpenInstanceHolder
import com.veltatix.chipvpn.ui.ChipFragment
import kotlinx.coroutines.delay

suspend fun fragmentAdTask(fragment: ChipFragment) {
        if (fragment.serviceStarted && fragment.secondInterstitialAd != null) {
            val activity = fragment.mainActivity
            // Skips the show while the activity is destroyed, finishing or being recreated for a
            // configuration change.
            if (!activity.isDestroyed && !activity.isFinishing && !activity.isChangingConfigurations) {
                if (fragment.isResumed) {
                    val active = OpenInstanceHolder.getInstance().shouldLoad
                }
                val ad = fragment.secondInterstitialAd
                ad?.setFullScreenContentCallback(AdEventCallback(fragment, 1))
                // Set before show, so it is already true when the ad appears.
                fragment.mainActivity.skipStart = true
                ad?.show(fragment.mainActivity)
            }
        }
        delay(400L)
    }
