/*
 * Shows a bottom sheet of further inspection actions, bound to an InspectionAnalyticsViewModel.
 * The navigation arguments are read lazily, and onViewCreated builds the view model from the
 * injected factory, copies the inspection id into it and enables the sheet unless the inspection
 * is closed. It also observes the view model's events while the view lives. The binding exists
 * only between onCreateView and onDestroyView, and the factory must be injected before
 * onViewCreated runs.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.h_2
import androidx.fragment.app.FragmentArgumentsProducer
import androidx.lifecycle.ObserverFunctionAdapter
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import androidx.lifecycle.ViewModelProvider as EmptyStateBinding
import app.databinding.StatusTextBinding
import app.injection.FragmentInjectorMarker
import app.inspection2.BottomSheetInspectionMoreFragmentArgs
import app.inspection3.InspectionAnalyticsViewModel
import javax.inject.Inject
import navigation.ArgumentsLazy
import viewmodel.ViewModelFactory

class BottomSheetInspectionMoreFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Parsed on first read of value and kept afterwards; getInspectionViewModel returns these
     * navigation arguments, not a view model.
     */
    private val viewModelLazy = ArgumentsLazy(BottomSheetInspectionMoreFragmentArgs::class, FragmentArgumentsProducer(26, this))

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: InspectionAnalyticsViewModel

    private var binding: StatusTextBinding? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The generic inflate result is cast to the layout's binding type, so a layout with a
        // different binding class fails here with ClassCastException.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.inspection_more_bottom_sheet, container, false) as StatusTextBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = EmptyStateBinding(this, viewModelFactory).get(InspectionAnalyticsViewModel::class.java)

        binding!!.apply {
            viewModel = this@BottomSheetInspectionMoreFragment.viewModel
            setLifecycleOwner(this@BottomSheetInspectionMoreFragment.viewLifecycleOwner)
        }
        viewModel.inspectionId = getInspectionViewModel().inspectionId
        // This is an exact, case-sensitive match, so a status of "OPEN", "closed" or null leaves
        // the sheet enabled.
        binding!!.enabled = getInspectionViewModel().inspectionStatus != "CLOSED"

        viewModel.eventLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(22, h_2(this, 27))
        )

    }

    fun getInspectionViewModel(): BottomSheetInspectionMoreFragmentArgs {
        return this.viewModelLazy.value
    }
}
