package app.events3;

/**
 * Switches the area items screen back out of edit mode and refreshes its reviews. Has no state, so one shared instance serves every use.
 */
public final class ExitEditMode extends AreaEvent {
    public static final ExitEditMode instance = new ExitEditMode();
}
