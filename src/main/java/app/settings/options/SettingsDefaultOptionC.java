package app.settings.options;

/**
 * Stateless event; compare by reference to INSTANCE.
 */
public final class SettingsDefaultOptionC extends QuickNoteUiEvent {
    public static final SettingsDefaultOptionC INSTANCE = new SettingsDefaultOptionC();
}
