package app.remote

import androidx.fragment.app.Fragment
import app.actions.OpenInstanceHolder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.veltatix.chipvpn.ui.home.HomeFragment

/**
 * Full-screen callbacks of a fragment's interstitial, by kind; kind 2 is HomeFragment's connect
 * interstitial. Once the ad is gone (dismissed, or it could not show) the connect flow goes on:
 * to the chip page when the VPN is connected, otherwise home goes back to idle.
 */
class InterstitialCallback(@JvmField val kind: Int, @JvmField val fragment: Fragment) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        adClosed(fragment as HomeFragment)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        adClosed(fragment as HomeFragment)
    }

    /** Reports the ad's revenue if its paid value came first; otherwise the paid listener reports it. */
    override fun onAdImpression() {
        val home = fragment as HomeFragment
        val value = home.primaryAdView
        // A null value means the paid event has not come yet; autoConnect tells the paid listener
        // to report it instead.
        if (value == null) {
            home.autoConnect = true
            return
        }
        // The counter is reset so that this report gets its one retry after a failed post.
        ReportSubmitter2.retryCount = 0
        ReportSubmitter2.send(
            home.secondaryAdId,
            value.valueMicros.toString(),
            value.currencyCode ?: "",
            value.precisionType.toString(),
            "11",
            home.lastServerName
        )
        // Cleared after sending, so the same value is not reported twice.
        home.primaryAdView = null
    }

    private fun adClosed(home: HomeFragment) {
        // A shown interstitial cannot be shown again.
        home.interstitialAd = null
        home.adReady = false
        home.mainActivity.skipStart = false
        // shouldLoad is set by StatusListener and follows the CONNECTED state.
        if (OpenInstanceHolder.getInstance().shouldLoad) {
            // openChipPage runs only on a resumed fragment; otherwise pendingStart puts it off
            // until later.
            if (home.isResumed) {
                home.openChipPage()
            } else {
                home.pendingStart = true
            }
        } else {
            home.isConnecting = false
            home.autoMode = true
            home.stopVpn(true)
            home.animateSlide()
        }
    }
}
