// Made-up name for Google Mobile Ads FullScreenContentCallback with its methods' made-up names:
// f dismissed, g failed to show, h impression, i showed.
package b4;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class a_2 extends FullScreenContentCallback {
    public void f() {
    }

    public void g(v4.a_2 error) {
    }

    public void h() {
    }

    public void i() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        f();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        g((v4.a_2) error);
    }

    @Override
    public final void onAdImpression() {
        h();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        i();
    }
}
