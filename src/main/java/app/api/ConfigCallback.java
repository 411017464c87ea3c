/*
 * Single-method callback that receives the CancelTask when a config step finishes.
 */
package app.api;

public interface ConfigCallback {
    void onFinished(CancelTask configTask);
}
