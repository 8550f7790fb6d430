/*
 * Shares two ComponentFactory instances, built with the arguments 2 and 3.
 */
package app.datepicker;

import app.home.ComponentFactory;

public abstract class DatePickerTypes {
    public static final ComponentFactory typeStart = new ComponentFactory(2);
    public static final ComponentFactory typeEnd = new ComponentFactory(3);
}
