package dialog;

import android.content.Context;

// Thin name: com.afollestad.materialdialogs.MaterialDialog; see app.dialog.AppDialog.
public class ListDialog extends AppDialog {
    public ListDialog(Context context) {
        super(context);
    }
}
