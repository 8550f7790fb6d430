/*
 * Runnable that replays a synthetic touch gesture on a RecyclerView. run sends a down event, then
 * a ValueAnimator counting from 500 to 0 over one second emits bursts of move events on each
 * frame. The animation's end listener sends the up event. Every event uses the same down time and
 * the start coordinates, so together they form a single gesture at one point.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fakes a drag with a down event, a stream of moves at the same point and an up event, spread over one second.
 */
public final class SimulatedFlingRunnable implements Runnable
{
    public final RecyclerView recyclerView;
    /**
     * Initial animated value; the bursts of moves shrink as it counts down to zero.
     */
    public final int unitsToMove;
    /**
     * Divisor that turns the animated value into a number of move events.
     */
    public final int stepSize;
    public final long duration;
    public final float startX;
    public final float startY;

    public SimulatedFlingRunnable(RecyclerView recyclerView, float startX, float startY)
    {
        this.recyclerView = recyclerView;
        unitsToMove = 500;
        stepSize = 16;
        duration = 1000L;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void run()
    {
        long downTime = SystemClock.uptimeMillis();
        MotionEvent downEvent = MotionEvent.obtain(
                downTime,
                downTime,
                MotionEvent.ACTION_DOWN,
                startX,
                startY,
                0
        );
        recyclerView.dispatchTouchEvent(downEvent);

        ValueAnimator animator = ValueAnimator.ofInt(unitsToMove, 0);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            int offset = (Integer) animation.getAnimatedValue();
            if (offset > stepSize || offset < -stepSize)
            {
                // For example, an animated value of 320 yields 20 move events in that frame. Once
                // the value reaches 16 or below, no more moves are sent.
                int offsetStep = offset / stepSize;
                for (int i = offsetStep; i >= 1; i--)
                {
                    // The gesture is closed by an ACTION_UP when the animation ends.
                    MotionEvent moveEvent = MotionEvent.obtain(
                            downTime,
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_MOVE,
                            startX,
                            startY,
                            0
                    );
                    recyclerView.dispatchTouchEvent(moveEvent);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // This also runs if the animation is cancelled, since cancelling ends the
                // animator.
                MotionEvent upEvent = MotionEvent.obtain(
                        downTime,
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        startX,
                        startY,
                        0
                );
                recyclerView.dispatchTouchEvent(upEvent);
            }
        });
        // Must be called on a thread with a Looper, as ValueAnimator requires.
        animator.start();
    }
}
