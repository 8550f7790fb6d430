package app.welronor

import app.result.DateUtils2.Companion.currentDateTime as now

class ReviewRatingUpdate(private val viewModel : WeldaDexViewModel, private val rating: String, private val kind : Int) : Runnable
{
    // kind 0 stores the value as the condition, any other kind as the description
    override fun run() {
        // Only 0 is treated specially, so any other value, including a negative one, writes the
        // description.
        when(kind){
            0 -> {
                // The rating and description flags are set as a pair, so only one of them is
                // marked updated per post.
                viewModel.currentReview = viewModel.getOrCreateReview().copy(lastUpdatedDate = now(), condition = rating, isCommentUpdated = false, isRatingUpdated = true)
                viewModel.postReview(viewModel.currentReview!!, viewModel.eventType)
            }
            else -> {
                viewModel.currentReview = viewModel.getOrCreateReview().copy(lastUpdatedDate = now(), description = rating, isCommentUpdated = true, isRatingUpdated = false)
                viewModel.postReview(viewModel.currentReview!!, viewModel.eventType)
            }
        }
        // The screen's review follows (a stored one's next save is an update), so the screen coming back from the
        // comment editor goes on from it: posted from the network thread once the save is written there, after
        // any load of the stored review queued before it (setupAreaAndCreateReview).
        val saved = WeldaDexUpdateHandler(viewModel, 0).invoke(viewModel.currentReview)
        viewModel.executors.networkExecutor.execute { viewModel.pendingUpdates?.postValue(saved) }
    }
}
