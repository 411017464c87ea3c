package app.home.tasks;

import binding.FragmentHomeBinding;
import com.veltatix.chipvpn.ui.ChipChange;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import ma.p_2;

import va.t_2;

/**
 * Coroutine step that raises the speed meter by a random amount from 5 to 10.
 */
public final class ChipSpeedBoostUpperLambda extends ia.f_2 implements p_2 {
    public final HomeFragment fragment;

    @Override
    public final Object d(Object obj, Object obj2) {
        ChipSpeedBoostUpperLambda lambda = (ChipSpeedBoostUpperLambda) c((t_2) obj, (ga.g_2) obj2);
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
        // Both ends are inclusive, so a reading of 20 becomes 25 to 30.
        ra.c_2 intRange = ja.d_2.I(5, 10);

        // Adds to the current value, so it assumes earlier steps already ran.
        speedMeter.setValue(value + ja.d_2.A(pa.e_2.w, intRange));
        return ca.k_2.a;
    }

    public ChipSpeedBoostUpperLambda(HomeFragment fragment, ga.g_2 continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final ga.g_2 c(Object obj, ga.g_2 continuation) {
        return new ChipSpeedBoostUpperLambda(fragment, continuation);
    }
}
