package app.settings;

/**
 * The companion of SettingsItemType; its callers only take the instance.
 */
public final class SettingsItemTypeCompanion {
}
