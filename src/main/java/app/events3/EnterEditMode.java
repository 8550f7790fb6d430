package app.events3;

/**
 * Switches the area items screen into edit mode (Save/Cancel, reorderable items). Has no state, so one shared instance serves every use.
 */
public final class EnterEditMode extends AreaEvent {
    public static final EnterEditMode instance = new EnterEditMode();
}
