/*
 * Coroutine body that, when run, adds a lifecycle observer wrapping the given Cancelable to a
 * ChipActivity, and does nothing else. create copies the captured activity and callback into a
 * fresh instance bound to a new continuation. invoke chains create and invokeSuspend, so the
 * coroutine machinery can run the job as a two-argument function.
 */
package app.actions;

import com.veltatix.chipvpn.ChipActivity;
import com.veltatix.chipvpn.ChipActivityDetachObserver;

import app.api.Cancelable;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChipDetachJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChipActivity activity;
    public final Cancelable callback;

    public ChipDetachJob(ChipActivity activity, Cancelable c, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = c;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChipDetachJob(activity, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChipDetachJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, before the observer is registered.
        ResultKt.throwOnFailure($result);
        activity.getLifecycle().addObserver(new ChipActivityDetachObserver(callback));
        return Unit.INSTANCE;
    }
}
