package app.events3;

/**
 * Cancel on the area items screen in edit mode (AreaItemsClickListener): switches it back out of
 * edit mode and refreshes its reviews. Has no state, so one shared instance serves every use.
 */
public final class ExitEditMode extends AreaEvent {
    public static final ExitEditMode instance = new ExitEditMode();
}
