/*
 * Holds thirteen fixed int values in one shared static array, kept in ascending order; the class
 * is abstract, so it is not instantiated directly.
 */
package app.attrs.theme;

public abstract class ThemeAttrs {
    public static final int[] attrs = {16843071, 16843072, 2130903199, 2130903200, 2130903201, 2130903203, 2130903204,
            2130903205, 2130903381, 2130903382, 2130903384, 2130903385, 2130903387};
}
