package app.viewmodel

import android.content.Context
import android.widget.Toast
import logging.DefaultLogger

/**
 * Tells the user how a background action ended, as a toast on the application context, so it
 * shows even when the screen that started the action has gone. Call on the main thread.
 */
class MessageNotifier(private val context: Context) {

    fun showSuccess(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** Shows [message]; [error], when given, is logged. */
    fun showError(message: String, error: Throwable?) {
        error?.let { DefaultLogger.logDebug(it.toString()) }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
