package app.events;

/**
 * Two distinct instances exist, so equality between them is identity only and they never compare
 * equal.
 */
public final class ToggleSelection extends AddTaskEvent {
    public static final ToggleSelection INSTANCE_A = new ToggleSelection();
    public static final ToggleSelection INSTANCE_B = new ToggleSelection();
}
