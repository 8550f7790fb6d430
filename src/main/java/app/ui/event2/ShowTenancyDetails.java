/*
 * Property-details event carrying a tenancy's agreement ids, tenancy name and address, each also
 * exposed under a second field name: tenantAgreementId, tenantName and tenantAddress. Equality
 * compares the three original fields in constructor order with the null-safe Intrinsics.areEqual,
 * and toString prints them in that order.
 */
package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTenancyDetails extends PropertyDetailsEvent {
    public final String mediumAddress;
    public final String tenancyName;
    public final String tenantAgreementIds;
    /** The same value as tenantAgreementIds, under the name the property details screen reads. */
    public final String tenantAgreementId;
    /** The same value as tenancyName, under the name the property details screen reads. */
    public final String tenantName;
    /** The same value as mediumAddress, under the name the property details screen reads. */
    public final String tenantAddress;

    public ShowTenancyDetails(String tenantAgreementIds, String tenancyName, String mediumAddress) {
        this.tenantAgreementIds = tenantAgreementIds;
        this.tenancyName = tenancyName;
        this.mediumAddress = mediumAddress;
        // Each alias is set from its stored field, so every pair holds the same reference and
        // equals needs only the originals.
        this.tenantAgreementId = this.tenantAgreementIds;
        this.tenantName = this.tenancyName;
        this.tenantAddress = this.mediumAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTenancyDetails)) {
            return false;
        }
        ShowTenancyDetails showTenancyDetails = (ShowTenancyDetails) obj;
        // The checks stop at the first differing field.
        if (!Intrinsics.areEqual(this.tenantAgreementIds, showTenancyDetails.tenantAgreementIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenancyName, showTenancyDetails.tenancyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumAddress, showTenancyDetails.mediumAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from tenantAgreementIds' hash times 31, passes it with tenancyName and 31 to
        // b_2.c, and adds mediumAddress's hash last.
        return this.mediumAddress.hashCode() + b_2.c(this.tenancyName, this.tenantAgreementIds.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The field order in the text matches the constructor's parameters.
        StringBuilder sb = new StringBuilder("ShowTenancyDetails(tenantAgreementIds=");
        sb.append(this.tenantAgreementIds);
        sb.append(", tenancyName=");
        sb.append(this.tenancyName);
        sb.append(", mediumAddress=");
        return b_2.m(sb, this.mediumAddress, ")");
    }
}
