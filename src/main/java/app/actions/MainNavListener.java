/*
 * Event listener bound to a MainActivity that handles drawer navigation. Kinds 0, 1 and 2 navigate
 * to the nav_privacy, nav_feedback and nav_ins destinations and then close the drawer. Kind 3 and
 * any other value open the drawer instead. The event payload is never read.
 */
package app.actions;

import androidx.drawerlayout.widget.DrawerLayout;

import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.R;

import app.event.EventListener;

public final class MainNavListener implements EventListener {
 public final int kind;
 public final MainActivity mainActivity;

    public MainNavListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onEvent(final Object it) {
        switch (kind) {
            case 0:
                final int STATE_IDLE = MainActivity.DEFAULT_FLAGS;

                // Navigation happens first, and the drawer is then closed through the binding's
                // drawer layout, cast to DrawerLayout.
                mainActivity.getNavController().navigate(R.id.nav_privacy, null, null);
                ((DrawerLayout) mainActivity.getBinding().drawerLayout).close();
                break;

            case 1:
                final int STATE_IDLE_2 = MainActivity.DEFAULT_FLAGS;

                mainActivity.getNavController().navigate(R.id.nav_feedback, null, null);
                ((DrawerLayout) mainActivity.getBinding().drawerLayout).close();
                break;

            case 2:
                final int STATE_IDLE_3 = MainActivity.DEFAULT_FLAGS;

                mainActivity.getNavController().navigate(R.id.nav_ins, null, null);
                ((DrawerLayout) mainActivity.getBinding().drawerLayout).close();
                break;

            case 3:
                 mainActivity.getDrawer().open();
                 break;

            default:
                mainActivity.getDrawer().open();
                break;
        }
    }
}
