/*
 * Event carrying the recent inspections offered for copying; PrepareReportObserver passes the list
 * on to the view model's timerHelper. Equality and hashing delegate to the list, so two events
 * whose lists hold equal items in the same order are equal.
 */
package app.inspection.upload;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInspectionsToCopyList extends PrepareReportAction {
    public final List recentInspectionList;

    public ShowInspectionsToCopyList(ArrayList recentInspectionList) {
        // A null list is rejected at construction, so hashCode and the observer can use the list
        // without their own null check.
        Intrinsics.checkNotNullParameter(recentInspectionList, "recentInspectionList");
        this.recentInspectionList = recentInspectionList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInspectionsToCopyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentInspectionList, ((ShowInspectionsToCopyList) obj).recentInspectionList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recentInspectionList.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowInspectionsToCopyList(recentInspectionList=" + this.recentInspectionList + ")";
    }
}
