// Stand-in for NavigationUI's helpers: e tells whether a destination or one of its parents has the id, b finds the
// BottomSheetBehavior of the view or its nearest CoordinatorLayout child ancestor.
package i3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c1.x_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class j_2 {
    public static boolean e(x_2 destination, int id) {
        for (x_2 node = destination; node != null; node = node.x) {
            if (node.D == id) {
                return true;
            }
        }
        return false;
    }

    public static BottomSheetBehavior b(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            return behavior instanceof BottomSheetBehavior ? (BottomSheetBehavior) behavior : null;
        }
        ViewParent parent = view.getParent();
        return parent instanceof View ? b((View) parent) : null;
    }
}
