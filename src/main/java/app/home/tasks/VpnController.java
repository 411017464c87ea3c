package app.home.tasks;

import com.veltatix.chipvpn.ui.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once the chip page has been opened: the chip page now controls the running VPN, so home
 * goes back to its idle look (gauge at zero, slider at the start) without stopping the
 * connection, and the next tap on the slider connects again.
 */
public final class VpnController extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VpnController lambda = (VpnController) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend runs at once and its result is dropped; Unit is returned either way.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        HomeFragment homeFragment = fragment;
        // Set before the binding check, so the flag changes even when the view is already gone.
        homeFragment.autoMode = true;
        // The view may already be gone when the page change ran first.
        if (homeFragment.binding != null) {
            // false keeps the connection running, because the chip page now controls it.
            homeFragment.stopVpn(false);
            homeFragment.animateSlide();
        }
        return kotlin.Unit.INSTANCE;
    }

    public VpnController(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VpnController(fragment, continuation);
    }
}
