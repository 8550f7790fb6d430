package au.com.veldeza.app.propertymanager

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.sync.tasks.LayoutBinding
import androidx.appcompat.app.AlertDialog
import app.ui.BindingAdapters
import app.result.AppError
import android.os.Bundle
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Base for screens that share one header bar. Every helper dereferences binding with !!, so a
 * subclass must assign headerBarBinding before calling any of them, or the call throws a
 * NullPointerException.
 */
open class BaseActivity : AppCompatActivity() {

    var headerBarBinding: LayoutBinding? = null

    private var okAlert: AlertDialog? = null

    private var progress: Dialog? = null

    fun hideAttachment() {
        headerBarBinding!!.ivAttachment.visibility = View.GONE
    }

    fun hideContainer() {
        headerBarBinding!!.rootLayout.visibility = View.GONE
    }

    /**
     * Clears the single-line title and swaps it in for the multiline one; the two title views are
     * kept mutually exclusive.
     */
    fun showPrimaryLabel() {
        headerBarBinding!!.headerTitle.text = ""
        headerBarBinding!!.headerTitle.visibility = View.VISIBLE
        headerBarBinding!!.headerTitleMultiline.visibility = View.GONE
    }

    fun hideFirstAction() {
        headerBarBinding!!.leftButton.visibility = View.GONE
    }

    fun clearFirstActionDrawables() {
        headerBarBinding!!.leftButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun hideSecondAction() {
        headerBarBinding!!.rightButton.visibility = View.GONE
    }

    fun clearSecondActionDrawables() {
        headerBarBinding!!.rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun setAttachmentClickListener(onClickListener: View.OnClickListener?) {
        headerBarBinding!!.ivAttachment.setOnClickListener(onClickListener)
    }

    fun setSpannedTitle(title: SpannableString) {
        headerBarBinding!!.headerTitleMultiline.text = title
    }

    fun setTitleText(title: String) {
        headerBarBinding!!.headerTitle.text = title
    }

    /** The shared header bar, with its notification animation. */
    val dataBinding: LayoutBinding
        get() = headerBarBinding!!

    /**
     * The inspection schedule puts its key action in the first action's place (false); leaving
     * it (true) takes the key action away again, unless the screen opened from the schedule (keys,
     * notifications), whose view is made before the schedule's goes, has set its own first action.
     */
    fun replaceOptionToKey(restore: Boolean) {
        if (restore) {
            if (headerBarBinding!!.leftButton.text.isNotEmpty()) return
            clearFirstActionDrawables()
            hideFirstAction()
        } else {
            showFirstAction()
        }
    }

    fun setFirstActionIcon(drawable: Drawable?) {
        headerBarBinding!!.leftButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * True tints the first action's drawables with textAppColor, false with statusClosedColor.
     * Only compound drawables are tinted, not the text.
     */
    fun setFirstActionTint(isApp: Boolean) {
        if (isApp) {
            val tintDrawable: Int = ContextCompat.getColor(this, R.color.textAppColor)
            TextViewCompat.setCompoundDrawableTintList(
                headerBarBinding!!.leftButton, ColorStateList.valueOf(tintDrawable)
            )
        } else {
            val tintDrawable: Int = ContextCompat.getColor(this, R.color.statusClosedColor)
            TextViewCompat.setCompoundDrawableTintList(
                headerBarBinding!!.leftButton, ColorStateList.valueOf(tintDrawable)
            )
        }

    }

    /** Enables the first action (a filter screen's Reset) while there is something for it to do. */
    fun showActions(isEnabled: Boolean) = setFirstActionEnabled(isEnabled)

    fun setFirstActionEnabled(isEnabled: Boolean) {
        headerBarBinding!!.leftButton.isEnabled = isEnabled
    }

    fun setFirstActionClickListener(onClickListener: View.OnClickListener?) {
        headerBarBinding!!.leftButton.setOnClickListener(onClickListener)
    }

    fun setFirstActionText(startText: String) {
        headerBarBinding!!.leftButton.text = startText
    }

    /**
     * The icon goes in the end (right) slot, and the other three slots are cleared.
     */
    fun setSecondActionIcon(drawable: Drawable?) {
        headerBarBinding!!.rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * The text colour follows the enabled flag, so the disabled state is shown by colour as well
     * as by the ignored touches.
     */
    fun setSecondActionEnabled(isEnabled: Boolean) {
        headerBarBinding!!.rightButton.isEnabled = isEnabled
        if (isEnabled) {
            headerBarBinding!!.rightButton.setTextColor(ContextCompat.getColor(this, R.color.textAppColor))
        } else {
            headerBarBinding!!.rightButton.setTextColor(ContextCompat.getColor(this, R.color.statusClosedColor))
        }
    }

    fun setSecondActionClickListener(onClickListener: View.OnClickListener?) {
        headerBarBinding!!.rightButton.setOnClickListener(onClickListener)
    }

    fun setSecondActionText(text: String?) {
        headerBarBinding!!.rightButton.text = text
    }

    fun showAttachment(resourceId: Int) {
        headerBarBinding!!.ivAttachment.setImageResource(resourceId)
        headerBarBinding!!.ivAttachment.visibility = View.VISIBLE
    }

    fun showContainer() {
        headerBarBinding!!.rootLayout.visibility = View.VISIBLE
    }

    /**
     * Counterpart of showPrimaryLabel: the multiline title becomes the visible one, but its text
     * is left as it was.
     */
    fun showSecondaryLabel() {
        headerBarBinding!!.headerTitle.visibility = View.GONE
        headerBarBinding!!.headerTitleMultiline.visibility = View.VISIBLE
    }

    fun showFirstAction() {
        headerBarBinding!!.leftButton.visibility = View.VISIBLE
    }

    fun showSecondAction() {
        headerBarBinding!!.rightButton.visibility = View.VISIBLE
    }

    /**
     * Reads the label back from the view, so it reflects whatever was set last.
     */
    fun getSecondActionText(): String {
        return headerBarBinding!!.rightButton.text.toString()
    }


    /*
     * The photo screens name the header bar's actions by their place: the left button is the
     * first action and the right button the second.
     */

    /** Puts the header bar back to a plain state: no title, empty actions without icons or clicks. */
    fun resetToolbar() {
        setTitleText("")
        setFirstActionText("")
        setFirstActionIcon(null)
        setFirstActionClickListener(null)
        setSecondActionText("")
        setSecondActionIcon(null)
        setSecondActionClickListener(null)
        setSecondActionEnabled(true)
        hideAttachment()
    }

    /** The same plain state, as a screen leaves. */
    fun clearToolbar() = resetToolbar()

    /** Shows the header bar with its left button, e.g. after the camera hid it. */
    fun showToolbar() {
        showContainer()
        showFirstAction()
    }

    /** Shows the header bar again when a screen comes back into view. */
    fun refreshToolbar() = showToolbar()

    fun setToolbarTitle(title: String) = setTitleText(title)

    fun setLeftButtonText(text: String) = setFirstActionText(text)

    fun setLeftButtonIcon(drawable: Drawable?) = setFirstActionIcon(drawable)

    fun setOnLeftButtonClick(onClick: () -> Unit) = setFirstActionClickListener { onClick() }

    fun showRightButton() = showSecondAction()

    fun hideRightButton() = hideSecondAction()

    fun setRightButtonText(text: String?) = setSecondActionText(text)

    fun setRightButtonIcon(drawable: Drawable?) = setSecondActionIcon(drawable)

    fun setRightButtonEnabled(isEnabled: Boolean) = setSecondActionEnabled(isEnabled)

    fun setOnRightButtonClick(onClick: () -> Unit) = setSecondActionClickListener { onClick() }

    fun showRightAction() = showSecondAction()

    fun hideRightAction() = hideSecondAction()

    fun setRightActionText(text: String?) = setSecondActionText(text)

    fun setRightActionEnabled(isEnabled: Boolean) = setSecondActionEnabled(isEnabled)

    /** The activity's progress spinner, shown while the value is true (showProgressBar). */
    fun showLoading(visible: Boolean) = showProgressBar(visible)

    /** The add-quick-note screen's note holds text (true) or none: its save action (the second) follows it. */
    fun onKeyboardVisibilityChanged(visible: Boolean) = setSecondActionEnabled(visible)

    /** The offline alert: "You are offline" with the hint to check the connection. */
    fun showNoNetworkMessage() =
        showOkAlert(getString(R.string.you_are_offline), getString(R.string.check_your_network_connection_and_try_again), null)

    /** Shows the one progress spinner (BindingAdapters' progress dialog) over this screen. */
    fun showProgressBar() {
        BindingAdapters.showProgressDialog(this)
        progress = BindingAdapters.progressDialog
    }

    fun showProgressBar(visible: Boolean) {
        if (visible) showProgressBar() else hideProgressBar()
    }

    /** The screen-wide loading state: the progress spinner while loading is true. */
    fun setLoading(loading: Boolean) = showProgressBar(loading)

    fun hideProgressBar() {
        BindingAdapters.dismissProgressDialog()
    }

    /**
     * Shows an alert with the title, the message (if any) and an OK button that closes it and calls
     * the listener (if any). It is kept in BindingAdapters.alertDialog until it is closed, so that
     * HomeActivity can close it when it is destroyed.
     */
    fun showOkAlert(title: String?, message: String?, listener: DialogInterface.OnClickListener?) {
        BindingAdapters.alertDialog?.dismiss()
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, listener)
            .create()
        dialog.setOnDismissListener {
            if (BindingAdapters.alertDialog === dialog) {
                BindingAdapters.alertDialog = null
                BindingAdapters.alertDialogListener = null
            }
        }
        BindingAdapters.alertDialog = dialog
        BindingAdapters.alertDialogListener = listener
        okAlert = dialog
        dialog.show()
    }

    /** The screen's navigation host, or null when it has none (yet). */
    private fun navController(): NavController? =
        ((supportFragmentManager.primaryNavigationFragment
            ?: supportFragmentManager.findFragmentById(R.id.nav_host_container)) as? NavHostFragment)?.navController

    /**
     * The contact options sheet (edit, delete) for a contact; the sheet reads contactId, the other
     * values go along under their names.
     */
    fun showBottomSheet(
        displayName: String?,
        contactId: String?,
        phoneNumber: String?,
        deliveryMethod: String?,
        isBusiness: Boolean,
        businessName: String?
    ) {
        val args = Bundle()
        args.putString("contactId", contactId)
        args.putString("displayName", displayName)
        args.putString("phoneNumber", phoneNumber)
        args.putString("deliveryMethod", deliveryMethod)
        args.putBoolean("isBusiness", isBusiness)
        args.putString("businessName", businessName)
        navController()?.navigate(R.id.bottomSheetContactMoreFragment, args)
    }

    /** The sheet that confirms a sent invitation; the event is the contact it went to. */
    fun showBottomSheet(inviteSentEvent: Any?) {
        val message = TextView(this)
        val padding = (24 * resources.displayMetrics.density).toInt()
        message.setPadding(padding, padding, padding, padding)
        message.text = getString(R.string.invitation_sent_message)
        val sheet = BottomSheetDialog(this)
        sheet.setContentView(message)
        sheet.show()
    }

    /**
     * An error alert under the title: errors is one error or a list of them (messages, or errors
     * whose message is shown), one line each.
     */
    fun showErrorAlert(title: String?, errors: Any?, listener: DialogInterface.OnClickListener?) {
        val list = if (errors is Collection<*>) errors.toList() else listOfNotNull(errors)
        val message = list.joinToString("\n") { error ->
            when (error) {
                is AppError -> error.message()
                is Throwable -> error.localizedMessage ?: getString(R.string.something_went_wrong)
                else -> error?.toString() ?: ""
            }
        }
        showOkAlert(title, message.ifEmpty { getString(R.string.something_went_wrong) }, listener)
    }

    /** The payer delivery method sheet; the arguments, when given, go to it as they are. */
    fun showDeliveryMethodSelection(args: Bundle?, fromConsolePay: Boolean) {
        navController()?.navigate(R.id.bottomSheetPayerDeliveryMethodFragment, args)
    }

    override fun onDestroy() {
        if (okAlert != null && BindingAdapters.alertDialog === okAlert) {
            BindingAdapters.alertDialog = null
            BindingAdapters.alertDialogListener = null
        }
        okAlert?.dismiss()
        okAlert = null
        if (progress != null && BindingAdapters.progressDialog === progress) hideProgressBar()
        progress = null
        super.onDestroy()
    }

}
