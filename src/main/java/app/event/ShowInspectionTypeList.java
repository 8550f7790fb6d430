/*
 * Navigation event carrying the list of inspection types; equality and hash follow the list's
 * contents and order, so two events holding equal lists are equal.
 */
package app.event;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final public class ShowInspectionTypeList extends NavigationState {
    public final List inspectionList;

    /**
     * Takes an ArrayList but stores it as a List reference without copying, so later changes to
     * the caller's list alter this event's equals and hashCode.
     */
    public ShowInspectionTypeList(ArrayList inspectionList) {
        super();
        // A null list is rejected here, before the field is assigned, with an exception naming the
        // parameter.
        Intrinsics.checkNotNullParameter(inspectionList, "inspectionList");
        this.inspectionList = inspectionList;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ShowInspectionTypeList)) {
                return false;
            } else {
                ShowInspectionTypeList other = (ShowInspectionTypeList) o;
                if (!Intrinsics.areEqual(this.inspectionList, other.inspectionList)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Built from each element's hash in order; an empty list gives 1.
        return this.inspectionList.hashCode();
    }

    @Override
    public String toString() {
        return "ShowInspectionTypeList(inspectionList=" + this.inspectionList + ")";
    }
}
