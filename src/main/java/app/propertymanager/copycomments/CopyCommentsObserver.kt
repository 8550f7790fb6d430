/*
 * Turns every value the copy-comments screen publishes into a UI action on the fragment, and the
 * runtime type of the value picks the action. A Pair is a copy choice for one item, a Boolean is
 * the loading state, an AreaItemEvent loads reviews, shows an alert, navigates or opens the
 * comment editor, and DefaultGlobalError dismisses. Handling reads and writes the fragment's
 * viewModel and binding flags, and uses the shared BindingAdapters.progressDialog. The fragment's
 * view must exist, because requireContext and viewLifecycleOwner are called. After any
 * AreaItemEvent, a new observer is subscribed to viewModel.errorEvents, at most once per view
 * lifecycle owner.
 */
package app.propertymanager.copycomments

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import alerts.AlertHelper
import app.areaitem.event.AreaItemEvent
import app.areaitem.event.CopyAreaItemsWithImages
import app.areaitem.event.CopyAreaItemsWithoutImages
import app.areaitem.event.DismissEvent
import app.areaitem.event.EditComment
import app.areaitem.event.LoadPreviousAreaItems
import app.areaitem.event.OnClickPhotoItem
import app.areaitem.event.ShowGeneralErrorDialog
import app.ui.util.TextBindingAdapters.dismiss
import app.ui.util.TextBindingAdapters.showToastResource as showToast
import errors.GlobalError
import errors.DefaultGlobalError
import app.ui.UiHelper
import app.ui.BindingAdapters
import app.ui.showProgressDialog
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.CommentEditorActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import android.content.Intent
import android.os.Bundle

/**
 * Keeps the fragment for its whole life and takes values typed Any?, so one class can observe
 * sources of different value types.
 */
class CopyCommentsObserver(private val fragment: AreaItemsCopyCommentsFragment) :
    Observer<Any?> {
    /** The screen registers one observer per source; the value's own type decides the handling. */
    constructor(fragment: AreaItemsCopyCommentsFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : this(fragment)

    /**
     * Holds the view lifecycle owner that errorEvents was last observed with. It is null until the
     * first AreaItemEvent, so that first event always subscribes.
     */
    private var errorObserverOwner: LifecycleOwner? = null

    override fun onChanged(value: Any?) {
        when (value) {
            is Pair<*, *> -> {
                // The Pair is read as (label, areaItemId). If the second element is not a String,
                // the cast throws ClassCastException.
                val areaItemId = value.second as String
                // Only the exact label "Include Photos" flags the review for photo copying. Any
                // other label copies the review without photos. first throws
                // NoSuchElementException if no review in copyAreaItemReview has that id.
                if (value.first == "Include Photos") {
                    val areaItem =
                        fragment.viewModel.copyAreaItemReview.first { it.areaItemId == areaItemId }
                    areaItem.includePhotos = true
                    fragment.viewModel.photos.add(areaItem)
                    showToast(R.string.copied, fragment)
                } else
                    fragment.copyReview(areaItemId)
            }

            is Boolean -> {
                // true means loading starts, so the layout expands and the progress dialog opens.
                // false collapses the layout and closes the dialog.
                if (value) {
                    fragment.binding.isExpanded = true
                    showProgressDialog(fragment.requireContext())
                } else {
                    fragment.binding.isExpanded = false
                    // The shared dialog is dismissed and cleared only while it is showing. A
                    // dialog that exists but is hidden stays in BindingAdapters.progressDialog.
                    if (BindingAdapters.progressDialog?.isShowing == true) {
                        BindingAdapters.progressDialog?.dismiss()
                        BindingAdapters.progressDialog = null
                    }
                }
            }

            is AreaItemEvent -> {
                when (value) {
                    is LoadPreviousAreaItems -> {
                        // areaItems must not be null, because !! throws NullPointerException here.
                        // The let below therefore only ever sees a non-null list.
                        this@CopyCommentsObserver.fragment.viewModel.setReviews(value.areaItems!!)
                        value.areaItems?.let { copyAreaItemReviews ->
                            copyAreaItemReviews.forEach { areaItemReview ->
                                val filterAreaItemReviews =
                                    copyAreaItemReviews.filter { areaItemReview.areaItemId == it.areaItemId }
                                // The filter always contains the current review itself, so index 0
                                // exists. For ids [A, B, A], the first A is marked Updated.
                                // Visiting the last A then sets the first A's photoList to the
                                // last A's list, provided the first A has photo ids. With unique
                                // ids, each review simply keeps its own photoList.
                                filterAreaItemReviews[0].eventType = AuditEventType.Updated
                                if (filterAreaItemReviews[0].photoIdList?.isNotEmpty() == true) {
                                    filterAreaItemReviews[0].photoList = areaItemReview.photoList
                                }
                            }
                        }
                        // The first action is enabled only when the loaded list is empty.
                        this@CopyCommentsObserver.fragment.binding.isFirstActionEnabled =
                            value.areaItems.isNullOrEmpty()
                    }

                    is DismissEvent -> {
                        // A DismissEvent does not close anything. It shows the offline alert,
                        // which asks the user to check the connection.
                        AlertHelper.showAlert(
                            this@CopyCommentsObserver.fragment.requireContext(),
                            this@CopyCommentsObserver.fragment.getString(R.string.you_are_offline),
                            this@CopyCommentsObserver.fragment.getString(R.string.check_internet_connection),
                            true,
                        )
                    }

                    is ShowGeneralErrorDialog -> {
                        AlertHelper.showAlert(
                            this@CopyCommentsObserver.fragment.requireContext(),
                            this@CopyCommentsObserver.fragment.getString(R.string.an_error_occured),
                            this@CopyCommentsObserver.fragment.getString(R.string.something_went_wrong),
                            true,
                        )
                    }

                    is CopyAreaItemsWithoutImages -> {
                        // Gives the same result as a Pair whose label is not "Include Photos".
                        this@CopyCommentsObserver.fragment.copyReview(value.areaItemId)
                    }

                    is CopyAreaItemsWithImages -> {
                        // Only the area item id is passed to the add-photo destination.
                        UiHelper.launch(
                            this@CopyCommentsObserver.fragment.findNavController(),
                            CopyCommentsToAddPhotoDirections(
                                value.areaItemId,
                            ),
                        )
                    }

                    is OnClickPhotoItem -> {
                        (this@CopyCommentsObserver.fragment.activity as BaseActivity).hideContainer()
                        // This runs after the host activity's container is hidden, and the cast
                        // throws if the activity is not a BaseActivity. The preview opens at
                        // position within photoList, with autoSave on and deletion off.
                        UiHelper.launch(
                            this@CopyCommentsObserver.fragment.findNavController(),
                            CopyCommentsToPhotoPreviewDirections(
                                attachmentEntity = AttachmentEntity.AreaItems,
                                autoSave = true,
                                entity = value.areaItemReview,
                                photos = value.photoList.toTypedArray(),
                                position = value.position,
                                isDeletable = false,
                                isFromWorkOrder = false,
                            ),
                        )
                    }

                    is EditComment -> {
                        // The Header extra is null when no item is selected.
                        val intent =
                            Intent(this@CopyCommentsObserver.fragment.requireContext(), CommentEditorActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString(
                            "Header",
                            this@CopyCommentsObserver.fragment.viewModel.selectedItem?.areaName,
                        )
                        bundle.putString("Comment", value.commentText)
                        bundle.putString("comment_editor_comment_Id", value.areaItemId)
                        bundle.putString("comment_subtitle", value.areaItemName)
                        // The 5000-character limit and the read-only flag are always sent as fixed
                        // values.
                        bundle.putInt("text_limit", 5000)
                        bundle.putBoolean("comment_text_is_editable", false)
                        intent.putExtras(bundle)
                        fragment.startActivity(intent)
                        // This call comes straight after startActivity so that the bottom-up
                        // animation applies to this launch.
                        this@CopyCommentsObserver.fragment.requireActivity()
                            .overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim)
                    }

                    else -> {}
                }
                // Runs after every AreaItemEvent; an observer on errorEvents is added only once
                // per view lifecycle owner.
                val owner = this@CopyCommentsObserver.fragment.viewLifecycleOwner
                // Identity is compared because a recreated view gets a new viewLifecycleOwner,
                // which then gets its own errorEvents observer. The observer added here starts
                // with a null owner of its own, so it would also subscribe if errorEvents emitted
                // an AreaItemEvent.
                if (errorObserverOwner !== owner) {
                    errorObserverOwner = owner
                    this@CopyCommentsObserver.fragment.viewModel.errorEvents.observe(
                        owner,
                        CopyCommentsObserver(this@CopyCommentsObserver.fragment),
                    )
                }
            }

            // This branch is matched by equality, not by type, so only DefaultGlobalError itself
            // reaches dismiss. Other values fall through to else and are ignored.
            DefaultGlobalError -> {
                dismiss(fragment)
            }

            else -> {}
        }
    }
}
