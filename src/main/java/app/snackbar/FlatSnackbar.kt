package app.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar
import app.work.worker.StackTraces

/** A short confirming snackbar over view with text (see [StackTraces.showSuccessSnackbar]); the caller shows it. */
fun makeFlatSnackbar(view: View, text: String): Snackbar = StackTraces.showSuccessSnackbar(view, text)
