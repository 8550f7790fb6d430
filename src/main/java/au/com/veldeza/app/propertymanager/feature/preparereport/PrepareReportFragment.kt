/*
 * Shows the prepare-report screen: it inflates a data-bound layout, sets up the shared activity
 * toolbar, gets an InspectionUploadViewModel and asks it to load data from the navigation
 * arguments. The view model's LiveData streams then drive the screen: results go to
 * PrepareReportObserver, a true hide value calls hideLoading, and a global error opens an alert.
 * The Close button, the back press and the error dialog's OK button all call navigateToDash. The
 * binding exists only between onCreateView and onDestroyView, so every `binding!!` here relies on
 * running inside that window.
 */
package au.com.veldeza.app.propertymanager.feature.preparereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.ui.DividerDecoration
import app.databinding.SwitchSettingsBinding
import alerts.AlertHelper
import app.injection.FragmentInjectorMarker
import app.inspection.upload.InspectionUploadViewModel
import app.inspection.upload.PrepareReportFragmentArgs
import app.inspection.upload.PrepareReportObserver
import utils.AppUtils
import viewmodel.ViewModelFactory
import javax.inject.Inject

class PrepareReportFragment: Fragment(), FragmentInjectorMarker {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @JvmField
    var binding: SwitchSettingsBinding? = null
    lateinit var viewModel: InspectionUploadViewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_prepare_report,
            container, false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding once the view is gone lets the old view hierarchy be collected
        // while the fragment instance stays alive, for example on the back stack.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as BaseActivity).apply {
            showContainer()
            showFirstAction()
            hideSecondAction()
            clearFirstActionDrawables()
            clearSecondActionDrawables()
            setTitleText(getString(R.string.prepare_report))
            setFirstActionText(getString(R.string.close))
            setFirstActionClickListener {
                navigateToDash()
            }
        }

        // The view model is scoped to this fragment, so it outlives view recreation;
        // viewModelFactory must be injected by now or the lateinit read throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[InspectionUploadViewModel::class.java]
        binding!!.viewModel = viewModel
        // The view lifecycle owner, not the fragment, lets layout expressions observe LiveData
        // only while this view exists.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // load data
        arguments?.let { PrepareReportFragmentArgs.fromBundle(it) }?.let {
            // With no arguments bundle the safe-call chain stops early and getData is never
            // called.
            viewModel.getData(it)
        }

        // 20 dp is converted to pixels and truncated to Int, then passed with the divider drawable
        // to DividerDecoration.
        AppUtils.dpToPx(requireContext(), 20f).toInt().let { einrueckung ->

            val drawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider)

            val divider = DividerDecoration(drawable, einrueckung)
            // The decoration goes onto a freshly inflated list each time, so it isn't stacked
            // twice on the same RecyclerView.
            binding!!.listView.addItemDecoration(divider)
        }

        // A new PrepareReportObserver is built for each emission and handed that value straight
        // away.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Each emission is an action that the screen's shared observer carries out at once.
            PrepareReportObserver(this, 0).onChanged(it)
        }

        viewModel.hideLiveData.observe(viewLifecycleOwner) {
            // False values are ignored, so this stream can only hide the loading state and never
            // show it.
            if(it) { hideLoading() }
        }

        viewModel.globalErrorLiveData.observe(viewLifecycleOwner) {
            AlertHelper.setAlertDialog(
                requireContext(),
                it,
                getString(R.string.ok),
                {
                    navigateToDash()
                })
        }

        // Setting the onBackPressed callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateToDash() }
    }
}
