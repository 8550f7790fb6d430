/*
 * Shows every photo from the navigation arguments in a spaced RecyclerView, with an optional
 * selection mode. onViewCreated binds the PhotoViewModel, sets up the host BaseActivity toolbar
 * and loads the photos into the view model's adapter. It then listens for three things: a tapped
 * photo, a change in selection mode, and a deletion result from this screen. clearSelection and
 * setupToolbar both act on the view model's photos and selectedPhotos. They also reset the toolbar
 * texts that onViewCreated first sets.
 */
package au.com.veldeza.app.propertymanager.feature.photopreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import app.databinding.PropertyPhotosBinding as FragmentGalleryViewBinding
import app.ui.UniformSpacingDecoration
import app.ui.util.TextBindingAdapters.observeForResult as observeNavigationResult
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.gallery.GalleryFragmentArgs
import app.gallery.PhotoViewModel
import timber.log.Timber
import utils.AppUtils
import viewmodel.ViewModelFactory

class GalleryFragment : Fragment(), FragmentInjectorMarker {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val origins by navArgs<GalleryFragmentArgs>()

    /**
     * Assigned in onViewCreated. clearSelection and the left-button handler in setupToolbar assume
     * it is already set.
     */
    lateinit var viewModel: PhotoViewModel

    private var binding: FragmentGalleryViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        FragmentGalleryViewBinding.inflate(
            inflater, container, false
        ).also {
            binding = it
        }.root

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[PhotoViewModel::class.java]
        binding!!.viewModel = viewModel
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        // The host must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        val activity = activity as BaseActivity
        activity.resetToolbar()
        // When canSelect is false the right button is hidden, but the click handler below is still
        // installed.
        if (origins.canSelect) {
            activity.showRightButton()
            activity.setRightButtonEnabled(true)
        } else
            activity.hideRightButton()
        activity.setOnRightButtonClick {
            clearSelection()
        }
        setupToolbar()

        // A photo tapped (PreviewPhoto) is shown in the preview below, which reads its position (PHOTO_POSITION).
        viewModel.liveData.observe(viewLifecycleOwner) {
            if (it is app.gallery.PreviewPhoto) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("PHOTO_POSITION", it.position)
                findNavController().popBackStack()
            }
        }
        // Each emitted value switches the layout into or out of selection mode.
        viewModel.selectionEvent.observe(viewLifecycleOwner) {
            binding!!.setIsSelecting(it)
        }

        // After a deletion, the toolbar texts are restored and selection mode ends. The photo list
        // and the adapter are left unchanged.
        observeNavigationResult(this,
            R.id.galleryAllPhotosFragment,
            "DELETED FROM ALL_PHOTOS"
        ) {
            setupToolbar()

            binding!!.setIsSelecting(false)
        }

        // When the arguments have no photos, photos stays null, the adapter receives null and the
        // count shows 0.
        viewModel.photos = origins.photos?.toMutableList()
        // photos of areas (or without attachment) can be deleted from here
        viewModel.isDeletable =
            origins.attachmentEntity == AttachmentEntity.WeldaDex || origins.attachmentEntity == AttachmentEntity.AreaItems || origins.attachmentEntity == AttachmentEntity.None

        // The spacing is 1.5dp converted to pixels and truncated. At density 2.0 that is 3px; at
        // density 1.5 it is 2.25, which becomes 2px.
        binding!!.recyclerView.addItemDecoration(
            UniformSpacingDecoration(
                AppUtils.dpToPx(
                    requireContext(),
                    1.5f
                ).toInt()
            )
        )
        viewModel.adapter.setPhotos(viewModel.photos)

        binding!!.setPhotoCount(origins.photos?.size ?: 0)

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    fun clearSelection() {
        // apply changes each Photo in place, so the same objects are reused with isSelected false.
        // map then builds a new list that is stored back.
        viewModel.photos =
            viewModel.photos?.map {
                it.apply {
                    isSelected = false
                }
            }?.toMutableList()
        viewModel.selectedPhotos.clear()
        viewModel.adapter.setPhotos(viewModel.photos)
        // A full refresh redraws every item without its selection mark.
        viewModel.adapter.notifyDataSetChanged()
        Timber.d(viewModel.photos.toString())
        setupToolbar()

        binding!!.setIsSelecting(false)
    }

    /**
     * Called on creation, after clearSelection and after a deletion result. Each call sets the
     * title and button texts again.
     */
    fun setupToolbar() {
        val activity = activity as BaseActivity
        activity.showToolbar()
        activity.setToolbarTitle(activity.getString(R.string.all_photos))
        activity.setLeftButtonText(activity.getString(R.string.close))
        activity.setRightButtonText(activity.getString(R.string.select))
        activity.setLeftButtonIcon(null)
        activity.setOnLeftButtonClick {
            // Selected photos are cleared before this screen is popped.
            viewModel.selectedPhotos.clear()
            findNavController().popBackStack()
        }
    }
}
