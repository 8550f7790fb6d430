/*
 * Reacts to LiveData emissions for the WeldaDex review screen, with one observer class serving
 * four streams selected by kind. Each emission reads and writes state on the fragment's viewModel
 * (photos, originalReview, currentReview, reviewDraft, isSaving) and its view binding, so the
 * binding must be non-null whenever values arrive. The saved-list branch compares the stored
 * original review with the newest entry and either saves it or posts a ReviewBackEvent. The event
 * branch turns that event and the other ReviewEvents into navigation, a dialog or a retry. The
 * photo branch binds photos to the recycler, and the review branch fills in the title, rating and
 * expanded state and registers the rating and comment listeners.
 */
package app.welronor

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.analytics.events.NewMaintenanceRequestTapEvent
import app.analytics.events.ViewHistoryTap
import app.databinding.CopyCommentsDialogBinding
import app.extensions.copyList
import extensions.safeNavigate as navigateSafe
import app.inspection.report.LaunchCamera
import app.inspection.report.ReviewBackEvent
import app.inspection.report.ReviewDismissEvent
import app.inspection.report.ReviewEvent
import app.inspection.report.ReviewRetryEvent
import app.inspection.report.ReviewSaveEvent
import app.inspection.report.ShowPhotoPreview
import app.inspection.report.ViewWeldaDexHistory
import app.logging.Logger2
import app.ui.util.TextBindingAdapters
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity

/**
 * kind chooses how value is read: 0 is the saved review list, 1 is a ReviewEvent, 2 is the photo
 * list, and any other value is the current WeldaDex. A mismatched kind and value fail the cast
 * with ClassCastException.
 */
class WeldaDexObserver(private val fragment: WeldaDexFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The generic cast is unchecked, so any list passes here and element types are
                // only checked when elements are read.
                val photos = value as MutableList<WeldaDex>
                fragment.viewModel.photos = photos.copyList()
                // A null or empty list stops here, and nothing is posted or saved.
                if (!fragment.viewModel.photos.isNullOrEmpty()) {
                    val model = fragment.viewModel.originalReview
                    // With no original review, or an original equal to the first entry, the review
                    // is saved as Created; otherwise the two are compared field by field.
                    if (model != null && model != fragment.viewModel.photos.first()) {
                        val reviewPhotos = model.photosList?.map {
                            it.fileId
                        }
                        // The first entry's photo ids are reversed before comparing, so an
                        // original holding ids [a, b] matches a first entry holding [b, a].
                        val photosIds =
                            fragment.viewModel.photos.firstOrNull()?.photosList?.map {
                                it.fileId
                            }?.asReversed()
                        // A different photo order, condition or description posts the event, and
                        // so does a null condition or description on the original, even when the
                        // first entry's value is also null. When every check matches, neither the
                        // event is posted nor a save made.
                        if (reviewPhotos != photosIds ||
                            model.condition == null ||
                            model.condition != fragment.viewModel.photos.firstOrNull()?.condition ||
                            model.description == null ||
                            model.description != fragment.viewModel.photos.firstOrNull()?.description
                        ) {
                            // The event branch of this class answers ReviewBackEvent with a
                            // confirmation dialog.
                            fragment.viewModel.events.postValue(
                                ReviewBackEvent.INSTANCE
                            )
                        }
                    } else {
                        fragment.viewModel.saveReview(AuditEventType.Created)
                    }
                }
            }
            1 -> {
                // A null event matches no case and falls through to the empty else.
                val event = value as ReviewEvent?
                when (event) {
                    is LaunchCamera -> {
                        // Both draft ids use !!, so a null reviewDraft, propertyId or entityId
                        // throws NullPointerException before any navigation. The parent id is the
                        // tapped WeldaDex's own id.
                        NavHostFragment.findNavController(fragment).navigateSafe(
                            ActionWeldaDexFragmentToCameraFragment(
                                propertyId = fragment.viewModel.reviewDraft?.propertyId!!,
                                entity = event.weldaDex,
                                entityId = fragment.viewModel.reviewDraft?.entityId!!,
                                autoSave = true,
                                parentId = event.weldaDex.weldaDexId,
                                attachmentEntity = AttachmentEntity.WeldaDex
                            )
                        )
                    }
                    is ReviewSaveEvent -> {
                        // The tap is tracked before navigation is attempted.
                        fragment.viewModel.analyticsService.track(NewMaintenanceRequestTapEvent.INSTANCE)
                        // Only entityId and propertyId come from the draft; the remaining
                        // positional arguments are fixed nulls, an empty string and false flags.
                        NavHostFragment.findNavController(fragment).navigateSafe(
                            ActionWeldaDexFragmentToMaintenanceRequestFragment(
                                fragment.viewModel.reviewDraft?.entityId!!,
                                fragment.viewModel.reviewDraft?.propertyId!!,
                                null,
                                null,
                                null,
                                "",
                                false,
                                false,
                                false
                            )
                        )
                    }
                    is ReviewDismissEvent -> {
                        // Uses plain navigate rather than navigateSafe. The keyboard screen
                        // receives the text currently in commentInput; a missing areaName becomes
                        // an empty string, and a missing draft counts as editable.
                        NavHostFragment.findNavController(fragment).navigate(
                            R.id.action_weldaDexFragment_to_zaldeRoKeyboardFragment,
                            Bundle().apply {
                                putString(
                                    "areaName",
                                    fragment.viewModel.reviewDraft?.areaName ?: ""
                                )
                                putString(
                                    "comment",
                                    fragment.binding!!.commentInput.text.toString()
                                )
                                putBoolean(
                                    "isEditable",
                                    fragment.viewModel.reviewDraft?.isEditable ?: true
                                )
                                // The keyboard screen gets a fixed 5000-character limit and an
                                // empty item name.
                                putInt("commentTextLimit", 5000)
                                putString("areaItemName", "")
                            },
                            null
                        )
                    }
                    is ReviewBackEvent -> {
                        // A new Dialog is built for each ReviewBackEvent.
                        Dialog(fragment.requireContext()).apply {
                            val dialogBinding = CopyCommentsDialogBinding.inflate(
                                LayoutInflater.from(
                                    fragment.requireContext()
                                )
                            )
                            setContentView(
                                dialogBinding.root
                            )
                            // Back presses and outside taps cannot close the dialog, so only its
                            // two buttons dismiss it.
                            setCancelable(false)
                            dialogBinding.btnOk.setOnClickListener {
                                dismiss()
                                // OK dismisses the dialog and then saves as Created; Cancel only
                                // dismisses, without saving.
                                fragment.viewModel.saveReview(AuditEventType.Created)
                            }
                            dialogBinding.btnCancel.setOnClickListener {
                                dismiss()
                            }
                            show()
                        }
                    }
                    is ReviewRetryEvent -> {
                        TextBindingAdapters.retry(fragment)
                    }

                    is ViewWeldaDexHistory -> {
                        fragment.viewModel.analyticsService.track(ViewHistoryTap.INSTANCE)
                        // inspectionType and areaId use !!, so a null in either throws; the
                        // current photos list is passed as an array.
                        NavHostFragment.findNavController(fragment).navigateSafe(
                            ActionWeldaDexFragmentToViewHistoryFragment(
                                event.propertyId,
                                event.inspectionType!!,
                                event.size,
                                null,
                                event.areaId!!,
                                fragment.viewModel.reviewDraft?.areaName,
                                fragment.viewModel.photos.toTypedArray(),
                                fragment.viewModel.reviewDraft?.entityId,
                                null
                            )
                        )
                        // After navigation, currentReview becomes originalReview. The saved-list
                        // branch compares this value with the first entry of the next list it
                        // receives.
                        fragment.viewModel.originalReview = fragment.viewModel.currentReview
                    }

                    is ShowPhotoPreview -> {
                        // The preview opens at event.position and is editable unless the draft
                        // says otherwise; a null photoList is passed as a null array.
                        NavHostFragment.findNavController(fragment).navigateSafe(
                            WeldaDexToPhotoPreviewAction(
                                AttachmentEntity.WeldaDex,
                                true,
                                event.weldaDex,
                                event.photoList?.toTypedArray(),
                                event.position,
                                fragment.viewModel.reviewDraft?.isEditable ?: true,
                                false
                            )
                        )

                    }
                    else -> {
                    }
                }
            }
            2 -> {
                val photos = value as List<Photo>?
                Logger2.d(photos.toString())
                // isSaving is true only when at least one photo arrived; null and empty lists both
                // set it to false.
                fragment.viewModel.isSaving.set(!photos.isNullOrEmpty())
                // The list is stored only when a current review exists; otherwise this line does
                // nothing.
                fragment.viewModel.currentReview?.photosList = photos
                photos.let {
                    // photos is passed as-is, including when it is null.
                    fragment.viewModel.bindPhotos(photos, fragment.binding!!.photosRecycler)
                }
            }
            else -> {
                (value as WeldaDex?)?.apply {
                    // A non-null WeldaDex becomes currentReview, and its description is shown as
                    // the title.
                    fragment.viewModel.currentReview = this
                    fragment.binding!!.title = description
                    // isExpanded is true only for the REVIEWED status; it is a separate binding
                    // value from expanded, which is set below.
                    fragment.binding!!.isExpanded = reviewStatus == "REVIEWED"
                    // Only GOOD, FAIR and POOR check a button; any other condition leaves the
                    // group's current selection unchanged.
                    when (condition) {
                        "GOOD" -> fragment.binding!!.ratingGroup.check(R.id.rating_good)
                        "FAIR" -> fragment.binding!!.ratingGroup.check(R.id.rating_fair)
                        "POOR" -> fragment.binding!!.ratingGroup.check(R.id.rating_poor)
                        else -> {
                        }
                    }
                    // Expanded when editable and canAddPhotos() is false, or when a comment exists.
                    fragment.binding!!.expanded =
                        (fragment.viewModel.reviewDraft?.isEditable == true && !fragment.viewModel.canAddPhotos()) ||
                                !description.isNullOrEmpty()

                    // A read-only review with no description overrides the expansion above:
                    // isEditable false and description "" give expanded false and the no-comment
                    // title.
                    if (fragment.viewModel.reviewDraft?.isEditable == false && description.isNullOrEmpty()) {
                        fragment.binding!!.expanded = false
                        fragment.binding!!.title = fragment.getString(R.string.no_comment_added)
                    }
                }
                    ?: fragment.binding!!.run {
                        // A null WeldaDex means no review exists yet. The view expands, isSaving
                        // clears and the empty-comment view shows, unless the draft is read-only,
                        // which collapses the view and shows the no-comment title.
                        expanded = true
                        fragment.viewModel.isSaving.set(false)
                        fragment.binding!!.emptyCommentView.visibility = View.VISIBLE
                        if (fragment.viewModel.reviewDraft?.isEditable == false) {
                            fragment.binding!!.expanded = false
                            fragment.binding!!.title = fragment.getString(R.string.no_comment_added)
                        }
                    }

                // Each emission replaces the listener. On the first emission it is attached after
                // the check calls above, so restoring the saved rating does not fire it; on later
                // emissions the listener attached earlier is still in place and does fire.
                fragment.binding!!.ratingGroup.setOnCheckedChangeListener(
                    RatingRadioListener(
                        fragment
                    )
                )

                //Save the returned comments.
                TextBindingAdapters.listenForResult(
                    fragment,
                    "area_review_comment",
                    true
                ) {
                    // A null result is posted as an empty string, and the same text is then handed
                    // to ReviewRatingUpdate with the argument 1.
                    fragment.viewModel.commentsState.postValue(
                        it ?: ""
                    )
                    // The update runs on the IO executor, off the main thread, so it finishes some
                    // time after the comment has been posted.
                    fragment.viewModel.executors.ioExecutor.execute(ReviewRatingUpdate(fragment.viewModel, it?.toString() ?: "", 1))
                }
            }
        }
    }
}
