package navigation;

/** The device is offline: the menu shows the no-connection message and closes. */
public final class NavigationEvents extends NavigationTarget {
    public static final NavigationEvents INSTANCE = new NavigationEvents();

    private NavigationEvents() {
    }
}
