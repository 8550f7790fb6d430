package app.view

import android.widget.EditText
import utils.AppUtils

/** Focuses the field and opens the soft keyboard for it. */
fun EditText.showKeyboard() = AppUtils.showKeyboard(this)
