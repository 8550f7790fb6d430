/*
 * Inflates a data-bound layout, binds it to a fragment-scoped AuditEntryViewModel and sets the
 * host activity's top bar to a back action. It parses the navigation arguments into the view
 * model's payload and then queues a task on the view model's executor. Results come back through
 * three view-model LiveData streams, observed with ExtraInformationObserver variants 0 to 2, and
 * through the "reading and date" key of the current back stack entry's saved state, observed once
 * per view and again on each resume. onCreateView must run before onViewCreated, and
 * viewModelFactory must be assigned beforehand.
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
import app.databinding.CategoryHeaderBinding as ExtraInformationQldEntryFragmentBinding
import app.injection.FragmentInjectorMarker
import app.inspection5.AuditEntryViewModel
import app.inspection5.ExtraInformationObserver
import app.inspection5.ReadingAndDateObserver
import app.navargs.NavArgParsers
import app.compat2.NavigationHelper
import app.dispatch4.ResultDispatcher as ResultCallback
import app.talvaro.DispatchRunnable
import viewmodel.ViewModelFactory

class ExtraInformationQldEntryFragment : Fragment(), FragmentInjectorMarker {
    /**
     * Must be assigned before onViewCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: AuditEntryViewModel

    /**
     * Non-null only between onCreateView and onDestroyView, so the !! uses below rely on that call
     * order.
     */
    @JvmField
    var binding: ExtraInformationQldEntryFragmentBinding? = null

    /**
     * Kept as a pair so the next onResume can detach exactly the observer it attached from the
     * same LiveData.
     */
    private var resumeLiveData: MutableLiveData<String>? = null
    private var resumeObserver: ReadingAndDateObserver? = null

    /**
     * Registered while the fragment is constructed, since registerForActivityResult must be called
     * before the fragment is started.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(StartActivityContract(), ResultCallback(this, 27))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ExtraInformationQldEntryFragmentBinding>(
            inflater,
            R.layout.extra_information_qld_entry_fragment,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance stays on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Observes the "reading and date" result again on each resume, with a different observer
        // variant than the one added in onViewCreated; it replaces the one an earlier resume added.
        val savedStateHandle = NavigationHelper.getController(this).currentBackStackEntry
            ?.savedStateHandle
        // On the first resume both fields are still null, so nothing is removed.
        resumeObserver?.let { resumeLiveData?.removeObserver(it) }
        resumeLiveData = savedStateHandle?.getLiveData<String>("reading and date")
        resumeObserver = savedStateHandle?.let { ReadingAndDateObserver(this, it, 1) }
        resumeObserver?.let { resumeLiveData?.observe(getViewLifecycleOwner(), it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the fragment, so a view recreated after returning from the back stack gets the
        // same view model instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AuditEntryViewModel::class.java)

        binding!!.setViewModel(viewModel)
        (activity as BaseActivity).apply {
            setTitleText("")
            showContainer()
            showFirstAction()
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(requireContext().getDrawable(R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener(FragmentClickListener(this@ExtraInformationQldEntryFragment, 18))
        }

        val savedStateHandle = NavigationHelper.getController(this).currentBackStackEntry
            ?.savedStateHandle
        // Assigned before the task is queued below, so the parsed arguments are already in place
        // when it runs.
        viewModel.payload = NavArgParsers.parseCategoryArgs(requireArguments())

        viewModel.appExecutors.executor.execute(DispatchRunnable(viewModel, 12))

        viewModel.answerLiveData.observe(viewLifecycleOwner,
            ExtraInformationObserver(this, 0)
        )
        viewModel.loadState.observe(viewLifecycleOwner,
            ExtraInformationObserver(this, 1)
        )

        // Null when the controller has no current back stack entry; then no observer is added.
        savedStateHandle?.getLiveData<String>("reading and date")
            ?.observe(getViewLifecycleOwner(), ReadingAndDateObserver(this, savedStateHandle, 0))

        viewModel.dateLiveData.observe(viewLifecycleOwner,
            ExtraInformationObserver(this, 2)
        )
    }

    companion object {
        /** Read by the screen's observers before they handle a value. */
        const val RESULT_CODE = 0
        /** The same start value under the name the comment-editor result callback (ResultDispatcher) reads. */
        const val DEFAULT_STATE = 0
    }
}
