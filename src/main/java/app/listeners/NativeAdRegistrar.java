/*
 * Single-method interface for registering a Listener.
 */
package app.listeners;

public interface NativeAdRegistrar {
    void registerListener(Listener listener);
}
