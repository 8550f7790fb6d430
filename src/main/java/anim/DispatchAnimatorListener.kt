package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import au.com.veldeza.app.propertymanager.utils.DrawCircleView

/**
 * Animator listener of the camera's focus circle (DrawCircleView), kind 3: when the circle has
 * shrunk onto the touched point, it grows back a little.
 */
class DispatchAnimatorListener(private val target: Any, private val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (kind == 3) {
            (target as DrawCircleView).growAnimator.start()
        }
    }
}
