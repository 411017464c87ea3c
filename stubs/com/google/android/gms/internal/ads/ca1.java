// Stand-in for the ads SDK's shaded Tink proto KeyTemplate: B the type URL, A the serialized format; v starts a builder.
package com.google.android.gms.internal.ads;

public final class ca1 {
    private String typeUrl = "";
    private byte[] value = new byte[0];
    private ua1 outputPrefixType = ua1.TINK;

    public String B() {
        return typeUrl;
    }

    public byte[] A() {
        return value;
    }

    public static Builder v() {
        return new Builder();
    }

    public static final class Builder {
        private final ca1 template = new ca1();

        public void f(String typeUrl) {
            template.typeUrl = typeUrl;
        }

        public void g(byte[] value) {
            template.value = value;
        }

        public void e(ua1 outputPrefixType) {
            template.outputPrefixType = outputPrefixType;
        }

        public Object b() {
            return template;
        }
    }
}
