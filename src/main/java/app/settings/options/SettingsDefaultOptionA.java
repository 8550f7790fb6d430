package app.settings.options;

/**
 * Two separate instances exist, so reference comparison tells INSTANCE_A apart from INSTANCE_B.
 */
public final class SettingsDefaultOptionA extends QuickNoteUiEvent {
    public static final SettingsDefaultOptionA INSTANCE_A = new SettingsDefaultOptionA();
    public static final SettingsDefaultOptionA INSTANCE_B = new SettingsDefaultOptionA();
}
