package app.event;

import java.util.ArrayList;
import java.util.List;

import mj.f1_2;

final public class ShowInspectionTypeList extends NavigationState {
    public final List inspectionList;

    /**
     * The caller's list is kept as given, with no copy, so later mutation changes equality and
     * hash.
     */
    public ShowInspectionTypeList(ArrayList inspectionList) {
        super();
        f1_2.i(inspectionList, "inspectionList");
        this.inspectionList = inspectionList;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ShowInspectionTypeList)) {
                return false;
            } else {
                ShowInspectionTypeList other = (ShowInspectionTypeList) o;
                if (!f1_2.a(this.inspectionList, other.inspectionList)) {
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
        return this.inspectionList.hashCode();
    }

    @Override
    public String toString() {
        return "ShowInspectionTypeList(inspectionList=" + this.inspectionList + ")";
    }
}
