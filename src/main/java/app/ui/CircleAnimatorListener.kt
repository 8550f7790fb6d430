/*
 * Drives a DrawCircleView from a ValueAnimator. On each frame it copies the animator's current
 * value into either circleAlpha (kind 0 and any kind other than 0, 1 or 2) or radius (kinds 1 and
 * 2), then asks for a redraw with postInvalidate.
 */
package app.ui

import android.animation.ValueAnimator
import au.com.veldeza.app.propertymanager.utils.DrawCircleView

class CircleAnimatorListener(
    private val circleView: DrawCircleView,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(v: ValueAnimator) {
        when (kind) {
            0 -> {
                this.circleView.apply {
                    // The cast needs an Int-valued animator such as ValueAnimator.ofInt, or it
                    // throws ClassCastException.
                    circleAlpha = v.animatedValue  as Int
                    postInvalidate()
                }
            }
            1 -> {
                this.circleView.apply {
                    // Needs a Float-valued animator such as ValueAnimator.ofFloat; kind 2 behaves
                    // the same.
                    radius = v.animatedValue as Float
                    postInvalidate()
                }
            }
            2 -> {
                this.circleView.apply {
                    radius = v.animatedValue as Float
                    postInvalidate()
                }
            }
            else -> {
                this.circleView.apply {
                    circleAlpha = v.animatedValue as Int
                    postInvalidate()
                }
            }
        }
    }
}
