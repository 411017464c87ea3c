package app.listeners;

/**
 * Listener handed to NativeAdRegistrar.registerListener.
 */
public interface Listener {
}
