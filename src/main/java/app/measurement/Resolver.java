/*
 * Looks up a stored string for a setting key under an app id.
 */
package app.measurement;

public interface Resolver {

    String resolve(String appId, String key);
}
