package app.loaders;
import com.google.android.gms.ads.nativead.NativeAd;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import app.api.HomeFragmentListener;
import app.home.tasks.NativeAdBindLambda;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Native-ad loaded listener for HomeFragment (kind 3): keeps the ad for binding, records how long
 * the load took, reports its paid value through the fragment's native-ad slot and binds it into
 * the ad frame.
 */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final HomeFragment fragment;
    public final long startTime;
    public final int kind;

    public NativeAdLoadedHandler(HomeFragment fragment, long startTime, int kind) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        HomeFragment homeFragment = fragment;
        // An ad that arrives after the view is gone has no frame to go to.
        if (homeFragment.binding == null) {
            // Nothing else holds this ad, so it is destroyed here to release it.
            ad.destroy();
            return;
        }
        // Stored before binding is launched, so NativeAdBindLambda finds the ad in adHolder.
        homeFragment.adHolder = ad;
        // Load time in whole seconds, sent with the ad's revenue report.
        homeFragment.serverLabel = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
        // Attached after serverLabel is set, so the revenue report carries the load time; for
        // example, 1800 ms gives "1".
        ad.setOnPaidEventListener(new HomeFragmentListener(homeFragment, 3));
        // Binding runs in the lifecycle scope, so it is cancelled if the fragment is destroyed
        // first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdBindLambda(homeFragment, null));
    }
}
