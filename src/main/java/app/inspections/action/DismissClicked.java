/*
 * A field-free InspectionFeeAction; its one instance, INSTANCE, is made at class load, and the
 * private constructor blocks any other.
 */
package app.inspections.action;

public final class DismissClicked extends InspectionFeeAction {
    public static final DismissClicked INSTANCE;

    private DismissClicked() {
        super();
    }

    static {
        DismissClicked instance = new DismissClicked();
        INSTANCE = instance;
    }
}
