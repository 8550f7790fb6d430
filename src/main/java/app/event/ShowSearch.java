/*
 * Navigation event with no data, used through its shared INSTANCE.
 */
package app.event;

final public class ShowSearch extends NavigationState {
    public static final ShowSearch INSTANCE = new ShowSearch();
}
