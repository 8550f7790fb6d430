/*
 * Inflates a data-bound layout, binds it with the view lifecycle to a fragment-scoped
 * AdditionalInfoViewModel and sets the host activity's top bar to a back action. The navigation
 * arguments are parsed into the view model's inspectionSelection before a task is queued on the
 * network executor. Results flow back through stateLiveData, saveGate and resultLiveData, observed
 * with ExtraInformationQldExitObserver variants 0 to 2. The "reading and date" key of the current
 * back stack entry's saved state is watched by ExtraInfoQldObserver twice: once for the view's
 * life and once per resume.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.callbacks.FragmentClickListener
import app.compat.StartActivityContract
import app.databinding.CategoryBinding as ExtraInformationQldExitFragmentBinding
import app.injection.FragmentInjectorMarker
import app.inspection5.AdditionalInfoViewModel
import app.inspection5.ExtraInfoQldObserver
import app.inspection5.ExtraInformationQldExitObserver
import app.compat2.NavigationHelper
import app.dispatch3.FieldParsers
import app.dispatch4.ResultDispatcher as ResultCallback
import app.talvaro.DispatchRunnable
import viewmodel.ViewModelFactory

class ExtraInformationQldExitFragment : Fragment(), FragmentInjectorMarker {
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: AdditionalInfoViewModel

    @JvmField
    var binding: ExtraInformationQldExitFragmentBinding? = null

    /**
     * Remembered so each onResume first detaches the observer the previous resume added; without
     * this, every resume would stack one more ExtraInfoQldObserver on the same key.
     */
    private var resumeLiveData: MutableLiveData<String>? = null
    private var resumeObserver: ExtraInfoQldObserver? = null

    /**
     * Created at construction because an activity-result launcher must be registered before the
     * fragment is started.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(StartActivityContract(), ResultCallback(this, 28))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ExtraInformationQldExitFragmentBinding>(
            inflater,
            R.layout.extra_information_qld_exit_fragment,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is already gone once super returns, so clearing the binding afterwards does not
        // change any later read.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val savedStateHandle = NavigationHelper.getController(this).currentBackStackEntry
            ?.savedStateHandle
        // Both saved-state observers end up on the same key: the variant-1 one from onViewCreated
        // for the view's life, and this variant-0 one, replaced on each resume.
        resumeObserver?.let { resumeLiveData?.removeObserver(it) }
        resumeLiveData = savedStateHandle?.getLiveData<String>("reading and date")
        resumeObserver = savedStateHandle?.let { ExtraInfoQldObserver(this, it, 0) }
        resumeObserver?.let { resumeLiveData?.observe(getViewLifecycleOwner(), it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(AdditionalInfoViewModel::class.java)

        binding!!.setViewModel(viewModel)
        // Lets the layout's LiveData expressions refresh while the view lifecycle is started;
        // without an owner they would not update.
        binding!!.setLifecycleOwner(viewLifecycleOwner)

        (activity as BaseActivity).apply {
            setTitleText("")
            showContainer()
            showFirstAction()
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(requireContext().getDrawable(R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener(FragmentClickListener(this@ExtraInformationQldExitFragment, 19))
        }

        val savedStateHandle = NavigationHelper.getController(this).currentBackStackEntry
            ?.savedStateHandle
        // Set before the load is queued so the task finds the parsed selection.
        viewModel.inspectionSelection = FieldParsers.parseQldExitArgs(requireArguments())

        // Loading happens off the main thread; its results arrive through the LiveData observed
        // below.
        // On the network executor, where SaveCommentTask saves a reading and loads again: a reading saved as the screen comes back
        // is loaded after this load.
        viewModel.appExecutors.networkExecutor.execute(DispatchRunnable(viewModel, 13))

        viewModel.stateLiveData.observe(viewLifecycleOwner,
            ExtraInformationQldExitObserver(this, 0))
        viewModel.saveGate.observe(viewLifecycleOwner,
            ExtraInformationQldExitObserver(this, 1))

        // LiveData hands its current value to a newly active observer, so a reading already stored
        // under this key is delivered once the view starts.
        savedStateHandle?.getLiveData<String>("reading and date")
            ?.observe(getViewLifecycleOwner(), ExtraInfoQldObserver(this, savedStateHandle, 1))

        viewModel.resultLiveData.observe(viewLifecycleOwner,
            ExtraInformationQldExitObserver(this, 2)
        )
    }

    companion object {
        /** The class's static start value, read (and not used further) by its result observer. */
        const val RESULT_CODE = 0
        /** The same start value under the name the comment-editor result callback (ResultDispatcher) reads. */
        const val DEFAULT_STATE = 0
    }
}
