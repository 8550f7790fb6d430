package reviewevents;

import app.inspection.report.ReviewState;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

import kotlin.jvm.internal.Intrinsics;

/**
 * The previous inspection's review of the area, loaded for copying; review is null when there is
 * none. Equality and hash depend only on review.
 */
public final class WeldaDexLoaded extends ReviewState {
    public final WeldaDex review;

    public WeldaDexLoaded(WeldaDex review) {
        this.review = review;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeldaDexLoaded)) return false;
        return Intrinsics.areEqual(review, ((WeldaDexLoaded) other).review);
    }

    @Override
    public int hashCode() {
        return review == null ? 0 : review.hashCode();
    }

    @Override
    public String toString() {
        return "WeldaDexLoaded(review=" + review + ")";
    }
}
