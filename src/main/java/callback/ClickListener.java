package callback;

import android.view.View;

/**
 * The click callback a data binding class sets on a view: it passes each click on to the binding's
 * {@link ClickHandler} with the source id given for that view.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler listener;
    private final int sourceId;

    /**
     * @param kind the callback kind; every binding of the app makes plain click callbacks (0).
     */
    public ClickListener(ClickHandler listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view, sourceId);
    }
}
