package app.settings.options;

/**
 * Two separate instances exist, so reference comparison tells INSTANCE_A apart from INSTANCE_B.
 */
public final class SettingsDefaultOptionA extends QuickNoteUiEvent {
    public static final SettingsDefaultOptionA INSTANCE_A = new SettingsDefaultOptionA();
    public static final SettingsDefaultOptionA INSTANCE_B = new SettingsDefaultOptionA();
    /** The quick note screen's delete tap, which asks to confirm the delete. */
    public static final SettingsDefaultOptionA deleteClicked = INSTANCE_A;
    /** A quick note change tried while offline. */
    public static final SettingsDefaultOptionA offline = INSTANCE_B;
}
