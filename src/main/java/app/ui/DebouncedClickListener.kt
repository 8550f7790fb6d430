package app.ui

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when at least intervalMillis have gone by since the last click it passed
 * on; quicker repeats (a double tap) are dropped.
 */
class DebouncedClickListener(
    private val intervalMillis: Long,
    private val onClick: (view: View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) {
            return
        }
        lastClickTime = now
        onClick.invoke(v)
    }
}
