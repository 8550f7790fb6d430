/*
 * A one-argument callback over SharedPreferences. Variant 0 reads the string stored under the key
 * held in value, falling back to text, and wraps it as Success or Failure. Any other variant
 * writes text under that key and commits.
 */
package app.inspection;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.result.Failure;
import app.result.Success;

public final class PreferenceStringLambda extends Lambda implements Function1 {

    public final String value;

    public final String text;

    // Selects whether the callback reads or writes the preference.
    public final int variant;

    public PreferenceStringLambda(String str, int variant, String text) {
        super(1);
        this.variant = variant;
        this.value = str;
        this.text = text;
    }

    /**
     * Both branches are the same: put text under the key and commit synchronously, returning
     * whether the write reached storage.
     */
    public final Boolean saveToPreferences(SharedPreferences sharedPreferences) {
        int mode = this.variant;
        String storedText = this.text;
        String key = this.value;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(key, storedText);
                return editor.commit();
            default:
                Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
                SharedPreferences.Editor defaultEditor = sharedPreferences.edit();
                defaultEditor.putString(key, storedText);
                return defaultEditor.commit();
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                SharedPreferences preferences = (SharedPreferences) p0;
                Intrinsics.checkNotNullParameter(preferences, "preferences");
                String key = this.value;
                // getString returns text when the key is missing, so Failure arises only when the
                // result is null, for example a missing key with text null.
                String string = preferences.getString(key, this.text);
                PrefStringError error = new PrefStringError(key);
                if (string == null) {
                    return new Failure(error);
                } else {
                    return new Success(string);
                }
            case 1:
                return saveToPreferences((SharedPreferences) p0);
            default:
                return saveToPreferences((SharedPreferences) p0);
        }
    }
}
