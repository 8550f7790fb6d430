/*
 * Holds one static ComponentFactory, built with the argument 4 and shared by every class that
 * reads it.
 */
package feature.control;

import app.home.ComponentFactory;

public abstract class ExecutorHolder {

  public static final ComponentFactory executorPool = new ComponentFactory(4);

}
