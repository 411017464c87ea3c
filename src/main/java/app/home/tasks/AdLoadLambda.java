/*
 * Coroutine body that starts an interstitial ad load from the application context, using the
 * fragment's secondaryAdId and the prepared AdRequest. The result goes to an AdLoadCallback built
 * from the fragment, the useTcp flag, the timeout and the fixed value 1, so all the callback needs
 * is captured when this object is constructed. create copies the four captured values into a fresh
 * instance for each continuation, and invoke runs that instance's body at once and returns Unit.
 */
package app.home.tasks;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.veltatix.chipvpn.ChipApp;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import app.chip.ads.AdLoadCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AdLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final AdRequest adRequest;
    public final boolean useTcp;
    public final long timeoutMs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so every run gets its own instance and continuation
        // rather than reusing this one.
        AdLoadLambda lambda = (AdLoadLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; a successful value is not read.
        kotlin.ResultKt.throwOnFailure(obj);
        Context appContext = ChipApp.getContext();
        // A null application context throws here, before any ad request is sent.
        Intrinsics.checkNotNull(appContext);

        HomeFragment homeFragment = fragment;
        InterstitialAd.load(appContext, homeFragment.secondaryAdId, adRequest, new AdLoadCallback(homeFragment, useTcp, timeoutMs, 1));

        return kotlin.Unit.INSTANCE;
    }

    public AdLoadLambda(HomeFragment fragment, AdRequest adRequest, boolean useTcp, long timeoutMs, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.adRequest = adRequest;
        this.useTcp = useTcp;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdLoadLambda(fragment, adRequest, useTcp, timeoutMs, continuation);
    }
}
