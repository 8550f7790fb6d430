/*
 * Lets the user name a master template and save it. While the view exists, the window resizes for
 * the soft keyboard, and the name field takes focus after a one-second delay. The toolbar's Save
 * starts disabled; SaveTemplateCallback reacts to viewModel.hasTemplateName, and a Save tap sends
 * the field's text and this screen's navigation args to PropertyViewModel.submit. Three more view
 * model streams close the loop: loadingState shows or dismisses the shared progress dialog, events
 * reset Save's label and show an error alert, and a true resultState moves to the success screen
 * with the same seven arguments passed on.
 */
package au.com.veldeza.app.propertymanager.feature.propertyTemplate.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.IconInputBinding
import alerts.AlertHelper
import app.ui.util.TextBindingAdapters
import app.ui.BindingAdapters
import app.injection.FragmentInjectorMarker
import collections.ArrayUtils
import app.property.PropertyViewModel
import app.template.nav.MasterTemplateSaveFragmentArgs
import app.template.nav.MasterTemplateSaveToSuccessAction
import app.template.nav.SaveTemplateCallback
import viewmodel.ViewModelFactory
import javax.inject.Inject

class MasterTemplateSaveFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Returns the injected factory; reading it before injection throws, because the backing
     * property is lateinit.
     */
    val viewModelFactor: ViewModelFactory get() = viewModelFactory
    @JvmField
    var binding: IconInputBinding? = null
    lateinit var viewModel: PropertyViewModel

    /**
     * navArgs reads and parses the fragment's arguments lazily, on first access.
     */
    val args: MasterTemplateSaveFragmentArgs by navArgs()

    /** The binding under the name the name field's focus step reads. */
    val _binding: IconInputBinding?
        get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ADJUST_RESIZE shrinks the window above the keyboard so the name field and its content
        // stay visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = IconInputBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Sets the window back to ADJUST_PAN as the view goes, whatever mode it had before this
        // screen opened.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroyView()
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(
            this,
            viewModelFactor
        )[PropertyViewModel::class.java].also {
            // binding is non-null here because onViewCreated runs after onCreateView has assigned
            // it.
            binding!!.viewModel = it
        }

        binding!!.lifecycleOwner = viewLifecycleOwner
        // Focus is requested after 1000 ms; the inner `binding?.` makes the delayed call do
        // nothing if the view was destroyed during the wait.
        binding!!.templateNameEditText.postDelayed({
            binding?.templateNameEditText?.requestFocus()
        }, 1000)
        // Adds the default filter to the field's existing input filters rather than replacing them.
        binding!!.templateNameEditText.filters = ArrayUtils.asArray(binding!!.templateNameEditText.filters)

        val title = getString(R.string.save_template)
        (activity as BaseActivity).apply {
            showContainer()
            showFirstAction()
            clearFirstActionDrawables()
            showSecondAction()
            setTitleText(title)
            setFirstActionText(getString(R.string.cancel_label))
            setSecondActionText(getString(R.string.save_label))
            // Save stays disabled until the hasTemplateName observer enables it.
            setSecondActionEnabled(false)
            setFirstActionClickListener { navigateToPreviousView() }
            setSecondActionClickListener {
                // The name is read at tap time, so it holds whatever is in the field when Save is
                // pressed.
                viewModel.postTemplateName(binding!!.templateNameEditText.text.toString())
            }
        }

        // A name typed enables Save (SaveTemplateCallback kind 0).
        TextBindingAdapters.bindCallbackObserver(this, viewModel.hasTemplateName, SaveTemplateCallback(this, 0))
        // Each loadingState value goes to autoLoader, which shows the dialog only for a Boolean
        // true.
        TextBindingAdapters.bindCallbackObserver(this, viewModel.loadingState) { loading ->
            autoLoader(loading)
        }
        TextBindingAdapters.bindCallbackObserver(this, viewModel.events) { error ->
            // Reverting the label back
            activity?.runOnUiThread { (activity as BaseActivity).setSecondActionText(getString(R.string.save_label)) }
            // The OK handler is empty, so the dialog just closes and the user stays on this screen
            // to try again.
            AlertHelper.setAlertDialog(requireContext(),
                error,
                getString(R.string.ok)) { }
        }
        // Only true navigates; false or null leaves the user on the save screen.
        TextBindingAdapters.bindCallbackObserver(this, viewModel.resultState) { status ->
            if(status == true) { navigateToSuccess() }
        }
    }

    /** Saves the template under the typed name (PropertyViewModel.submit), with this screen's arguments. */
    fun PropertyViewModel.postTemplateName(name: String) {
        // Passes the whole navigation args object along with the name, so the view model sees the
        // same inspection and property fields.
        submit(name, args, false)
    }

    /** Runs the save again with the name in the field: the retry of a failed save. */
    fun saveTemplate() {
        // Takes the same path as the toolbar's Save tap, reading the field's current text.
        viewModel.postTemplateName(binding!!.templateNameEditText.text.toString())
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** A saved master template leaves for the success screen. */
        @JvmStatic
        fun onMasterTemplateSaved(fragment: MasterTemplateSaveFragment) {
            // Lets code that holds only the fragment trigger the same navigation as a true
            // resultState.
            fragment.navigateToSuccess()
        }
    }

    /** Leaves the save screen for the one before it. */
    private fun navigateToPreviousView() {
        // navigateUp pops this destination and returns to the previous one on the nav back stack.
        findNavController().navigateUp()
    }

    /** Shows the shared progress dialog while a save runs and dismisses it after. */
    private fun autoLoader(loading: Any?) {
        // Because loading is Any?, only a Boolean true matches; null, false or any other value
        // dismisses the dialog.
        if (loading == true) {
            BindingAdapters.showProgressDialog(requireContext())
        } else {
            BindingAdapters.dismissProgressDialog()
        }
    }

    fun navigateToSuccess() {
        // Forwards the seven arguments this screen was opened with unchanged, so the success
        // screen keeps the same inspection context.
        findNavController().navigate(
            MasterTemplateSaveToSuccessAction(inspectionId = args.inspectionId, inspectionType = args.inspectionType, propertyId = args.propertyId, inspectionStatus = args.inspectionStatus, bedCount = args.bedCount, propertyType = args.propertyType, propertyUse = args.propertyUse)
        )
    }
}
