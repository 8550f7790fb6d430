/*
 * Static helpers in a companion object that focus fields and show the soft keyboard, swap
 * fragments in a container, turn errors into a location string or a status code, map a GraphQL
 * tenant into a Room Tenant, and build a styled confirmation snackbar. The helpers keep no shared
 * state, so they can be called in any order. The error helpers are meant to be chained:
 * toErrorStatus builds the ErrorStatus that logGenericError then formats into a log line.
 */
package app.work.worker

import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Payer
import au.com.veldeza.app.propertymanager.service.room.models.Tenant

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

import utils.AppUtils

import app.propertymanager.graphql.Tenant3

import app.result.AppError
import app.result.FutureFailed as UncodedError

import app.error.GenericException as ErrorStatus
import app.inspection.ExceptionFailure
import app.error.ListFailure as GraphQlFailure

import app.logging.Logger2 as LoggingService

abstract class RecurrenceTypeMapper {

    companion object {
        @JvmStatic
        fun focusAndToggleKeyboard(text: TextInputEditText) {
            // Focus is requested before the keyboard toggle so that the input method attaches to
            // this field.
            text.requestFocus()
            val context = text.context
            // A null context leaves the service null, and the non-null cast below then throws, so
            // the view must have a context.
            val systemService = context?.getSystemService("input_method")
            (systemService as InputMethodManager).toggleSoftInput(2, 1)
        }

        @JvmStatic
        fun commitFragment(host: Fragment, fragment: Fragment, containerId: Int) {
            // The parent manager is used, so the new fragment replaces a sibling of the host
            // inside the host's own container.
            val fragmentManager = host.parentFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(containerId, fragment, null)
            // The replace is not added to the back stack, and commit() only schedules the
            // transaction; it does not run it at once.
            transaction.commit()
        }

        @JvmStatic
        fun commitFragmentWithAnimations(
            host: Fragment,
            fragment: Fragment,
            containerId: Int,
            enter: Int,
            exit: Int,
            popEnter: Int,
            popExit: Int
        ) {
            val fragmentManager = host.parentFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Animations have to be set before replace, because they only apply to operations
            // added after this call.
            transaction.setCustomAnimations(enter, exit, popEnter, popExit)
            transaction.replace(containerId, fragment, null)
            transaction.commit()
        }

        @JvmStatic
        fun focusAndShowKeyboard(text: EditText) {
            text.requestFocus()
            // Unlike focusAndToggleKeyboard, this asks for the keyboard on behalf of this field
            // and does not toggle it.
            val systemService = text.context.getSystemService("input_method")
            (systemService as InputMethodManager).showSoftInput(text, 1)
        }

        @JvmStatic
        fun toggleKeyboard(fragment: Fragment) {
            val context = fragment.context
            // The fragment must be attached, because a null context leads to a null service, which
            // the cast rejects.
            val systemService = context?.getSystemService("input_method")
            (systemService as InputMethodManager).toggleSoftInput(2, 1)
        }

        /** Describes where an error was raised, taken from the middle of the given stack trace. */
        @JvmStatic
        fun describeError(elements: Array<StackTraceElement>, error: AppError): String {
            // The array needs at least three elements; with 10 elements this reads index 6, and
            // with 2 it would read past the end.
            val element = elements[elements.size / 2 + 1]
            val fileName = element.fileName
            val methodName = element.methodName
            val lineNumber = element.lineNumber
            val message = error.message()
            return "$fileName ::$methodName -> line $lineNumber, error: $message"
        }

        /** Derives a status code and message from an error, using the API response status where available. */
        @JvmStatic
        fun toErrorStatus(error: AppError): ErrorStatus {
            // Errors of the UncodedError type start at -1, and all other errors start at 0.
            var code = if (error is UncodedError) -1 else 0
            if (error is GraphQlFailure) {
                // A GraphQL failure overrides the -1 set above. Each entry overwrites the code, so
                // the last error's status wins, and a missing or non-numeric status resets it to
                // 0.
                code = 0
                for (graphQlError in error.errors) {
                    // "statusCode" or "status", whichever comes first, is read from the
                    // apiResponse map; for example, a value of "404" yields 404.
                    val apiResponse = graphQlError.customAttributes["apiResponse"] as LinkedHashMap<*, *>?
                    val status = apiResponse?.entries
                        ?.firstOrNull { it.key == "statusCode" || it.key == "status" }
                        ?.value
                    code = status?.toString()?.toIntOrNull() ?: 0
                }
            } else if (error is ExceptionFailure) {
                val exception = error.exception
                // Only HTTP failures carry a code; any other wrapped exception keeps the starting
                // 0.
                if (exception is com.apollographql.apollo.exception.ApolloHttpException) {
                    code = exception.code()
                }
            }
            return ErrorStatus(code, error.message())
        }

        @JvmStatic
        fun toTenant(tenant: Tenant3, propertyId: String, tenantAgreementTenantId: String?): Tenant {
            val contact = tenant.contact
            val contactId = contact.contactId
            val callNote = contact.callNote
            val type = contact.type.rawValue()
            val displayName = contact.displayName
            val businessName = contact.businessName
            val phoneNumber = contact.phoneNumber
            val email = contact.email
            val companyName = contact.additionalInfo?.companyName
            // A null primary flag is stored as false, and a null payer list stays null instead of
            // becoming empty.
            val isPrimary = tenant.primary ?: false
            val payers = (tenant.payer as List<app.propertymanager.graphql.Payer2>?)?.map {
                Payer(it.payerId, it.status, it.createdDateTime)
            }
            // Positional order matters: propertyId comes before tenantAgreementTenantId, as in
            // this method's parameters.
            return Tenant(
                contactId, callNote, type, displayName, businessName, phoneNumber, email, companyName,
                isPrimary, payers, propertyId, tenantAgreementTenantId
            )
        }

        @JvmStatic
        fun logGenericError(status: ErrorStatus, loggingService: LoggingService) {
            // Codes 0 and -1 are left out of the text, so a code of 0 with cause "x" logs "Generic
            // Exception  x" with two spaces, while 404 logs "Generic Exception 404 x".
            val code = status.code
            loggingService.logError(
                "Generic Exception " + (if (code != 0 && code != -1) code.toString() else "") + " " +
                    status.cause, emptyList<Any>()
            )
        }

        /** Builds a centered snackbar with a check icon shown near the top of the screen. */
        @JvmStatic
        fun makeConfirmationSnackbar(view: View, string: String): Snackbar {
            val snackbar = Snackbar.make(view, string, Snackbar.LENGTH_LONG)
            val layout = snackbar.view
            val textView = layout.findViewById<TextView>(R.id.snackbar_text)!!
            textView.textAlignment = 4
            textView.typeface = Typeface.create("sans-serif", 0)
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_check_small, 0, 0, 0)
            textView.compoundDrawablePadding =
                view.context.resources.getDimensionPixelOffset(R.dimen.dimen_8)
            textView.setTextColor(ContextCompat.getColor(view.context, R.color.white))
            // Unit 0 means pixels, which matches getDimension's result, so the dimension is not
            // scaled twice.
            textView.setTextSize(0, view.context.resources.getDimension(R.dimen.text_size_14))
            val padding = AppUtils.dpToPx(view.context, 20.0f).toInt()
            textView.setPadding(padding, 0, padding, 0)
            // The cast assumes the snackbar view sits in a FrameLayout parent.
            val params = layout.layoutParams as FrameLayout.LayoutParams
            params.gravity = 1
            params.topMargin = AppUtils.dpToPx(view.context, 60.0f).toInt()
            // -2 is WRAP_CONTENT, so the bar shrinks to fit its text instead of spanning the
            // screen.
            params.width = -2
            params.height = -2
            layout.layoutParams = params
            layout.setBackgroundResource(R.drawable.pink_gradient_corner)
            return snackbar
        }
    }
}
