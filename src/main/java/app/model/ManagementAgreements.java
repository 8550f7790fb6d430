/*
 * Pairs a management agreement id with its status as a value object that is compared, hashed and
 * printed on both fields.
 */
package app.model;

import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ManagementAgreements {

    public final String managementAgreementId;

    public final ManagementAgreementStatus status;

    /**
     * Neither argument is checked for null.
     */
    public ManagementAgreements(String managementAgreementId, ManagementAgreementStatus managementAgreementStatus) {
        this.managementAgreementId = managementAgreementId;
        this.status = managementAgreementStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementAgreements)) {
            return false;
        }
        ManagementAgreements managementAgreements = (ManagementAgreements) obj;
        if (!Intrinsics.areEqual(this.managementAgreementId, managementAgreements.managementAgreementId)) {
            return false;
        }
        // Status values are compared by reference with !=.
        if (this.status != managementAgreements.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String managementAgreementId = this.managementAgreementId;
        // A null id contributes 0, so the hash is then just the status's hash. Otherwise it is the
        // id's hash times 31 plus the status's hash.
        return this.status.hashCode() + ((managementAgreementId == null ? 0 : managementAgreementId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManagementAgreements(managementAgreementId=");
        builder.append(this.managementAgreementId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
