/*
 * Navigation event with no data, used through its shared INSTANCE.
 */
package app.event;

public final class ClearSearch extends NavigationState {

    public static final ClearSearch INSTANCE = new ClearSearch();
}
