/*
 * Like the other field-free actions here, SaveClicked exists only as INSTANCE, created once when
 * the class loads.
 */
package app.inspections.action;

public final class SaveClicked extends InspectionAction {
    public static final SaveClicked INSTANCE;

    private SaveClicked() {
        super();
    }

    static {
        SaveClicked instance = new SaveClicked();
        INSTANCE = instance;
    }
}
