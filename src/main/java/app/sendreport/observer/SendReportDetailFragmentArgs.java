/*
 * Holds the navigation arguments of the send-report detail screen: six ids or labels for the
 * property, agreements and inspection, and whether the report was already sent. Instances come
 * either from the constructor or from a Bundle through fromBundle, and the class gives them value
 * semantics, with equality, hashing and text covering all seven fields.
 */
package app.sendreport.observer;

import android.os.Bundle;

import app.helpers.ContactValidator;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

public final class SendReportDetailFragmentArgs implements NavArgs {

    public final String propertyId;
    public final String tenantAgreementId;
    public final String managementAgreementId;
    public final String inspectionId;
    public final String inspectionType;
    public final String inspectionStatus;
    public final boolean isReportSent;


    public SendReportDetailFragmentArgs(String propertyId, String tenantAgreementId, String managementAgreementId, String inspectionId, String inspectionType, String inspectionStatus, boolean isReportSent) {
        this.propertyId = propertyId;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.isReportSent = isReportSent;
    }

    /**
     * Delegates the Bundle parsing to ContactValidator.Companion.readAgreementArgs, so which keys
     * are read and what a missing key yields are decided there.
     */
    public static final SendReportDetailFragmentArgs fromBundle(Bundle bundle) {
        return ContactValidator.Companion.readAgreementArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendReportDetailFragmentArgs)) {
            return false;
        }
        SendReportDetailFragmentArgs sb = (SendReportDetailFragmentArgs) obj;
        // Strings are compared null-tolerantly and the flag must match too, so two argument sets
        // that differ only in isReportSent are not equal.
        return Intrinsics.areEqual(this.propertyId, sb.propertyId) && Intrinsics.areEqual(this.tenantAgreementId, sb.tenantAgreementId) && Intrinsics.areEqual(this.managementAgreementId, sb.managementAgreementId) && Intrinsics.areEqual(this.inspectionId, sb.inspectionId) && Intrinsics.areEqual(this.inspectionType, sb.inspectionType) && Intrinsics.areEqual(this.inspectionStatus, sb.inspectionStatus) && this.isReportSent == sb.isReportSent;
    }

    @Override
    public final int hashCode() {
        String propertyId = this.propertyId;

        int propertyIdHash = propertyId == null ? 0 : propertyId.hashCode();

        String tenantAgreementId = this.tenantAgreementId;

        int tenantAgreementIdHash = tenantAgreementId == null ? 0 : tenantAgreementId.hashCode();

        String managementAgreementId = this.managementAgreementId;

        int managementAgreementIdHash = managementAgreementId == null ? 0 : managementAgreementId.hashCode();

        String inspectionId = this.inspectionId;

        int inspectionIdHash = inspectionId == null ? 0 : inspectionId.hashCode();

        String inspectionType = this.inspectionType;

        int inspectionTypeHash = inspectionType == null ? 0 : inspectionType.hashCode();

        String inspectionStatus = this.inspectionStatus;

        // The six string hashes, with null as 0, are folded in field order by multiplying by 31
        // before each addition, and the flag adds 1 or 0 at the end; with every string null and
        // isReportSent true the result is 1, and with it false the result is 0.
        return ((((((((((propertyIdHash * 31) + tenantAgreementIdHash) * 31) + managementAgreementIdHash) * 31) + inspectionIdHash) * 31) + inspectionTypeHash) * 31) + (inspectionStatus != null ? inspectionStatus.hashCode() : 0)) * 31 + (this.isReportSent ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendReportDetailFragmentArgs(propertyId=");
        sb.append(this.propertyId);
        sb.append(", tenantAgreementId=");
        sb.append(this.tenantAgreementId);
        sb.append(", managementAgreementId=");
        sb.append(this.managementAgreementId);
        sb.append(", inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", isReportSent=");
        // The builder, the flag and the closing parenthesis are passed to
        // StringFormatter.appendTail, and its return value is what toString yields.
        return StringFormatter.appendTail(sb, this.isReportSent, ")");
    }


}
