/*
 * Navigation event with no data, used through its shared INSTANCE.
 */
package app.event;

final public class ShowRefresh extends NavigationState {

    public static final ShowRefresh INSTANCE = new ShowRefresh();
}
