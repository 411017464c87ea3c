package nativead;
import com.google.android.gms.ads.nativead.NativeAd;
import com.veltatix.chipvpn.ui.ChipFragment;

import app.api.ChipFragmentListener;
import app.chip.ads.NativeAdInflateCoroutine;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Native ad loaded listener of ChipFragment (kind 2): keeps the ad for binding, notes the load
 * time, reports its paid events through ChipFragmentListener (native slot 3) and has it bound.
 */
public final class FragmentNativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final ChipFragment fragment;
    public final long startTime;
    public final int kind;

    public FragmentNativeAdCallback(ChipFragment fragment, long startTime, int kind) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Stored first, so the inflate coroutine finds this ad.
        fragment.nativeAd = ad;
        // Load time in whole seconds, sent with the revenue report.
        fragment.secondAdUnitId = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
        ad.setOnPaidEventListener(new ChipFragmentListener(fragment, 3));
        // The lifecycle scope cancels the inflate if the fragment is destroyed first; the null is
        // the completion, which launch supplies itself.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdInflateCoroutine(fragment, null));
    }
}
