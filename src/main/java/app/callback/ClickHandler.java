package app.callback;

import android.view.View;

/**
 * The click callback a data binding class sets on a view: it passes each click on to the binding's
 * {@link ClickCallback} with the source id given for that view.
 */
public final class ClickHandler implements View.OnClickListener {
    private final ClickCallback listener;
    private final int sourceId;

    /**
     * @param kind the callback kind; the bindings make plain click callbacks (0).
     */
    public ClickHandler(ClickCallback listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(view, sourceId);
    }
}
