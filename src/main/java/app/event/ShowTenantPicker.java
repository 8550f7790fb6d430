/*
 * Navigation event with no data; its shared INSTANCE is created during class initialization.
 */
package app.event;

final public class ShowTenantPicker extends NavigationState {
    public static final ShowTenantPicker INSTANCE;

    static {
        ShowTenantPicker instance = new ShowTenantPicker();
        INSTANCE = instance;
    }
}
