// Thin name: hands on to androidx.core's AccessibilityViewCommand, with e as its perform.
package l0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface u_2 extends AccessibilityViewCommand {
    boolean e(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return e(view);
    }
}
