package app.callback;

import android.widget.CompoundButton;

/**
 * The checked-change callback a data binding class sets on a switch: it passes each change on to
 * the binding's {@link CheckedChangeListener}.
 */
public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    private final CheckedChangeListener listener;
    private final int sourceId;

    public CheckedChangeListener2(CheckedChangeListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onCheckedChanged(checked);
    }
}
