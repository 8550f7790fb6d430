/*
 * Shows a bottom sheet whose label joins three strings: the your-name prompt, the view model's
 * userFullName and a trailing note, each styled with its own spans. onCreate sets the sheet theme
 * and onCreateView inflates the binding. onViewCreated needs both the injected factory and the
 * binding: it wires UserNameViewModel, copies the inspection id from the navigation arguments and
 * builds the label. When loadingEvent emits, the sheet hands a DispatchRunnable to the view
 * model's disk IO executor and closes.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import app.injection.FragmentInjectorMarker

import viewmodel.ViewModelFactory

import app.databinding.ActionButtonBinding

import base.BaseBottomSheetFragment

import app.ui.TypefaceSpan

import app.inspection.report.ConfirmBottomDialogFragmentArgs
import app.inspection.report.UserNameViewModel

import au.com.veldeza.app.propertymanager.R

class ConfirmBottomDialogFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {
    private val viewModelDelegate = navArgs<ConfirmBottomDialogFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @VisibleForTesting
    lateinit var viewModel: UserNameViewModel

    @VisibleForTesting
    var binding: ActionButtonBinding? = null

    /**
     * setStyle has to run here, before the dialog is created, for the sheet theme to apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ActionButtonBinding.inflate(
            inflater,
            container, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the destroyed view hierarchy from being held; any binding!!
        // call after this throws until onCreateView runs again.
        binding = null // clear binding
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserNameViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        // The id is read from the navigation arguments each time the view is built, so it is set
        // before the loadingEvent observer below can fire.
        viewModel.inspectionId = viewModelDelegate.value.inspectionId
        val nameLabel = binding!!.labelView
        val nameField = getString(R.string.your_name)
        val nameValue = viewModel.userFullName
        val nameExpanded = getString(R.string.tenant_name_used_for_signature)
        val input = nameField + nameValue + nameExpanded
        val typesetInput = SpannableString(input)
        val startIndex = 0
        var endIndex = nameField.length
        // The three span pairs split the text end to end. With a 10-character prompt and a
        // 5-character name, they cover 0 to 10, 10 to 15 and 15 to the end, each at 15 dp.
        typesetInput.setSpan(
            AbsoluteSizeSpan(15, true),
            startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val regularFont = TypefaceSpan(Typeface.create("sans-serif", Typeface.NORMAL))
        typesetInput.setSpan(
            regularFont,
            startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        var startIndex2 = nameField.length
        var endIndex2 = startIndex2 + nameValue.length
        typesetInput.setSpan(
            AbsoluteSizeSpan(15, true),
            startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Only the name part uses the medium weight, so it stands out from the regular text on
        // either side.
        val mediumFont = TypefaceSpan(Typeface.create("sans-serif-medium", Typeface.NORMAL))
        typesetInput.setSpan(
            mediumFont,
            startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        startIndex2 = nameField.length + nameValue.length
        endIndex2 = typesetInput.length
        typesetInput.setSpan(
            AbsoluteSizeSpan(15, true),
            startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val trailingFont = TypefaceSpan(Typeface.create("sans-serif", Typeface.NORMAL))
        typesetInput.setSpan(
            trailingFont,
            startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        nameLabel.text = typesetInput

        // dismiss() follows the submit at once, without waiting for the task on the disk IO
        // executor.
        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            viewModel.executors.diskIO.execute(app.talvaro.DispatchRunnable(viewModel, 22))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }

}
