/*
 * Navigation event with no data, used through its shared INSTANCE.
 */
package app.event;

final public class ShowCancel extends NavigationState {
    public static final ShowCancel INSTANCE = new ShowCancel();
}
