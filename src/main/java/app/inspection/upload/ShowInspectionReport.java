/*
 * Event carrying what the observer needs to open the inspection report: ids, type, status, address
 * and a pull-to-refresh flag. PrepareReportObserver replaces a null property id, status or address
 * with an empty string. It also turns isPullToRefresh into shouldRefreshData on the navigation
 * request. equals and hashCode cover all six values.
 */
package app.inspection.upload;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInspectionReport extends PrepareReportAction {
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final boolean isPullToRefresh;
    public final String propertyAddress;
    public final String propertyId;

    public ShowInspectionReport(String inspectionId, String inspectionType, String propertyId, String inspectionStatus, String propertyAddress, boolean isPullToRefresh) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.isPullToRefresh = isPullToRefresh;
        this.propertyAddress = propertyAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInspectionReport)) {
            return false;
        }
        ShowInspectionReport showInspectionReport = (ShowInspectionReport) obj;
        // Intrinsics.areEqual treats null as equal to null, so two events with the same missing
        // fields are equal.
        if (!Intrinsics.areEqual(this.inspectionId, showInspectionReport.inspectionId) || !Intrinsics.areEqual(this.inspectionType, showInspectionReport.inspectionType) || !Intrinsics.areEqual(this.propertyId, showInspectionReport.propertyId) || !Intrinsics.areEqual(this.inspectionStatus, showInspectionReport.inspectionStatus) || this.isPullToRefresh != showInspectionReport.isPullToRefresh || !Intrinsics.areEqual(this.propertyAddress, showInspectionReport.propertyAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 in the order id, type, propertyId, status, flag, address, with
        // null and false counting as 0. For example, all values null with isPullToRefresh true
        // gives (0+1)*31 = 31.
        int result = (this.inspectionId == null ? 0 : this.inspectionId.hashCode()) * 31;
        result = (result + (this.inspectionType == null ? 0 : this.inspectionType.hashCode())) * 31;
        result = (result + (this.propertyId == null ? 0 : this.propertyId.hashCode())) * 31;
        result = (result + (this.inspectionStatus == null ? 0 : this.inspectionStatus.hashCode())) * 31;
        result = (result + (this.isPullToRefresh ? 1 : 0)) * 31;
        return result + (this.propertyAddress == null ? 0 : this.propertyAddress.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowInspectionReport(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", isPullToRefresh=");
        sb.append(this.isPullToRefresh);
        sb.append(", propertyAddress=");
        return android.support.v4.media.b_2.m(sb, this.propertyAddress, ")");
    }
}
