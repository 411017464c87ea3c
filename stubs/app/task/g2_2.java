// Thin name: hands on to androidx.core's WindowInsetsCompat (w). e/c/d/b are the system-window top, left, right and
// bottom insets, g the platform insets, h wraps platform insets for a view, and a tells whether they are consumed.
package app.task;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class g2_2 {
    public final WindowInsetsCompat w;
    public final d2_2 a;

    public g2_2(WindowInsetsCompat insets) {
        this.w = insets;
        this.a = new d2_2(insets);
    }

    public static g2_2 h(View view, WindowInsets insets) {
        return new g2_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public int e() {
        return w.getSystemWindowInsetTop();
    }

    public int c() {
        return w.getSystemWindowInsetLeft();
    }

    public int d() {
        return w.getSystemWindowInsetRight();
    }

    public int b() {
        return w.getSystemWindowInsetBottom();
    }

    public WindowInsets g() {
        return w.toWindowInsets();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g2_2 && w.equals(((g2_2) o).w);
    }

    @Override
    public int hashCode() {
        return w.hashCode();
    }
}
