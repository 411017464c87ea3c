// Stand-in for firebase-encoders' field property value (not served): the field's tag.
package app.annotations;

public final class CallbackValue implements CallbackKey {
    public final int tag;

    public CallbackValue(int tag) {
        this.tag = tag;
    }
}
