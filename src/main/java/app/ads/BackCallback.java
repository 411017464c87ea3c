/*
 * Intercepts back presses for an activity. When the supplied check returns true, the press is
 * consumed; otherwise it is passed on to the next enabled handler in the activity's dispatcher.
 */
package app.ads;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

public final class BackCallback extends OnBackPressedCallback {
    public final ComponentActivity backDispatcher;
    public final kotlin.jvm.functions.Function0 enabledCheck;

    public BackCallback(FragmentActivity activity, BackPressCheck check) {
        super(true);
        this.enabledCheck = check;
        this.backDispatcher = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        // True means the press is swallowed here.
        if (((Boolean) this.enabledCheck.invoke()).booleanValue()) {
            return;
        }
        // Disable this callback for a moment so the dispatcher hands the press to the next handler.
        setEnabled(false);
        this.backDispatcher.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
