package app.home.tasks;

import binding.FragmentHomeBinding;
import com.veltatix.chipvpn.ui.ChipChange;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import ma.p_2;

import va.t_2;

/**
 * Speed step that sets the meter to a random value from 15 to 20, whatever it read before.
 */
public final class ChipSpeedResetLambda extends ia.f_2 implements p_2 {
    public final HomeFragment fragment;

    @Override
    public final Object d(Object obj, Object obj2) {
        ChipSpeedResetLambda lambda = (ChipSpeedResetLambda) c((t_2) obj, (ga.g_2) obj2);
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
        // Both ends are inclusive, so any earlier reading, even 90, ends up between 15 and 20.
        ra.c_2 intRange = ja.d_2.I(15, 20);

        // Sets the value directly instead of adding to the current one
        speedMeter.setValue(ja.d_2.A(pa.e_2.w, intRange));
        return ca.k_2.a;
    }

    public ChipSpeedResetLambda(HomeFragment fragment, ga.g_2 continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final ga.g_2 c(Object obj, ga.g_2 continuation) {
        return new ChipSpeedResetLambda(fragment, continuation);
    }
}
