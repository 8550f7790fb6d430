/*
 * Carries no data; the single INSTANCE is built when the class loads, and the private constructor
 * allows no other.
 */
package app.inspections.action;

public final class BackClicked extends InspectionAction {
    public static final BackClicked INSTANCE;

    private BackClicked() {
        super();
    }

    static {
        BackClicked instance = new BackClicked();
        INSTANCE = instance;
    }
}
