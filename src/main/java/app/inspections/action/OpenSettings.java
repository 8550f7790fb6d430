/*
 * A field-free SettingsAction kept in the inspections action package, with one instance, INSTANCE,
 * made at class load.
 */
package app.inspections.action;

import app.settings.viewmodel.SettingsAction;

public final class OpenSettings extends SettingsAction {
    public static final OpenSettings INSTANCE;

    private OpenSettings() {
        super();
    }

    static {
        OpenSettings instance = new OpenSettings();
        INSTANCE = instance;
    }
}
