package navigation;

/** The menu was cleared: it closes without opening anything. */
public final class CloseMenu extends NavigationTarget {
    public static final CloseMenu INSTANCE = new CloseMenu();

    private CloseMenu() {
    }
}
