// Stand-in for ViewCompat's static per-view animator map (private there).
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatMaps {
    public static final WeakHashMap<View, Object> viewPropertyAnimatorMap = new WeakHashMap<>();
}
