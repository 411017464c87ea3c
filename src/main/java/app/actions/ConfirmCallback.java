/*
 * Ad result callback that puts the host activity back into its normal state after a successful
 * show and ignores failures. kind selects both the cast and the action: 0 expects a ChipActivity
 * and moves to the main screen. Any other value expects a MainActivity, clears hasStarted, unlocks
 * the drawer and hides the busy cover.
 */
package app.actions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.veltatix.chipvpn.ChipActivity;
import com.veltatix.chipvpn.MainActivity;

import app.ads.AdCallback;

public final class ConfirmCallback implements AdCallback {

    public final AppCompatActivity activity;
    public final int kind;

    public ConfirmCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(boolean success) {
        switch(kind) {
            case 0:
                // If kind does not match the activity's real type, a successful result throws
                // ClassCastException at this cast.
                if (success) {
                    ((ChipActivity)activity).navigateToMain();
                }

                return;
            default:
                if (success) {
                    MainActivity mainActivity = (MainActivity)activity;
                    mainActivity.hasStarted = false;
                    mainActivity.getDrawer().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    ViewActions.showBusyCover(mainActivity, false);
                }

                return;
        }
    }
}
