/*
 * Holds a management agreement for one property: its ids, reference, ownership name, start and end
 * dates, disbursement frequency, maintenance instruction and list of fees. It is an immutable
 * value whose equals, hashCode and toString walk the nine fields in constructor order. Nothing is
 * checked on construction, so any field may be null, and each of those methods handles null
 * without throwing.
 */
package app.inspection.model;

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import au.com.veldeza.app.propertymanager.type.DisbursementFrequencyEnumType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class PropertyOwnership {
    public final String agreementEndDate;
    public final String agreementStartDate;
    public final DisbursementFrequencyEnumType disbursementFrequency;
    /**
     * A raw List holding whatever the caller passed. The constructor takes an ArrayList, but
     * equals and hashCode rely only on the list's own equals and hashCode.
     */
    public final List fees;
    public final String managementAgreementId;
    public final MaintenanceInstruction maintenanceInstruction;
    public final String ownershipName;
    public final String propertyId;
    public final String reference;

    /**
     * The fees list is stored as given, so later changes the caller makes to that list show up in
     * this object and change its hash.
     */
    public PropertyOwnership(String managementAgreementId, String propertyId, String reference, String ownershipName, String agreementStartDate, String agreementEndDate, DisbursementFrequencyEnumType disbursementFrequencyEnumType, MaintenanceInstruction maintenanceInstruction, ArrayList fees) {
        this.managementAgreementId = managementAgreementId;
        this.propertyId = propertyId;
        this.reference = reference;
        this.ownershipName = ownershipName;
        this.agreementStartDate = agreementStartDate;
        this.agreementEndDate = agreementEndDate;
        this.disbursementFrequency = disbursementFrequencyEnumType;
        this.maintenanceInstruction = maintenanceInstruction;
        this.fees = fees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyOwnership)) {
            return false;
        }
        PropertyOwnership propertyOwnership = (PropertyOwnership) other;
        // disbursementFrequency is compared by reference with ==, so those fields match only when
        // they are the same object or both null. Every other field is compared by value.
        return Intrinsics.areEqual(this.managementAgreementId, propertyOwnership.managementAgreementId) && Intrinsics.areEqual(this.propertyId, propertyOwnership.propertyId) && Intrinsics.areEqual(this.reference, propertyOwnership.reference) && Intrinsics.areEqual(this.ownershipName, propertyOwnership.ownershipName) && Intrinsics.areEqual(this.agreementStartDate, propertyOwnership.agreementStartDate) && Intrinsics.areEqual(this.agreementEndDate, propertyOwnership.agreementEndDate) && this.disbursementFrequency == propertyOwnership.disbursementFrequency && Intrinsics.areEqual(this.maintenanceInstruction, propertyOwnership.maintenanceInstruction) && Intrinsics.areEqual(this.fees, propertyOwnership.fees);
    }

    @Override
    public int hashCode() {
        String str = this.managementAgreementId;
        // Starts from managementAgreementId's hash, then for each later field multiplies by 31 and
        // adds that field's hash, with null counting as 0. The arithmetic is int and wraps on
        // overflow, and every field null gives 0.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.propertyId;
        int hashCode = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reference;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ownershipName;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.agreementStartDate;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.agreementEndDate;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        DisbursementFrequencyEnumType disbursementFrequency = this.disbursementFrequency;
        int hashCode6 = (hashCode5 + (disbursementFrequency == null ? 0 : disbursementFrequency.hashCode())) * 31;
        MaintenanceInstruction maintenanceInstruction = this.maintenanceInstruction;
        int hashCode7 = (hashCode6 + (maintenanceInstruction == null ? 0 : maintenanceInstruction.hashCode())) * 31;
        List list = this.fees;
        return hashCode7 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder u = new StringBuilder("PropertyOwnership(managementAgreementId=");
        u.append(this.managementAgreementId);
        u.append(", propertyId=");
        u.append(this.propertyId);
        u.append(", reference=");
        u.append(this.reference);
        u.append(", ownershipName=");
        u.append(this.ownershipName);
        u.append(", agreementStartDate=");
        u.append(this.agreementStartDate);
        u.append(", agreementEndDate=");
        u.append(this.agreementEndDate);
        u.append(", disbursementFrequency=");
        u.append(this.disbursementFrequency);
        u.append(", maintenanceInstruction=");
        u.append(this.maintenanceInstruction);
        u.append(", fees=");
        // The fees list is appended last, after the other eight fields, before the closing
        // bracket.
        return StringFormatter.appendObjectAndClose(u, this.fees, ")");
    }
}
