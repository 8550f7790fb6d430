package weldadex.copycomments.navigation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View

/**
 * The OK button of the offline dialog: closes the dialog, and with closeScreen also the activity
 * that showed it.
 */
class OfflineDialogClickListener(
    private val closeScreen: Boolean,
    private val context: Context,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        if (closeScreen) (context as? Activity)?.finish()
    }
}
