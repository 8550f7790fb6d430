package app.callback;

/**
 * Receives the checked changes of a data binding layout's switch: the binding class implements it,
 * and the switch's {@link CheckedChangeHandler} passes each change on.
 */
public interface CheckedCallback {
    void _internalCallbackOnCheckedChanged(boolean checked);
}
