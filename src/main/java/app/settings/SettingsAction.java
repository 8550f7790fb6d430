/*
 * Names the four actions a settings row can carry.
 */
package app.settings;

public enum SettingsAction {
    CLEAR_CACHE,
    PHOTO_QUALITY,
    SAVE_IMAGES_TO_GALLERY,
    INSPECTIONS_CALENDAR
}
