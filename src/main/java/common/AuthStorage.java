package common;

import android.content.Context;
import android.content.SharedPreferences;

import app.error.GetStringFailure;
import app.result.Failure;
import app.result.Outcome;
import app.result.Success;

/**
 * A private key-value store of strings (the sign-in session's tokens, office and flags). Reads give
 * an Outcome: the stored string, or a GetStringFailure naming the key when nothing is stored.
 */
public abstract class AuthStorage {
    public static final String STORE_NAME = "auth_storage";

    public final Context context;

    protected AuthStorage(Context context) {
        this.context = context;
    }

    private SharedPreferences store() {
        return context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    public final Outcome read(String key) {
        String value = store().getString(key, null);
        return value == null ? new Failure(new GetStringFailure(key)) : new Success(value);
    }

    /**
     * Writes at once; the outcome carries true, as the session steps that follow a save take it (the
     * preferences' writes give the same), or a failure when the write did not land.
     */
    public final Outcome save(String key, String value) {
        return store().edit().putString(key, value).commit() ? new Success(Boolean.TRUE) : new Failure(new GetStringFailure(key));
    }

    /** Writes in the background. */
    public final void putString(String key, String value) {
        store().edit().putString(key, value).apply();
    }

    public final void remove(String key) {
        store().edit().remove(key).apply();
    }

    /** putString under the name the report screen's flag step calls. */
    public final void store(String key, String value) {
        putString(key, value);
    }
}
