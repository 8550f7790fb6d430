package callback;

import android.widget.CompoundButton;

import app.callback.CheckedChangeListener;

/**
 * The checked-change callback a data binding class sets on a switch: it passes each change on to
 * the binding's {@link CheckedChangeListener}. The source id names the switch in the layout.
 */
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private final CheckedChangeListener listener;
    private final int sourceId;

    public CheckedChangeForwarder(CheckedChangeListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onCheckedChanged(checked);
    }
}
