package weldadex.copycomments.navigation;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

/**
 * Navigation arguments of the copy-area-reviews screen, as NavArgParsers.parseInspectionArgs reads
 * them from the bundle; propertyId, entity and areaName are null when the bundle has none.
 */
public final class CopyAreaReviewsFragmentArgs implements NavArgs {
    public final String inspectionId;
    public final String areaId;
    public final String inspectionType;
    public final WeldaDex[] copyAreaReviews;
    public final String startTime;
    public final String propertyId;
    public final ModifiablePhotoItem entity;
    public final String areaName;

    /** The area reviews to copy from, as the copy screen reads them (copyAreaReviews). */
    public final WeldaDex[] getAreas() {
        return copyAreaReviews;
    }

    /** The item the copied comments are for (entity). */
    public final ModifiablePhotoItem getPhotoItem() {
        return entity;
    }

    public CopyAreaReviewsFragmentArgs(String inspectionId, String areaId, String inspectionType, WeldaDex[] copyAreaReviews,
                                       String startTime, String propertyId, ModifiablePhotoItem entity, String areaName) {
        this.inspectionId = inspectionId;
        this.areaId = areaId;
        this.inspectionType = inspectionType;
        this.copyAreaReviews = copyAreaReviews;
        this.startTime = startTime;
        this.propertyId = propertyId;
        this.entity = entity;
        this.areaName = areaName;
    }
}
