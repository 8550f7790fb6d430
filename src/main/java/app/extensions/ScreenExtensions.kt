package app.extensions

import android.app.Dialog
import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.ui.LoadingDialog

/** The blocking loading indicator on screen (LoadingDialog's), as the screens' handlers name it. */
var progressDialog: Dialog?
    get() = LoadingDialog.dialog
    set(value) {
        LoadingDialog.dialog = value
    }

/** Shows the blocking loading indicator over the screen of context. */
fun showProgressDialog(context: Context) = LoadingDialog.show(context)

/** A list holding just item, as a one-row adapter (a section header) is given its rows. */
fun <T> singleItemList(item: T): List<T> = listOf(item)

/**
 * Navigates with directions only when the current destination (or the graph) knows its action, so a
 * second tap that arrives after the first navigation already left the screen does nothing instead
 * of throwing.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    val action = currentDestination?.getAction(directions.actionId) ?: graph.getAction(directions.actionId)
    if (action != null) {
        navigate(directions)
    }
}
