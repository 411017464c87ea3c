// Thin name: hands on to androidx.core's WindowInsetsCompat.Builder; g sets the system-window insets, b builds.
package app.task;

import androidx.core.view.WindowInsetsCompat;

public class x1_2 {
    private final WindowInsetsCompat.Builder builder;

    public x1_2(g2_2 insets) {
        builder = new WindowInsetsCompat.Builder(insets.w);
    }

    public void g(c0.c_2 insets) {
        builder.setSystemWindowInsets(insets.insets);
    }

    public g2_2 b() {
        return new g2_2(builder.build());
    }
}
