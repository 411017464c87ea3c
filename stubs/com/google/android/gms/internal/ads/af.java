// TEMP (owned by the helper of app/wrapper/MultiHolder.java): Google Mobile Ads flag (internal
// name af) holding its default value, only as far as ff needs it.
package com.google.android.gms.internal.ads;

public final class af {
    public final Object defaultValue;

    public af(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
