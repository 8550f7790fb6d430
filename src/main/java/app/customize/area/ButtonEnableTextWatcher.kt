/*
 * Enables the dialog's positive button only while the typed text has a non-blank character; for
 * example "  " trims to empty and disables it, while " a" enables it.
 */
package app.customize.area

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher

class ButtonEnableTextWatcher(
    private val dialog: AlertDialog,
    private val kind: Int
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = s?.trim().isNullOrEmpty().not()

    }

}
