package app.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.veltatix.chipvpn.ui.ChipFragment;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import java.util.TimerTask;

/**
 * Retry poll after a failed native-ad load, run every second by the fragment's timer: kind 2
 * ChipFragment, 3 HomeFragment. As soon as the fragment is on screen the poll ends and the
 * native ad is requested again; a fragment that has left its activity ends the poll as well.
 */
public final class FragmentTimerTask extends TimerTask {
    public final int kind;
    public final Fragment fragment;
    /**
     * Every tick posts to the main looper, so poll and finish only run on the main thread and
     * finished needs no lock.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean finished;

    public FragmentTimerTask(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The timer runs on its own thread; the fragment is looked at on the main thread.
        main.post(this::poll);
    }

    private void poll() {
        // A run already queued when the poll ended does nothing.
        if (finished) {
            return;
        }
        if (!fragment.isAdded()) {
            finish();
            return;
        }
        // Added but not resumed keeps the poll alive; the next tick looks again.
        if (!fragment.isResumed()) {
            return;
        }
        // Finishing before the load makes any tick already posted return early, so the ad is
        // requested once.
        finish();
        switch (kind) {
            case 2:
                ((ChipFragment) fragment).loadNativeAd();
                return;
            // Any kind but 2 is cast to HomeFragment; another fragment type fails here.
            default:
                ((HomeFragment) fragment).loadNativeAd();
                return;
        }
    }

    private void finish() {
        finished = true;
        cancel();
    }
}
