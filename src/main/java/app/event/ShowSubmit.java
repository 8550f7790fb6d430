/*
 * Navigation event with no data, used through its shared INSTANCE.
 */
package app.event;

final public class ShowSubmit extends NavigationState {
    public static final ShowSubmit INSTANCE = new ShowSubmit();
}
