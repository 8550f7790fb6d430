package camera;

import android.content.Context;
import android.content.SharedPreferences;

import app.error.SharedPreferencesNullFailure;
import app.inspection.PreferenceStringLambda;
import app.result.Failure;
import app.result.Outcome;
import app.result.Outcomes;
import app.result.Success;

/**
 * The camera's settings store: the flash mode, kept as a string in its own shared preferences
 * file. The camera screen reads it, the camera view model writes it, and the data export lists it.
 */
public final class CameraStorageService {
    public final Context application;
    public final String preferencesFileKey;
    public final String flashModeKey;

    public CameraStorageService(Context application) {
        this.application = application;
        this.preferencesFileKey = "camera_preference_file_key";
        this.flashModeKey = "flash_mode_key";
    }

    /** The store, or a Failure when the system hands back none. */
    public final Outcome preferences() {
        SharedPreferences sharedPreferences = this.application.getSharedPreferences(this.preferencesFileKey, 0);
        if (sharedPreferences == null) {
            return new Failure(SharedPreferencesNullFailure.instance);
        }
        return new Success(sharedPreferences);
    }

    public final Outcome observePreferences() {
        return preferences();
    }

    /** Writes the value under the key and commits; on a missing store nothing is written. */
    public final Outcome putValue(String key, String value) {
        return Outcomes.map(preferences(), new PreferenceStringLambda(key, 1, value));
    }
}
