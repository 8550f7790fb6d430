/*
 * Holds the arguments the send report screen is opened with. fromBundle turns the screen's
 * argument Bundle into an instance by delegating to AlertHelper.sendReportArgsFromBundle. equals,
 * hashCode and toString treat the seven values as one value.
 */
package app.sendreport;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import alerts.AlertHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SendReportFragmentArgs implements NavArgs {

	public final String propertyId;
	public final String inspectionId;
	public final String inspectionType;
	public final String inspectionStatus;
	public final boolean isReportSent;
	public final String tenantAgreementId;
	public final String managementAgreementId;

	/**
	 * The order here is propertyId, the three inspection values, then the two agreement ids and
	 * the flag last, unlike the other classes in this package, so positional calls must match it
	 * exactly.
	 */
	public SendReportFragmentArgs(String propertyId, String inspectionId, String inspectionType, String inspectionStatus, String tenantAgreementId, String managementAgreementId, boolean isReportSent) {
		this.propertyId = propertyId;
		this.inspectionId = inspectionId;
		this.inspectionType = inspectionType;
		this.inspectionStatus = inspectionStatus;
		this.isReportSent = isReportSent;
		this.tenantAgreementId = tenantAgreementId;
		this.managementAgreementId = managementAgreementId;
	}

	/**
	 * Static factory in the usual NavArgs style; all Bundle reading, including the key names,
	 * happens in AlertHelper.sendReportArgsFromBundle.
	 */
	public static final SendReportFragmentArgs fromBundle(Bundle bundle) {
		return AlertHelper.sendReportArgsFromBundle(bundle);
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SendReportFragmentArgs)) return false;

		SendReportFragmentArgs that = (SendReportFragmentArgs) other;
		if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) return false;
		if (!Intrinsics.areEqual(inspectionId, that.inspectionId)) return false;
		if (!Intrinsics.areEqual(inspectionType, that.inspectionType)) return false;
		if (!Intrinsics.areEqual(inspectionStatus, that.inspectionStatus)) return false;
		if (isReportSent != that.isReportSent) return false;
		if (!Intrinsics.areEqual(tenantAgreementId, that.tenantAgreementId)) return false;
		if (!Intrinsics.areEqual(managementAgreementId, that.managementAgreementId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Fields fold in declaration order, not constructor order: isReportSent is the fifth term,
		// so with the flag true and every other term 0 the result is 1, then 31, then 31 * 31 =
		// 961.
		int result = propertyId == null ? 0 : propertyId.hashCode();
		result = 31 * result + inspectionId.hashCode();
		result = 31 * result + (inspectionType == null ? 0 : inspectionType.hashCode());
		result = 31 * result + (inspectionStatus == null ? 0 : inspectionStatus.hashCode());
		result = 31 * result + (isReportSent ? 1 : 0);
		result = 31 * result + (tenantAgreementId == null ? 0 : tenantAgreementId.hashCode());
		result = 31 * result + (managementAgreementId != null ? managementAgreementId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SendReportFragmentArgs(propertyId=" + propertyId + ", inspectionId=" + inspectionId + ", inspectionType=" + inspectionType + ", inspectionStatus=" + inspectionStatus + ", isReportSent=" + isReportSent + ", tenantAgreementId=" + tenantAgreementId + ", managementAgreementId=" + managementAgreementId + ')';
	}
}
