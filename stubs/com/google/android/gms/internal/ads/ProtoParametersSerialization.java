// Stand-in for the ads SDK's shaded Tink ProtoParametersSerialization: keyTemplate is the key template; create makes one.
package com.google.android.gms.internal.ads;

public final class ProtoParametersSerialization {
    public final KeyTemplate keyTemplate;

    private ProtoParametersSerialization(KeyTemplate template) {
        this.keyTemplate = template;
    }

    public static ProtoParametersSerialization create(KeyTemplate template) {
        return new ProtoParametersSerialization(template);
    }
}
