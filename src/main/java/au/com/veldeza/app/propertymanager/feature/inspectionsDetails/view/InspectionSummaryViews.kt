package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import au.com.veldeza.app.propertymanager.R

// The details screen's summary: its header and balance blocks are plain layouts in the details
// binding (headerLayout, balanceLayout); the screen reaches their parts under these names.

/** The block itself, which the screen makes tappable. */
val ConstraintLayout.rootLayout: ConstraintLayout get() = this
val ConstraintLayout.titleText: TextView get() = findViewById<TextView>(R.id.titleText)!!
val ConstraintLayout.topHeaderText: TextView get() = findViewById<TextView>(R.id.topHeaderText)!!
val ConstraintLayout.bottomHeaderText: TextView get() = findViewById<TextView>(R.id.bottomHeaderText)!!
val ConstraintLayout.amountTitle1: TextView get() = findViewById<TextView>(R.id.amountTitle1)!!
val ConstraintLayout.amountTitle2: TextView get() = findViewById<TextView>(R.id.amountTitle2)!!
val ConstraintLayout.amountLayout2: View get() = findViewById<View>(R.id.amountLayout2)!!
val ConstraintLayout.emptyStateContainer: View get() = findViewById<View>(R.id.emptyStateContainer)!!

/** Shows the summary text the server sends as HTML; no text clears the view and hides it (the layout starts it hidden). */
fun TextView.showHtmlText(html: String?) {
    text = if (html.isNullOrEmpty()) "" else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    setVisible(text.isNotEmpty())
}

/**
 * One amount of the balance: its title, the amount and its nature (e.g. "Balance $120.00 CR"),
 * drawn in the colour the server gives ("#RRGGBB"), if any.
 */
fun TextView.withTitleAndValue(titleText: String?, natureText: String?, titleColor: String?, amountValue: String?) {
    text = listOf(titleText, amountValue, natureText).filterNot { it.isNullOrEmpty() }.joinToString(" ")
    if (!titleColor.isNullOrEmpty()) {
        setTextColor(Color.parseColor(titleColor))
    }
    // shown once it has words (the layout starts it hidden)
    setVisible(text.isNotEmpty())
}

/** Shows the view, or hides it: as INVISIBLE (keeping its space) in invisibleMode, else as GONE. */
fun View.setVisible(visible: Boolean, invisibleMode: Boolean = false) {
    visibility = if (visible) View.VISIBLE else if (invisibleMode) View.INVISIBLE else View.GONE
}
