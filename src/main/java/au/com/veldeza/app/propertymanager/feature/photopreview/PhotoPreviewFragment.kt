/*
 * A full-screen photo pager. PagerSnapHelper snaps the RecyclerView to one photo at a time, and
 * GalleryViewModel tracks the selected position and supplies the title and the delete-tap event.
 * onViewCreated takes photos from the arguments only when the view model has none, so a recreated
 * view keeps its list and savedPosition. Positions arrive from the view model, from the gallery's
 * PHOTO_POSITION result and from the delete sheet's DELETED result. closeIfEmpty closes the
 * preview once the list is empty. It is reached from creation, from a deletion and from the
 * updatedPhotos observer that onResume installs and bindPhotos feeds.
 */
package au.com.veldeza.app.propertymanager.feature.photopreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.InspectionLinkTap
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import app.databinding.PhotoPreviewBinding as PhotoPreviewFragmentBinding
import app.gallery.PhotoPreviewEventHandler
import app.ui.util.TextBindingAdapters.observeForResult as observeNavigationResult
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import androidx.recyclerview.widget.PagerSnapHelper as PagingScrollListener
import app.gallery.GalleryViewModel
import app.gallery.PhotoPreviewFragmentArgs
import viewmodel.ViewModelFactory

class PhotoPreviewFragment : Fragment(), FragmentInjectorMarker {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val origins by navArgs<PhotoPreviewFragmentArgs>()

    /** The preview's arguments, read when first needed (origins). */
    val navArgs: Lazy<PhotoPreviewFragmentArgs> = lazy { origins }

    lateinit var viewModel: GalleryViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView. Callers of the !! uses must run while the
     * view exists.
     */
    var binding: PhotoPreviewFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = DataBindingUtil.inflate<PhotoPreviewFragmentBinding>(
        inflater,
        R.layout.photo_preview_fragment, container, false
    ).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()

        // Resets the toolbar this screen customised, before the next screen shows.
        val activity = activity as BaseActivity
        activity.resetToolbar()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The observer is added only when photos exist, and it replaces the one added on an
        // earlier resume of the same view.
        if ((viewModel.photos)?.isNotEmpty() == true) {
            val activity = activity as BaseActivity
            activity.refreshToolbar()

            // new selected photos updated
            viewModel.updatedPhotos.removeObservers(viewLifecycleOwner)
            viewModel.updatedPhotos.observe(
                viewLifecycleOwner) {
                    closeIfEmpty(it)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity as BaseActivity
        activity.resetToolbar()
        activity.showToolbar()
        activity.showRightButton()
        activity.setLeftButtonText(activity.getString(R.string.back))
        activity.setRightButtonText(activity.getString(R.string.all_photos))
        activity.setRightButtonIcon(null)
        activity.setRightButtonEnabled(true)
        activity.setLeftButtonIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
        // Goes through the activity's back press, which reaches the dispatcher callback below and
        // pops.
        activity.setOnLeftButtonClick() { activity.onBackPressed() }
        activity.setOnRightButtonClick {
            findNavController().popBackStack()
        }
        // All photos opens the gallery of the photos previewed (ClickDispatcher kind 4), in place of the pop above.
        activity.setSecondActionClickListener(app.listeners.ClickDispatcher(this, 4))

        // Scoped to this fragment, so photos and savedPosition survive destruction of the view
        // while the fragment is on the back stack.
        viewModel = ViewModelProvider(this, viewModelFactory)[GalleryViewModel::class.java]
        binding!!.viewModel = viewModel

        viewModel.screenTracker.track(InspectionLinkTap.PHOTO_PREVIEW)

        binding!!.setLifecycleOwner(viewLifecycleOwner)
        // The header shows the day and time the photo shown was taken (the view model's title).
        viewModel.titleLiveData.observe(viewLifecycleOwner) { activity.setTitleText(it.toString()) }

        // Must be set before the block below reads viewModel.args.
        viewModel.args = this@PhotoPreviewFragment.origins
        // photos of areas (or without attachment) can be deleted from here
        viewModel.isDeletable = this@PhotoPreviewFragment.origins.attachmentEntity.let { attachmentEntity ->
            attachmentEntity == AttachmentEntity.WeldaDex || attachmentEntity == AttachmentEntity.AreaItems || attachmentEntity == AttachmentEntity.None
        }

        // Each fling settles on a single photo, so the first completely visible item is the one
        // shown.
        PagingScrollListener().attachToRecyclerView(binding!!.recyclerView)
        // keeps the selected position in sync with the item shown after scrolling
        binding!!.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // If the layout manager is not a LinearLayoutManager, the scroll position
                        // is not tracked.
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                        // For example, swiping from photo 0 to photo 1 settles at 1 and selects
                        // photo 1. NO_POSITION, which appears when no item is fully visible, is
                        // skipped.
                        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (position != RecyclerView.NO_POSITION) {
                            viewModel.selectPhoto(position)
                        }
                    }
                }
            })

        viewModel.args?.let { properties ->
            binding!!.isEditMode = properties.isEditMode
            // The list is filled only when empty, so a recreated view keeps its list and scroll
            // position instead of going back to the argument position.
            if (viewModel.photos.isNullOrEmpty()) {
                viewModel.photos = viewModel.args?.photos?.toMutableList()
                viewModel.adapter.setPhotos(viewModel.photos)
                // -1 means no saved position. With an argument position of 3 and savedPosition -1
                // the result is 3; with savedPosition 5 it is 5.
                val position = if (viewModel.savedPosition == -1) properties.position else viewModel.savedPosition

                binding!!.recyclerView.layoutManager?.scrollToPosition(position)
                viewModel.selectPhoto(position)
            }
        }

        // An empty photo list in the arguments closes the preview at once.
        viewModel.photos?.let { db ->
            closeIfEmpty(db)
        }

        // Jumps to each position the view model publishes, with no animation.
        viewModel.currentPosition.observe(
            viewLifecycleOwner) {
                binding!!.recyclerView.layoutManager?.scrollToPosition(it)
            }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // The gallery writes PHOTO_POSITION into the saved state of its previous entry, which is
        // this preview's entry.
        val backStackEntryOptional =
            findNavController().currentBackStackEntry
        val navController = backStackEntryOptional?.savedStateHandle
        if (navController != null) {
            navController.getLiveData<Int>("PHOTO_POSITION").observe(
                viewLifecycleOwner
            ) { pos ->
                navController.remove<Int>("PHOTO_POSITION")

                // Scroll recycler view to selected photo position
                binding!!.recyclerView.layoutManager?.scrollToPosition(pos)
                viewModel.selectPhoto(pos)
            }
        }

        observeNavigationResult(this,
            R.id.photo_preview_dest,
            "DELETED"
        ) {
            // The check uses the list as it stands, before the handler below removes the deleted
            // photos.
            viewModel.photos?.let { photos -> closeIfEmpty(photos) }
            // The sheet's deletion result (index, ids) takes the deleted photos off the preview (an emptied one closes).
            PhotoPreviewEventHandler(this, 1).invoke(it)
        }
        // The delete tap (FullScreenOff) opens the delete sheet for the photo shown.
        viewModel.subtitleLiveData.observe(viewLifecycleOwner) { PhotoPreviewEventHandler(this, 0).invoke(it) }
    }

    /**
     * Does nothing for a non-empty list. For an empty list, it closes an open delete sheet, may
     * pass the list back, then pops the preview.
     */
    fun closeIfEmpty(properties: List<Photo>) {
        if (properties.isEmpty()) {
            // The sheet is popped first so that previousBackStackEntry then refers to the screen
            // below the preview, not to the preview itself.
            if (findNavController().currentBackStackEntry?.destination?.label ==
                        "BottomSheetDeleteFragment"
            ) {
                // close the bottom sheet
                findNavController().popBackStack()
            }
            // pass the updated list back to the previous screen
            if ((shouldSendResult()) || viewModel.args?.sendResult == true) {
                (findNavController().previousBackStackEntry)?.savedStateHandle
                    ?.set("UPDATED_PHOTO_LIST", properties)
            }
            val activity = activity as BaseActivity
            // Clears the toolbar before leaving, since this screen filled it.
            activity.clearToolbar()
            findNavController().popBackStack()
        }
    }

    /** Hands the changed photo list on as the preview's updated photos, which closes an emptied preview. */
    fun bindPhotos(photos: List<Photo>) {
        // setValue must be called on the main thread. The observer installed in onResume passes
        // the new list to closeIfEmpty.
        viewModel.updatedPhotos.value = photos
    }

    /**
     * Requires args to be set. When args are not from the camera, returns true. From the camera,
     * returns true only if the previous screen is labelled CameraFragment; otherwise closeIfEmpty
     * falls back to sendResult.
     */
    fun shouldSendResult(): Boolean {
        if (viewModel.args?.isFromCamera!!) {
            return findNavController().previousBackStackEntry
                ?.destination?.label!! == "CameraFragment"
        }
        return true
    }
}
