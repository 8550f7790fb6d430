package app.weldadex

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType

/**
 * The area items screen's mark-as-done buttons, run off the main thread: kind 3 marks every review
 * shown for the area as reviewed ("REVIEWED"), kind 1 takes the mark off again ("NOT_REVIEWED").
 * Both keep isReviewed true, as the area review's status change (ReviewStatusUpdate) does: the upload
 * sends a review's status only when it is set. The reviews are stored with their audits and upload,
 * then shown again on the main thread.
 */
class AreaItemReviewTask(private val viewModel: AreaItemReviewViewModel, private val kind: Int) : Runnable {
    override fun run() {
        val reviewed = kind == 3
        val status = if (reviewed) "REVIEWED" else "NOT_REVIEWED"
        val updated = viewModel.reviewsList.map {
            // The status the one change, so the upload marks it (not a comment or rating sent again).
            it.copy(reviewStatus = status, isReviewed = true, isCommentUpdated = false, isRatingUpdated = false, eventType = AuditEventType.Updated)
        }
        if (updated.isEmpty()) return
        viewModel.updateReviews(updated, AuditEventType.Updated)
        viewModel.appExecutors.mainExecutor.execute {
            viewModel.reviews = ArrayList(updated)
            viewModel.setReviews(updated)
        }
    }
}
