/*
 * Event asking to open the camera for an AreaItemReview, compared by value so two events with
 * equal reviews, or both null, are equal.
 */
package app.events3;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchCamera extends AreaEvent {
    public final AreaItemReview areaItemReview;

    public LaunchCamera(AreaItemReview areaItemReview) {
        super();
        this.areaItemReview = areaItemReview;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LaunchCamera)) return false;
        LaunchCamera that = (LaunchCamera) object;
        // Intrinsics.areEqual is null-safe, so a null review equals only another null review.
        if (!Intrinsics.areEqual(areaItemReview, that.areaItemReview)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null areaItemReview hashes to 0.
        return areaItemReview == null ? 0 : areaItemReview.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchCamera(areaItemReview="+areaItemReview+")";
    }
}
