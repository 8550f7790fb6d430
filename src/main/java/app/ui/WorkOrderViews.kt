package app.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.compat2.NavigationHelper
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.type.ContactType
import com.google.android.material.snackbar.Snackbar

/**
 * View and fragment helpers the work order screen calls as extensions.
 */

/** This fragment's navigation controller. */
fun Fragment.getNavController(): NavController? = NavigationHelper.getNavController(this)

/** The chosen contact as its name and its type ("Jane Citizen (Tenant)"); the type alone when it has no name. */
fun TextView.setContactType(contactType: ContactType?, contactName: String?) {
    BindingAdapters.setContactType(this, contactType)
    val type = text?.toString().orEmpty()
    text = if (contactName.isNullOrEmpty()) type else if (type.isEmpty()) contactName else "$contactName ($type)"
}

/** A short snackbar over this view; by default the generic failure text. */
fun View.showSnackBar(message: String = context.getString(R.string.something_went_wrong)) =
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()

/** The progress spinner over this context's screen (see [showProgressDialog]). */
fun Context.showProgressDialog() = BindingAdapters.showProgressDialog(this)
