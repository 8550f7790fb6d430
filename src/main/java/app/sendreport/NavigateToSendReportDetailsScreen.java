/*
 * Carries the values needed to open the send report detail screen as one SendReportEvent.
 * SendReportClickListener builds it from the view model's fields at click time and posts it to
 * navigateEvents. When such an event reaches SendReportObserver with caseIndex 2, its seven fields
 * are copied one to one into an ActionSendReportFragmentToSendReportDetailFragment and navigation
 * follows.
 */
package app.sendreport;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSendReportDetailsScreen extends SendReportEvent {

	public final String propertyId;
	public final String tenantAgreementId;
	public final String managementAgreementId;
	public final String inspectionId;
	public final String inspectionType;
	public final String inspectionStatus;
	public final boolean isReportSent;

	/**
	 * Same parameter order as the navigation action's constructor, so the observer can pass the
	 * fields straight through; equals and hashCode accept null for every String.
	 */
	public NavigateToSendReportDetailsScreen(String propertyId, String tenantAgreementId, String managementAgreementId, String inspectionId, String inspectionType, String inspectionStatus, boolean isReportSent) {
		this.propertyId = propertyId;
		this.tenantAgreementId = tenantAgreementId;
		this.managementAgreementId = managementAgreementId;
		this.inspectionId = inspectionId;
		this.inspectionType = inspectionType;
		this.inspectionStatus = inspectionStatus;
		this.isReportSent = isReportSent;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof NavigateToSendReportDetailsScreen)) return false;

		NavigateToSendReportDetailsScreen that = (NavigateToSendReportDetailsScreen) other;
		if (!Intrinsics.areEqual(propertyId, that.propertyId)) return false;
		if (!Intrinsics.areEqual(tenantAgreementId, that.tenantAgreementId)) return false;
		if (!Intrinsics.areEqual(managementAgreementId, that.managementAgreementId)) return false;
		if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) return false;
		if (!Intrinsics.areEqual(inspectionType, that.inspectionType)) return false;
		if (!Intrinsics.areEqual(inspectionStatus, that.inspectionStatus)) return false;
		return isReportSent == that.isReportSent;
	}

	@Override
	public int hashCode() {
		// Same 31-based fold, in the same field order, as the navigation action, so an event and
		// the action built from it hash alike: with only propertyId set to p, both give
		// p.hashCode() * 31^6, wrapping on int overflow.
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
		return "NavigateToSendReportDetailsScreen(propertyId=" + propertyId + ", tenantAgreementId=" + tenantAgreementId + ", managementAgreementId=" + managementAgreementId + ", inspectionId=" + inspectionId + ", inspectionType=" + inspectionType + ", inspectionStatus=" + inspectionStatus + ", isReportSent=" + isReportSent + ')';
	}
}
