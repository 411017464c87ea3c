// Stand-in for the ads SDK's shaded Guava Preconditions.checkNotNull(reference, template, arg).
package validation;

public final class Validation {
    public static void checkNotNull(Object reference, Object arg, String template) {
        if (reference == null) {
            // Uses String.format, not Guava's lenient %s-only formatting.
            throw new NullPointerException(String.format(template, arg));
        }
    }
}
