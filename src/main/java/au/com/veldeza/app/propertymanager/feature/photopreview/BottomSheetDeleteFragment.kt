/*
 * Shows a bottom-sheet dialog that confirms deleting the photos passed in its navigation
 * arguments. Once the activity exists, it builds the AttachmentViewModel, binds it to the layout,
 * copies the arguments into it and shows the photo count. It then waits for the view model's
 * delete event. Only the gallery value starts the deletion and sends the result back. Every value
 * closes the sheet.
 */
package au.com.veldeza.app.propertymanager.feature.photopreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import app.databinding.AttachmentBinding2 as BottomSheetDeleteFragmentBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.gallery.AttachmentViewModel
import app.gallery.BottomSheetDeleteFragmentArgs
import viewmodel.ViewModelFactory

class BottomSheetDeleteFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val origins by navArgs<BottomSheetDeleteFragmentArgs>()

    /**
     * Non-null only between onCreateView and onDestroyView, and the !! uses below depend on
     * running inside that window.
     */
    private var binding: BottomSheetDeleteFragmentBinding? = null
    private lateinit var viewModel: AttachmentViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[AttachmentViewModel::class.java]
        binding!!.viewModel = viewModel
        binding!!.setLifecycleOwner(viewLifecycleOwner)

        // Both values are copied before deleteEvent is observed, so the view model already has
        // them when the event arrives.
        viewModel.attachmentEntity = origins.attachmentEntity
        viewModel.args = origins

        // Shows how many photos the sheet will delete; for example, three photos passed in shows
        // 3.
        binding!!.photoCount = origins.photos.size
        viewModel.deleteEvent.observe(viewLifecycleOwner) {
            // Delete: the photos marked deleted (stored and queued with autoSave), and the screen below told which.
            if (it == app.gallery.AttachmentSelection.gallery) {
                // toList() gives the task its own list, and the work runs on the disk executor
                // instead of the main thread.
                viewModel.executors.diskExecutor.execute(app.sync.tasks.DispatchRunnable(6, origins.photos.toList(), viewModel, origins.autoSave))
                // The result is a Pair of position and ids, for example (2, [idA, idB]). When
                // there is no previous entry, the safe call stores nothing.
                androidx.navigation.fragment.NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle
                    ?.set("DELETED", Pair(origins.deletePosition, origins.photos.map { photo -> photo.photoId }))
            }
            // Runs for every event value, so any value other than gallery closes the sheet without
            // deleting.
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL. It has to be set in onCreate, before the dialog
        // is built.
        setStyle(0, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetDeleteFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept alive.
        binding = null
    }
}
