/*
 * Stateless SettingsAction kept as a single shared instance for reuse.
 */
package app.settings.viewmodel;

public final class ClearCacheAction extends SettingsAction {
    public static final ClearCacheAction instance = new ClearCacheAction();
}
