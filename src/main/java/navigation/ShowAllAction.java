package navigation;

/** The menu was cleared: it closes without opening anything. */
public final class ShowAllAction extends NavigationTarget {
    public static final ShowAllAction INSTANCE = new ShowAllAction();

    private ShowAllAction() {
    }
}
