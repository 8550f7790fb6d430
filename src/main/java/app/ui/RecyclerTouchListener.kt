/*
 * Feeds a RecyclerView synthetic ACTION_MOVE events from an animator, so an item seems dragged
 * sideways. Each frame keeps the gesture's downTime and y and derives x from startX using the
 * animated offset and the direction.
 */
package app.ui

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class RecyclerTouchListener(
    private val direction: Int,
    private val startX: Float,
    private val recyclerView: RecyclerView,
    private val downTime: Long,
    private val y: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(v: ValueAnimator) {
        // Needs an Int animator, for example from ofInt. With startX 100 and value 30, END gives x
        // 130, START gives 70, and any other direction gives x 0.
        val value = v.animatedValue as Int
        // Moves the simulated touch point horizontally by the animated offset
        recyclerView.dispatchTouchEvent(
        MotionEvent.obtain(
            downTime,
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_MOVE,
            when(direction) {
                ItemTouchHelper.END -> {
                    startX + value
                }
                ItemTouchHelper.START -> {
                    startX - value
                }
                else -> {
                    0F
                }
            },
            y,
            0
         ))
   }
}
