// Stand-in for the WindowInsetsCompat builder impl for API 30 and up (private in androidx.core, whose Builder picks its impl
// by API level itself).
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
