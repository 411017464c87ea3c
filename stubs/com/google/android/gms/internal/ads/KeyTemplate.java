// Stand-in for the ads SDK's shaded Tink proto KeyTemplate: getTypeUrl the type URL, getValue the serialized format; newBuilder starts a builder.
package com.google.android.gms.internal.ads;

public final class KeyTemplate {
    private String typeUrl = "";
    private byte[] value = new byte[0];
    /**
     * Unset, this stub gives TINK; Tink's proto default is UNKNOWN_PREFIX.
     */
    private OutputPrefixType outputPrefixType = OutputPrefixType.TINK;

    public String getTypeUrl() {
        return typeUrl;
    }

    public byte[] getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final KeyTemplate template = new KeyTemplate();

        public void setTypeUrl(String typeUrl) {
            template.typeUrl = typeUrl;
        }

        public void setValue(byte[] value) {
            template.value = value;
        }

        public void setOutputPrefixType(OutputPrefixType outputPrefixType) {
            template.outputPrefixType = outputPrefixType;
        }

        public Object build() {
            return template;
        }
    }
}
