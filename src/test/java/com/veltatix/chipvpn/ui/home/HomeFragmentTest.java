/*
 * Robolectric tests of the home page. openHome stores the config and balance JSON under the keys
 * the activity reads, starts MainActivity with both splash extras, and takes the nav host's first
 * child fragment as home. Each test taps start, answers the system VPN consent through
 * answerVpnConsent, and then checks the started service, the VpnProfile that ProfileParser built
 * and the navigation. stopVpn stops any RemoteSession a test left running, so the next test does
 * not start with a live session.
 */
package com.veltatix.chipvpn.ui.home;

import app.ads.PrefsStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.config.VpnProfile;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.get.model.ServerAddress;
import com.veltatix.chipvpn.link.Zplaaaklg;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import vpn.RemoteSession;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Set again before each test by openHome, so no test sees another test's activity or fragment.
     */
    private Application app;
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void openHome() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric has no ANDROID_ID of its own (the ad revenue reports send it); a device always has one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // Config (ad units) and balance (servers) as the splash stores them, from the stand-in server's sample data.
        JsonObject sample = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/chipserver/sample.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // commit writes synchronously, so both values are stored before the activity below is
        // built and reads them.
        PrefsStore.getInstance().prefs.edit()
                .putString("mp8ZZlA", sample.get("config").toString())
                .putString("mp6ApS", sample.get("balance").toString())
                .commit();
        // As the splash starts it once both replies are in.
        Intent intent = new Intent(app, MainActivity.class).putExtra("za665paa", true).putExtra("zmoadh", true);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the work that setup left queued on the main looper before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) relies on home being the nav host's only page when the screen opens.
        home = (HomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getFragments().get(0);
    }

    @After
    public void stopVpn() {
        // The static instance is null when no test got as far as starting the service.
        RemoteSession session = RemoteSession.instance;
        if (session != null) {
            session.controller.stop();
        }
    }

    @Test
    public void connectOpensChipPageWithChosenServer() {
        // The list page hands back server 0 over TCP.
        Bundle choice = new Bundle();
        choice.putBoolean("uusn", true);
        choice.putInt("select", 0);
        // Set on home's parent fragment manager, the one the nav host's pages share, under the
        // "yyjk" key that ListChoiceTest's list page answers with.
        home.getParentFragmentManager().setFragmentResult("yyjk", choice);

        home.binding.start.performClick();
        answerVpnConsent(Activity.RESULT_OK);
        // The call takes the intent off Robolectric's queue, and null means the consent result
        // started nothing.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        // Robolectric does not run a service from startService, so the test builds it from the
        // same intent with flags 0 and start id 1.
        Robolectric.buildService(Zplaaaklg.class, start).create().startCommand(0, 1);
        // Connected; the countdown loads and shows the interstitial, whose close opens the chip page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        VpnProfile profile = VpnProfile.current;
        // These values come from server 0 in the sample data, and proto is "tcp" because "uusn"
        // was true.
        assertEquals("127.0.0.1", profile.remoteHost);
        assertEquals("443", profile.remotePort);
        assertEquals("tcp", profile.proto);
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        assertEquals(R.id.nav_chip, nav.getCurrentDestination().getId());
        // The chip page receives its server under "mmnPl", and its label is the host and port
        // joined by a space.
        ServerAddress server = nav.getCurrentBackStackEntry().getArguments().getParcelable("mmnPl");
        assertEquals("127.0.0.1 443", server.getLabel());
    }

    @Test
    public void refusedVpnPermissionStartsNothing() {
        home.binding.start.performClick();
        answerVpnConsent(Activity.RESULT_CANCELED);

        // The text must match exactly, trailing space included.
        assertEquals("Permission Deny !! ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void slideMovesTheThumbOfTheViewComingBack() {
        // The server list (its tap also slides the thumb back), then home again with a new view.
        home.binding.lc.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Tapping "left" returns to home, which then builds a new view and binding.
        list.requireView().findViewById(R.id.left).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The thumb starts at 50, so the exact 0 asserted below shows that animateSlide moved the
        // thumb on the new binding within the second idled.
        home.binding.trackS.setTranslationX(50f);
        home.animateSlide();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, home.binding.trackS.getTranslationX(), 0f);
    }

    /** The system's VPN consent screen (Robolectric's VpnService.prepare asks for it) answers. */
    private void answerVpnConsent(int resultCode) {
        // If start launched no consent activity, this is null and the next line throws.
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(consent.intent, resultCode, null);
        // The idle lets whatever the result handler posts run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
