package app.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * The one blocking loading indicator on screen: shown over a screen while it waits, dismissed and
 * cleared by whoever finishes the wait.
 */
object LoadingDialog {
    @JvmField
    var dialog: Dialog? = null

    /** Shows a new indicator, closing one still showing; it cannot be cancelled by the user. */
    @JvmStatic
    fun show(context: Context) {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }
}
