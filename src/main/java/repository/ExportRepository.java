package repository;

import android.content.Context;

import app.inspection.AppPreferences;

/**
 * The export screen's store: the app context that WorkManager and the export folders hang on, and
 * the stored flag that says this device's data was prepared for export (kept in the app's
 * preferences, so it outlives the screen).
 */
public final class ExportRepository {
    public final Context context;
    public final Flag exportFlag;

    public ExportRepository(Context context, AppPreferences preferences) {
        this.context = context;
        this.exportFlag = new Flag(preferences, "export_data_prepared");
    }

    /** One string preference under a fixed key. */
    public static final class Flag {
        private final AppPreferences preferences;
        private final String key;

        Flag(AppPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public void set(String value) {
            preferences.putValue(key, value);
        }
    }
}
