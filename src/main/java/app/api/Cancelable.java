/*
 * A one-method contract: implementers supply cancel, which takes no arguments and returns nothing.
 */
package app.api;

public interface Cancelable {
    void cancel();
}
