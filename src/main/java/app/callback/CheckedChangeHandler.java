package app.callback;

import android.widget.CompoundButton;

/**
 * The checked-change callback a data binding class sets on a switch: it passes each change on to
 * the binding's {@link CheckedCallback}.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    private final CheckedCallback listener;
    private final int sourceId;

    public CheckedChangeHandler(CheckedCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        listener._internalCallbackOnCheckedChanged(checked);
    }
}
