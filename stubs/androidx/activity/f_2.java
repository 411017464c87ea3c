// Stand-in for two merged library helpers under one made-up name: a fragment operation's
// applyState(view) (AndroidX Fragment, package-private there) and a blocking string query on the
// GMS measurement client (play-services-measurement is not served).
package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    private f_2() {}

    /** Applies an operation's final state (REMOVED, VISIBLE, GONE, INVISIBLE) to the view. */
    public static void a(Object state, View view) {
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
