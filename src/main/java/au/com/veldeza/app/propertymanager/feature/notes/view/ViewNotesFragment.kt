/*
 * Shows the notes for a resource named by the navigation arguments. onCreate registers
 * fragment-result listeners, then onViewCreated creates the WebViewModel, sets a back action and a
 * plus action on the toolbar, and sends the view model's LiveData streams to numbered
 * ViewNotesObserver instances plus a local progress observer. A note being created or edited, and
 * pull-to-refresh, all reload through viewModel.openNotes. Note-option results are forwarded to
 * NotesResultListener. Loading starts with createResourceWebview, which runs only after every
 * observer is attached.
 */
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
import app.notes.nav.NotesResultListener
import app.notes.nav.ViewNotesClickListener
import app.notes.nav.ViewNotesObserver
import androidx.core.os.bundleOf
import app.ui.BindingAdapters

class ViewNotesFragment : Fragment(), Injectable {

    /**
     * Injected; read at the ViewModelProvider call in onViewCreated.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: WebViewModel

    /**
     * Holds the view only between onCreateView and onDestroyView; the binding!! calls assume that
     * window.
     */
    @JvmField var binding: SwipeRefreshListBinding? = null

    /**
     * Lazy; the first read throws IllegalStateException if the fragment has no arguments bundle.
     */
    val args by navArgs<ViewNotesFragmentArgs>()

    /**
     * These listeners use viewModel even though it is set only in onViewCreated. This works
     * because fragment results are delivered once the fragment is at least STARTED, which comes
     * after onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("Notes_Created") { key, bundle ->
            viewModel.openNotes()
        }
        setFragmentResultListener("Notes_Edited") { key, bundle ->
            viewModel.openNotes()
        }
        // Only a non-null string is forwarded, copied into a new bundle under the "Note options
        // key" entry.
        setFragmentResultListener("NOTE_OPTIONS") { key, bundle ->
            val data = bundle.getString("NOTE_OPTIONS")
            data?.let {
                NotesResultListener(this, 2).onResult(bundleOf("Note options key" to it), key)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_notes, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same instance is returned for a recreated view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        (activity as BaseActivity).run {
            setTitleText(getString(R.string.notes))
            showFirstAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            // The plus action shows only its icon, with an empty text.
            setSecondActionText("")
            setSecondActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus))
            showSecondAction()
            setSecondActionEnabled(true)
            // The toolbar back button goes back (ViewNotesClickListener 0); plus starts a new note (1).
            setFirstActionClickListener(ViewNotesClickListener(this@ViewNotesFragment, 0))
            setSecondActionClickListener(ViewNotesClickListener(this@ViewNotesFragment, 1))
        }

        // The second argument selects what the shared observer class does with each stream. Index
        // 1 is not used here, because loading goes to handleProgress instead.
        viewModel.noteLiveData.observe(viewLifecycleOwner, ViewNotesObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, handleProgress())
        viewModel.globalErrors.observe(viewLifecycleOwner, ViewNotesObserver(this, 2))
        viewModel.isRefreshing.observe(viewLifecycleOwner, ViewNotesObserver(this, 3))
        viewModel.uiEvents.observe(viewLifecycleOwner, ViewNotesObserver(this, 4))
        viewModel.trackAnalyticsEvent(ScreenNotesEvent.INSTANCE)
        viewModel.createResourceWebview(args.resourceId, args.resourceType)

        // Pull-to-refresh reloads through the same openNotes call that the create and edit results
        // use.
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.openNotes()
        }
    }

    /**
     * true shows the shared progress dialog and false dismisses it.
     */
    private fun handleProgress() = Observer<Boolean> {
        if (it) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun handleOverlayEvent() = Observer<Boolean> {  }

    private fun navigationBack() {
        findNavController().popBackStack()
    }

    private fun showProgressDialog() = BindingAdapters.showProgressDialog(requireContext())

    private fun hideProgressDialog() = BindingAdapters.dismissProgressDialog()
}
