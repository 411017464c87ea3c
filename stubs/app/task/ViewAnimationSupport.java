// Stand-in for an unidentified library helper: readies a view for the animator that follows.
package app.task;

import android.view.View;

import com.google.android.gms.internal.measurement.m3_2;

public final class ViewAnimationSupport {
    public static void prepare(View view, m3_2 state) {
        view.setVisibility(View.VISIBLE);
    }
}
