package app.callback;

import android.view.View;

/**
 * Receives the clicks of a data binding layout's views: the binding class implements it, and each
 * view's {@link ClickHandler} passes the click on with the source id given for that view.
 */
public interface ClickCallback {
    void _internalCallbackOnClick(View view, int sourceId);
}
