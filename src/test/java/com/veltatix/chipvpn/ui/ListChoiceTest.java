package com.veltatix.chipvpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.PlaceholderInterstitialAd;
import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.get.model.ServerFlags;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Opens the server list from home, picks TCP and hands the choice back to home ("yyjk"). */
@RunWith(RobolectricTestRunner.class)
public class ListChoiceTest {
    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static Fragment page(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Same start as the other tests, but the controller is returned so a test can pause and resume
     * the activity.
     */
    private static ActivityController<MainActivity> mainScreen() {
        // Robolectric has no ANDROID_ID of its own (the ad revenue reports send it); a device always has one.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3");
        // The splash already delivered config and balance, so the main screen sends no requests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("za665paa", true).putExtra("zmoadh", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle(Duration.ZERO);
        return controller;
    }

    @Test
    public void switchChoiceComesBackToHomeLabel() {
        MainActivity activity = mainScreen().get();
        TextView label = page(activity).requireView().findViewById(R.id.auto);
        // Home starts on UDP before any choice is handed back.
        assertEquals(activity.getString(R.string.home_udp), label.getText().toString());

        page(activity).requireView().findViewById(R.id.lc).performClick();
        idle(Duration.ofMillis(300));
        ListFragment list = (ListFragment) page(activity);
        DrawerLayout drawer = activity.getDrawer();
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(activity.getBinding().navView));

        // switch2, UDP of the first section, is the one already chosen: tapping it only says so.
        list.requireView().findViewById(R.id.switch2).performClick();
        assertEquals(activity.getString(R.string.single_st), ShadowToast.getTextOfLatestToast());
        // One toast in all: tapping the chosen switch shows nothing else.
        assertEquals(1, ShadowToast.shownToastCount());

        // switch1: TCP of the first server section.
        list.requireView().findViewById(R.id.switch1).performClick();
        // Closing the list hands the TCP choice back to home under "yyjk".
        list.requireView().findViewById(R.id.left).performClick();
        idle(Duration.ofMillis(300));

        // Home's view is built again on return, so the label is looked up anew rather than reused
        // from before.
        label = page(activity).requireView().findViewById(R.id.auto);
        assertEquals(activity.getString(R.string.home_tcp), label.getText().toString());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(activity.getBinding().navView));
    }

    @Test
    public void anAdDueWhilePausedShowsOnTheNextResume() {
        ActivityController<MainActivity> controller = mainScreen();
        MainActivity activity = controller.get();
        // The list as the chip page opens it while connected, with its interstitial loaded.
        Bundle args = new Bundle();
        args.putParcelable("novisv", new ServerFlags(false, 0, true));
        activity.getNavController().navigate(R.id.action_nav_home_to_nav_list, args, null);
        idle(Duration.ofMillis(300));
        ListFragment list = (ListFragment) page(activity);
        // Set directly so showAd has an ad to show.
        list.adHelper = new PlaceholderInterstitialAd("stand-in/chip-interstitial");
        list.adEnabled = true;

        // While paused, showAd holds the ad back: a second later it is still kept.
        controller.pause();
        list.showAd();
        idle(Duration.ofSeconds(1));
        assertNotNull(list.adHelper);
        // Shown on resume; its dismissal lets the ad go.
        controller.resume();
        idle(Duration.ofSeconds(1));
        assertNull(list.adHelper);
    }
}
