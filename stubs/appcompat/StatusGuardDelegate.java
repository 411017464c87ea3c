// Stand-in for AppCompat's AppCompatDelegateImpl (updateStatusGuard is package-private there): updateStatusGuard
// updates the status guard and gives the new top inset.
package appcompat;

import android.graphics.Rect;

import androidx.core.view.WindowInsetsCompat;

public abstract class StatusGuardDelegate {
    public abstract int updateStatusGuard(WindowInsetsCompat insets, Rect rect);
}
