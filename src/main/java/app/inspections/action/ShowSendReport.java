/*
 * Carries the ids, type, status and sent flag a report action needs, and compares and hashes them
 * field by field. No string is null-checked, so each may be null; the boolean isReportSent is the
 * one field that can't be.
 */
package app.inspections.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSendReport extends InspectionAction {
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final boolean isReportSent;
    public final String propertyId;
    public final String tenantAgreementId;
    public final String managementAgreementId;

    /**
     * The parameter list puts isReportSent last, but equals, hashCode and toString handle it
     * fifth, after inspectionStatus; fields are assigned by name, so callers only need to follow
     * the parameter list.
     */
    public ShowSendReport(String propertyId, String inspectionId, String inspectionType,
                          String inspectionStatus, String tenantAgreementId, String managementAgreementId, boolean isReportSent) {
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.isReportSent = isReportSent;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowSendReport)) {
            return false;
        } else {
            ShowSendReport that = (ShowSendReport) other;
            // Null-safe comparisons run in the order propertyId, inspectionId, inspectionType,
            // inspectionStatus, isReportSent, tenantAgreementId, managementAgreementId, and stop
            // at the first difference.
            if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionStatus, that.inspectionStatus)) {
                return false;
            } else if (this.isReportSent != that.isReportSent) {
                return false;
            } else if (!Intrinsics.areEqual(this.tenantAgreementId, that.tenantAgreementId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.managementAgreementId, that.managementAgreementId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step is result * 31 plus the field's hash, with a null string giving 0 and the flag
        // giving 1 or 0.
        int result = this.propertyId != null ? this.propertyId.hashCode() : 0;
        result = result * 31 + (this.inspectionId != null ? this.inspectionId.hashCode() : 0);
        result = result * 31 + (this.inspectionType != null ? this.inspectionType.hashCode() : 0);
        result = result * 31 + (this.inspectionStatus != null ? this.inspectionStatus.hashCode() : 0);
        // Worked case: with every string null and isReportSent true, result is 0 up to here and
        // becomes 1; the two agreement ids then multiply it by 31 twice, to 31 and then 961. With
        // the flag false the whole hash stays 0.
        result = result * 31 + (this.isReportSent ? 1 : 0);
        result = result * 31 + (this.tenantAgreementId != null ? this.tenantAgreementId.hashCode() : 0);
        result = result * 31 + (this.managementAgreementId != null ? this.managementAgreementId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowSendReport(propertyId=");
        builder.append(this.propertyId);
        builder.append(", inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", inspectionType=");
        builder.append(this.inspectionType);
        builder.append(", inspectionStatus=");
        builder.append(this.inspectionStatus);
        builder.append(", isReportSent=");
        // StringBuilder.append(boolean) writes true or false.
        builder.append(this.isReportSent);
        builder.append(", tenantAgreementId=");
        builder.append(this.tenantAgreementId);
        builder.append(", managementAgreementId=");
        builder.append(this.managementAgreementId);
        builder.append(")");
        return builder.toString();
    }
}
