/*
 * An animator listener tied to one ImageView that changes the view's picture only once an
 * animation finishes. The mode given to the constructor picks the picture and does not change
 * afterwards. The start, repeat and cancel callbacks only check that the animator is non-null and
 * leave the view alone.
 */
package app.chip.ads;

import android.animation.Animator;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.veltatix.chipvpn.R;

/* Sets the final image when the animation ends: mode 0 uses list_n_ss, any other mode list_s_b_s. */
public final class ImageSwapAnimatorListener implements Animator.AnimatorListener {
    /**
     * The view whose image is replaced at the end; it is held for the listener's whole life.
     */
    public final ImageView imageView;
    /**
     * Only 0 is told apart: mode 1, 5 or -1 all take the default branch.
     */
    public final int mode;

    public ImageSwapAnimatorListener(ImageView imageView, int mode) {
        this.imageView = imageView;
        this.mode = mode;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Both branches only run the null check. Android's Animator.cancel also calls
        // onAnimationEnd after onAnimationCancel, so a cancelled animation still swaps the image.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The image stays as it was while the animation runs and is set only here. The null check
        // throws before the image changes.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                imageView.setImageResource(R.mipmap.list_n_ss);
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                imageView.setImageResource(R.mipmap.list_s_b_s);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }
}
