/*
 * Holds a management agreement as read from a response: its id, ownership flag, start and end
 * dates, property id, status, landlords and property list, plus the required __typename. FIELDS
 * describes how each value is read, and the constructor requires __typename and status to be
 * present. equals and hashCode cover all nine fields in declaration order, treating two nulls as
 * equal. toString and hashCode are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;

import java.util.Collections;
import java.util.List;

public final class ManagementAgreement4 {
    /**
     * Entries follow the constructor's parameter order. The fourth argument marks a field as
     * optional, so __typename, currentOwnership and status are required and the other six may be
     * absent.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("managementAgreementId", "managementAgreementId", null, true, Collections.emptyList()),
            ResponseField.forBoolean("currentOwnership", "currentOwnership", null, false, Collections.emptyList()),
            ResponseField.forString("agreementStartDate", "agreementStartDate", null, true, Collections.emptyList()),
            ResponseField.forString("agreementEndDate", "agreementEndDate", null, true, Collections.emptyList()),
            ResponseField.forString("propertyId", "propertyId", null, true, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forList("landlords", "landlords", null, true, Collections.emptyList()),
            ResponseField.forList("property", "property", null, true, Collections.emptyList())
    };
    public final String __typename;
    public final String managementAgreementId;
    /**
     * A primitive boolean has no null state, which matches its required entry in FIELDS.
     */
    public final boolean currentOwnership;
    public final String agreementStartDate;
    public final String agreementEndDate;
    public final String propertyId;
    /**
     * Required: the constructor rejects null, so equals and hashCode use it without guards.
     */
    public final ManagementAgreementStatus status;
    /**
     * These are raw lists, so their element types are not checked here, and equality relies on
     * List.equals comparing elements in order.
     */
    public final List landlords;
    public final List property;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public ManagementAgreement4(String __typename, String managementAgreementId,
            boolean currentOwnership, String agreementStartDate, String agreementEndDate,
            String propertyId, ManagementAgreementStatus status,
            List landlords, List property) {
        // __typename is checked before any field is assigned and status later, but either failure
        // throws, so no object is created.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.managementAgreementId = managementAgreementId;
        this.currentOwnership = currentOwnership;
        this.agreementStartDate = agreementStartDate;
        this.agreementEndDate = agreementEndDate;
        this.propertyId = propertyId;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
        this.landlords = landlords;
        this.property = property;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The printed prefix is ManagementAgreement, without the 4, so searches through logs
            // should use that name.
            this.$toString = "ManagementAgreement{__typename=" + this.__typename + ", managementAgreementId=" + this.managementAgreementId + ", currentOwnership=" + this.currentOwnership + ", agreementStartDate=" + this.agreementStartDate + ", agreementEndDate=" + this.agreementEndDate + ", propertyId=" + this.propertyId + ", status=" + this.status + ", landlords=" + this.landlords + ", property=" + this.property + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof ManagementAgreement4) {
            ManagementAgreement4 that = (ManagementAgreement4) o;
            // currentOwnership is compared with == because it is primitive; each nullable string
            // or list matches when both sides are null or both are equal.
            return this.__typename.equals(that.__typename) &&
                    (this.managementAgreementId == null ? that.managementAgreementId == null : this.managementAgreementId.equals(that.managementAgreementId)) &&
                    this.currentOwnership == that.currentOwnership &&
                    (this.agreementStartDate == null ? that.agreementStartDate == null : this.agreementStartDate.equals(that.agreementStartDate)) &&
                    (this.agreementEndDate == null ? that.agreementEndDate == null : this.agreementEndDate.equals(that.agreementEndDate)) &&
                    (this.propertyId == null ? that.propertyId == null : this.propertyId.equals(that.propertyId)) &&
                    this.status.equals(that.status) &&
                    (this.landlords == null ? that.landlords == null : this.landlords.equals(that.landlords)) &&
                    (this.property == null ? that.property == null : this.property.equals(that.property));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Seed 1, then for each of the nine fields multiply by 1000003 and XOR its hash.
            // Nullable fields add 0 when null.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.managementAgreementId == null ? 0 : this.managementAgreementId.hashCode();
            h *= 1000003;
            // Boolean.valueOf boxes the primitive, so it hashes as 1231 for true and 1237 for
            // false.
            h ^= Boolean.valueOf(this.currentOwnership).hashCode();
            h *= 1000003;
            h ^= this.agreementStartDate == null ? 0 : this.agreementStartDate.hashCode();
            h *= 1000003;
            h ^= this.agreementEndDate == null ? 0 : this.agreementEndDate.hashCode();
            h *= 1000003;
            h ^= this.propertyId == null ? 0 : this.propertyId.hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            h *= 1000003;
            h ^= this.landlords == null ? 0 : this.landlords.hashCode();
            h *= 1000003;
            h ^= this.property == null ? 0 : this.property.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
