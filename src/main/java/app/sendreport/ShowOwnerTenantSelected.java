/*
 * Reports that both the owner and the tenant were chosen, after which SendReportObserver with
 * caseIndex 2 checks the third status slot and passes both ids to setContactInfo.
 */
package app.sendreport;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOwnerTenantSelected extends SendReportEvent {

	public final String managementAgreementId;
	public final String tenantAgreementId;

	public ShowOwnerTenantSelected(String managementAgreementId, String tenantAgreementId) {
		this.managementAgreementId = managementAgreementId;
		this.tenantAgreementId = tenantAgreementId;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ShowOwnerTenantSelected)) return false;

		ShowOwnerTenantSelected that = (ShowOwnerTenantSelected) other;
		if (!Intrinsics.areEqual(this.managementAgreementId, that.managementAgreementId))
			return false;
		if (!Intrinsics.areEqual(tenantAgreementId, that.tenantAgreementId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the two ids as 31 * h(management) + h(tenant), so swapping the ids changes the
		// hash, just as equals compares each id only with its own counterpart.
		int result = managementAgreementId.hashCode();
		result = 31 * result + tenantAgreementId.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "ShowOwnerTenantSelected(managementAgreementId=" + managementAgreementId + ", tenantAgreementId=" + tenantAgreementId + ')';
	}
}
