package app.welronor

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import app.inspection.report.ReviewRetryEvent
import app.result.DateUtils2.Companion.currentDateTime as now

class ReviewStatusUpdate(private val viewModel : WeldaDexViewModel, private val kind : Int) : Runnable
{
    // kind 0 marks the review as not reviewed, any other kind as reviewed
    override fun run() {
        when(kind){
            0 -> {
                // Setting status to NOT_REVIEWED always posts as Updated, whatever the view
                // model's event type is.
                viewModel.currentReview = viewModel.getOrCreateReview()
                    .copy(lastUpdatedDate = now(), reviewStatus = "NOT_REVIEWED",
                            isReviewed = true, isCommentUpdated = false, isRatingUpdated = false,
                            clientUpdatedDateTime = now())
                viewModel.postReview(
                    viewModel.currentReview!!,
                    AuditEventType.Updated
                )
            }
            else -> {
                val review = viewModel.getOrCreateReview()
                val eventType =
                    if (review.isReviewed == true)
                        AuditEventType.Updated
                    else viewModel.eventType

                viewModel.currentReview = review
                    .copy( lastUpdatedDate = now(), reviewStatus = "REVIEWED",
                            isReviewed = true, isCommentUpdated = false, isRatingUpdated = false,
                            clientUpdatedDateTime = now())
                viewModel.postReview(viewModel.currentReview!!, eventType)
                // The retry event is emitted only when marking the review as reviewed.
                // Posted: this runs on a background thread, where setting it threw.
                viewModel.events.postValue(ReviewRetryEvent.INSTANCE)
            }
        }
    }
}
