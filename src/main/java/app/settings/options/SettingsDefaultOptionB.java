package app.settings.options;

/**
 * Stateless event; compare by reference to INSTANCE.
 */
public final class SettingsDefaultOptionB extends QuickNoteUiEvent {
    public static final SettingsDefaultOptionB INSTANCE = new SettingsDefaultOptionB();
}
