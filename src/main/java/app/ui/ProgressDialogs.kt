package app.ui

import android.content.Context

/**
 * The blocking progress dialog as the Kotlin screens call it: BindingAdapters.showProgressDialog,
 * a spinner that back presses and outside taps do not close, kept in BindingAdapters.progressDialog.
 */
fun showProgressDialog(context: Context) = BindingAdapters.showProgressDialog(context)
