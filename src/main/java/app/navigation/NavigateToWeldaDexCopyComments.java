/*
 * ViewHistoryEvent holding an inspection id, a start time, an area id, an inspection type and an
 * area name. It acts as a value object: equals compares all five fields in constructor order with
 * null-aware checks, and hashCode combines the same five in the same order. Two events are
 * therefore equal exactly when each pair of fields is equal or both are null.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWeldaDexCopyComments extends ViewHistoryEvent {
    public final String areaId;
    public final String areaName;
    public final String inspectionId;
    public final String inspectionType;
    public final String startTime;

    /**
     * The argument order matches the field order that equals, hashCode and toString follow. No
     * argument is null-checked.
     */
    public NavigateToWeldaDexCopyComments(String inspectionId2, String startTime2, String areaId2, String inspectionType2, String areaName2) {
        this.inspectionId = inspectionId2;
        this.startTime = startTime2;
        this.areaId = areaId2;
        this.inspectionType = inspectionType2;
        this.areaName = areaName2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToWeldaDexCopyComments)) {
            return false;
        }
        NavigateToWeldaDexCopyComments that = (NavigateToWeldaDexCopyComments) other;
        if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaId, that.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
            return false;
        }
        return Intrinsics.areEqual(this.areaName, that.areaName);
    }

    @Override
    public final int hashCode() {
        String str = this.inspectionId;
        int result = 0;
        // Each null field adds 0 before the multiply by 31. With only areaName set to "x", the
        // result is "x".hashCode(), because every earlier term is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.startTime;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.areaId == null ? 0 : this.areaId.hashCode())) * 31;
        String str3 = this.inspectionType;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.areaName;
        if (str4 != null) {
            result = str4.hashCode();
        }
        return hashCode3 + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label NavigateToWeldaDexCopyCommentsFragment; null fields print as
        // "null".
        sb.append("NavigateToWeldaDexCopyCommentsFragment(inspectionId=").append(this.inspectionId).append(", startTime=").append(this.startTime).append(", areaId=").append(this.areaId).append(", inspectionType=").append(this.inspectionType).append(", areaName=").append(this.areaName).append(')');
        return sb.toString();
    }
}
