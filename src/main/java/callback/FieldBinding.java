package callback;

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
}
