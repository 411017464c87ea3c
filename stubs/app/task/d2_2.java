// Thin name: the WindowInsetsCompat impl view of g2_2; m is isConsumed.
package app.task;

import androidx.core.view.WindowInsetsCompat;

public final class d2_2 {
    private final WindowInsetsCompat insets;

    d2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets.isConsumed();
    }
}
