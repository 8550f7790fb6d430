package au.com.veldeza.app.propertymanager

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.sync.tasks.LayoutBinding

/**
 * Base for screens that share one header bar. Every helper dereferences binding with !!, so a
 * subclass must assign binding before calling any of them, or the call throws a
 * NullPointerException.
 */
open class BaseActivity : AppCompatActivity() {

    var binding: LayoutBinding? = null

    fun hideAttachment() {
        binding!!.ivAttachment.visibility = View.GONE
    }

    fun hideContainer() {
        binding!!.rootLayout.visibility = View.GONE
    }

    /**
     * Clears the single-line title and swaps it in for the multiline one; the two title views are
     * kept mutually exclusive.
     */
    fun showPrimaryLabel() {
        binding!!.headerTitle.text = ""
        binding!!.headerTitle.visibility = View.VISIBLE
        binding!!.headerTitleMultiline.visibility = View.GONE
    }

    fun hideFirstAction() {
        binding!!.leftButton.visibility = View.GONE
    }

    fun clearFirstActionDrawables() {
        binding!!.leftButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun hideSecondAction() {
        binding!!.rightButton.visibility = View.GONE
    }

    fun clearSecondActionDrawables() {
        binding!!.rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun setAttachmentClickListener(onClickListener: View.OnClickListener?) {
        binding!!.ivAttachment.setOnClickListener(onClickListener)
    }

    fun setSpannedTitle(title: SpannableString) {
        binding!!.headerTitleMultiline.text = title
    }

    fun setTitleText(title: String) {
        binding!!.headerTitle.text = title
    }

    fun setFirstActionIcon(drawable: Drawable?) {
        binding!!.leftButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * True tints the first action's drawables with textAppColor, false with statusClosedColor.
     * Only compound drawables are tinted, not the text.
     */
    fun setFirstActionTint(isApp: Boolean) {
        if (isApp) {
            val tintDrawable: Int = ContextCompat.getColor(this, R.color.textAppColor)
            TextViewCompat.setCompoundDrawableTintList(
                binding!!.leftButton, ColorStateList.valueOf(tintDrawable)
            )
        } else {
            val tintDrawable: Int = ContextCompat.getColor(this, R.color.statusClosedColor)
            TextViewCompat.setCompoundDrawableTintList(
                binding!!.leftButton, ColorStateList.valueOf(tintDrawable)
            )
        }

    }

    fun setFirstActionEnabled(isEnabled: Boolean) {
        binding!!.leftButton.isEnabled = isEnabled
    }

    fun setFirstActionClickListener(onClickListener: View.OnClickListener?) {
        binding!!.leftButton.setOnClickListener(onClickListener)
    }

    fun setFirstActionText(startText: String) {
        binding!!.leftButton.text = startText
    }

    /**
     * The icon goes in the end (right) slot, and the other three slots are cleared.
     */
    fun setSecondActionIcon(drawable: Drawable?) {
        binding!!.rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * The text colour follows the enabled flag, so the disabled state is shown by colour as well
     * as by the ignored touches.
     */
    fun setSecondActionEnabled(isEnabled: Boolean) {
        binding!!.rightButton.isEnabled = isEnabled
        if (isEnabled) {
            binding!!.rightButton.setTextColor(ContextCompat.getColor(this, R.color.textAppColor))
        } else {
            binding!!.rightButton.setTextColor(ContextCompat.getColor(this, R.color.statusClosedColor))
        }
    }

    fun setSecondActionClickListener(onClickListener: View.OnClickListener?) {
        binding!!.rightButton.setOnClickListener(onClickListener)
    }

    fun setSecondActionText(text: String?) {
        binding!!.rightButton.text = text
    }

    fun showAttachment(resourceId: Int) {
        binding!!.ivAttachment.setImageResource(resourceId)
        binding!!.ivAttachment.visibility = View.VISIBLE
    }

    fun showContainer() {
        binding!!.rootLayout.visibility = View.VISIBLE
    }

    /**
     * Counterpart of showPrimaryLabel: the multiline title becomes the visible one, but its text
     * is left as it was.
     */
    fun showSecondaryLabel() {
        binding!!.headerTitle.visibility = View.GONE
        binding!!.headerTitleMultiline.visibility = View.VISIBLE
    }

    fun showFirstAction() {
        binding!!.leftButton.visibility = View.VISIBLE
    }

    fun showSecondAction() {
        binding!!.rightButton.visibility = View.VISIBLE
    }

    /**
     * Reads the label back from the view, so it reflects whatever was set last.
     */
    fun getSecondActionText(): String {
        return binding!!.rightButton.text.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
