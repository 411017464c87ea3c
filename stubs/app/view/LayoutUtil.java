package app.view;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import app.dialog.AppDialog;

// Thin name: hands on to material-dialogs' customView(viewRes).
public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static void setLayout(AppDialog dialog, int viewRes) {
        DialogCustomViewExtKt.customView(dialog.material, viewRes, null, false, false, false, false);
    }
}
