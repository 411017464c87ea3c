package app.ads;

import app.actions.OpenInstanceHolder;
import com.veltatix.chipvpn.MainActivity;

/**
 * MainActivity's startup block: loads the open ad that onStart shows when the app comes back.
 */
public final class ActivityLaunchBlock extends ia.f_2 implements ma.p_2 {
    public final MainActivity $activity;

    public ActivityLaunchBlock(MainActivity mainActivity, ga.g_2 completion) {
        super(completion);
        this.$activity = mainActivity;
    }

    @Override
    public final ga.g_2 c(Object obj, ga.g_2 completion) {
        return new ActivityLaunchBlock(this.$activity, completion);
    }

    @Override
    public final Object d(Object obj, Object completion) {
        return ((ActivityLaunchBlock) c(obj, (ga.g_2) completion)).f(ca.k_2.a);
    }

    @Override
    public final Object f(Object obj) {
        n3.d_2.M(obj);
        OpenInstanceHolder.getInstance().loadAd(this.$activity);
        return ca.k_2.a;
    }
}
