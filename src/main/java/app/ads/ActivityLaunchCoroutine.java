/*
 * Wraps a coroutine body that, when run with a CoroutineScope as its first argument, launches an
 * ActivityLaunchBlock for the held MainActivity in that same scope and returns the Job. invoke
 * builds a fresh instance through create, which stores the scope in L$0, and then runs
 * invokeSuspend on it with Unit.
 */
package app.ads;

import com.veltatix.chipvpn.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create. invokeSuspend casts it to CoroutineScope, so a value of
     * any other type fails there.
     */
    public Object L$0;
    public final MainActivity $activity;

    /**
     * Arity 2 matches Function2: the scope plus the continuation.
     */
    public ActivityLaunchCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ActivityLaunchCoroutine activityLaunchCoroutine = new ActivityLaunchCoroutine(this.$activity, completion);
        activityLaunchCoroutine.L$0 = obj;
        return activityLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ActivityLaunchCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before anything is launched.
        ResultKt.throwOnFailure(obj);
        // The block is started in the scope held in L$0, so create must have run first.
        return BuildersKt.launch((CoroutineScope) this.L$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLaunchBlock(this.$activity, null));
    }
}
