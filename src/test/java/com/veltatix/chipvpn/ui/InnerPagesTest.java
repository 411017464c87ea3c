/*
 * Builds MainActivity with both extras set, as the splash hands over, so it sends no requests; the
 * drawer's inner pages are then opened and their controls checked. page returns the primary
 * fragment of the nav host, and destination returns the NavController's current destination id.
 * idle advances only the main looper's clock; with Duration.ZERO it runs the tasks that are
 * already due.
 */
package com.veltatix.chipvpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Opens the drawer's inner pages on MainActivity, as the splash leaves it, and uses their controls. */
@RunWith(RobolectricTestRunner.class)
public class InnerPagesTest {
    private static MainActivity mainActivity() {
        // Robolectric has no ANDROID_ID of its own (the ad revenue reports send it); a device always has one.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3");
        // The splash already delivered config and balance, so the main screen sends no requests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("za665paa", true).putExtra("zmoadh", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the work that setup posted, so the start page is in place before the test goes on.
        idle(Duration.ZERO);
        return activity;
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static Fragment page(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int destination(MainActivity activity) {
        return activity.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void feedbackRefusesBlankInputAndSubmitsText() {
        MainActivity activity = mainActivity();
        activity.getBinding().feed.performClick();
        idle(Duration.ZERO);
        FeedbackFragment page = (FeedbackFragment) page(activity);
        assertEquals(activity.getString(R.string.home_menu_f), page.binding.toolbar.title.getText().toString());

        // Input made only of spaces counts as blank: a toast is shown and no dialog is created.
        page.binding.input.setText("   ");
        page.binding.submit.performClick();
        assertEquals(activity.getString(R.string.empty_feed), ShadowToast.getTextOfLatestToast());
        assertNull(page.getDialog());

        page.binding.input.setText("Connects fine");
        page.binding.submit.performClick();
        idle(Duration.ZERO);
        // A dialog is showing while the submit is in progress.
        assertTrue(page.getDialog().isShowing());
        // Within 1300 ms of looper time the submit finishes: the input is cleared and the success
        // toast is shown.
        idle(Duration.ofMillis(1300));
        assertEquals("", page.binding.input.getText().toString());
        assertEquals(activity.getString(R.string.su_feed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyCloseReturnsHome() {
        MainActivity activity = mainActivity();
        activity.getBinding().privacy.performClick();
        idle(Duration.ZERO);
        assertEquals(R.id.nav_privacy, destination(activity));
        DrawerLayout drawer = activity.getDrawer();
        // While the privacy page is open the drawer is locked closed; leaving it through left
        // unlocks the drawer again.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(activity.getBinding().navView));

        page(activity).requireView().findViewById(R.id.left).performClick();
        idle(Duration.ofMillis(300));
        assertEquals(R.id.nav_home, destination(activity));
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(activity.getBinding().navView));
    }
}
