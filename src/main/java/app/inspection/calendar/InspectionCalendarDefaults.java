/*
 * Holds one shared ComponentFactory, built with argument 14, for use as a default callback.
 */
package app.inspection.calendar;

import app.home.ComponentFactory;

public abstract class InspectionCalendarDefaults {
    public static final ComponentFactory defaultCallback = new ComponentFactory(14);
}
