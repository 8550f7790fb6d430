/*
 * Navigation event with no data, used through its shared INSTANCE.
 */
package app.event;

final public class ClearSelection extends NavigationState {
    public static final ClearSelection INSTANCE = new ClearSelection();
}
