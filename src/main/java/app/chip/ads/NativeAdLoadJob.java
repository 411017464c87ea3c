/*
 * Loads the list page's interstitial as a suspend lambda: invoke copies the job through create
 * with the same fragment, request and start time, and the body then starts InterstitialAd.load
 * with the app context. The load's callback writes its outcome into the fragment's fields, which
 * the list page's countdown reads. A success stores the ad, its flags, the load time and a paid
 * listener; a failure clears the flags and records the tick of the failure.
 */
package app.chip.ads;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.veltatix.chipvpn.ChipApp;
import com.veltatix.chipvpn.ui.ListFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the list page's interstitial (ad unit selectedNodeName) with the given
 * request; CountdownAction kind 2 launches it.
 */
public final class NativeAdLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListFragment fragment;
    public final AdRequest request;
    /**
     * Wall-clock milliseconds taken when the request was built; used only to measure the load
     * time.
     */
    public final long startTime;

    public NativeAdLoadJob(ListFragment listFragment, AdRequest request, long startTime, Continuation continuation) {
        super(2, continuation);
        this.fragment = listFragment;
        this.request = request;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NativeAdLoadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdLoadJob(fragment, request, startTime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = ChipApp.Companion.getContext();
        // The app-wide context must already be set when this job runs, or this check throws.
        Intrinsics.checkNotNull(context);
        ListFragment listFragment = fragment;
        InterstitialAd.load(context, listFragment.selectedNodeName, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The stored ad is marked ready and not yet shown. For example, a start at 1000 ms
                // and a load at 4500 ms give a title of 3, because the integer division drops the
                // fraction.
                listFragment.adHelper = ad;
                listFragment.adEnabled = true;
                listFragment.adShown = false;
                // Load time in whole seconds, reported with the paid value.
                listFragment.title = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
                ad.setOnPaidEventListener(new ListFragmentClickHandler(listFragment, 5));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listFragment.adHelper = null;
                listFragment.adEnabled = false;
                listFragment.adShown = false;
                // The tick of the failure: the countdown waits more than three seconds before it retries.
                listFragment.lastState = listFragment.retryCount;
            }
        });
        return Unit.INSTANCE;
    }
}
