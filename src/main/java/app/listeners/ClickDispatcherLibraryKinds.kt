package app.listeners

import android.text.method.PasswordTransformationMethod
import mf.ClearableView
import fields.PasswordVisibilityField
import fields.SearchField
import android.view.View

/**
 * The kinds of the R8-merged ClickDispatcher that are library internals, moved here unchanged: Material's
 * end-icon click handlers (the search field's and clear-text icon's clearing, kinds 21 and 22, and the password
 * toggle that every other kind fell to). Out of the build (left-out.txt); ClickDispatcher keeps the app's kinds 0 to 20.
 */
class ClickDispatcherLibraryKinds(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            21 -> {
                val searchField = target as SearchField
                val editText = searchField.editText
                // Without an edit text the click is ignored. Otherwise the text is cleared first
                // so that refreshState sees the empty field.
                if (editText != null) {
                    editText.text?.clear()
                    searchField.refreshState()
                }
            }
            22 -> (target as ClearableView).clearText()
            else -> {
                val visibilityField = target as PasswordVisibilityField
                val passwordField = visibilityField.passwordField
                if (passwordField != null) {
                    // The cursor end is read before swapping the transformation method, because
                    // the swap can move the selection. It is -1 when there is no selection, so it
                    // is restored only when it is zero or more.
                    val selectionEnd = passwordField.selectionEnd
                    // Toggles between hidden and visible text while keeping the cursor position
                    passwordField.transformationMethod =
                        if (passwordField.transformationMethod is PasswordTransformationMethod) {
                            null
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }
                    if (selectionEnd >= 0) {
                        passwordField.setSelection(selectionEnd)
                    }
                    visibilityField.refreshVisibilityState()
                }
            }
        }
    }
}
