/*
 * Describes one navigation action, from the send report screen to its detail screen, together with
 * the seven values that screen receives. A NavController uses getActionId to pick the action and
 * getArguments as the destination's arguments. SendReportObserver builds an instance from a
 * NavigateToSendReportDetailsScreen event and hands it to BindingAdapters.navigate, while equals,
 * hashCode and toString work on all seven values, so two instances with the same values are
 * interchangeable.
 */
package app.sendreport;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSendReportFragmentToSendReportDetailFragment implements NavDirections {

	public final String propertyId;
	public final String tenantAgreementId;
	public final String managementAgreementId;
	public final String inspectionId;
	public final String inspectionType;
	public final String inspectionStatus;
	public final boolean isReportSent;

	/**
	 * Six of the parameters are Strings in a row, so swapping two of them still compiles; callers
	 * must keep this order, which differs from the SendReportFragmentArgs constructor.
	 */
	public ActionSendReportFragmentToSendReportDetailFragment(String propertyId, String tenantAgreementId, String managementAgreementId, String inspectionId, String inspectionType, String inspectionStatus, boolean isReportSent) {
		this.propertyId = propertyId;
		this.tenantAgreementId = tenantAgreementId;
		this.managementAgreementId = managementAgreementId;
		this.inspectionId = inspectionId;
		this.inspectionType = inspectionType;
		this.inspectionStatus = inspectionStatus;
		this.isReportSent = isReportSent;
	}

	@Override
	public int getActionId() {
		return R.id.action_sendReportFragment_to_sendReportDetailFragment;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ActionSendReportFragmentToSendReportDetailFragment)) return false;

		ActionSendReportFragmentToSendReportDetailFragment that = (ActionSendReportFragmentToSendReportDetailFragment) other;
		// Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so any of the
		// ids may be null here.
		if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) return false;
		if (!Intrinsics.areEqual(tenantAgreementId, that.tenantAgreementId)) return false;
		if (!Intrinsics.areEqual(managementAgreementId, that.managementAgreementId)) return false;
		if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) return false;
		if (!Intrinsics.areEqual(inspectionType, that.inspectionType)) return false;
		if (!Intrinsics.areEqual(inspectionStatus, that.inspectionStatus)) return false;
		return isReportSent == that.isReportSent;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		// Each key is the field's own name, and the receiving screen must read the same names; a
		// null String is stored as a null entry under its key rather than skipped.
		bundle.putString("propertyId", propertyId);
		bundle.putString("tenantAgreementId", tenantAgreementId);
		bundle.putString("managementAgreementId", managementAgreementId);
		bundle.putString("inspectionId", inspectionId);
		bundle.putString("inspectionType", inspectionType);
		bundle.putString("inspectionStatus", inspectionStatus);
		bundle.putBoolean("isReportSent", isReportSent);
		return bundle;
	}

	@Override
	public int hashCode() {
		// Null strings add 0 and the flag adds 1 or 0, so with every string null the result is 31
		// * 0 + 1 = 1 when isReportSent is true and 0 when it is false.
		int result = propertyId == null ? 0 : propertyId.hashCode();
		result = 31 * result + (tenantAgreementId == null ? 0 : tenantAgreementId.hashCode());
		result = 31 * result + (managementAgreementId == null ? 0 : managementAgreementId.hashCode());
		result = 31 * result + (inspectionId == null ? 0 : inspectionId.hashCode());
		result = 31 * result + (inspectionType == null ? 0 : inspectionType.hashCode());
		result = 31 * result + (inspectionStatus == null ? 0 : inspectionStatus.hashCode());
		result = 31 * result + (isReportSent ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ActionSendReportFragmentToSendReportDetailFragment(propertyId=" + propertyId + ", tenantAgreementId=" + tenantAgreementId + ", managementAgreementId=" + managementAgreementId + ", inspectionId=" + inspectionId + ", inspectionType=" + inspectionType + ", inspectionStatus=" + inspectionStatus + ", isReportSent=" + isReportSent + ')';
	}
}
