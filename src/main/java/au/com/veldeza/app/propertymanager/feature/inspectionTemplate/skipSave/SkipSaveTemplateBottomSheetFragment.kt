/*
 * Shows a bottom sheet whose buttons are driven by SkipSaveTemplateViewModel. onCreate applies the
 * bottom sheet theme, and onCreateView inflates the binding and keeps it in a field. onViewCreated
 * then creates the view model from the injected factory and hands it to the binding. It also
 * subscribes two SkipSaveEventHandler instances, told apart by their second argument, to the view
 * model's destination and dismiss events.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionTemplate.skipSave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import app.databinding.ActionButtonsBinding2 as ActionButtonsBinding
import app.injection.FragmentInjectorMarker
import app.ui.util.TextBindingAdapters.observeLiveDataOnce as observeLiveData
import javax.inject.Inject
import app.navargs2.SkipSaveEventHandler
import app.navargs2.SkipSaveTemplateSheetArgs
import app.navargs2.SkipSaveTemplateViewModel
import viewmodel.ViewModelFactory

class SkipSaveTemplateBottomSheetFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Reads the injected field. Because the field is lateinit, touching it before injection has
     * run throws UninitializedPropertyAccessException.
     */
    val viewModelFactor: ViewModelFactory get() = viewModelFactory

    @JvmField val args = navArgs<SkipSaveTemplateSheetArgs>()

    lateinit var viewModel: SkipSaveTemplateViewModel

    private var binding: ActionButtonsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before the dialog is created, or it has no effect on the
        // sheet.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val viewBinding = ActionButtonsBinding.inflate(
            inflater,
            container,
            false
        )
        binding = viewBinding

        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A provider scoped to this fragment returns the same view model instance across
        // configuration changes for as long as the fragment lives.
        viewModel =
            ViewModelProvider(this, viewModelFactor).get(SkipSaveTemplateViewModel::class.java)

        // Relies on onCreateView having stored the binding first; the !! throws if it is null.
        binding!!.let {
            it.viewModel = viewModel
            // Ties the binding's LiveData observation to the view's lifecycle, so updates stop
            // once the view is gone.
            it.lifecycleOwner = viewLifecycleOwner
            observeLiveData(
                this,
                viewModel.destinationEvent,
                SkipSaveEventHandler(this, 0)
            )

            observeLiveData(
                this,
                viewModel.dismissEvent,
                SkipSaveEventHandler(this, 1)
            )
        }
    }
}
