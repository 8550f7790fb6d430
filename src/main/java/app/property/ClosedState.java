/*
 * Shared PropertyTemplateAction with no data, created once when the class loads and reached
 * through INSTANCE.
 */
package app.property;

public final class ClosedState extends PropertyTemplateAction {
    public static final ClosedState INSTANCE;

    public ClosedState() {
        super();
    }

    static {
        ClosedState closedState = new ClosedState();
        INSTANCE = closedState;
    }
}
