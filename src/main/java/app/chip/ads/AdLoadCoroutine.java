/*
 * Launched by AdCountdownTimer's secondary mode; when first resumed, it requests an interstitial
 * for the fragment's current secondaryUnitId with the application context. The result goes to a
 * SecondaryAdLoadCallback of kind 1, which also carries the start time. It never suspends, so all
 * its work happens in a single invokeSuspend call that returns Unit. create copies the captured
 * fragment, request and start time into a fresh instance, and invoke then runs that instance.
 */
package app.chip.ads;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.remote.SecondaryAdLoadCallback;
import com.veltatix.chipvpn.ChipApp;
import com.veltatix.chipvpn.ui.ChipFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the secondary interstitial using secondaryUnitId.
 */
public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChipFragment fragment;
    public final AdRequest adRequest;
    public final long startTime;

    public AdLoadCoroutine(ChipFragment chipFragment, AdRequest adRequest, long startTime, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.fragment = chipFragment;
        this.adRequest = adRequest;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of starting normally.
        ResultKt.throwOnFailure(obj);
        Context context = ChipApp.Companion.getContext();
        // Throws NullPointerException if ChipApp has no context yet, so no load is attempted.
        Intrinsics.checkNotNull(context);
        ChipFragment chipFragment = this.fragment;
        // The unit id is read when the coroutine runs, not when it was launched. AdCountdownTimer
        // checked that it was non-empty just before launching.
        String adUnitId = chipFragment.secondaryUnitId;
        SecondaryAdLoadCallback callback = new SecondaryAdLoadCallback(chipFragment, this.startTime, 1);
        InterstitialAd.load(context, adUnitId, this.adRequest, callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChipFragment chipFragment = this.fragment;
        return new AdLoadCoroutine(chipFragment, this.adRequest, this.startTime, continuation);
    }
}
