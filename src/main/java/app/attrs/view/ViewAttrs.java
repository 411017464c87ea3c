/*
 * Holds twelve fixed int values, in ascending order, in one shared static array on an abstract
 * class.
 */
package app.attrs.view;

public abstract class ViewAttrs {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130903531, 2130903532, 2130903533, 2130903534,
            2130903535, 2130903689, 2130904037, 2130904097, 2130904112};
}
