package app.home.tasks;

import com.veltatix.chipvpn.ui.home.HomeFragment;

import ma.p_2;

import va.t_2;

/**
 * Runs once the chip page has been opened: the chip page now controls the running VPN, so home
 * goes back to its idle look (gauge at zero, slider at the start) without stopping the
 * connection, and the next tap on the slider connects again.
 */
public final class VpnController extends ia.f_2 implements p_2 {
    public final HomeFragment fragment;

    @Override
    public final Object d(Object obj, Object obj2) {
        VpnController lambda = (VpnController) c((t_2) obj, (ga.g_2) obj2);
        ca.k_2 unit = ca.k_2.a;
        lambda.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        n3.d_2.M(obj);
        HomeFragment homeFragment = fragment;
        homeFragment.autoMode = true;
        // The view may already be gone when the page change ran first.
        if (homeFragment.binding != null) {
            homeFragment.stopVpn(false);
            homeFragment.animateSlide();
        }
        return ca.k_2.a;
    }

    public VpnController(HomeFragment fragment, ga.g_2 continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final ga.g_2 c(Object obj, ga.g_2 continuation) {
        return new VpnController(fragment, continuation);
    }
}
