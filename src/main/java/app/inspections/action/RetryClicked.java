/*
 * Has no fields; the static initializer builds the one RetryClicked, published as INSTANCE, and
 * the constructor stays private.
 */
package app.inspections.action;

public final class RetryClicked extends InspectionAction {
    public static final RetryClicked INSTANCE;

    private RetryClicked() {
        super();
    }

    static {
        RetryClicked instance = new RetryClicked();
        INSTANCE = instance;
    }
}
