/*
 * Exposes one shared ComponentFactory, created once with argument 6.
 */
package app.events2;

import app.home.ComponentFactory;

public abstract class DefaultQueue {
  public static final ComponentFactory DEFAULT_QUEUE = new ComponentFactory(6);
}
