package navigation;

/** The device is offline: the menu shows the no-connection message and closes. */
public final class OfflineNavigation extends NavigationTarget {
    public static final OfflineNavigation INSTANCE = new OfflineNavigation();

    private OfflineNavigation() {
    }
}
