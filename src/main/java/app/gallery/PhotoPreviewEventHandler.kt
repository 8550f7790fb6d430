/*
 * Reacts to events from the photo preview screen by reading and updating that fragment's binding
 * and view model. A kind of 0 makes the object a handler for viewer events: it freezes or frees
 * list scrolling, switches full-screen state and opens the delete sheet. Any other kind makes it a
 * handler for a deletion result Pair: it trims the photo list, refreshes the views and scrolls
 * back near the removed item. The fragment's binding must be non-null when an event arrives, since
 * every branch dereferences it with !!.
 */
package app.gallery

import addcontact.FilterPredicate
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.handlers.MultiActionLambda
import extensions.safeNavigate
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment
import androidx.navigation.fragment.NavHostFragment
import kotlin.Pair
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1, so an instance can be passed wherever a one-argument Kotlin
 * function is expected.
 */
class PhotoPreviewEventHandler(
    private val fragment: PhotoPreviewFragment,
    private val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                it as ViewerEvent
                when (it) {
                    is FullScreenOff -> {
                        // The first visible item is taken as the photo on screen. It is saved as
                        // selectedIndex and also passed as deletePosition, while only that one
                        // photo goes into the photos array.
                        val position =
                            (fragment.binding!!.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        fragment.viewModel.selectedIndex = position
                        fragment.viewModel.photos?.let { photos ->
                            photos[position]?.let { photo ->
                                NavHostFragment.findNavController(fragment).safeNavigate(
                                    PhotoPreviewFragmentDirections.actionPhotoPreviewDestToBottomSheetDeleteFragment(
                                        listOf(photo).toTypedArray(),
                                        position,
                                        entity = fragment.viewModel.photoAdapter?.entity,
                                        autoSave = fragment.viewModel.photoAdapter?.autoSave
                                            ?: true,
                                        attachmentEntity = fragment.navArgs.value.attachmentEntity,
                                        isFromAllPhotos = false
                                    )
                                )
                            }
                        }
                    }

                    is ZoomMode -> {
                        // Zooming in always freezes the list so that swipes pan the image. Zooming
                        // out frees it only when not in full screen, which keeps its own freeze.
                        if (it.status) {
                            fragment.binding!!.recyclerView.suppressLayout(it.status)
                        } else if (!fragment.viewModel.isFullScreen) {
                            fragment.binding!!.recyclerView.suppressLayout(it.status)
                        }
                    }

                    is FullScreen -> {
                        fragment.binding!!.isFullScreen = it.status
                        if (it.status) {
                            fragment.binding!!.recyclerView.suppressLayout(it.status)
                        } else if (!fragment.viewModel.isSelectionMode) {
                            fragment.binding!!.recyclerView.suppressLayout(it.status)
                        }
                        val activity = fragment.requireActivity() as BaseActivity
                        // The activity's container is hidden for full screen and shown again on
                        // leaving it.
                        if (it.status) {
                            activity.hideContainer()
                        } else {
                            activity.showContainer()
                        }
                    }
                }
            }

            else -> {
                it as Pair<*, *>?
                if (it != null) {
                    // The size is taken before the removal, so the check below can tell whether
                    // the last photo was the one removed.
                    val size = fragment.viewModel.photos?.size
                    fragment.viewModel.photos?.removeIf(FilterPredicate(7, MultiActionLambda(it, 7)))
                    fragment.viewModel.photoLoader.showPhotos(fragment.viewModel.photos)
                    fragment.viewModel.photos?.let { photos ->
                        fragment.bindPhotos(photos)
                    }
                    // With 5 photos, deleting index 4 (the last) scrolls to the new last index 3;
                    // deleting index 2 scrolls to index 2.
                    val indexToDelete = (it.first as Int)
                    if (size != null
                        && indexToDelete == size - 1
                    ) {
                        fragment.viewModel.photos?.let { photos ->
                            fragment.binding!!.recyclerView.layoutManager?.scrollToPosition(photos.size - 1)
                        }
                    } else {
                        fragment.binding!!.recyclerView.layoutManager?.scrollToPosition(indexToDelete)
                    }
                }
            }
        }
        // Returns Unit to satisfy the (Any?) -> Any? signature.
        return Unit
    }
}
