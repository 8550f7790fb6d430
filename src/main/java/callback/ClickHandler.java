package callback;

import android.view.View;

/**
 * Receives the clicks of a data binding layout's click callbacks: the binding class implements it
 * and tells its views apart by the source id each {@link ClickListener} was made with.
 */
public interface ClickHandler {
    void onClick(View view, int sourceId);
}
