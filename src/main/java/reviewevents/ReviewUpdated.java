package reviewevents;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;

/**
 * An area item review whose text was updated on its row (AreaItemReviewBinding2), sent through the
 * screen's event channel with the review, already marked Updated.
 */
public final class ReviewUpdated {
    public final AreaItemReview review;

    public ReviewUpdated(AreaItemReview review) {
        this.review = review;
    }
}
