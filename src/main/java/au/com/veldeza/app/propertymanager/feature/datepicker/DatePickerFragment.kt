/*
 * Shows the chosen date in a labeled text, sets the host activity's title and Cancel/Save actions,
 * and opens the DatePickerFragment2 dialog, which reports back through onDateSelected. The raw
 * date string lives in the view model while the label shows DateUtils2's formatted form. Cancel,
 * or any emission of the view model's events, navigates back up.
 */
package au.com.veldeza.app.propertymanager.feature.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.LabeledTextBinding
import app.datepicker.DatePickerCallback
import app.datepicker.DatePickerClickListener
import app.datepicker.DatePickerFragment2
import app.datepicker.DatePickerFragmentArgs
import app.datepicker.DatePickerViewModel
import app.injection.FragmentInjectorMarker
import app.result.DateUtils2
import viewmodel.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DatePickerFragment : Fragment(), DatePickerCallback, FragmentInjectorMarker {
    lateinit var viewModel: DatePickerViewModel
    private var binding: LabeledTextBinding? = null
    private val navArgs by navArgs<DatePickerFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        const val requestCode = 0
    }

    /**
     * Runs after onCreateView, so binding is already inflated here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DatePickerViewModel::class.java)
        binding!!.itemModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        with(activity as BaseActivity) {
            setTitleText(getString(R.string.add_date))
            showFirstAction()
            showSecondAction()
            setFirstActionText(getString(R.string.cancel))
            setSecondActionText(getString(R.string.save_label))
            setSecondActionEnabled(true)
            setFirstActionIcon(null)
            // Cancel only navigates up and does not touch the view model.
            setFirstActionClickListener {
                this@DatePickerFragment.findNavController().navigateUp()
            }
            // Save goes to a DatePickerClickListener built with this fragment and index 1, invoked
            // with the clicked view.
            setSecondActionClickListener {
                DatePickerClickListener(this@DatePickerFragment, 1).onClick(it)
            }
        }

        val selectedDate = navArgs.selectedDate
        if (!selectedDate.isNullOrEmpty()) {
            binding!!.setText(DateUtils2.formatDate(selectedDate))
            viewModel.selectedDate = selectedDate
        } else {
            // With no date passed in, today is formatted as yyyy-MM-dd with Locale.US so the
            // digits do not change with the device locale; this raw form is stored and only the
            // label is reformatted.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date: String = formatter.format(Date())
            binding!!.setText(DateUtils2.formatDate(date))
            viewModel.selectedDate = date
        }
        // The day is picked in the date dialog, opened over this screen on the shown date once when it opens.
        if (savedInstanceState == null) {
            val datePicker = DatePickerFragment2()
            // The date goes in the arguments bundle, which the fragment manager saves along with
            // the dialog.
            datePicker.arguments = Bundle().apply { putString("selected_date", viewModel.selectedDate) }
            datePicker.listener = this
            datePicker.show(childFragmentManager, "DatePicker")
        } else {
            // Recreated (a rotation), the fragment manager restores the open dialog without its listener: it is this screen again.
            (childFragmentManager.findFragmentByTag("DatePicker") as? DatePickerFragment2)?.listener = this
        }

        // Each event from the view model, whatever its value, closes this screen.
        viewModel.events.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LabeledTextBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Called by the dialog with the picked date string: it re-enables Save, stores the raw string
     * in the view model and shows its formatted form.
     */
    override fun onDateSelected(date: String) {
        with(activity as BaseActivity) {
            setSecondActionEnabled(true)
            viewModel.selectedDate = date
            binding!!.setText(DateUtils2.formatDate(date))
        }
    }
}
