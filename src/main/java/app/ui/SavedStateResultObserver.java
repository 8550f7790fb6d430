package app.ui;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each value observed under a saved state key to the callback; with removeAfterUse the key
 * is removed afterwards, so the same result is not delivered again when the screen comes back.
 */
public final class SavedStateResultObserver extends Lambda implements Function1 {
    public final Function1 callback;
    public final boolean removeAfterUse;
    public final SavedStateHandle handle;
    public final String key;

    public SavedStateResultObserver(Function1 callback, boolean removeAfterUse, SavedStateHandle handle, String key) {
        super(1);
        this.callback = callback;
        this.removeAfterUse = removeAfterUse;
        this.handle = handle;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        // A removal sets nothing, but the live data may still call back with a null value.
        if (value == null) {
            return Unit.INSTANCE;
        }
        this.callback.invoke(value);
        if (this.removeAfterUse) {
            this.handle.remove(this.key);
        }
        return Unit.INSTANCE;
    }
}
