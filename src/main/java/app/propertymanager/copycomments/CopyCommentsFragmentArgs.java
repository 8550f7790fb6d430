package app.propertymanager.copycomments;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper;

/**
 * Navigation arguments of the copy-comments screen, as GraphqlUtil.fromBundleInspectionReview reads
 * them from the bundle; copyAreaItemReviews is null when the bundle has none.
 */
public final class CopyCommentsFragmentArgs implements NavArgs {
    public final String inspectionId;
    public final String[] areaItemIds;
    public final String inspectionType;
    public final String startTime;
    public final String areaName;
    public final AreaItemReviewWrapper copyAreaItemReviews;

    public CopyCommentsFragmentArgs(String inspectionId, String[] areaItemIds, String inspectionType, String startTime, String areaName, AreaItemReviewWrapper copyAreaItemReviews) {
        this.inspectionId = inspectionId;
        this.areaItemIds = areaItemIds;
        this.inspectionType = inspectionType;
        this.startTime = startTime;
        this.areaName = areaName;
        this.copyAreaItemReviews = copyAreaItemReviews;
    }

    public static CopyCommentsFragmentArgs fromBundle(android.os.Bundle bundle) {
        return app.inspection.args.GraphqlUtil.Companion.fromBundleInspectionReview(bundle);
    }

    /** copyAreaItemReviews, under the name the copy-comments screen reads it by. */
    public final AreaItemReviewWrapper getAreaItemReviewWrapper() {
        return copyAreaItemReviews;
    }
}
