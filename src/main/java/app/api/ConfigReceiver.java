/*
 * Marker interface with no methods; NativeAdBinder reads its weak view reference as this type and
 * passes it to video callbacks.
 */
package app.api;

public interface ConfigReceiver {
}
