package callback;

/**
 * Receives the text changes of a data binding layout's text callbacks: the binding class implements
 * it and tells its fields apart by the source id each {@link ChangeListener} was made with.
 */
public interface OnTextCallback {
    void onTextChanged(int sourceId, CharSequence text);
}
