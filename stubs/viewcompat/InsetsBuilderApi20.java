// Stand-in for the WindowInsetsCompat builder impl for API 20 to 28 (private in androidx.core, whose Builder picks its impl
// by API level itself).
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsBuilderApi20 extends InsetsBuilder {
    public InsetsBuilderApi20(WindowInsetsCompat insets) {
        super(insets);
    }
}
