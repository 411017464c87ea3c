// Stand-in for ViewCompat's static per-view map (a).
package app.task;

import android.view.View;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();
}
