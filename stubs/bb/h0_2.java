// Thin name: okhttp3.MediaType under its R8 name; c is its type/subtype pattern.
package bb;

import java.util.regex.Pattern;

public final class h0_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
