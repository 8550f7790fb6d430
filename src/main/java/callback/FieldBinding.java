package callback;

import android.text.Editable;

/**
 * The after-text-changed callback a data binding class hands to a text field's watcher: the
 * watcher writes the edited text back through the binding that made it, choosing the field by the
 * source id.
 */
public final class FieldBinding {
    public final Object listener;
    public final int sourceId;

    public FieldBinding(Object listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    /**
     * The binding that made this callback: it writes the edited text of the field with this
     * source id back into its view model.
     */
    public interface Listener {
        void afterTextChanged(int sourceId, Editable s);
    }
}
