package app.events3;

/**
 * Hides the soft keyboard on the area items screen. Has no state, so one shared instance serves every use.
 */
public final class HideKeyboard extends AreaEvent {
    public static final HideKeyboard instance = new HideKeyboard();
}
