package views;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import app.dialog.AppDialog;

// Thin name: hands on to material-dialogs' customView(viewRes).
public final class DialogViews {
    private DialogViews() {
    }

    public static void setCustomView(AppDialog dialog, int viewRes) {
        DialogCustomViewExtKt.customView(dialog.material, viewRes, null, false, false, false, false);
    }
}
