/*
 * Holds two shared ComponentFactory constants, each created once with a different argument.
 */
package app.inspection5;

import app.home.ComponentFactory;

public abstract class InspectionStatusCodes {

    public static final ComponentFactory STATUS_SAVED = new ComponentFactory(7);

    public static final ComponentFactory STATUS_FAILED = new ComponentFactory(8);
}
