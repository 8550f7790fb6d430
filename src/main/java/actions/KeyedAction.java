package actions;

import android.content.SharedPreferences;

import app.result.Success;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AppPreferences' steps on the opened preferences store for one key. Variant 6 reads the key's
 * string (null when absent), for mapping; variant 7 removes the key and yields the commit's
 * Success, for chaining.
 */
public final class KeyedAction extends Lambda implements Function1 {
    public final String key;
    public final int variant;

    public KeyedAction(String key, int variant) {
        super(1);
        this.key = key;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        SharedPreferences preferences = (SharedPreferences) p0;
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        if (this.variant == 7) {
            return new Success(preferences.edit().remove(this.key).commit());
        }
        return preferences.getString(this.key, null);
    }
}
