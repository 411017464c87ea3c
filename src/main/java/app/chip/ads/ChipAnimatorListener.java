package app.chip.ads;

import android.animation.Animator;

import com.veltatix.chipvpn.ui.ChipFragment;

/**
 * Animator listener for the chip page's track; kind 0 is the slide out (disconnected), any other
 * kind the slide back in (connecting again). Only onAnimationEnd differs between kinds.
 */
public final class ChipAnimatorListener implements Animator.AnimatorListener {
    public final ChipFragment fragment;
    public final int kind;

    public ChipAnimatorListener(ChipFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // kind is fixed at construction; only 0 takes the slide-out branch, every other value the
        // slide-in one.
        switch (kind) {
            case 0:
                // slideTrack ignores calls while this is set, so it is cleared once the slide ends.
                fragment.trackAnimating = false;
                return;
            default:
                // The new session's elapsed time counts from here, and the countdown waits up to
                // 30 s for the connection and its interstitial, starting from the first attempt.
                fragment.connectTime = System.currentTimeMillis();
                fragment.loadAttempts = 0;
                AdCountdownTimer countdown = new AdCountdownTimer(fragment, 0);
                // The field is set before start, so code that reads countdownTimer reaches the
                // running timer.
                fragment.countdownTimer = countdown;
                countdown.start();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
