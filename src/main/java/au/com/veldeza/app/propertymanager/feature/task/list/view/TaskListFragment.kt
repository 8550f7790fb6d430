/*
 * Shows a paged, pull-to-refresh list of tasks for the property given in the navigation arguments.
 * onCreate registers the listener for the filter sheet's result, and onViewCreated gets
 * TaskListViewModel from the injected factory, fills it with the arguments, sets up the toolbar,
 * queues the first load on the disk executor, and subscribes to the view model's events, progress
 * and refreshing streams. Paging and swipe-to-refresh call back into the same view model. The
 * binding is held only while the view exists, and the view model is assigned only in
 * onViewCreated.
 */
package au.com.veldeza.app.propertymanager.feature.task.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType
import app.databinding.RefreshListBinding
import extensions.subscribe
import app.home.HomeViewModel
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.status.TaskListArgs
import navigation.TaskListFragmentDirections
import app.taskfilter.FilterLoadRunnable
import app.taskfilter.TaskListViewModel
import app.ui.DividerDecoration
import ui.paging.NextPageScrollListener as PagingScrollListener
import utils.AppUtils.Companion.dpToPx
import viewmodel.ViewModelFactory

class TaskListFragment : Fragment(), FragmentInjectorMarker {

    //-- ViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * lateinit and assigned in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TaskListViewModel
    /**
     * Scoped to the activity, so the pending-uploads flag is shared with the other screens of that
     * activity.
     */
    private val sharedViewModel: HomeViewModel by activityViewModels()

    //-- Navigation Arguments
    private val navArgs: TaskListArgs by navArgs()

    companion object Defaults {
        private const val DEFAULT_VALUE = 0
        /** The default value under the name the screen's merged click listener reads (and ignores). */
        @JvmField val Companion: Int = DEFAULT_VALUE
    }

    @JvmField var binding: RefreshListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RefreshListBinding.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so it outlives view recreation. Fragment results are delivered
        // only once this fragment is at least STARTED, which comes after onViewCreated has set
        // viewModel. The key must match the one the filter sheet posts.
        setFragmentResultListener("FILTER_VIEW_TASKS_KEYS") { fragmentResultKey, bundle ->
            val values = bundle.getStringArrayList(RESULT_TASK_LIST_FILTER_VALUES)?.toTypedArray()
            val type = bundle.getString(RESULT_TASK_LIST_FILTER_TYPE)

            viewModel.applyResultFilter(
                values = values,
                type = type
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A provider scoped to this fragment returns the same instance when the view is recreated,
        // so list state survives navigating away and back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TaskListViewModel::class.java)

        with(binding!!) {
            viewModel = this@TaskListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            this@TaskListFragment.viewModel.apply {
                // These are set before the secondary-flow check and the load queued below run.
                args = navArgs
                // a property's tasks: the list asks for its property's (FilterLoadRunnable's cursor)
                cursor = navArgs.propertyId
                flowType = navArgs.flowType
            }
            this@TaskListFragment.binding?.apply {
                title = navArgs.title
            }
            //-- Navigate to TaskCreateUpdateView
            if (sharedViewModel.hasPendingUploads) {
                // The flag is cleared before navigating, so coming back to this screen does not
                // open task creation a second time.
                sharedViewModel.hasPendingUploads = false
                findNavController().navigate(TaskListFragmentDirections.navigateToCreateTask(TaskViewType.CREATE, null))
            }

            //-- Setup Toolbar
            with((activity as BaseActivity)) {
                setTitleText(getString(R.string.tasks))
                hideFirstAction()
                showSecondAction()
                setSecondActionText("")
                setSecondActionEnabled(true)
                setSecondActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus))
                setSecondActionClickListener {
                    findNavController().navigate(TaskListFragmentDirections.navigateToCreateTask(type = TaskViewType.CREATE))
                }
            }

            // The back action appears only in the secondary flow; otherwise the first action stays
            // hidden from above.
            if (this@TaskListFragment.viewModel.isSecondaryFlow()) {
                with((activity as BaseActivity)) {
                    showFirstAction()
                    setFirstActionText(getString(R.string.back))
                    setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
                    setFirstActionClickListener {
                        //-- Destination TaskList: back to home, button link
                        findNavController().navigate(TaskListFragmentDirections.backTaskListToHome())
                    }
                }
            }

            //Set divider
            val spaceHeight = dpToPx(requireContext(), 20f).toInt()
            val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider_space_12)
            val dividerItemDecoration = DividerDecoration(
                dividerDrawable,
                spaceHeight
            )
            recyclerList.addItemDecoration(dividerItemDecoration)

            // Both flags default to false when the arguments or the keys are absent.
            val isEmailDeepLink = arguments?.getBoolean("isEmailDeepLink", false) ?: false
            val showOverdue = arguments?.getBoolean("showOverdue", false) ?: false
            this@TaskListFragment.viewModel.executors.run {
                // The first load runs on the disk executor, away from the main thread.
                diskExecutor.execute(FilterLoadRunnable(this@TaskListFragment.viewModel, isEmailDeepLink, showOverdue, false))
            }

            // The flags are removed after the load is queued, so a recreated view starts a plain
            // load instead of repeating the deep-link or overdue load.
            arguments?.apply {
                remove("isEmailDeepLink")
                remove("showOverdue")
            }

            //Subscribe on event
            subscribe(this@TaskListFragment, this@TaskListFragment.viewModel.loading) { event ->
                when {
                    // The loading dialog is shown against the parent fragment, while the inline
                    // progress view and the refresh spinner are driven by their own separate
                    // streams.
                    // (loading is the list's shown state, which the layout binds: no dialog of its own)
                }
            }

            // The filter bar's taps, the popups' and sheets' requests and the rows' taps
            subscribe(this@TaskListFragment, this@TaskListFragment.viewModel.events) { event ->
                app.status.TaskListEventHandler(this@TaskListFragment, 0).invoke(event)
            }

            // A null value matches neither branch and leaves the visibility unchanged.
            subscribe(this@TaskListFragment, this@TaskListFragment.viewModel.progress) { event ->
                when {
                    event == true -> binding?.progressView?.visibility = View.VISIBLE
                    event == false -> binding?.progressView?.visibility = View.GONE
                }
            }

            // As with progress, only true and false change the spinner; null leaves it as it is.
            subscribe(this@TaskListFragment, this@TaskListFragment.viewModel.refreshing) { event ->
                when {
                    event == true -> binding?.refreshLayout?.isRefreshing = true
                    event == false -> binding?.refreshLayout?.isRefreshing = false
                }
            }

            // Set paging scroll listener
            recyclerList.addOnScrollListener(object : PagingScrollListener(layoutManager = { binding?.recyclerList?.layoutManager as LinearLayoutManager }) {
                override fun onNextPage(page: Int) {
                    // Once hasMoreItems is false, scrolling to the end requests nothing further.
                    if (this@TaskListFragment.viewModel.hasMoreItems) this@TaskListFragment.viewModel.getTasks(page = page)
                }
            })

            // Set swipe to refresh
            refreshLayout.setOnRefreshListener { this@TaskListFragment.viewModel.onSwipeRefresh() }
        }
    }
}
