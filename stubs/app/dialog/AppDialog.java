package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Thin name: hands on to com.afollestad.materialdialogs.MaterialDialog (a final class, so it is held;
// this Dialog itself is never shown). Clicks receive this AppDialog. prepare/a = cancelable(false);
// setMessage/c = message; setPositiveButton/e/setPositive = positiveButton;
// setNegativeButton/d/setNegative = negativeButton; setTitle = title; setMaxWidth/maxWidth/setWidth = maxWidth.
public class AppDialog extends Dialog {
    public final MaterialDialog material;

    public AppDialog(Context context) {
        super(context);
        this.material = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
    }

    public static void setMessage(AppDialog dialog, Integer res, CharSequence text, int defaults) {
        dialog.material.message(res, text, null);
    }

    public static void c(AppDialog dialog, Integer res, CharSequence text, int defaults) {
        dialog.material.message(res, text, null);
    }

    public static void setPositiveButton(AppDialog dialog, Integer res, Function1<? super AppDialog, ?> click) {
        dialog.material.positiveButton(res, null, dialog.onClick(click));
    }

    public static void e(AppDialog dialog, Integer res, Function1<? super AppDialog, ?> click) {
        dialog.material.positiveButton(res, null, dialog.onClick(click));
    }

    public static void setNegativeButton(AppDialog dialog, Integer res, Function1<? super AppDialog, ?> click, int defaults) {
        dialog.material.negativeButton(res, null, dialog.onClick(click));
    }

    public static void d(AppDialog dialog, Integer res, Function1<? super AppDialog, ?> click, int defaults) {
        dialog.material.negativeButton(res, null, dialog.onClick(click));
    }

    public final void setMessage(Integer res, CharSequence text, int defaults) {
        material.message(res, text, null);
    }

    public final void setPositive(int res, Function1<? super AppDialog, ?> click) {
        material.positiveButton(res, null, onClick(click));
    }

    public final void setNegative(int res, Function1<? super AppDialog, ?> click, int defaults) {
        material.negativeButton(res, null, onClick(click));
    }

    public final void prepare() {
        material.cancelable(false);
    }

    public final void a() {
        material.cancelable(false);
    }

    public final void setMaxWidth(int res, Integer literal) {
        material.maxWidth(res, literal);
    }

    public final void setWidth(int res, Integer literal) {
        material.maxWidth(res, literal);
    }

    public final void maxWidth(int res, Integer literal) {
        material.maxWidth(res, literal);
    }

    @Override
    public void setTitle(CharSequence title) {
        material.title(null, title.toString());
    }

    @Override
    public void show() {
        material.show();
    }

    @Override
    public void cancel() {
        material.cancel();
    }

    private Function1<MaterialDialog, Unit> onClick(Function1<? super AppDialog, ?> click) {
        if (click == null) {
            return null;
        }
        return shown -> {
            click.invoke(this);
            return Unit.INSTANCE;
        };
    }
}
