package app.text;

import kotlin.text.StringsKt;

// Thin name: hands on to kotlin.text.StringsKt.trim(CharSequence).
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
