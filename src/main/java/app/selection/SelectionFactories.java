/*
 * Static holder for one shared ComponentFactory; abstract, so it cannot be instantiated directly.
 */
package app.selection;

import app.home.ComponentFactory;

public abstract class SelectionFactories {

    public static final ComponentFactory selectionFactory = new ComponentFactory(13);
}
