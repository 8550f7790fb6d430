package callback;

/**
 * The on-text-changed callback a data binding class hands to a text field's watcher: each change
 * goes to the binding's {@link OnTextCallback} with the source id given for that field.
 */
public final class ChangeListener {
    public final OnTextCallback listener;
    public final int sourceId;

    public ChangeListener(OnTextCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        listener.onTextChanged(sourceId, text);
    }
}
