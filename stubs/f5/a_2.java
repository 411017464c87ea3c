// Made-up name for Google Mobile Ads interstitial.InterstitialAd with its methods' made-up names:
// a load, b setFullScreenContentCallback, d show.
package f5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, v4.f_2 request, b_2 callback) {
        load(context, adUnitId, request, callback);
    }

    public final void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public final void d(Activity activity) {
        show(activity);
    }
}
