package app.ads;

import ca.k_2;

import com.veltatix.chipvpn.MainActivity;

import ma.p_2;

import va.t_2;

import ia.f_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine step that launches the activity's block in the given scope.
 */
public final class ActivityLaunchCoroutine extends f_2 implements p_2 {
    public Object L$0;
    public final MainActivity $activity;

    public ActivityLaunchCoroutine(MainActivity mainActivity, ga.g_2 completion) {
        super(completion);
        this.$activity = mainActivity;
    }

    @Override
    public final ga.g_2 c(Object obj, ga.g_2 completion) {
        // Each start gets a fresh instance holding the scope passed in, so instances are not
        // reused across launches.
        ActivityLaunchCoroutine activityLaunchCoroutine = new ActivityLaunchCoroutine(this.$activity, completion);
        activityLaunchCoroutine.L$0 = obj;
        return activityLaunchCoroutine;
    }

    @Override
    public final Object d(Object obj, Object completion) {
        return ((ActivityLaunchCoroutine) c((t_2) obj, (ga.g_2) completion)).f(k_2.a);
    }

    @Override
    public final Object f(Object obj) {
        n3.d_2.M(obj);
        // The block is started in the scope held in L$0, so c must have run first.
        return BuildersKt.launch((t_2) this.L$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLaunchBlock(this.$activity, null));
    }
}
