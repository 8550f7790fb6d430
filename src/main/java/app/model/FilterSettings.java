/*
 * Carries saved inspection filters as three lists of selected values and a count. The getters hand
 * back the stored lists under different names. equals, hashCode and toString cover the three lists
 * and then filterCount, in declaration order.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class FilterSettings {

    public final List inspectionTypes;

    public final List inspectionStatus;

    public final List assigneeIds;

    /**
     * Stored as given; nothing in this class derives it from the sizes of the lists.
     */
    public final int filterCount;

    /** The saved statuses' raw values. */
    public final List<String> getStatuses() {
        // Returns the stored list itself rather than a copy, so changes made through it alter this
        // object's equals and hashCode; the other two getters behave the same way.
        return inspectionStatus;
    }

    /** The saved inspection types. */
    public final List<String> getAdditionalInfo() {
        return inspectionTypes;
    }

    /** The saved assignees' user ids. */
    public final List<String> getOwners() {
        return assigneeIds;
    }

    public FilterSettings(List inspectionTypes, List inspectionStatus, List assigneeIds, int filterCount) {
        // Only the first two lists are checked. assigneeIds may be null, and areEqual in equals
        // treats two null lists as equal.
        Intrinsics.checkNotNullParameter(inspectionTypes, "inspectionTypes");
        Intrinsics.checkNotNullParameter(inspectionStatus, "inspectionStatus");
        this.inspectionTypes = inspectionTypes;
        this.inspectionStatus = inspectionStatus;
        this.assigneeIds = assigneeIds;
        this.filterCount = filterCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSettings)) {
            return false;
        }
        FilterSettings filterSettings = (FilterSettings) obj;
        if (!Intrinsics.areEqual(this.inspectionTypes, filterSettings.inspectionTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStatus, filterSettings.inspectionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assigneeIds, filterSettings.assigneeIds)) {
            return false;
        }
        if (this.filterCount != filterSettings.filterCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with inspectionTypes.hashCode() * 31, folds in inspectionStatus and then
        // assigneeIds through hashCombine with multiplier 31, and adds filterCount last.
        return Integer.hashCode(this.filterCount) + StringFormatter.hashCombine(this.assigneeIds, StringFormatter.hashCombine(this.inspectionStatus, this.inspectionTypes.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterSettings(inspectionTypes=");
        builder.append(this.inspectionTypes);
        builder.append(", inspectionStatus=");
        builder.append(this.inspectionStatus);
        builder.append(", assigneeIds=");
        builder.append(this.assigneeIds);
        builder.append(", filterCount=");
        builder.append(this.filterCount);
        builder.append(")");
        return builder.toString();
    }
}
