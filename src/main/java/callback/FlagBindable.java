package callback;

import android.widget.TextView;

/**
 * Receives the editor actions (the keyboard's done/search key) of a data binding layout's text
 * fields: the binding class implements it and returns whether it handled the action.
 */
public interface FlagBindable {
    boolean onEditorAction(TextView view, int actionId);
}
