/*
 * Holds a full management agreement read from a GraphQL response as an immutable value. It carries
 * the same fields as the current-agreement shape, plus status, maintenance instruction,
 * disbursement balance and fees. The constructor requires __typename, status and
 * disbursementBalance and accepts null for every other reference. equals, hashCode and toString
 * cover all ten fields in FIELDS order, comparing required fields directly and optional ones
 * null-aware. The hash and text are cached after first use.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

public final class ManagementAgreement {
    /**
     * status is read as a plain string field but stored as a ManagementAgreementStatus, and
     * disbursementBalance is a CustomType.MONEY scalar; both are non-optional, as are __typename
     * and currentOwnership.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("managementAgreementId", "managementAgreementId", null, true, Collections.emptyList()), ResponseField.forBoolean("currentOwnership", "currentOwnership", null, false, Collections.emptyList()), ResponseField.forString("agreementStartDate", "agreementStartDate", null, true, Collections.emptyList()), ResponseField.forString("agreementEndDate", "agreementEndDate", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forObject("maintenanceInstruction", "maintenanceInstruction", null, true, Collections.emptyList()), ResponseField.forCustomType("disbursementBalance", "disbursementBalance", null, false, CustomType.MONEY, Collections.emptyList()), ResponseField.forList("fees", "fees", null, true, Collections.emptyList()), ResponseField.forList("landlords", "landlords", null, true, Collections.emptyList())};
    public final String __typename;
    /**
     * Holds whatever value the MONEY custom type produced, typed as Object; equals and hashCode
     * rely on that value's own implementations.
     */
    public final Object disbursementBalance;
    public final String agreementEndDate;
    public final String agreementStartDate;
    public final boolean currentOwnership;
    /**
     * Raw lists are compared and hashed through List.equals and List.hashCode, so element order
     * affects both.
     */
    public final List fees;
    public final List landlords;
    public final MaintenanceInstruction2 maintenanceInstruction;
    public final String managementAgreementId;
    /**
     * Required; the constructor rejects null, so equals and hashCode call it without null checks.
     */
    public final ManagementAgreementStatus status;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String toString;

    /**
     * The maintenance instruction arrives under the parameter name fieldMapperAdapter and is
     * stored as maintenanceInstruction.
     */
    public ManagementAgreement(String typename, String managementAgreementId, boolean currentOwnership, String agreementStartDate, String agreementEndDate, ManagementAgreementStatus managementAgreementStatus, MaintenanceInstruction2 fieldMapperAdapter, Object disbursementBalance, List fees, List landlords) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = typename;
        this.managementAgreementId = managementAgreementId;
        this.currentOwnership = currentOwnership;
        this.agreementStartDate = agreementStartDate;
        this.agreementEndDate = agreementEndDate;
        // Checks run in assignment order, so a null status throws after earlier fields are set;
        // the half-built instance is never returned.
        if (managementAgreementStatus == null) {
            throw new NullPointerException("status == null");
        }
        this.status = managementAgreementStatus;
        this.maintenanceInstruction = fieldMapperAdapter;
        if (disbursementBalance == null) {
            throw new NullPointerException("disbursementBalance == null");
        }
        this.disbursementBalance = disbursementBalance;
        this.fees = fees;
        this.landlords = landlords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ManagementAgreement) {
            ManagementAgreement managementAgreement = (ManagementAgreement) obj;
            // status and disbursementBalance are non-null by construction, so they are compared
            // with equals directly; the optional fields use null-aware comparisons.
            if (this.__typename.equals(managementAgreement.__typename) && (this.managementAgreementId != null ? this.managementAgreementId.equals(managementAgreement.managementAgreementId) : managementAgreement.managementAgreementId == null) && this.currentOwnership == managementAgreement.currentOwnership && (this.agreementStartDate != null ? this.agreementStartDate.equals(managementAgreement.agreementStartDate) : managementAgreement.agreementStartDate == null) && (this.agreementEndDate != null ? this.agreementEndDate.equals(managementAgreement.agreementEndDate) : managementAgreement.agreementEndDate == null) && this.status.equals(managementAgreement.status) && (this.maintenanceInstruction != null ? this.maintenanceInstruction.equals(managementAgreement.maintenanceInstruction) : managementAgreement.maintenanceInstruction == null) && this.disbursementBalance.equals(managementAgreement.disbursementBalance)) {
                List ownFees = this.fees;
                List otherFees = managementAgreement.fees;
                // fees is checked before landlords; both must match, including the case where both
                // are null.
                if (ownFees != null ? ownFees.equals(otherFees) : otherFees == null) {
                    List ownLandlords = this.landlords;
                    List otherLandlords = managementAgreement.landlords;
                    if (ownLandlords != null ? ownLandlords.equals(otherLandlords) : otherLandlords == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Fields are folded in FIELDS order: managementAgreementId, currentOwnership, both
            // dates and status, then maintenanceInstruction and disbursementBalance, with a
            // multiply by 1000003 after each; nulls contribute 0.
            int hash = (((this.maintenanceInstruction == null ? 0 : this.maintenanceInstruction.hashCode()) ^ ((((((((((((this.managementAgreementId == null ? 0 : this.managementAgreementId.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ Boolean.valueOf(this.currentOwnership).hashCode()) * 1000003) ^ (this.agreementStartDate == null ? 0 : this.agreementStartDate.hashCode())) * 1000003) ^ (this.agreementEndDate == null ? 0 : this.agreementEndDate.hashCode())) * 1000003) ^ this.status.hashCode()) * 1000003)) * 1000003) ^ this.disbursementBalance.hashCode()) * 1000003;
            List feeList = this.fees;
            // fees gets a trailing multiply; landlords on the next line does not, so it is the
            // final XOR.
            int feesHash = (hash ^ (feeList == null ? 0 : feeList.hashCode())) * 1000003;
            List landlordList = this.landlords;
            this.hashCode = feesHash ^ (landlordList == null ? 0 : landlordList.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            StringBuilder builder = new StringBuilder("ManagementAgreement{__typename=");
            builder.append(this.__typename);
            builder.append(", managementAgreementId=");
            builder.append(this.managementAgreementId);
            builder.append(", currentOwnership=");
            builder.append(this.currentOwnership);
            builder.append(", agreementStartDate=");
            builder.append(this.agreementStartDate);
            builder.append(", agreementEndDate=");
            builder.append(this.agreementEndDate);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", maintenanceInstruction=");
            builder.append(this.maintenanceInstruction);
            builder.append(", disbursementBalance=");
            builder.append(this.disbursementBalance);
            builder.append(", fees=");
            // fees is appended as-is, whereas landlords below goes through
            // StringFormatter.appendWithSuffix together with the closing brace.
            builder.append(this.fees);
            builder.append(", landlords=");
            this.toString = StringFormatter.appendWithSuffix(builder, this.landlords, "}");
        }
        return this.toString;
    }
}
