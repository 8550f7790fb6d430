/*
 * Reports that the owner's management agreement was chosen, after which SendReportObserver with
 * caseIndex 2 checks the first status slot and sets that id as contact info with no tenant, and
 * equality compares the id, nulls included.
 */
package app.sendreport;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOwnerSelected extends SendReportEvent {

	public final String managementAgreementId;

	public ShowOwnerSelected(String managementAgreementId) {
		this.managementAgreementId = managementAgreementId;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ShowOwnerSelected)) return false;

		ShowOwnerSelected that = (ShowOwnerSelected) other;
		if (!Intrinsics.areEqual(managementAgreementId, that.managementAgreementId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = managementAgreementId.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "ShowOwnerSelected(managementAgreementId=" + managementAgreementId + ')';
	}
}
