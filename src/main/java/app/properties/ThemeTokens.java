/*
 * Holds two shared ComponentFactory constants, for spacing and padding, created once when the
 * class is loaded.
 */
package app.properties;

import app.home.ComponentFactory;

public abstract class ThemeTokens {
    public static final ComponentFactory DEFAULT_PADDING;
    public static final ComponentFactory DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = new ComponentFactory( 11);
        DEFAULT_PADDING = new ComponentFactory( 12);
    }
}
