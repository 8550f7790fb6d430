/*
 * Shows a non-cancelable dialog of day, month and optional year wheels, seeded from the navigation
 * arguments, that hands back the picked values as a navigation result. The year wheel's 1-based
 * value indexes yearItems, and updateDayRange caps the month and day wheels so no day after today
 * can be picked. Each state emission from the view model closes the dialog.
 */
package au.com.veldeza.app.propertymanager.feature.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.NumberPickerBinding
import app.datepicker.CustomDatePickerFragmentArgs
import app.datepicker.DatePickerButtonTap
import app.datepicker.DatePickerValueChangeListener
import app.datepicker.PickerStateViewModel
import app.injection.FragmentInjectorMarker
import extensions.setNavigationResult
import viewmodel.ViewModelFactory
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class CustomDatePickerFragment : DialogFragment(), FragmentInjectorMarker {
    private lateinit var viewModel: PickerStateViewModel
    @JvmField var binding: NumberPickerBinding? = null
    private val navArgs by navArgs<CustomDatePickerFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val monthNames = DateFormatSymbols().months
    /**
     * Filled in onViewCreated with "----" and then the years from a hundred years ago to the
     * current year, 102 entries, matching the year wheel's range 1..102.
     */
    private val yearItems = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NumberPickerBinding.inflate(inflater, container, false)
        // Back press and outside taps cannot close it, so it closes only through the state
        // observer below.
        isCancelable = false
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(PickerStateViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        yearItems.add("----")
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        (currentYear - 100..currentYear).mapTo(yearItems) { it.toString() }

        binding!!.firstPicker.apply {
            minValue = 1
            maxValue = 31
        }
        binding!!.secondPicker.apply {
            minValue = 1
            maxValue = 12
        }
        binding!!.thirdPicker.apply {
            minValue = 1
            maxValue = 102
            displayedValues = yearItems.toTypedArray()
        }

        binding!!.secondPicker.displayedValues = monthNames
        // Picker values start at 1, so a year's position in yearItems is its value minus one
        navArgs.year?.let {
            if (it.isNotEmpty()) {
                val index = yearItems.indexOf(navArgs.year)
                binding!!.thirdPicker.value = index + 1
            }
        }
        navArgs.dateMonth?.let {
            // Read as numeric "day/month": "15/3" puts the day wheel on 15 and the month wheel on
            // 3, then updateDayRange sets the day limit for March.
            val splits = it.split("/")
            binding!!.firstPicker.value = splits[0].toInt()
            binding!!.secondPicker.value = splits[1].toInt()
            updateDayRange(splits[1].toInt())
        }

        // The month and year wheels get listeners built with this fragment and an index, 0 and 1;
        // the day wheel gets none.
        binding!!.secondPicker.setOnValueChangedListener(DatePickerValueChangeListener(this, 0))

        binding!!.thirdPicker.setOnValueChangedListener(DatePickerValueChangeListener(this, 1))

        viewModel.state.observe(viewLifecycleOwner) {
            // Done (endDirection) first hands the wheels' "day/month" and year (none for "----") to the contact form.
            if (it == DatePickerButtonTap.endDirection) setNavigationResult("selected_date", Pair("${binding!!.firstPicker.value}/${binding!!.secondPicker.value}", yearItems[binding!!.thirdPicker.value - 1].takeIf { year -> year != "----" }))
            dismiss()
        }
    }

    /**
     * Recomputes the month and day limits from the given month and the year wheel's entry. In the
     * current year, months stop at Calendar.MONTH + 1, as Calendar counts months from 0, and the
     * current month stops at today's day of month; otherwise February gets 29 only for a year
     * divisible by 4, so "----" gets 28.
     */
    fun updateDayRange(month: Int) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        val selectedYear = yearItems[binding!!.thirdPicker.value - 1]
        binding!!.secondPicker.maxValue = if (selectedYear != "----" && selectedYear.toInt() == currentYear) currentMonth + 1 else 12

        // Example: with today the 10th and Calendar.MONTH 5 in the current year, month 6 allows
        // days 1 to 10, month 5 allows 31, and month 7 cannot be reached.
        binding!!.firstPicker.maxValue = if (selectedYear != "----" && selectedYear.toInt() == currentYear && month == currentMonth + 1) {
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        } else when (month) { // Thirty days has September, April, June and November...
            4, 6, 9, 11 -> 30
            2 -> if (selectedYear != "----" && selectedYear.toInt() % 4 == 0) 29 else 28
            else -> 31
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
