/*
 * Callbacks ResponseHandler reports to: error messages, results, and numeric status codes.
 */
package app.api;

public interface ApiListener extends ConfigCallback {
    void onError(String message);

    void onNetworkError(String message);

    void onSuccess(String message);

    void onStatus(int status);

    void onResultReceived(String message);
}
