// Thin name: the WindowInsetsCompat builder for API 20 to 28 (androidx.core's Builder picks its impl by API level itself).
package app.task;

public final class t1_2 extends x1_2 {
    public t1_2(g2_2 insets) {
        super(insets);
    }
}
