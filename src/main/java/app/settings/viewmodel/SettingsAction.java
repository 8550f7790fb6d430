package app.settings.viewmodel;

/**
 * One-off events of the settings screen that the fragment carries out (clear cache, photo quality, permissions).
 */
public abstract class SettingsAction {
}
