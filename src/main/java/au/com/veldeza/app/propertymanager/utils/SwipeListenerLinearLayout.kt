/*
 * LinearLayout that feeds every intercepted touch event to a gesture detector wrapping a
 * caller-supplied swipe callback. setSwipeListener must run before any touch arrives, since the
 * detector is created only there.
 */
package au.com.veldeza.app.propertymanager.utils

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.LinearLayout

import app.ui.SwipeListener
import app.ui.SwipeGestureListener

class SwipeListenerLinearLayout constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    /**
     * Reading this before setSwipeListener throws UninitializedPropertyAccessException.
     */
    lateinit var gestureDetector: GestureDetector

    /**
     * Calling again replaces the detector, so only the newest callback is used.
     */
    fun setSwipeListener(swipeCallback: SwipeListener) {
        val gestureListener = SwipeGestureListener(swipeCallback)
        gestureDetector = GestureDetector(context, gestureListener)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // When the detector returns true the layout takes the gesture away from its children.
        return gestureDetector.onTouchEvent(event)
    }

}
