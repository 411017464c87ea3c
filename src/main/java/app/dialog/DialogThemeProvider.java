/*
 * A zero-argument function that returns one of two visual settings for a MaterialDialog, chosen by
 * the mode fixed at construction. Mode 0 returns the default corner radius from resources as a
 * Float in pixels. Other modes resolve colorBackgroundFloating from the dialog's theme as a color
 * int. The return type is Object, so callers must cast the result.
 */
package app.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.utils.ColorsKt;
import com.veltatix.chipvpn.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogThemeProvider extends Lambda<Object> implements Function0<Object> {
   public final MaterialDialog dialog;
   public final int mode;


   public DialogThemeProvider(MaterialDialog appDialog, int mode) {
      // Arity 0, matching Function0.
      super(0);
       this.mode = mode;
       dialog = appDialog;
   }

   @Override
   public final Object invoke() {
       switch (mode) {
           case 0: {
               Context context = dialog.getContext();
               // Throws if the dialog returns a null context, before resources are read.
               Intrinsics.checkExpressionValueIsNotNull(context, "context");
               return Float.valueOf(context.getResources().getDimension(R.dimen.md_dialog_default_corner_radius));
           }
           // Mode 1 and every unknown mode share the color branch.
           case 1:
           default:
               return ColorsKt.resolveColor(dialog, null, R.attr.colorBackgroundFloating, null);
       }
   }
}
