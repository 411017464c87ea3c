/*
 * A suspend lambda of arity two: invoke builds a fresh copy bound to the same activity through
 * create and runs its body at once. The body hands the activity to the shared open-ad holder's
 * loadAd and finishes without suspending.
 */
package app.ads;

import app.actions.OpenInstanceHolder;
import com.veltatix.chipvpn.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's startup block: loads the open ad that onStart shows when the app comes back.
 */
public final class ActivityLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;

    public ActivityLaunchBlock(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ActivityLaunchBlock(this.$activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ActivityLaunchBlock) create(obj, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any ad load starts.
        kotlin.ResultKt.throwOnFailure(obj);
        OpenInstanceHolder.getInstance().loadAd(this.$activity);
        return kotlin.Unit.INSTANCE;
    }
}
