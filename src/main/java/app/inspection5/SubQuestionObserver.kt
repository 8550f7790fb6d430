/*
 * Observes LiveData for a SubQuestionFragment, with caseIndex choosing one of three roles. Case 0
 * fills the meter-reading screen from a sub-question list: label, prefilled reading, hint and
 * keyboard. Case 1 enables the activity's second action only when a date has been entered and the
 * observed flag is true. Any other index shows or hides the date field together with its helper
 * text.
 */
package app.inspection5

import android.view.View
import androidx.lifecycle.Observer
import app.result.DateUtils2
import app.view.showKeyboard
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX
import au.com.veldeza.app.propertymanager.feature.inspectionreport.SubQuestionFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.injection.AppComponent

class SubQuestionObserver(val fragment: SubQuestionFragment, val caseIndex: Int) : Observer<Any?> {

    override fun onChanged(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val questionList = p1 as List<SubquestionX>
                // The label comes from the sub-question whose order is "1". The fallback string is
                // used if there is no such entry or its value is null.
                fragment.binding.ratingWorkingText.text = questionList.find { it.order == "1" }?.value ?: fragment.getString(R.string.water_meter_reading_lph)
                // A null subQuestionArgs, a null answerValue or an empty answer takes the "" branch.
                fragment.readingValue = if (fragment.viewModel.subQuestionArgs?.answerValue?.isNotEmpty() == true) {
                    // The stored answer carries its unit suffix, which depends on the inspection type.
                    val lph = when (fragment.viewModel.subQuestionArgs?.inspectionType) {
                        "qld_entry" -> "klph"
                        "qld_exit" -> "klph"
                        else -> "lph"
                    }
                    // For example, "12.5 klph" on a "qld_entry" inspection splits on "klph" into
                    // "12.5 ", which is trimmed to "12.5". An answer without the unit is kept
                    // whole and trimmed.
                    fragment.viewModel.subQuestionArgs?.answerValue?.split(lph)?.get(0)?.trim() ?: ""
                } else ""

                // With no reading yet, today's date formatted by DateUtils2.formatDateDisplay becomes
                // the hint.
                if (fragment.viewModel.readingSummary.isEmpty()) {
                    // The date is formatted year-month-day in the default locale, which is the
                    // form passed to formatDateDisplay.
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()).let { today ->
                        fragment.binding.setHint(DateUtils2.formatDateDisplay(today))
                    }
                } else {
                    fragment.binding.setHint(fragment.viewModel.readingSummary)
                }

                // The keyboard opens on the reading field after every list update.
                fragment.binding.readingValueEditText.showKeyboard()
                return
            }

            1 -> {
                val bool = p1 as Boolean

                // trimEnd makes text of only trailing spaces count as empty. For example "  "
                // becomes "", so the action stays disabled even when the flag is true.
                if (fragment.binding.dateValue.text?.trimEnd().isNullOrEmpty() == false && bool) {
                    (fragment.activity as BaseActivity).setSecondActionEnabled(true)
                } else {
                    (fragment.activity as BaseActivity).setSecondActionEnabled(false)
                }
                return
            }

            else -> {
                // GONE, rather than INVISIBLE, removes both views from the layout so they take no
                // space while hidden.
                if (p1 as Boolean) {
                    fragment.binding.helperText.visibility = View.VISIBLE
                    fragment.binding.dateValue.visibility = View.VISIBLE
                } else {
                    fragment.binding.helperText.visibility = View.GONE
                    fragment.binding.dateValue.visibility = View.GONE
                }
                return
            }
        }
    }
}
