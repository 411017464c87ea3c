// Stand-in for the ads SDK's shaded Tink ProtoParametersSerialization: b is the key template.
package com.google.android.gms.internal.ads;

public final class z61 {
    public final ca1 b;

    private z61(ca1 template) {
        this.b = template;
    }

    public static z61 a(ca1 template) {
        return new z61(template);
    }
}
