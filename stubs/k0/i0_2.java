// Stand-in for ViewCompat's API 20 helper: b lets the view apply the insets itself.
package k0;

import android.view.View;
import android.view.WindowInsets;

public final class i0_2 {
    public static WindowInsets b(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
