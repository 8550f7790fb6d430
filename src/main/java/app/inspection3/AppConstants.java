/*
 * Holds one shared ComponentFactory, created once when the class loads.
 */
package app.inspection3;

import app.home.ComponentFactory;

public abstract class AppConstants {
    public static final ComponentFactory ioExecutor =
            new ComponentFactory(9);
}
