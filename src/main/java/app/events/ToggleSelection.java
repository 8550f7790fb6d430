package app.events;

/**
 * Two distinct instances exist, so equality between them is identity only and they never compare
 * equal.
 */
public final class ToggleSelection extends AddTaskEvent {
    public static final ToggleSelection INSTANCE_A = new ToggleSelection();
    public static final ToggleSelection INSTANCE_B = new ToggleSelection();
    /** The task form's change was tried offline (INSTANCE_A): the offline message is shown. */
    public static final ToggleSelection RETRY = INSTANCE_A;
    /** The task form's priority field was tapped (INSTANCE_B): the priority menu opens. */
    public static final ToggleSelection CLICK_POPUP_MENU = INSTANCE_B;
    /** The offline instance (INSTANCE_A) under the name the task form listeners post. */
    public static final ToggleSelection INSTANCE = INSTANCE_A;
}
