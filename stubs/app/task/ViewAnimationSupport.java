// Stand-in for an unidentified library helper: readies a view for the animator that follows.
package app.task;

import android.view.View;

public final class ViewAnimationSupport {
    public static void prepare(View view, ViewAnimationState state) {
        view.setVisibility(View.VISIBLE);
    }
}
