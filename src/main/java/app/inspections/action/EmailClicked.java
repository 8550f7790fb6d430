/*
 * Holds no data: the static block makes the sole EmailClicked, exposed as INSTANCE, and nothing
 * else can construct one.
 */
package app.inspections.action;

public final class EmailClicked extends InspectionAction {
    public static final EmailClicked INSTANCE;

    private EmailClicked() {
        super();
    }

    static {
        EmailClicked instance = new EmailClicked();
        INSTANCE = instance;
    }
}
