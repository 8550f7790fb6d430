/*
 * Settings rows share this interface to report their SettingsItemType.
 */
package app.settings;

public interface SettingsItem {
    SettingsItemType getType();
}
