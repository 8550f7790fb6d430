/*
 * Inflates a data-bound layout and binds it, with the view lifecycle, to a fragment-scoped
 * AdditionalInfoViewModel2. The navigation arguments are read by hand into an
 * OtherStatesExtraInformationArgs stored as the view model's pendingAction. It then queues a task
 * on the view model's executor and sets the host activity's top bar to a back action. Finally it
 * observes resultData, singleEvent and commentData with OtherStatesObserver variants 0 to 2.
 * Activity results from its launcher go to ResultDispatcher, and no saved-state key is observed.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.callbacks.FragmentClickListener
import app.compat.StartActivityContract
import app.databinding.CategoryBinding4 as OtherStatesExtraInformationFragmentBinding
import app.injection.FragmentInjectorMarker
import app.inspection5.AdditionalInfoViewModel2
import app.inspection5.OtherStatesExtraInformationArgs
import app.inspection5.OtherStatesObserver
import app.dispatch4.ResultDispatcher as ResultCallback
import app.talvaro.DispatchRunnable
import viewmodel.ViewModelFactory

class OtherStatesExtraInformationFragment : Fragment(), FragmentInjectorMarker {
    lateinit var viewModel: AdditionalInfoViewModel2
    @JvmField
    var binding: OtherStatesExtraInformationFragmentBinding? = null
    lateinit var viewModelFactory: ViewModelFactory

    @JvmField
    val resultLauncher =
        registerForActivityResult(StartActivityContract(), ResultCallback(this, 29))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.other_states_extra_information_fragment,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AdditionalInfoViewModel2::class.java)

        // Navigation arguments; "isEditable" is required
        val bundle = requireArguments()
        // Set before any value is read so Parcelable or Serializable entries in the bundle can be
        // unmarshalled with this class loader.
        bundle.classLoader = OtherStatesExtraInformationArgs::class.java.classLoader
        // containsKey checks only presence; a key stored with a null value still yields null, just
        // like an absent one.
        val categoryKey = if (bundle.containsKey("categoryKey")) bundle.getString("categoryKey") else null
        val inspectionId = if (bundle.containsKey("inspectionId")) bundle.getString("inspectionId") else null
        // A missing flag fails here rather than silently becoming false, which getBoolean would
        // return for an absent key.
        if (!bundle.containsKey("isEditable")) {
            throw IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue")
        }
        val isEditable = bundle.getBoolean("isEditable")
        // Assigned before the task is queued below, so the parsed arguments are in place when it
        // runs.
        viewModel.pendingAction =
            OtherStatesExtraInformationArgs(categoryKey, inspectionId, isEditable)
        binding!!.setViewModel(viewModel)
        // Needed for the layout's LiveData expressions to refresh; without an owner they would not
        // update.
        binding!!.setLifecycleOwner(viewLifecycleOwner)

        viewModel.appExecutors.executor.execute(
            DispatchRunnable(viewModel, 15)
        )
        (activity as BaseActivity).apply {
            setTitleText("")
            showContainer()
            showFirstAction()
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(requireContext().getDrawable(R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener(
                FragmentClickListener(this@OtherStatesExtraInformationFragment, 21)
            )
        }

        // Each observer is tied to the view lifecycle, so returning from the back stack adds fresh
        // ones without leaving the old ones attached.
        viewModel.resultData.observe(
            viewLifecycleOwner,
            OtherStatesObserver(this, 0)
        )

        viewModel.singleEvent.observe(
            viewLifecycleOwner,
            OtherStatesObserver(this, 1)
        )

        viewModel.commentData.observe(
            viewLifecycleOwner,
            OtherStatesObserver(this, 2)
        )
    }

    companion object {
        /** Read by the screen's observers before they handle a value. */
        const val RESULT_CODE = 0
        /** The same start value under the name the comment-editor result callback (ResultDispatcher) reads. */
        const val DEFAULT_STATE = 0
    }
}
