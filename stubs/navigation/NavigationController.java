package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

// Thin name: hands on to androidx.navigation.NavController (held, since the nav host makes it);
// k = navigate, m = popBackStack.
public final class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public void k(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public boolean m() {
        return controller.popBackStack();
    }
}
