/*
 * Click handler for MaterialDialog buttons, run as a one-argument function that receives the
 * dialog and returns Unit. The kind given at construction picks the action, and every action first
 * cancels the dialog. Kinds 0 and 2 open the store page with different flags, 3 calls showLoading,
 * and 1 or any other value finishes the activity.
 */
package app.actions;

import com.veltatix.chipvpn.MainActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DialogButtonAction extends Lambda implements Function1 {
 public final MainActivity activity;
 public final int kind;

    public DialogButtonAction(MainActivity activity, int id) {
        super(1);
        this.kind = id;
        this.activity = activity;
    }

    public final void handleDialogClick(MaterialDialog dialog) {
        switch (kind) {
            case 0:
                dialog.cancel();
                // Kinds 0 and 2 differ only in the boolean passed to ViewActions.f.
                ViewActions.openStorePage(activity, true);
                break;

            case 1:
                dialog.cancel();
                activity.finish();
                break;

            case 2:
                dialog.cancel();
                ViewActions.openStorePage(activity, false);
                break;

            // NetworkFailureJob uses kind 3 for its positive button and kind 4 for its negative
            // one.
            case 3:
                dialog.cancel();
                int STATE_IDLE = MainActivity.DEFAULT_FLAGS;
                activity.showLoading();
                break;

            default:
                dialog.cancel();
                activity.finish();
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        switch (this.kind) {
            case 0:
                handleDialogClick(dialog);
                break;
            case 1:
                handleDialogClick(dialog);
                break;
            case 2:
                handleDialogClick(dialog);
                break;
            case 3:
                handleDialogClick(dialog);
                break;
            default:
                handleDialogClick(dialog);
                break;
        }
        return Unit.INSTANCE;
    }

}
