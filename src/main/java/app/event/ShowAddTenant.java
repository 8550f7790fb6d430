/*
 * Navigation event with no data; its shared INSTANCE is created during class initialization.
 */
package app.event;

public final class ShowAddTenant extends NavigationState {

    public static final ShowAddTenant INSTANCE;

    static {
        ShowAddTenant instance = new ShowAddTenant();
        INSTANCE = instance;
    }
}
