/*
 * Holds one shared static ComponentFactory, built with argument 1, in the field lock.
 */
package app.talvaro;

import app.home.ComponentFactory;

public abstract class ForegroundApi29Lock {
   public static final ComponentFactory lock = new ComponentFactory(1);
}
