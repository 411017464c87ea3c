// Stand-in for the WindowInsetsCompat builder impl for API 29 (private in androidx.core, whose Builder picks its impl
// by API level itself).
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
