package app.weldadex

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.Photo

/**
 * The area items screen's review work: kind 0 runs once the adapter has taken a new review list
 * (the screen stops showing it is loading); kind 2 reads the area's stored item reviews (a deleted
 * item's left out), each with its photos, off the main thread and shows them on the main thread.
 */
class ReviewsRunnable(private val viewModel: AreaItemReviewViewModel, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> viewModel.loading.set(false)
            else -> {
                val area = viewModel.selectedItem ?: return
                val items = viewModel.roomDataService.findAreaItemsByInspectionIds(listOf(area.inspectionId))
                // The area's reviews, less those of its deleted items.
                val reviews = viewModel.roomDataService
                    .findAreaItemReviewsByInspectionIds(listOf(area.inspectionId))
                    .filter { review -> review.areaId == area.areaId && items.none { it.areaItemId == review.areaItemId && it.isDeleted } }
                for (review in reviews) {
                    // The row's title is its area item's name; its changes go under the review's inspection (AreaItem rows hold none).
                    review.areaitem = items.firstOrNull { it.areaItemId == review.areaItemId }?.also { it.inspectionId = review.inspectionId }
                    val photoIds = review.photoIdList
                    if (!photoIds.isNullOrEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        review.photoList = (viewModel.roomDataService.getPhotosByIds(photoIds) as List<Photo>)
                            .filter { !it.isDeleted }
                    }
                }
                viewModel.appExecutors.mainExecutor.execute {
                    viewModel.reviews = ArrayList<AreaItemReview>(reviews)
                    viewModel.setReviews(reviews)
                }
            }
        }
    }
}
