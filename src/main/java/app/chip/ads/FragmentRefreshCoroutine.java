package app.chip.ads;
import com.veltatix.chipvpn.ui.ChipFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that refreshes the fragment's native ad while the page shows.
 */
public final class FragmentRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChipFragment fragment;

    public FragmentRefreshCoroutine(ChipFragment chipFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chipFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so the refresh can be launched again
        // and again.
        return ((FragmentRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before touching the fragment.
        ResultKt.throwOnFailure(obj);
        // The retry counter is cleared first, so the new load gets its retry again.
        fragment.timerCount = 0;
        fragment.loadNativeAd();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FragmentRefreshCoroutine(this.fragment, continuation);
    }
}
