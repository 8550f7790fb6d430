/*
 * Carries the three navigation arguments of the tenancy details screen, each a nullable String,
 * with value-based equality, hash code and text form.
 */
package i9;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class TenancyDetailsFragmentArgs implements NavArgs {
    public final String tenantAgreementId;
    public final String tenantName;
    public final String tenantAddress;

    public TenancyDetailsFragmentArgs(String str, String str2, String str3) {
        this.tenantAgreementId = str;
        this.tenantName = str2;
        this.tenantAddress = str3;
    }

    public static final TenancyDetailsFragmentArgs fromBundle(Bundle bundle) {
        // No key is required: a missing one gives null, as getString returns for an absent key.
        return new TenancyDetailsFragmentArgs(bundle.getString("tenantAgreementId"), bundle.getString("tenantName"), bundle.getString("tenantAddress"));
    }

    /**
     * Two instances are equal when all three fields match. Intrinsics.areEqual treats two nulls as
     * equal, so args built from an empty Bundle equal each other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenancyDetailsFragmentArgs)) {
            return false;
        }
        TenancyDetailsFragmentArgs tenancyDetailsFragmentArgs = (TenancyDetailsFragmentArgs) obj;
        return Intrinsics.areEqual(this.tenantAgreementId, tenancyDetailsFragmentArgs.tenantAgreementId) && Intrinsics.areEqual(this.tenantName, tenancyDetailsFragmentArgs.tenantName) && Intrinsics.areEqual(this.tenantAddress, tenancyDetailsFragmentArgs.tenantAddress);
    }

    public final int hashCode() {
        // Combines the fields as hash(id) * 31, folded with name, then with address. A null
        // field hashes as 0.
        int result = (this.tenantAgreementId == null ? 0 : this.tenantAgreementId.hashCode()) * 31;
        // Worked example: with id and name null and address "a", result starts at 0, stays 0 after
        // the name step, then adds 97 (the String hash of "a"), giving 97.
        result = (result + (this.tenantName == null ? 0 : this.tenantName.hashCode())) * 31;
        return result + (this.tenantAddress == null ? 0 : this.tenantAddress.hashCode());
    }

    public final String toString() {
        // Builds TenancyDetailsFragmentArgs(tenantAgreementId=..., tenantName=...,
        // tenantAddress=...); a null id or name is appended as "null", as StringBuilder.append
        // does.
        StringBuilder sb = new StringBuilder("TenancyDetailsFragmentArgs(tenantAgreementId=");
        sb.append(this.tenantAgreementId);
        sb.append(", tenantName=");
        sb.append(this.tenantName);
        sb.append(", tenantAddress=");
        return android.support.v4.media.b_2.m(sb, this.tenantAddress, ")");
    }
}
