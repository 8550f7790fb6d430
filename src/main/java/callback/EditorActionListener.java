package callback;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The editor action callback a data binding class sets on a text field: each action goes to the
 * binding's {@link FlagBindable}, whose answer tells the field whether the action was handled.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    private final FlagBindable listener;

    public EditorActionListener(FlagBindable listener) {
        this.listener = listener;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return listener.onEditorAction(view, actionId);
    }
}
