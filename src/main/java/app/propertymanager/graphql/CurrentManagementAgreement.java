/*
 * Holds a management agreement read from a GraphQL response as an immutable value: only __typename
 * is required at construction, every other reference field may be null, and currentOwnership is a
 * primitive flag. equals, hashCode and toString cover the same six fields, with null-aware
 * comparisons for the optional ones. The hash and the printed text are computed lazily and cached
 * in volatile fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

public final class CurrentManagementAgreement {
    /**
     * Field descriptors in response order; only __typename and currentOwnership are non-optional
     * (fourth argument false), which matches the single null check in the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("managementAgreementId", "managementAgreementId", null, true, Collections.emptyList()), ResponseField.forBoolean("currentOwnership", "currentOwnership", null, false, Collections.emptyList()), ResponseField.forString("agreementStartDate", "agreementStartDate", null, true, Collections.emptyList()), ResponseField.forString("agreementEndDate", "agreementEndDate", null, true, Collections.emptyList()), ResponseField.forList("landlords", "landlords", null, true, Collections.emptyList())};
    public final String __typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String agreementEndDate;
    public final String agreementStartDate;
    public final boolean currentOwnership;
    /**
     * Raw list of landlord entries; equality and hashing defer to the list's own equals and
     * hashCode, so both element order and element equality matter.
     */
    public final List landlords;
    public final String managementAgreementId;
    public transient volatile String toString;

    /**
     * Parameter order differs from the order in FIELDS: currentOwnership comes last here.
     */
    public CurrentManagementAgreement(String typename, String managementAgreementId, String agreementStartDate, String agreementEndDate, List landlords, boolean currentOwnership) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = typename;
        this.managementAgreementId = managementAgreementId;
        this.currentOwnership = currentOwnership;
        this.agreementStartDate = agreementStartDate;
        this.agreementEndDate = agreementEndDate;
        this.landlords = landlords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CurrentManagementAgreement) {
            CurrentManagementAgreement currentManagementAgreement = (CurrentManagementAgreement) obj;
            // Optional strings are equal when both are null or equal by value; currentOwnership is
            // compared as a primitive.
            if (this.__typename.equals(currentManagementAgreement.__typename) && (this.managementAgreementId != null ? this.managementAgreementId.equals(currentManagementAgreement.managementAgreementId) : currentManagementAgreement.managementAgreementId == null) && this.currentOwnership == currentManagementAgreement.currentOwnership && (this.agreementStartDate != null ? this.agreementStartDate.equals(currentManagementAgreement.agreementStartDate) : currentManagementAgreement.agreementStartDate == null) && (this.agreementEndDate != null ? this.agreementEndDate.equals(currentManagementAgreement.agreementEndDate) : currentManagementAgreement.agreementEndDate == null)) {
                List ownLandlords = this.landlords;
                List otherLandlords = currentManagementAgreement.landlords;
                if (ownLandlords != null ? ownLandlords.equals(otherLandlords) : otherLandlords == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // managementAgreementId is XORed with the mixed __typename before the first multiply.
            // currentOwnership then enters through Boolean.hashCode (1231 for true, 1237 for
            // false), followed by both dates; each null string adds 0.
            int hash = ((((((((this.managementAgreementId == null ? 0 : this.managementAgreementId.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ Boolean.valueOf(this.currentOwnership).hashCode()) * 1000003) ^ (this.agreementStartDate == null ? 0 : this.agreementStartDate.hashCode())) * 1000003) ^ (this.agreementEndDate == null ? 0 : this.agreementEndDate.hashCode())) * 1000003;
            List list = this.landlords;
            // landlords is folded in last with no trailing multiply, so the result is this final
            // XOR.
            this.hashCode = hash ^ (list == null ? 0 : list.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            StringBuilder builder = new StringBuilder("CurrentManagementAgreement{__typename=");
            builder.append(this.__typename);
            builder.append(", managementAgreementId=");
            builder.append(this.managementAgreementId);
            builder.append(", currentOwnership=");
            builder.append(this.currentOwnership);
            builder.append(", agreementStartDate=");
            builder.append(this.agreementStartDate);
            builder.append(", agreementEndDate=");
            builder.append(this.agreementEndDate);
            builder.append(", landlords=");
            // The builder, the landlords list and the closing brace go to
            // StringFormatter.appendWithSuffix, and its returned string is what gets cached.
            this.toString = StringFormatter.appendWithSuffix(builder, this.landlords, "}");
        }
        return this.toString;
    }
}
