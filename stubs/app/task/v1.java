// Thin name: the WindowInsetsCompat builder for API 29 (androidx.core's Builder picks its impl by API level itself).
package app.task;

public final class v1 extends x1_2 {
    public v1(g2_2 insets) {
        super(insets);
    }
}
