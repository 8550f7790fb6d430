/*
 * Lists the five kinds of settings row, with one shared companion instance.
 */
package app.settings;

public enum SettingsItemType {
    TEXT_WITH_ARROW,
    IS_CHECKABLE,
    SUBTEXT,
    SEPARATOR,
    BUTTON_DETAIL;

    public static final SettingsItemTypeCompanion Companion = new SettingsItemTypeCompanion();
}
