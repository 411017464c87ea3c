package app.ads;

/**
 * Told whether an ad was shown (true) or not (false).
 */
public interface AdCallback {
    /**
     * shown is false when no ad reached the screen.
     */
    void onResult(boolean shown);
}
