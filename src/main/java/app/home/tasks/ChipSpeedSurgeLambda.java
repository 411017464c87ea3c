package app.home.tasks;

import binding.FragmentHomeBinding;
import com.veltatix.chipvpn.ui.ChipChange;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import app.actions.CountdownAction;

import ma.p_2;

import va.t_2;

/**
 * Final speed step: raises the meter by 20 to 25, then marks the fragment connecting and starts
 * the session countdown.
 */
public final class ChipSpeedSurgeLambda extends ia.f_2 implements p_2 {
    public final HomeFragment fragment;

    @Override
    public final Object d(Object obj, Object obj2) {
        ChipSpeedSurgeLambda lambda = (ChipSpeedSurgeLambda) c((t_2) obj, (ga.g_2) obj2);
        ca.k_2 unit = ca.k_2.a;
        lambda.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        n3.d_2.M(obj);
        HomeFragment homeFragment = fragment;
        FragmentHomeBinding binding = homeFragment.binding;
        ja.d_2.h(binding);
        ChipChange speedMeter = (ChipChange) binding.person;
        FragmentHomeBinding binding2 = homeFragment.binding;
        ja.d_2.h(binding2);
        float value = ((ChipChange) binding2.person).getValue();
        // Both ends are inclusive, so a reading of 30 becomes 50 to 55.
        ra.c_2 intRange = ja.d_2.I(20, 25);

        speedMeter.setValue(value + ja.d_2.A(pa.e_2.w, intRange));
        homeFragment.connecting = true;
        // The session start time is taken here, so elapsed time counts from the end of the meter
        // animation.
        homeFragment.sessionTime = System.currentTimeMillis();
        homeFragment.fadeLevel = 0;
        (homeFragment.countDownTimer = new CountdownAction(3, homeFragment)).start();

        // Only reload the native ad while no native ad request is running
        if (homeFragment.nativeAdIdle) {
            // The retry counter is cleared before the reload so the new load gets its full
            // retries.
            homeFragment.retryLimit = 0;
            homeFragment.loadNativeAd();
        }
        return ca.k_2.a;
    }

    public ChipSpeedSurgeLambda(HomeFragment fragment, ga.g_2 continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final ga.g_2 c(Object obj, ga.g_2 continuation) {
        return new ChipSpeedSurgeLambda(fragment, continuation);
    }
}
