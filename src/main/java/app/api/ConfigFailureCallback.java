/*
 * Single-method callback that carries no data and reports a failed config step.
 */
package app.api;

public interface ConfigFailureCallback {

    void onFailed();
}
