package app.common

import android.content.Context
import alerts.AlertHelper

/** A titled message with one OK button that closes it; cancelable says whether back closes it too. */
fun showMessageDialog(context: Context, title: String, message: String, cancelable: Boolean) {
    AlertHelper.showAlert(context, title, message, cancelable)
}
