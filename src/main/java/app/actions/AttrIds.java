/*
 * Exposes one shared static array of integer attribute resource identifiers.
 */
package app.actions;

public abstract class AttrIds {
    public static final int[] attrIds = {2130903100, 2130903861, 2130904334, 2130904335, 2130904336};
}
