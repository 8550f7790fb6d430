/*
 * Closes a dialog on click and, when isNavHome is set, also leaves the hosting fragment's screen.
 * Kind 0 dismisses first and then pops the navigation back stack. Every other kind presses back on
 * the activity first and then dismisses. The public constructors pick the kind by argument order:
 * the dialog first gives 0, and the boolean first gives 1.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment

class DialogClickListener private constructor(
    private val kind: Int,
    private val isNavHome: Boolean,
    private val fragment: Fragment,
    private val dialog: Dialog
) : View.OnClickListener {

    constructor(dialog: Dialog, isNavHome: Boolean, fragment: Fragment) : this(0, isNavHome, fragment, dialog)

    constructor(isNavHome: Boolean, fragment: Fragment, dialog: Dialog) : this(1, isNavHome, fragment, dialog)

    /** The kind first, then the screen, its dialog and whether closing it leaves the screen. */
    constructor(kind: Int, fragment: Fragment, dialog: Dialog, isNavHome: Boolean) : this(kind, isNavHome, fragment, dialog)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                if (isNavHome) {
                    // With a null controller the pop is skipped, but the dialog is already closed.
                    val nav = fragment.findNavControllerOrNull()
                    nav?.popBackStack()
                }
            }
            else -> {
                if (isNavHome) {
                    // The fragment must be attached to an Activity host, or this cast throws
                    // before the dialog is dismissed.
                    val activity = fragment.context as Activity
                    activity.onBackPressed()
                }
                dialog.dismiss()
            }
        }
    }
}
