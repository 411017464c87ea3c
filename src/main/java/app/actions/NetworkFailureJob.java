/*
 * Coroutine body that handles a network failure on MainActivity. It clears the config and balance
 * received flags, sets both statuses to -1 and shows an error dialog. The dialog is created once
 * and stored in the activity, so later failures reuse it and set its title, message and buttons
 * again. The positive button calls showLoading through DialogButtonAction kind 3, and the negative
 * button finishes the activity through kind 4.
 */
package app.actions;

import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.R;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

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
        // A failed resume result is rethrown before any activity state changes.
        ResultKt.throwOnFailure($result);
        activity.configReceived = false;
        activity.balanceReceived = false;
        activity.configStatus = -1;
        activity.balanceStatus = -1;
        if (activity.dialog == null) {
            MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
            // With cancelable(false), back presses and outside taps do not dismiss the dialog, so
            // the user has to pick one of its buttons.
            dialog.cancelable(false);
            activity.dialog = dialog;
        }
        MaterialDialog dialog2 = activity.dialog;
        if (dialog2 != null) {
            dialog2.title(null, activity.getString(R.string.net_fail_t));
            dialog2.message(R.string.net_fail_s, null, null);
            dialog2.positiveButton(R.string.net_re, null, new DialogButtonAction(activity, 3));
            dialog2.negativeButton(R.string.net_quit, null, new DialogButtonAction(activity, 4));
            dialog2.show();
        }
        return Unit.INSTANCE;
    }
}
