/*
 * Touch handling for two targets picked by variant: variant 0 ends a swipe on a
 * SwipeButtonsCallback by firing the swiped row's badges under the touch point, while any other
 * variant tracks repeated finger lifts on a ClearableView.
 */
package app.ui;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import mf.ClearableView;

import kotlin.jvm.internal.Intrinsics;

public final class TouchListener implements View.OnTouchListener {
    // Selects which of the two merged listener bodies runs.
    public final int variant;
    public final Object target;

    public TouchListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.variant;
        boolean performClick = true;
        switch (i) {
            case 0:
                SwipeButtonsCallback callback = (SwipeButtonsCallback) this.target;
                Intrinsics.checkNotNullParameter(callback, "this$0");
                // With no swiped row the touch is not consumed; otherwise true is returned.
                if (callback.swipedPosition < 0) {
                    performClick = false;
                } else {
                    // The action type is not checked; every badge whose bounds contain the point
                    // fires.
                    List<LabelBadge> list = (List<LabelBadge>) callback.buttonsCache.get(callback.swipedPosition);
                    if (list != null) {
                        for (LabelBadge button : list) {
                            Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
                            RectF rectF = button.bounds;
                            if (rectF != null && rectF.contains(motionEvent.getX(), motionEvent.getY())) {
                                button.listener.perform();
                            }
                        }
                    }
                    // addUnique keeps the row from being queued twice; -1 sends later touches to
                    // the false branch until swipedPosition is set again.
                    callback.pendingRecoveries.addUnique(callback.swipedPosition);
                    callback.swipedPosition = -1;
                }
                return performClick;
            default:
                ClearableView clearableView = (ClearableView) this.target;
                clearableView.getClass();
                // Action 1 is ACTION_UP, so only lifts count as taps.
                if (motionEvent.getAction() == 1) {
                    // A tap more than 300 ms after the previous one starts a new sequence.
                    long timeDelta = System.currentTimeMillis() - clearableView.lastTapTime;
                    // E.g. lifts at 1000 and 1200 ms leave tapped true for the second onTap; one
                    // at 1600 resets it, as does a negative gap.
                    if (timeDelta < 0 || timeDelta > 300) {
                        clearableView.tapped = false;
                    }
                    clearableView.onTap();
                    clearableView.tapped = true;
                    clearableView.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
