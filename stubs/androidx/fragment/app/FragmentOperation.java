// Thin class over SpecialEffectsController.Operation (AndroidX Fragment; package-private there) that keeps its
// final state and its fragment in the fields callers read; applyState is its State's applyState(view).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal;

public class FragmentOperation extends SpecialEffectsController.Operation {
    public final Object finalState;
    public final Fragment fragment;

    FragmentOperation(State finalState, LifecycleImpact impact, Fragment fragment, CancellationSignal signal) {
        super(finalState, impact, fragment, signal);
        this.finalState = finalState;
        this.fragment = fragment;
    }

    /** Applies an operation's final state (REMOVED, VISIBLE, GONE, INVISIBLE) to the view. */
    public static void applyState(Object state, View view) {
        switch (String.valueOf(state)) {
            case "REMOVED":
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case "VISIBLE":
                view.setVisibility(View.VISIBLE);
                break;
            case "GONE":
                view.setVisibility(View.GONE);
                break;
            case "INVISIBLE":
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
