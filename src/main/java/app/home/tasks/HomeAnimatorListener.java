/*
 * Animator listener shared by two home page animations, with kind choosing the behaviour. Only the
 * end of an animation does real work: kind 0 sets the trackBg image to home_start_s
 * unconditionally, while any other kind sets home_start_bg, and only if the fragment is added and
 * not hidden. Start, repeat and cancel just null-check the animator.
 */
package app.home.tasks;

import android.animation.Animator;
import android.widget.ImageView;

import binding.FragmentHomeBinding;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final HomeFragment fragment;

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel does no image work itself; Android still calls onAnimationEnd after a cancel, so
        // the swap below runs for cancelled animations too.
        switch (kind) {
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
        int i = kind;
        HomeFragment homeFragment = fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Kind 0 has no added or hidden check, so the binding must still exist when this
                // animation ends, or checkNotNull throws.
                FragmentHomeBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ImageView) binding.trackBg).setImageResource(R.mipmap.home_start_s);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Skips the background swap when the fragment is not added or is hidden, so a
                // late animation end cannot overwrite the image of a page that is gone.
                if (homeFragment.isAdded() && !homeFragment.isHidden()) {
                    FragmentHomeBinding binding2 = homeFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ImageView) binding2.trackBg).setImageResource(R.mipmap.home_start_bg);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Repeats change nothing; the image is swapped only once, when the animation finally ends.
        switch (kind) {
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
        // Nothing is set up at start; any view state before the animation is left as the caller
        // prepared it.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    public HomeAnimatorListener(HomeFragment fragment, int i) {
        // kind 0 picks the home_start_s swap at end; any other value picks the guarded
        // home_start_bg swap.
        this.kind = i;
        this.fragment = fragment;
    }
}
