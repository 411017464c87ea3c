/*
 * Coroutine body that, when run, adds a lifecycle observer wrapping the given Cancelable to a
 * MainActivity, and has no other effect. create builds a fresh instance that carries the same
 * activity and callback but is bound to a new continuation. invoke runs create and then
 * invokeSuspend, so the job can be launched as a two-argument function.
 */
package app.actions;

import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.MainActivityDetachObserver;

import app.api.Cancelable;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivityDetachJob extends SuspendLambda implements Function2<Object, Object, Object> {
 public final MainActivity activity;
 public final Cancelable callback;

    public MainActivityDetachJob(MainActivity activity, Cancelable c, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = c;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityDetachJob(activity, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityDetachJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before the observer is added.
        ResultKt.throwOnFailure($result);
        activity.getLifecycle().addObserver(new MainActivityDetachObserver(callback));
        return Unit.INSTANCE;
    }
}
