// Stand-in for the Facebook SDK's ModelManager: predict(task, dense, texts) needs a downloaded on-device
// model; none is ever loaded here, so it gives null (no prediction).
package com.facebook.appevents.ml;

public final class ModelManager {
    public static String[] predict(int task, float[][] dense, String[] texts) {
        return null;
    }
}
