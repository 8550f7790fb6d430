/*
 * Custom view that draws a white stroked circle at the last touch point and animates it on each
 * touch. A touch cancels any pending hide task, ends all animators, reattaches update listeners,
 * starts a fade-in played together with a shrink, and posts the hide task for 700 ms later.
 * Animators, handler and paint are created once and reused across touches, so the restart order in
 * onTouchEvent matters. onDraw reads the shared point, radius and alpha, and clears the canvas
 * until a first touch has set a point.
 */
package au.com.veldeza.app.propertymanager.utils

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import anim.DispatchAnimatorListener

import app.invite.DispatchRunnable

import app.ui.CircleAnimatorListener

class DrawCircleView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        /**
         * Starting alpha, so the circle is fully transparent until an animator raises it.
         */
        const val ZERO = 0
    }

    /**
     * Stays null until the first touch; onDraw only draws a circle once this is set.
     */
    @JvmField
    var point: Point? = null
    @JvmField
    var alpha = ZERO
    /** The circle's alpha under the name the frame listener sets it by. */
    var circleAlpha: Int
        get() = alpha
        set(value) {
            alpha = value
        }
    /**
     * Matches shrinkAnimator's start value of 150, so a restarted touch begins at the size the
     * shrink animates from.
     */
    @JvmField
    var radius = 150f
    @JvmField
    val paint = Paint()
    @JvmField
    val fadeInAnimator = ValueAnimator.ofInt(0, 255)
    @JvmField
    val fadeOutAnimator = ValueAnimator.ofInt(255, 0)
    @JvmField
    val shrinkAnimator = ValueAnimator.ofFloat(150f, 60f)
    @JvmField
    val growAnimator = ValueAnimator.ofFloat(60f, 75f)
    /**
     * Runs fade-in (100 ms) and shrink (250 ms) together; the set is done once the 250 ms shrink
     * ends.
     */
    @JvmField
    val animatorSet = AnimatorSet()

    @JvmField
    val handler: Handler = Handler()
    @JvmField
    val hideTask = DispatchRunnable(this, 17)

    /** What the hide task starts 700 ms after a touch: the circle fades out. */
    val animator: ValueAnimator
        get() = fadeOutAnimator

    init {
        // Stroke style draws only a 4 px ring, not a filled disc.
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        paint.strokeWidth = 4f
        growAnimator.duration = 100
        shrinkAnimator.duration = 250
        fadeInAnimator.duration = 100
        fadeOutAnimator.duration = 200
        growAnimator.interpolator = AccelerateDecelerateInterpolator()
        fadeOutAnimator.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.playTogether(fadeInAnimator, shrinkAnimator)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * No action check is made, so down, move and up events all restart the animation; returning
     * true keeps the rest of the gesture coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var x = event.x
        var y = event.y
        point = Point(Math.round(x), Math.round(y))
        radius = 150f
        val task = hideTask
        if(task != null && handler != null) {
            // Drops the previous touch's timer so only the latest touch's 700 ms delay applies.
            handler.removeCallbacks(task)
        }
        // Cleared before re-adding below, otherwise every touch would stack another listener on
        // each animator.
        fadeInAnimator.removeAllUpdateListeners()
        fadeOutAnimator.removeAllUpdateListeners()
        shrinkAnimator.removeAllUpdateListeners()
        growAnimator.removeAllUpdateListeners()
        fadeOutAnimator.removeAllUpdateListeners()
        shrinkAnimator.removeAllUpdateListeners()
        growAnimator.removeAllUpdateListeners()
        shrinkAnimator.removeAllListeners()
        // end() jumps running animators to their final values, so the restart below begins from a
        // settled state.
        fadeOutAnimator.end()
        growAnimator.end()
        fadeInAnimator.end()
        shrinkAnimator.end()
        animatorSet.end()
        fadeOutAnimator.addUpdateListener(CircleAnimatorListener(this ,0))
        growAnimator.addUpdateListener(CircleAnimatorListener(this ,1))
        shrinkAnimator.addUpdateListener(CircleAnimatorListener(this ,2))
        shrinkAnimator.addListener(DispatchAnimatorListener(this ,3))
        fadeInAnimator.addUpdateListener(CircleAnimatorListener(this ,3))
        if(task != null && handler != null) {
            // With the set done at 250 ms, the circle holds at radius 60 for about 450 ms before
            // the hide task runs.
            handler.postDelayed(
                task,
                700
            )
        }
        animatorSet.start()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (point != null) {
            // Alpha is reapplied on every draw because the paint is shared and the field changes
            // between frames.
            paint.alpha = alpha
            canvas.drawCircle(
                point?.x?.toFloat() ?: 0.0f,
                point?.y?.toFloat() ?: 0.0f,
                radius,
                paint
            )
        } else {
            // CLEAR mode erases pixels to transparent whatever colour is passed.
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR)
        }

    }
}
