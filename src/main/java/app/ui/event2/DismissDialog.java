package app.ui.event2;

/**
 * A single shared instance with no state; it compares by identity.
 */
public final class DismissDialog extends PropertyDetailsEvent {
    public static final DismissDialog instance = new DismissDialog();
    /** The shared instance under the name the property detail binding sends. */
    public static final DismissDialog INSTANCE = instance;
}
