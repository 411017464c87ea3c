/*
 * Tests the start of the app against a BackendServer on port 8765: the splash ChipActivity handing
 * over to MainActivity, the main screen's network-failure dialog and its retry, the update dialog
 * driven by a stored state string, and how long the splash waits when no answer comes. The static
 * helpers pumpUntil, startApp and currentPage are package-visible and are also used by AppStart.
 * androidId runs before each test, and stopServer runs after each test to stop any server that
 * startServer recorded in the field. Two tests instead hold port 8765 with a bare ServerSocket, so
 * the app's connections are accepted but never answered.
 */
package com.veltatix.chipvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.veltatix.chipvpn.get.ChipSSVip;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import app.actions.OpenInstanceHolder;
import app.ads.PrefsStore;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import chipserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start (splash to main screen), the network-failure dialog and its retry, the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Relative path, resolved against the directory the tests run from.
     */
    static final Path SAMPLE = Paths.get("stubs/chipserver/sample.json");
    /**
     * Set only by startServer; it stays null in tests that start no server, which stopServer
     * checks.
     */
    private BackendServer server;

    @Before
    public void androidId() {
        // Robolectric has no ANDROID_ID of its own (the ad revenue reports send it); a device always has one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper alongside the network threads until the condition holds. */
    static void pumpUntil(BooleanSupplier condition, int seconds) throws InterruptedException {
        // The condition is checked once before any waiting, so a condition that already holds
        // costs no time.
        boolean met = condition.getAsBoolean();
        // Each round sleeps 20 ms of real time and advances 100 ms of looper time, so seconds = 30
        // allows 300 rounds: about 6 s of real time and 30 s of looper time.
        for (int i = 0; i < seconds * 10 && !met; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** Launches the splash and follows it to MainActivity, as Android would. */
    static MainActivity startApp() throws InterruptedException {
        ChipActivity splash = Robolectric.buildActivity(ChipActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local variable, so the started intent is caught in a
        // one-element array.
        pumpUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 30);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // MainActivity is built from the exact intent the splash sent, so it receives the extras
        // the splash put in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static Fragment currentPage(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        // The nav host's primary navigation fragment is the page currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private BackendServer startServer(Path data) throws Exception {
        server = new BackendServer(8765, data, new ChipSSVip().emff());
        server.start();
        return server;
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString();
    }

    /** How many update dialogs have been shown so far. */
    private static long updateDialogs() {
        // Counts every dialog shown in the test so far whose message equals up_t, skipping dialogs
        // that have no message view. The total is cumulative, so callers compare differences.
        String text = RuntimeEnvironment.getApplication().getString(R.string.up_t);
        return ShadowDialog.getShownDialogs().stream().filter(d -> {
            TextView view = d.findViewById(com.afollestad.materialdialogs.R.id.md_text_message);
            return view != null && text.contentEquals(view.getText());
        }).count();
    }

    @Test
    public void splashReachesHome() throws Exception {
        startServer(SAMPLE);
        MainActivity main = startApp();
        assertTrue(main.getIntent().getBooleanExtra("za665paa", false));
        assertTrue(main.getIntent().getBooleanExtra("zmoadh", false));
        assertTrue(currentPage(main) instanceof HomeFragment);
    }

    @Test
    public void networkFailureDialogRetriesOnceTheServerRuns() throws Exception {
        // No server is running yet, so the requests fail and the failure dialog appears within 20
        // s.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pumpUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && main.getString(R.string.net_fail_s).equals(message(ShadowDialog.getLatestDialog())), 20);
        MaterialDialog failure = (MaterialDialog) ShadowDialog.getLatestDialog();

        // The server starts only after the dialog is up, so the positive button's retry is what
        // reaches it.
        startServer(SAMPLE);
        DialogActionExtKt.getActionButton(failure, WhichButton.POSITIVE).performClick();
        pumpUntil(() -> main.configStatus == 1 && main.balanceStatus == 1, 20);
        shadowOf(Looper.getMainLooper()).idle();
        // Passes if the failure dialog has been replaced by a newer one or is no longer showing.
        assertTrue(ShadowDialog.getLatestDialog() != failure || !failure.isShowing());
        assertTrue(currentPage(main) instanceof HomeFragment);
    }

    @Test
    public void updateFlagsShowTheUpdateDialog() throws Exception {
        Path data = Files.createTempFile("balance", ".json");
        // A temporary copy of the sample with every "0,0" turned into "1,1", which makes the
        // update dialog appear on start.
        Files.write(data, new String(Files.readAllBytes(SAMPLE)).replace("\"0,0\"", "\"1,1\"").getBytes());
        startServer(data);
        MainActivity main = startApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.up_t), message(dialog));
    }

    @Test
    public void updateStateDecidesHowOftenTheDialogShows() {
        // State -> dialogs on the first resume and on the second: "1,0" every time, "0,1" once, "0,0" never.
        String[] states = {"1,0", "0,1", "0,0"};
        // Cumulative counts since before: {1, 2} means one dialog after setup and one more after
        // pause and resume.
        int[][] shown = {{1, 2}, {1, 1}, {0, 0}};
        for (int i = 0; i < states.length; i++) {
            // commit writes synchronously, so the new state is in place before MainActivity is
            // created.
            PrefsStore.getInstance().prefs.edit().putString("skiddda", states[i]).commit();
            long before = updateDialogs();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("za665paa", true).putExtra("zmoadh", true);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            assertEquals(states[i], shown[i][0], updateDialogs() - before);
            // Pausing and resuming gives the second resume on which the state is checked again.
            controller.pause().resume();
            assertEquals(states[i], shown[i][1], updateDialogs() - before);
            if (i == 0) {
                // "Not now" on the dialog that keeps asking closes the app.
                MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
                DialogActionExtKt.getActionButton(dialog, WhichButton.NEGATIVE).performClick();
                assertTrue(controller.get().isFinishing());
            }
        }
    }

    @Test
    public void splashGivesUpOnceWhenNoAdComes() throws Exception {
        // Holding the port makes the app's requests connect but never receive a reply; the test
        // fails at once if the port is already taken.
        try (ServerSocket silent = new ServerSocket(8765)) {
            PrefsStore.getInstance().prefs.edit().putInt("zpapa65ap", 15).remove("mp8ZZlA").commit();
            ChipActivity splash = Robolectric.buildActivity(ChipActivity.class).setup().get();
            // An open ad to wait for, both load attempts used up and no ad ready.
            splash.targetUrl = "stand-in/open";
            splash.showCount = 2;
            OpenInstanceHolder.getInstance().pendingShow = false;
            // Ten seconds of looper time, less than the 15 stored seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertNotNull(shadowOf(splash).getNextStartedActivity());
            // A second null proves the splash started exactly one activity.
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }

    @Test
    public void splashWaitsTheStoredSecondsForAnAnswer() throws Exception {
        // A server that takes the requests and never answers, so only the splash timer moves on.
        try (ServerSocket silent = new ServerSocket(8765)) {
            // Stored seconds -> seconds waited: zero or less keeps 15.
            int[][] cases = {{3, 3}, {0, 15}, {-2, 15}};
            for (int[] c : cases) {
                PrefsStore.getInstance().prefs.edit().putInt("zpapa65ap", c[0]).remove("mp8ZZlA").commit();
                ChipActivity splash = Robolectric.buildActivity(ChipActivity.class).setup().get();
                // Half a second before the expected moment nothing has started; one more second
                // crosses it. For stored 3 that means checks at 2.5 s and 3.5 s, and for stored 0
                // at 14.5 s and 15.5 s.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(c[1] * 1000L - 500));
                assertNull("stored " + c[0], shadowOf(splash).getNextStartedActivity());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertNotNull("stored " + c[0], shadowOf(splash).getNextStartedActivity());
            }
        }
    }
}
