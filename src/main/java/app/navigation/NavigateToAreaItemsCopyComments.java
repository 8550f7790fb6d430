/*
 * ViewHistoryEvent holding an inspection id, a start time, an inspection type and an array of area
 * item ids. It acts as a value object: equals, hashCode and toString cover all four fields and
 * read the array by content through Arrays. Two events built from separate arrays with the same
 * ids are therefore equal and hash alike.
 */
package app.navigation;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToAreaItemsCopyComments extends ViewHistoryEvent {
    /**
     * The array is compared and hashed by content, so changing its elements after construction
     * changes the results of equals and hashCode.
     */
    public final String[] areaItemIds;
    public final String inspectionId;
    public final String inspectionType;
    public final String startTime;

    /**
     * Parameters come in the order id, start time, type, ids. No argument is null-checked, and
     * every field may be null.
     */
    public NavigateToAreaItemsCopyComments(String inspectionId2, String startTime2, String inspectionType2, String[] areaItemIds2) {
        this.inspectionId = inspectionId2;
        this.startTime = startTime2;
        this.areaItemIds = areaItemIds2;
        this.inspectionType = inspectionType2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToAreaItemsCopyComments)) {
            return false;
        }
        // Fields compare in constructor order; areaItemIds goes through Arrays.equals to match
        // hashCode's Arrays.hashCode.
        NavigateToAreaItemsCopyComments that = (NavigateToAreaItemsCopyComments) other;
        if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Arrays.equals(this.areaItemIds, that.areaItemIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.inspectionType, that.inspectionType);
    }

    @Override
    public final int hashCode() {
        String str = this.inspectionId;
        int result = 0;
        // Combines the fields with the 31 multiplier in the same order equals uses, and each null
        // field contributes 0; all four fields null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.startTime;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.areaItemIds == null ? 0 : Arrays.hashCode(this.areaItemIds))) * 31;
        String str3 = this.inspectionType;
        if (str3 != null) {
            result = str3.hashCode();
        }
        return hashCode2 + result;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.areaItemIds);
        StringBuilder sb = new StringBuilder();
        // Printed under the label NavigateToAreaItemsCopyCommentsFragment, with the ids expanded
        // by Arrays.toString, e.g. [a, b].
        sb.append("NavigateToAreaItemsCopyCommentsFragment(inspectionId=").append(this.inspectionId).append(", startTime=").append(this.startTime).append(", areaItemIds=").append(arrays).append(", inspectionType=").append(this.inspectionType).append(')');
        return sb.toString();
    }
}
