// Stand-in for CoordinatorLayout.LayoutParams with its behavior in a.
package x;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class d_2 extends CoordinatorLayout.LayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
