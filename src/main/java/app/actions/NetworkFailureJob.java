package app.actions;

import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.R;

import dialog.AppDialog;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the network failure dialog on MainActivity. It resets both received flags and sets both
 * statuses to -1 so a retry starts fresh.
 */
public final class NetworkFailureJob extends SuspendLambda implements Function2<Object, Object, Object> {
 public final MainActivity activity;

    public NetworkFailureJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkFailureJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkFailureJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        activity.configReceived = false;
        activity.balanceReceived = false;
        activity.configStatus = -1;
        activity.balanceStatus = -1;
        // Reuses a single progress dialog, creating and preparing it only on first failure.
        if (activity.dialog == null) {
            AppDialog dialog = new AppDialog(activity);
            dialog.a();
            activity.dialog = dialog;
        }
        AppDialog dialog2 = activity.dialog;
        if (dialog2 != null) {
            dialog2.setTitle(activity.getString(R.string.net_fail_t));
            AppDialog.c(dialog2, new Integer(R.string.net_fail_s), null, 6);
            // Retry uses kind 3 (showLoading) and quit uses kind 4, which falls to the default
            // branch and finishes the activity.
            AppDialog.e(dialog2, new Integer(R.string.net_re), new DialogButtonAction(activity, 3));
            AppDialog.d(dialog2, new Integer(R.string.net_quit), new DialogButtonAction(activity, 4), 2);
            dialog2.show();
        }
        return Unit.INSTANCE;
    }
}
