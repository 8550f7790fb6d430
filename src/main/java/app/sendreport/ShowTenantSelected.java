/*
 * Reports that a tenant agreement was chosen, after which SendReportObserver with caseIndex 2
 * checks the second status slot and sets that id as contact info with no management agreement, and
 * equality compares the single id.
 */
package app.sendreport;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTenantSelected extends SendReportEvent {

	public final String tenantAgreementId;

	public ShowTenantSelected(String tenantAgreementId) {
		this.tenantAgreementId = tenantAgreementId;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ShowTenantSelected)) return false;

		ShowTenantSelected that = (ShowTenantSelected) other;
		if (!Intrinsics.areEqual(tenantAgreementId, that.tenantAgreementId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = tenantAgreementId.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "ShowTenantSelected(tenantAgreementId=" + tenantAgreementId + ')';
	}
}
