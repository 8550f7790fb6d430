/*
 * Navigation event with no data, used through its shared INSTANCE.
 */
package app.event;

final public class ShowDatePicker extends NavigationState {
    public static final ShowDatePicker INSTANCE = new ShowDatePicker();
}
