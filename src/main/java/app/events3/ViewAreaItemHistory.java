/*
 * Event asking to show the history of a set of area items for a property and inspection type.
 * Equality, hashing and toString treat the id array by content rather than by reference, so two
 * events built from separate but identical arrays are equal.
 */
package app.events3;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAreaItemHistory extends AreaEvent {
    public final String propertyId, inspectionType;
    public final Integer size;
    public final String[] areaItemIds;

    public ViewAreaItemHistory(String propertyId, String inspectionType, Integer size, String[] areaItemIds) {
        super();
        // Only the id array is required, and propertyId, inspectionType and size may be null.
        Intrinsics.checkNotNullParameter(areaItemIds, "areaItemIds");
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.size = size;
        this.areaItemIds = areaItemIds;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ViewAreaItemHistory)) return false;
        ViewAreaItemHistory that = (ViewAreaItemHistory) object;
        if (!Intrinsics.areEqual(propertyId, that.propertyId)) return false;
        if (!Intrinsics.areEqual(inspectionType, that.inspectionType)) return false;
        // Integer values are compared with equals, so two boxed 300s from different objects still
        // match.
        if (!Intrinsics.areEqual(size, that.size)) return false;
        // Arrays.equals compares length and each element, where array equals would compare
        // references.
        if (!Arrays.equals(areaItemIds, that.areaItemIds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (propertyId == null ? 0 : propertyId.hashCode());
        result = 31 * result + (inspectionType == null ? 0 : inspectionType.hashCode());
        result = 31 * result + (size == null ? 0 : size.hashCode());
        // Arrays.hashCode matches the content-based equals above.
        result = 31 * result + Arrays.hashCode(areaItemIds);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString lists the ids, where plain concatenation would print the array's type
        // and identity hash.
        return "ViewAreaItemHistory(propertyId="+propertyId+", inspectionType="+inspectionType+", size="+size+", areaItemIds="+ Arrays.toString(areaItemIds) +")";
    }
}
