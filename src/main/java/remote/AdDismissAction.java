package remote;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.veltatix.chipvpn.ui.ListFragment;

import app.chip.ads.ListFragmentClickHandler;

/**
 * Full-screen callbacks of the list page's interstitial (kind 1, ListFragment): once the ad is
 * gone the page hands its connection on (loadConfig); the impression reports a paid value that came
 * first, or marks that one may follow.
 */
public final class AdDismissAction extends FullScreenContentCallback {
    public final int kind;
    public final ListFragment fragment;

    public AdDismissAction(int kind, ListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal and failure to show take the same path, so the page moves on whether or not
        // the ad was seen.
        close();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        close();
    }

    @Override
    public final void onAdImpression() {
        // Set before the check, so a paid value that arrives later finds the impression already
        // counted.
        fragment.visible = true;
        AdValue value = fragment.prefs;
        // The fragment's paid-value listener sends the report and clears both flags.
        if (value != null) {
            new ListFragmentClickHandler(fragment, 5).onPaidEvent(value);
        }
    }

    private void close() {
        // A shown interstitial cannot be shown again.
        fragment.adHelper = null;
        fragment.adEnabled = false;
        fragment.mActivity.skipStart = false;
        fragment.loadConfig();
    }
}
