// Thin class over Material's SwipeDismissBehavior: r is canSwipeDismissView and d the swipe direction.
package app.wrapper;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int d = SWIPE_DIRECTION_ANY;

    public boolean r(View view) {
        return canSwipeDismissView(view);
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        d = direction;
    }
}
