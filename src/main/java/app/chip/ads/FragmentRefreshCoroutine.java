package app.chip.ads;

import app.coroutines.context.Continuation;
import app.coroutines.lambda.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.util.result.ResultUtils;
import com.veltatix.chipvpn.ui.ChipFragment;

/**
 * Coroutine that refreshes the fragment's native ad while the page shows.
 */
public final class FragmentRefreshCoroutine extends SuspendLambda implements Function2 {
    public final ChipFragment fragment;

    public FragmentRefreshCoroutine(ChipFragment chipFragment, Continuation continuation) {
        super(continuation);
        this.fragment = chipFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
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
