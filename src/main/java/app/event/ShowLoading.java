/*
 * Navigation event with no data, used through its shared INSTANCE.
 */
package app.event;

final public class ShowLoading extends NavigationState {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
