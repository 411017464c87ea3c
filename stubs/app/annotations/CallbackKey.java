// Stand-in for firebase-encoders' field property type (not served), the key of a descriptor property.
package app.annotations;

public interface CallbackKey {
}
