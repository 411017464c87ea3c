package dialog;

import android.content.Context;

// Thin name: com.afollestad.materialdialogs.MaterialDialog; see app.dialog.AppDialog.
public class AppDialog extends app.dialog.AppDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
