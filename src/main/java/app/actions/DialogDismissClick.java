package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog button clicks that do nothing beyond the dialog's own dismiss: UPDATE_NOT_NOW for the optional
 * update dialog's "not now", SWITCH_CANCEL for the protocol-switch dialog's cancel.
 */
public final class DialogDismissClick implements Function1<Object, Unit> {
    public static final DialogDismissClick UPDATE_NOT_NOW = new DialogDismissClick();
    public static final DialogDismissClick SWITCH_CANCEL = new DialogDismissClick();

    @Override
    public Unit invoke(Object dialog) {
        // Returns without touching the dialog; the dialog closes itself, so nothing else runs on
        // these buttons.
        return Unit.INSTANCE;
    }
}
