// Thin name: the WindowInsetsCompat builder for API 30 and up (androidx.core's Builder picks its impl by API level itself).
package app.task;

public final class w1_2 extends x1_2 {
    public w1_2(g2_2 insets) {
        super(insets);
    }
}
