/*
 * Shows a platform date picker dialog and reports the picked date to an optional callback as text
 * from DateUtils2.formatIsoDate. The starting date comes from the "selected_date" argument split
 * on "-", or else from the current calendar. The fragment is its own OnDateSetListener, so the
 * dialog calls onDateSet when a date is picked.
 */
package app.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import org.threeten.bp.LocalDate
import app.result.DateUtils2

class DatePickerFragment2(): DialogFragment(), DatePickerDialog.OnDateSetListener  {

    var listener: DatePickerCallback? = null

    // Opens on the "year-month-day" date from the arguments, or on today when none is given.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selectedDate = arguments?.getString("selected_date", null)
        val now = Calendar.getInstance()
        val year = selectedDate?.split("-")?.get(0)?.toInt() ?:
        now.get(Calendar.YEAR)
        // The picker counts months from zero, so a month part of 3 opens the dialog on index 2.
        val month = selectedDate?.split("-")?.get(1)?.toInt()?.minus(1) ?: now.get(Calendar.MONTH)
        val day = selectedDate?.split("-")?.get(2)?.toInt() ?:
        now.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(requireContext(), this, year, month, day)
    }

    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        // This adds the one back for LocalDate, which counts months from one, so picker index 2
        // becomes month 3.
        val chosenDate = LocalDate.of(year, month + 1, day)
        listener?.onDateSelected(DateUtils2.formatIsoDate(chosenDate))
    }

}
