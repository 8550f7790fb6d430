package actions;

import android.content.SharedPreferences;

import app.error.GetStringFailure;
import app.result.Failure;
import app.result.Success;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AppPreferences' steps on the opened preferences store for one key, each yielding an Outcome.
 * Variant 6 reads the key's string, a GetStringFailure naming the key when nothing is stored;
 * variant 7 removes the key and yields whether the removal was written.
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
        String value = preferences.getString(this.key, null);
        return value != null ? new Success(value) : new Failure(new GetStringFailure(this.key));
    }
}
