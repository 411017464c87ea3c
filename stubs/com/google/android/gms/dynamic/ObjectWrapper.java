// Stand-in for GMS dynamic.ObjectWrapper: wraps an object; unwrap gives it back.
package com.google.android.gms.dynamic;

public final class ObjectWrapper implements IObjectWrapper {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not an ObjectWrapper: " + wrapper);
    }
}
