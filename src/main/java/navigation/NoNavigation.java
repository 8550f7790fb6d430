package navigation;

/** Nothing opens (the inspection add-on's status is missing or in error): the menu shows an error. */
public final class NoNavigation extends NavigationTarget {
    public static final NoNavigation INSTANCE = new NoNavigation();

    private NoNavigation() {
    }
}
