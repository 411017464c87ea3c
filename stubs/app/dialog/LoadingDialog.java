package app.dialog;

import android.content.Context;

// Thin name: com.afollestad.materialdialogs.MaterialDialog; see AppDialog.
public class LoadingDialog extends dialog.AppDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
