package strings;

import java.nio.charset.Charset;

// Thin name: kotlin.text.Charsets; DEFAULT = UTF_8.
public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
