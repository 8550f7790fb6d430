package app.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * Shows the blocking progress dialog, a spinner that back presses and outside taps do not close,
 * and keeps it in BindingAdapters.progressDialog, where the screens dismiss it when their work ends.
 * One still on screen is dismissed first, so only one shows at a time.
 */
fun showProgressDialog(context: Context) {
    BindingAdapters.dismissProgressDialog()
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(ProgressBar(context))
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    BindingAdapters.progressDialog = dialog
}
