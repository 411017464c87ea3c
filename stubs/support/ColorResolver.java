// Thin name: hands on to material-dialogs' MDUtil.resolveColor, as the dialog's resolveColor(attr = ...) helper does.
package support;

import app.dialog.AppDialog;

import com.afollestad.materialdialogs.utils.MDUtil;

import kotlin.jvm.functions.Function0;

public final class ColorResolver {
    // defaultsMask is Kotlin's default-arguments mask; the color resource is always left out here.
    @SuppressWarnings("unchecked")
    public static Object resolveColor(AppDialog dialog, int attr, Object fallback, int defaultsMask) {
        return MDUtil.INSTANCE.resolveColor(dialog.getContext(), null, attr, (Function0<Integer>) fallback);
    }
}
