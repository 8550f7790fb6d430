/*
 * A field-free InspectionAction whose only instance, INSTANCE, is created by the static
 * initializer, since the constructor is private.
 */
package app.inspections.action;

public final class CallClicked extends InspectionAction {
    public static final CallClicked INSTANCE;

    private CallClicked() {
        super();
    }

    static {
        CallClicked instance = new CallClicked();
        INSTANCE = instance;
    }
}
