/*
 * Holds one app-wide ComponentFactory, built with argument 16 when this class loads.
 */
package app.inspection6;

import app.home.ComponentFactory;

public abstract class CacheHolder {
    public static final ComponentFactory cache = new ComponentFactory(16);
}
