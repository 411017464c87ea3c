package app.home.tasks;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.veltatix.chipvpn.ChipApp;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import app.chip.ads.AdLoadCallback;

import ma.p_2;

import va.t_2;

/**
 * Coroutine body that starts loading the secondary ad with the captured request, transport choice
 * and timeout.
 */
public final class AdLoadLambda extends ia.f_2 implements p_2 {
    public final HomeFragment fragment;
    public final v4.f_2 adRequest;
    public final boolean useTcp;
    public final long timeoutMs;

    @Override
    public final Object d(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once, returning
        // the unit value.
        AdLoadLambda lambda = (AdLoadLambda) c((t_2) obj, (ga.g_2) obj2);
        ca.k_2 unit = ca.k_2.a;
        lambda.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        n3.d_2.M(obj);
        // The application context is used rather than the fragment's, so the load does not depend
        // on the fragment still being attached.
        Context appContext = ChipApp.getContext();
        ja.d_2.h(appContext);

        HomeFragment homeFragment = fragment;
        // The trailing 1 selects the callback's mode; useTcp and timeoutMs are passed through
        // unchanged.
        InterstitialAd.load(appContext, homeFragment.secondaryAdId, adRequest, new AdLoadCallback(homeFragment, useTcp, timeoutMs, 1));

        return ca.k_2.a;
    }

    public AdLoadLambda(HomeFragment fragment, v4.f_2 adRequest, boolean useTcp, long timeoutMs, ga.g_2 continuation) {
        super(continuation);
        this.fragment = fragment;
        this.adRequest = adRequest;
        this.useTcp = useTcp;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final ga.g_2 c(Object obj, ga.g_2 continuation) {
        return new AdLoadLambda(fragment, adRequest, useTcp, timeoutMs, continuation);
    }
}
