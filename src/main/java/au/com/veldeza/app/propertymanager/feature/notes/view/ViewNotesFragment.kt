package au.com.veldeza.app.propertymanager.feature.notes.view

import app.analytics.events.ScreenNotesEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.SwipeRefreshListBinding
import app.injection.FragmentInjectorMarker as Injectable
import javax.inject.Inject
import app.notes.nav.ViewNotesFragmentArgs
import app.notes.editor.WebViewModel

/**
 * Shows the notes for one resource, taking the resource id and type from the navigation arguments,
 * and reloads them when a note is created or edited elsewhere.
 */
class ViewNotesFragment : Fragment(), Injectable {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: WebViewModel

    private var binding: SwipeRefreshListBinding? = null

    val args by navArgs<ViewNotesFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three result listeners are registered in onCreate so they are in place before a
        // result arrives. Their lambdas read viewModel, which is only assigned in onViewCreated.
        setFragmentResultListener("Notes_Created") { key, bundle ->
            viewModel.openNotes()
        }
        setFragmentResultListener("Notes_Edited") { key, bundle ->
            viewModel.openNotes()
        }
        setFragmentResultListener("NOTE_OPTIONS") { key, bundle ->
            val data = bundle.getString("NOTE_OPTIONS")
            // A NOTE_OPTIONS result without a string under that key is ignored.
            data?.let {
                viewModel.showNoteOptions(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_notes, container, false)
        // The binding is held in a nullable field and cleared in onDestroyView, so this fragment
        // does not keep the view hierarchy alive after the view is gone.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is scoped to this fragment, so it survives view recreation and keeps its
        // state across back-stack returns.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        (activity as BaseActivity).run {
            setTitleText(getString(R.string.notes))
            showFirstAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setSecondActionText("")
            setSecondActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus))
            showSecondAction()
            setSecondActionEnabled(true)
            // The toolbar back and plus buttons are forwarded to the ViewModel as browsing events
            // 1 and 2, and the ViewModel decides what each one does.
            setFirstActionClickListener { viewModel.browsingEvent(1) }
            setSecondActionClickListener { viewModel.browsingEvent(2) }
        }

        // The observers use viewLifecycleOwner, so they detach in onDestroyView and are not
        // registered twice when the view is recreated.
        viewModel.noteLiveData.observe(viewLifecycleOwner, handleResultEvent())
        viewModel.isLoading.observe(viewLifecycleOwner, handleProgress())
        viewModel.fileEvent.observe(viewLifecycleOwner, handleFileEvent())
        viewModel.showOverlay.observe(viewLifecycleOwner, handleOverlayEvent())
        viewModel.navigationEvent.observe(viewLifecycleOwner, handleNavigationEvent())
        viewModel.trackAnalyticsEvent(ScreenNotesEvent.INSTANCE)
        // This runs on every onViewCreated, including a return from the back stack, so the
        // resource view is built again each time.
        viewModel.createResourceWebview(resourceId = args.resourceId, resourceType = args.resourceType)

        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.openNotes()
        }
    }

    private fun handleResultEvent() = Observer<WebResultEvent> {
        when (it) {
            is ShowSuccessToast -> { }
            is ShowErrorToast -> { }
        }
    }

    private fun handleProgress() = Observer<Boolean> {
        if (it) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun handleFileEvent() = Observer<FileEvent> {
        // The listener is only called when params is present, and a null listener is skipped.
        if(it.params != null) {
            it.listener?.onFileSelected(it.params)
        }
    }

    private fun handleOverlayEvent() = Observer<Boolean> {  }

    private fun handleNavigationEvent() = Observer<NavigationEvent> {
        when (it) {
            is NavigateTo -> {}
            is NavigateBack -> navigationBack()
            is FinishActivity -> activity?.onBackPressed()
        }
    }

    private fun navigationBack() {
        findNavController().popBackStack()
    }

}
