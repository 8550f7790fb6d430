/*
 * Shows a bottom sheet for closing an inspection, with a fee chosen from the list passed in its
 * navigation arguments. onViewCreated binds an InspectionFeeViewModel and hands it that fee list.
 * It then routes two inputs to InspectionFeeResultHandler: the view model's fee selection events
 * and a result written under a fixed key into this sheet's back-stack saved state. onDestroyView
 * removes that key through the saved state handle captured in onViewCreated.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentArgumentsProducer
import androidx.lifecycle.ObserverFunctionAdapter
import androidx.lifecycle.SavedStateHandle
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import androidx.lifecycle.ViewModelProvider as EmptyStateBinding
import app.databinding.ButtonRowBinding2
import app.injection.FragmentInjectorMarker
import app.inspection2.CloseInspectionBottomDialogFragmentArgs
import app.inspection2.InspectionFeeResultHandler
import app.inspection3.InspectionFeeViewModel
import javax.inject.Inject
import navigation.ArgumentsLazy
import app.compat2.NavigationHelper
import viewmodel.ViewModelFactory

class CloseInspectionBottomDialogFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Parsed once on first read; argsLazy below exposes this same instance.
     */
    private val viewModelLazy = ArgumentsLazy(CloseInspectionBottomDialogFragmentArgs::class, FragmentArgumentsProducer(27, this))

    /** The screen's arguments, under the name its result handler reads. */
    @JvmField val argsLazy = viewModelLazy
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: InspectionFeeViewModel

    private var binding: ButtonRowBinding2? = null
    private var savedStateHandle: SavedStateHandle? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ButtonRowBinding2 =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.close_inspection_bottom_dialog_fragment, container, false) as ButtonRowBinding2
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the stored result stops the LiveData from replaying it to the observer of the
        // next view created for this sheet.
        savedStateHandle?.let { savedState ->
            savedState.remove<String>("Close inspection on fee selected")
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = EmptyStateBinding(this, viewModelFactory).get(InspectionFeeViewModel::class.java)
        binding!!.apply {
            setLifecycleOwner(this@CloseInspectionBottomDialogFragment.viewLifecycleOwner)
            buttonViewModel = this@CloseInspectionBottomDialogFragment.viewModel
        }

        viewModel.run {
            fees = viewModelLazy.value.inspectionFeeData.data
            // Only a list of two or more fees starts loading and publishes a selected fee name;
            // with one fee or none, both steps are skipped.
            if (fees.size > 1) {
                isLoading.set(true)
                publishSelectedFeeName()
            }
        }

        // The handler is built with 0 here and with 1 for the saved-state result below, so the
        // same class serves both inputs.
        viewModel.feeSelectionEvents.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(23, InspectionFeeResultHandler(this, 0))
        )

        // The result is read from this sheet's own back-stack entry, where the fee list writes it; with no
        // entry the handle stays null and no result is observed.
        savedStateHandle = NavigationHelper.navController(this).currentBackStackEntry?.savedStateHandle
        savedStateHandle?.let { savedState ->
            savedState.getLiveData<Any>("Close inspection on fee selected")
                .observe(
                    viewLifecycleOwner,
                    ObserverFunctionAdapter(23,
                        InspectionFeeResultHandler(
                            this, 1
                        )
                    )
                )
        }
    }


}
