/*
 * Runs the app against a local BackendServer on port 8765 loaded with StartTest.SAMPLE, then walks
 * one fixed sequence of screens and prints what each step shows. run performs the clicks and uses
 * StartTest.startApp and StartTest.currentPage to reach the main activity and its visible page.
 * idle lets real time and the Robolectric main looper advance together, so both the server's
 * threads and posted UI work make progress. show prints the activity, the page, the visible texts,
 * any dialog still showing and the latest toast, collecting texts through collect. The server is
 * stopped in a finally block, so port 8765 is freed even when a step throws.
 */
package com.veltatix.chipvpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.veltatix.chipvpn.get.ChipSSVip;
import com.veltatix.chipvpn.link.Zplaaaklg;
import com.veltatix.chipvpn.ui.ChipFragment;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import chipserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command (not part of `mvn test`): the stand-in backend with its sample data, then
 * the app as Android runs it (ChipApp, then the launcher ChipActivity), with a tour of its screens.
 * Each screen reached is printed: activity, visible page, visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        // Set before the app starts, because Robolectric supplies no ANDROID_ID of its own.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // Built the same way as StartTest.startServer; start fails if another process already
        // holds port 8765.
        BackendServer server = new BackendServer(8765, StartTest.SAMPLE, new ChipSSVip().emff());
        server.start();
        try {
            MainActivity main = StartTest.startApp();
            show("start", main);

            HomeFragment home = (HomeFragment) StartTest.currentPage(main);
            // The start tap launches an activity for a result; replying RESULT_OK lets the app go
            // on as if the user had accepted.
            home.binding.start.performClick();
            ShadowActivity.IntentForResult consent = shadowOf(main).getNextStartedActivityForResult();
            shadowOf(main).receiveResult(consent.intent, Activity.RESULT_OK, null);
            // Robolectric does not run a started service by itself, so the intent the app sent is
            // taken and Zplaaaklg is built and started from it here.
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildService(Zplaaaklg.class, start).create().startCommand(0, 1);
            // Six seconds of both wall time and looper time, run as 60 slices of 100 ms.
            idle(6000);
            show("connect", main);

            ChipFragment chip = (ChipFragment) StartTest.currentPage(main);
            chip.requireView().findViewById(R.id.right).performClick();
            idle(3000);
            show("share link, 3 s later", main);
            chip.binding.track.performClick();
            // Confirms the dialog that the track tap opened, using its positive button.
            DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
            idle(1000);
            show("disconnect", main);

            page(main).requireView().findViewById(R.id.lc).performClick();
            idle(500);
            show("server list", main);
            page(main).requireView().findViewById(R.id.switch1).performClick();
            page(main).requireView().findViewById(R.id.left).performClick();
            idle(500);
            show("TCP of the first server chosen", main);

            main.getBinding().feed.performClick();
            idle(500);
            show("drawer: feedback", main);
            // Submitting before any text is typed, so the printout shows how empty input is
            // answered.
            page(main).requireView().findViewById(R.id.submit).performClick();
            show("empty feedback", main);
            ((TextView) page(main).requireView().findViewById(R.id.input)).setText("Works well");
            page(main).requireView().findViewById(R.id.submit).performClick();
            idle(2000);
            show("feedback sent", main);
            // Before each drawer entry, left returns from the previous page, so each entry is
            // opened from the same starting point.
            for (View entry : new View[] {main.getBinding().inst, main.getBinding().privacy}) {
                page(main).requireView().findViewById(R.id.left).performClick();
                idle(500);
                show("back", main);
                entry.performClick();
                idle(500);
                show("drawer: " + ((TextView) entry).getText(), main);
            }
            page(main).requireView().findViewById(R.id.left).performClick();
            idle(500);
            HomeFragment again = (HomeFragment) page(main);
            again.binding.start.performClick();
            // The second connect needs a new consent reply, because the first one was consumed by
            // getNextStartedActivityForResult.
            consent = shadowOf(main).getNextStartedActivityForResult();
            shadowOf(main).receiveResult(consent.intent, Activity.RESULT_OK, null);
            idle(300);
            // A second start tap 300 ms later, while the first connect is still in progress.
            again.binding.start.performClick();
            idle(500);
            show("connect, then a tap while connecting", main);
            // Lists every report the server collected during the whole run.
            System.out.println("== reports the backend received: " + server.reports.size());
            server.reports.forEach(report -> System.out.println("   " + report));
        } finally {
            server.stop();
        }
    }

    private static Fragment page(MainActivity main) {
        return StartTest.currentPage(main);
    }

    /**
     * Each 100 ms slice sleeps in real time so network threads can run, then advances the looper
     * clock by the same amount. A count that is not a multiple of 100 rounds up: 250 gives slices
     * at t = 0, 100 and 200, so 300 ms; 0 gives none.
     */
    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void show(String step, Activity activity) {
        // Only MainActivity has a navigation page; for any other activity just its class name is
        // printed.
        Fragment page = activity instanceof MainActivity ? page((MainActivity) activity) : null;
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName()
                + (page == null ? "" : " / " + page.getClass().getSimpleName()));
        List<String> texts = new ArrayList<>();
        // When a page view exists, only that page's texts are collected, so texts in the toolbar
        // or drawer outside it are left out.
        collect(page != null && page.getView() != null ? page.getView() : activity.getWindow().getDecorView(), texts);
        System.out.println("   texts: " + texts);
        // A dialog that was already dismissed stays the latest dialog, so isShowing keeps it from
        // being printed again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog: " + dialogTexts);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            // Resetting keeps the same toast from being printed again by the next show.
            ShadowToast.reset();
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any of its ancestors is hidden, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Texts are gathered depth first in child order, and empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
