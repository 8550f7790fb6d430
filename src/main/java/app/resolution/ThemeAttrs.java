/*
 * Holds three one-entry attribute id arrays; the first two contain the same value.
 */
package app.resolution;

public abstract class ThemeAttrs {
    public static final int[] attrsPrimary = {16842755};
    public static final int[] attrsSecondary = {16842755};
    public static final int[] attrsAccent = {2130968923};
}
