// Stand-in for NavigationUI's helpers (not public there): matchDestination tells whether a destination or one of its
// parents has the id, findBottomSheetBehavior finds the BottomSheetBehavior of the view or its nearest CoordinatorLayout
// child ancestor.
package navigation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class NavigationUiHelpers {
    public static boolean matchDestination(NavDestination destination, int id) {
        for (NavDestination node = destination; node != null; node = node.parent) {
            if (node.id == id) {
                return true;
            }
        }
        return false;
    }

    public static BottomSheetBehavior findBottomSheetBehavior(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            return behavior instanceof BottomSheetBehavior ? (BottomSheetBehavior) behavior : null;
        }
        ViewParent parent = view.getParent();
        return parent instanceof View ? findBottomSheetBehavior((View) parent) : null;
    }
}
