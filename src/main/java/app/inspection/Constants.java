/*
 * Holds one shared ComponentFactory, built once with 15, as defaultLimiter.
 */
package app.inspection;

import app.home.ComponentFactory;

public abstract class Constants {
    public static final ComponentFactory defaultLimiter = new ComponentFactory(15);
}
