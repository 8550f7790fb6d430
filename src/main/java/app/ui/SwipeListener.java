package app.ui;

/**
 * Told of a vertical fling on a SwipeListenerLinearLayout: the distance in px, positive for a fling
 * down and negative for one up (SwipeGestureListener).
 */
public interface SwipeListener {
    void onItemAction(float distanceY);
}
