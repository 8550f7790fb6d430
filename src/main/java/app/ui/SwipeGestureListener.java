/*
 * Gesture listener that reports vertical flings to a SwipeListener. A fling counts when it travels
 * more than 100 pixels vertically and its vertical velocity exceeds 100 pixels per second. The
 * callback then receives the signed vertical distance.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener
{
    public final SwipeListener callback;
    public final int minDistance;
    public final int minVelocity;

    public SwipeGestureListener(SwipeListener callback)
    {
        super();
        this.callback = callback;
        minDistance = 100;
        minVelocity = 100;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        float diffY;
        try
        {
            // A null start event is treated as starting at coordinate 0.
            diffY = e2.getY() - (e1 != null ? e1.getY() : 0.0f);
            float diffX = e2.getX() - (e1 != null ? e1.getX() : 0.0f);
            if (!(Math.abs(diffY) > minDistance)) return false;
            if (!(Math.abs(velocityY) > minVelocity)) return false;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
        try
        {
            // A positive diffY means the fling moved down the screen.
            callback.onItemAction(diffY);
            return true;
        }
        catch (Exception exception)
        {
            // A failing callback is logged and the fling is reported as unhandled.
            exception.printStackTrace();
        }
        return false;
    }
}
