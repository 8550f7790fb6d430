package app.areaitems

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview

/** A tap on a photo of a review: the review, the photo's position and the review's position. */
fun interface PhotoClickListener {
    fun onClick(review: AreaItemReview, position: Int, itemPosition: Int)
}
