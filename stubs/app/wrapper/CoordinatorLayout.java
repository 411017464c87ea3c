// Thin class over the real CoordinatorLayout, with the state its insets listener keeps (private there): the last insets
// and whether the status-bar background is drawn.
package app.wrapper;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
