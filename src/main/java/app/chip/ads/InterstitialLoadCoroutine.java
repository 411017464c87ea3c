/*
 * Requests the main interstitial for the ChipFragment's interstitialUnitId when first resumed,
 * using the application context and the AdRequest it was created with. It passes reload and the
 * start time to an AdLoadCallback of kind 0, so the ChipFragment branch handles the result. It
 * never suspends. create copies the captured values into a fresh instance for invoke to run.
 */
package app.chip.ads;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.veltatix.chipvpn.ChipApp;
import com.veltatix.chipvpn.ui.ChipFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InterstitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChipFragment fragment;
    /**
     * Holds the AdRequest handed to InterstitialAd.load, despite the field name.
     */
    public final AdRequest listener;
    /**
     * Forwarded to AdLoadCallback, where true shows the ad as soon as it loads.
     */
    public final boolean reload;
    public final long startTime;

    public InterstitialLoadCoroutine(ChipFragment chipFragment, AdRequest interstitialLoadCallback, boolean reload, long startTime, Continuation continuation) {
        super(2, continuation);
        this.fragment = chipFragment;
        this.listener = interstitialLoadCallback;
        this.reload = reload;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Context context = ChipApp.Companion.getContext();
        // Throws if ChipApp has no context yet, so the load is skipped.
        Intrinsics.checkNotNull(context);
        ChipFragment chipFragment = this.fragment;
        String adUnitId = chipFragment.interstitialUnitId;
        // Kind 0 is required here, because AdLoadCallback casts its owner to ChipFragment for that
        // kind.
        AdLoadCallback callback = new AdLoadCallback(chipFragment, this.reload, this.startTime, 0);
        InterstitialAd.load(context, adUnitId, this.listener, callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChipFragment chipFragment = this.fragment;
        return new InterstitialLoadCoroutine(chipFragment, this.listener, this.reload, this.startTime, continuation);
    }
}
