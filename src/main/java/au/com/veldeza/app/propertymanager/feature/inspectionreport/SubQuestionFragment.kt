/*
 * Lets the user enter or edit a decimal reading for a sub-question, with a date unless the screen
 * was opened from "qld_entry". onCreateView inflates the binding. onViewCreated then loads the
 * arguments into a view model scoped to this fragment, sets the host activity's title and its
 * Cancel and Save actions, filters the reading field and subscribes the observers. A date chosen
 * in the picker comes back through onDateSelected, which enables Save only when both the date and
 * the reading are filled in.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.h_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ObserverFunctionAdapter
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.SearchFieldBinding3
import app.datepicker.DatePickerCallback
import app.datepicker.DatePickerFragment2
import dates.localDateFormattedOrEmpty
import app.injection.FragmentInjectorMarker
import app.ui.DecimalInputFilter
import app.inspection5.AreaInspectionViewModel
import app.inspection5.SubQuestionClickListener
import app.inspection5.SubQuestionObserver
import app.view.showKeyboard
import app.widget.DispatchingTextWatcher
import navargs.parseSubQuestionArgs

class SubQuestionFragment : Fragment(), FragmentInjectorMarker, DatePickerCallback {
    /**
     * Assigned in onViewCreated. Because it is lateinit, any read before that throws, including a
     * read through readingValue.
     */
    lateinit var viewModel: AreaInspectionViewModel
    lateinit var binding: SearchFieldBinding3

    /** The reading the screen starts with (the stored answer without its unit): put in its field (setReadingValue). */
    @set:JvmName("setViewModelReadingValue")
    var readingValue: String
        get() = viewModel.readingValue
        set(value) {
            // Without the JvmName above, this setter and setReadingValue(String) would share one
            // JVM signature. The call goes to that method, so setting this property writes the
            // text field, while the getter reads the view model.
            setReadingValue(value)
        }

    companion object {
        const val READING_REQUEST_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No factory is passed, so the default one builds it, and the instance lives as long as
        // this fragment, not just its view.
        viewModel = ViewModelProvider(this).get(AreaInspectionViewModel::class.java)

        binding!!.viewModel = viewModel
        // Specify the view lifecycle owner as the binding's lifecycle owner.
        binding!!.lifecycleOwner = viewLifecycleOwner
        viewModel.subQuestionArgs = requireArguments().parseSubQuestionArgs()

        if (viewModel.subQuestionArgs?.from == "qld_entry") {
            viewModel.commentLiveData.value = false
        }

        // Seeded before the observer below attaches, so that observer gets this copied list as
        // soon as it becomes active. The value is null when no arguments or list were parsed.
        viewModel.errorLiveData.value = viewModel.subQuestionArgs?.subQuestionList?.toList()

        // The hard cast throws if the host is any other activity.
        val activity = this.activity as BaseActivity
        activity.showContainer()
        activity.showFirstAction()
        activity.showSecondAction()

        // The title comes from two tests: no stored reading means add, otherwise edit, and
        // "qld_entry" drops the date part. For example, a stored "12.5" from "qld_entry" gives
        // edit_reading.
        val hint = if (viewModel.subQuestionArgs?.reading.isNullOrEmpty()) {
            if (viewModel.subQuestionArgs?.from == "qld_entry") {
                activity.getString(R.string.add_reading)
            } else {
                activity.getString(R.string.add_reading_and_date)
            }
        } else {
            if (viewModel.subQuestionArgs?.from == "qld_entry") {
                activity.getString(R.string.edit_reading)
            } else {
                activity.getString(R.string.edit_reading_and_date)
            }
        }

        activity.setTitleText(hint)
        activity.setFirstActionText(activity.getString(R.string.cancel_label))
        activity.setFirstActionIcon(null)

        activity.setSecondActionText(activity.getString(R.string.save_label))

        // The number selects the branch of the shared listener.
        activity.setFirstActionClickListener(SubQuestionClickListener(activity, this, 0))
        activity.setSecondActionClickListener(SubQuestionClickListener(activity, this, 1))

        binding!!.readingValueEditText.showKeyboard()

        // Assigning the array replaces any filters the layout set, leaving DecimalInputFilter as
        // the only one.
        binding!!.readingValueEditText.filters = arrayOf<InputFilter>(DecimalInputFilter())

        binding!!.readingValueEditText.addTextChangedListener(DispatchingTextWatcher(this, 7))

        viewModel.errorLiveData.observe(viewLifecycleOwner, SubQuestionObserver(
                this,
                0
        ))

        viewModel.progressLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(16, h_2(this, 23)))
        // The date dialog it opens (h_2 case 23) comes back without its listener when the screen is recreated: this screen again.
        (parentFragmentManager.findFragmentByTag("DatePicker") as? DatePickerFragment2)?.listener = this
        viewModel.resultLiveData.observe(viewLifecycleOwner, SubQuestionObserver(
                this,
                1
        ))

        viewModel.commentLiveData.observe(viewLifecycleOwner, SubQuestionObserver(this, 2))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        binding = SearchFieldBinding3.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The selection is taken after setText so its length counts the new text, which leaves the
     * cursor at the end: "42.0" puts it at index 4.
     */
    fun setReadingValue(reading: String) {
        binding!!.readingValueEditText.setText(reading)
        binding!!.readingValueEditText.setSelection(binding!!.readingValueEditText.length())
    }

    override fun onDateSelected(date: String) {
        val isDateDataPopulated = when {
            // Save needs a non-empty date and a reading that is not blank after trimming. A
            // reading of "  " disables it, and so does an empty date, whatever the reading.
            date.isNotEmpty() -> !binding!!.readingValueEditText.text?.trim().isNullOrEmpty()
            else -> false
        }

        (activity as BaseActivity).setSecondActionEnabled(isDateDataPopulated)
        binding!!.setHint(date.localDateFormattedOrEmpty())
    }
}
