// Thin name: hands on to ViewCompat.getLayoutDirection.
package app.task;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class f0_2 {
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
