// Stand-in for ViewCompat's API 16 helper: b is getFitsSystemWindows.
package k0;

import android.view.View;

public final class e0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
