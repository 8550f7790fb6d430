/*
 * ReviewEvent value carrying property id, inspection type, size, area id and weldaDex. equals
 * compares all five null-safely in that order, and hashCode folds them with multiplier 31.
 */
package app.inspection.report;

import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

import kotlin.jvm.internal.Intrinsics;

public final class ViewWeldaDexHistory extends ReviewEvent {
    public final WeldaDex weldaDex;
    public final String areaId;
    public final String inspectionType;
    public final String propertyId;
    /**
     * A boxed Integer, so it may be null and compares by value through areEqual.
     */
    public final Integer size;

    /**
     * The parameter order (propertyId, inspectionType, size, areaId, weldaDex) differs from the
     * field declaration order, so callers must follow the constructor, not the fields.
     */
    public ViewWeldaDexHistory(String propertyId, String inspectionType, Integer size, String areaId, WeldaDex weldaDex) {
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.size = size;
        this.areaId = areaId;
        this.weldaDex = weldaDex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewWeldaDexHistory)) {
            return false;
        }
        ViewWeldaDexHistory viewWeldaDexHistory = (ViewWeldaDexHistory) obj;
        if (!Intrinsics.areEqual(this.propertyId, viewWeldaDexHistory.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, viewWeldaDexHistory.inspectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, viewWeldaDexHistory.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaId, viewWeldaDexHistory.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weldaDex, viewWeldaDexHistory.weldaDex)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        String propertyId = this.propertyId;
        // For example, with all four nullable fields null every step gives 0, so the result is
        // just the weldaDex hash. With only size 1, the size step gives (0+1)*31 = 31 and the last
        // step adds 31*31 = 961 to the weldaDex hash.
        int hashCode = (propertyId == null ? 0 : propertyId.hashCode()) * 31;
        String inspectionType = this.inspectionType;
        int hashCode2 = (hashCode + (inspectionType == null ? 0 : inspectionType.hashCode())) * 31;
        Integer size = this.size;
        int hashCode3 = (hashCode2 + (size == null ? 0 : size.hashCode())) * 31;
        String areaId = this.areaId;
        // Same 31-based combination as equals' field order; every field except weldaDex may be
        // null.
        return this.weldaDex.hashCode() + ((hashCode3 + (areaId != null ? areaId.hashCode() : 0)) * 31);
    }
    @Override
    public final String toString() {
        return "ViewWeldaDexHistory(propertyId=" + this.propertyId + ", inspectionType=" + this.inspectionType + ", size=" + this.size + ", areaId=" + this.areaId + ", weldaDex=" + this.weldaDex + ")";
    }
}
