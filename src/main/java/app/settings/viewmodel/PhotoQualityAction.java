/*
 * Stateless SettingsAction used through its single shared instance.
 */
package app.settings.viewmodel;

public final class PhotoQualityAction extends SettingsAction {
    public static final PhotoQualityAction instance = new PhotoQualityAction();
}
