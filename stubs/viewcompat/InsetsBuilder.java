// Thin class over androidx.core's WindowInsetsCompat.Builder; the API-level subclasses stand for its impls (private
// there), which the real Builder picks by API level itself.
package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        builder = new WindowInsetsCompat.Builder(insets);
    }

    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public WindowInsetsCompat build() {
        return builder.build();
    }
}
