/*
 * loadAd marks a load as in progress, and idling the main looper lets it finish and set
 * pendingShow. showAd with a ConfirmCallback then clears both flags and starts MainActivity.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.actions.ConfirmCallback;

import com.veltatix.chipvpn.ChipActivity;
import com.veltatix.chipvpn.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Loads and shows an interstitial through the view model; the ConfirmCallback then opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialViewModelTest {
    @Test
    public void loadThenShowAnswersTheConfirmCallback() {
        // get() creates the activity without running its lifecycle callbacks, which is enough for
        // a context and for recording started intents.
        ChipActivity activity = Robolectric.buildActivity(ChipActivity.class).get();
        InterstitialViewModel viewModel = new InterstitialViewModel();
        viewModel.adUnitId = "test-unit";

        viewModel.loadAd(activity);
        assertTrue(viewModel.isLoading);
        // One second of idle time on the main looper runs the queued load callbacks before
        // pendingShow is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(viewModel.pendingShow);

        viewModel.showAd(activity, new ConfirmCallback(activity, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(viewModel.isShowing);
        assertFalse(viewModel.pendingShow);
        // Returns the intent ConfirmCallback started; if none was started it is null and
        // getComponent throws, failing the test.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
