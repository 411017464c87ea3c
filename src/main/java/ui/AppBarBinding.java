package ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * View binding of the app_bar_main include (its root is the coordinator itself).
 */
public final class AppBarBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;

    /**
     * The include's root is the coordinator itself, so both arguments are expected to be the same
     * view.
     */
    public AppBarBinding(CoordinatorLayout root, CoordinatorLayout coordinator) {
        this.root = root;
        this.coordinator = coordinator;
    }
}
