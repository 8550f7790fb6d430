/*
 * Exposes one shared ComponentFactory, created once when the class loads, for static use.
 */
package app.areaitem;

import app.home.ComponentFactory;

public abstract class AppExecutors {
    public static final ComponentFactory defaultExecutor = new ComponentFactory(5);
}
