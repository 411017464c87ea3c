// Thin class over the real CoordinatorLayout, with the state its insets listener keeps: J the last insets and K
// whether the status-bar background is drawn.
package app.wrapper;

import android.content.Context;

import app.task.g2_2;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public g2_2 J;
    public boolean K;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
