package app.callback;

/**
 * Receives the checked changes of a data binding layout's switch: the binding class implements it.
 */
public interface CheckedChangeListener {
    void onCheckedChanged(boolean checked);
}
