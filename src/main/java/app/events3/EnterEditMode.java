package app.events3;

/**
 * The Edit action of the area items screen (AreaItemsClickListener): switches it into edit mode
 * (Save/Cancel, reorderable items). Has no state, so one shared instance serves every use.
 */
public final class EnterEditMode extends AreaEvent {
    public static final EnterEditMode instance = new EnterEditMode();
}
