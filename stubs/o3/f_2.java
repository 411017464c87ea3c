// Stand-in for the Facebook SDK's ModelManager: f is predict(task, dense, texts), which needs a downloaded on-device
// model; none is ever loaded here, so it gives null (no prediction).
package o3;

public final class f_2 {
    public static String[] f(int task, float[][] dense, String[] texts) {
        return null;
    }
}
