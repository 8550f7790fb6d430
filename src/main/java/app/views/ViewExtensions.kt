package app.views

import android.widget.EditText
import utils.AppUtils

/**
 * View helpers of the template save screen: its name field takes the focus with the keyboard
 * shown, through AppUtils.
 */
object ViewExtensions {

    fun requestInputFocus(editText: EditText) = AppUtils.showKeyboard(editText)
}
