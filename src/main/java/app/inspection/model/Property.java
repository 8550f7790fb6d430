/*
 * Describes one property: its id, address texts, key and room counts, linked agreement ids, tenant
 * agreements, map address, extra details, tenancy flag and four activity counts. It can be written
 * to an Android Parcel. It reports propertyId as its primary key and null for both update times.
 * equals compares all twenty-one values the full constructor takes. That constructor also copies
 * address into propertyName and the extra details into additionalDetails. The street, suburb and
 * other address parts stay null until readMapAddress runs after mapAddress is set.
 */
package app.inspection.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.model.ModelCreator;
import text.StringFormatter;

public final class Property implements SyncableRecord, Parcelable {
    /**
     * Parcel values can only be read back in the order they were written, so reading must follow
     * writeToParcel's order exactly.
     */
    public static final Creator<Property> CREATOR = new ModelCreator(21);
    public final Boolean isTenancyRelated;
    public final List<TenantAgreement> tenantAgreements;
    public final String propertyId;
    public final String inspectionId;
    /**
     * The four counts are mutable ints that equals and hashCode include, so changing one changes
     * the property's hash.
     */
    public int inspectionsCount;
    public final String typename;
    public final String address;
    /**
     * Reassignable and read by readMapAddress. The address parts reflect only the value it held at
     * the last readMapAddress call.
     */
    public Address mapAddress;
    public final String accessDetails;
    public final String keyNumber;
    public final String bathCount;
    public final String bedCount;
    public final String carSpaceCount;
    public final String managementAgreementId;
    public final String mediumAddress;
    public int maintenanceCount;
    public int notesCount;
    public PropertyAdditionalDetails propertyAdditionalDetails;
    public final String propertyImageId;
    public int taskCount;
    public final String tenantAgreementId;

    public Property(String propertyId, String inspectionId, String typename, String address, String mediumAddress, String accessDetails, String keyNumber, String bathCount, String bedCount, String carSpaceCount, String propertyImageId, String tenantAgreementId, String managementAgreementId) {
        // The short form supplies defaults: an empty tenantAgreements list, a null mapAddress,
        // null extra details, a null isTenancyRelated, and 0 for all four counts.
        this(propertyId, inspectionId, typename, address, mediumAddress, accessDetails, keyNumber, bathCount, bedCount, carSpaceCount, propertyImageId,tenantAgreementId,  managementAgreementId, EmptyList.INSTANCE, null, null, null, 0, 0, 0, 0);
    }

    /** The people-detail screen's name for copyWithTenancyRelated: true for a rented property, false for an owned one. */
    public static Property copyWithCurrent(Property property, Boolean isTenancyRelated) {
        return copyWithTenancyRelated(property, isTenancyRelated);
    }

    /**
     * Returns a copy of the given property with [isTenancyRelated] replaced
     */
    public static Property copyWithTenancyRelated(Property propertyUserDetails, Boolean isTenancyRelated) {
        // The copy shares the source's tenantAgreements list, mapAddress and
        // propertyAdditionalDetails objects. Its address parts start null until readMapAddress is
        // called on it.
        String inspectionId = propertyUserDetails.inspectionId;
        String accessDetails = propertyUserDetails.accessDetails;
        String keyNumber = propertyUserDetails.keyNumber;
        String bathCount = propertyUserDetails.bathCount;
        String bedCount = propertyUserDetails.bedCount;
        String carSpaceCount = propertyUserDetails.carSpaceCount;
        String propertyImageId = propertyUserDetails.propertyImageId;
        String tenantAgreementId = propertyUserDetails.tenantAgreementId;
        String managementAgreementId = propertyUserDetails.managementAgreementId;
        List tenantAgreements = propertyUserDetails.tenantAgreements;
        Address mapAddress = propertyUserDetails.mapAddress;
        PropertyAdditionalDetails propertyAdditionalDetails = propertyUserDetails.propertyAdditionalDetails;
        int inspectionsCount = propertyUserDetails.inspectionsCount;
        int maintenanceCount = propertyUserDetails.maintenanceCount;
        int notesCount = propertyUserDetails.notesCount;
        int taskCount = propertyUserDetails.taskCount;
        String propertyId = propertyUserDetails.propertyId;
        // These checks throw for a source with a null propertyId, typename, address or
        // mediumAddress, the same four the full constructor rejects.
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        String typename = propertyUserDetails.typename;
        Intrinsics.checkNotNullParameter(typename, "_typename");
        String address = propertyUserDetails.address;
        Intrinsics.checkNotNullParameter(address, "address");
        String mediumAddress = propertyUserDetails.mediumAddress;
        Intrinsics.checkNotNullParameter(mediumAddress, "mediumAddress");
        return new Property(propertyId, inspectionId, typename, address, mediumAddress, accessDetails, keyNumber, bathCount, bedCount, carSpaceCount, propertyImageId,tenantAgreementId, managementAgreementId, tenantAgreements, mapAddress, propertyAdditionalDetails, isTenancyRelated, inspectionsCount, maintenanceCount, notesCount, taskCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String lastUpdateTime() {
        // Both update times are null for every property, as this class keeps no update time.
        return null;
    }

    @Override
    public String clientLastUpdatedDateTime() {
        return null;
    }

    @Override
    public String primaryKey() {
        // Never null, since both constructors reject a null propertyId.
        return this.propertyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Property)) {
            return false;
        }
        Property property = (Property) other;
        // propertyName, additionalDetails and the address parts are left out, so two properties
        // that differ only there are equal.
        return Intrinsics.areEqual(this.propertyId, property.propertyId) && Intrinsics.areEqual(this.inspectionId, property.inspectionId) && Intrinsics.areEqual(this.typename, property.typename) && Intrinsics.areEqual(this.address, property.address) && Intrinsics.areEqual(this.mediumAddress, property.mediumAddress) && Intrinsics.areEqual(this.accessDetails, property.accessDetails) && Intrinsics.areEqual(this.keyNumber, property.keyNumber) && Intrinsics.areEqual(this.bathCount, property.bathCount) && Intrinsics.areEqual(this.bedCount, property.bedCount) && Intrinsics.areEqual(this.carSpaceCount, property.carSpaceCount) && Intrinsics.areEqual(this.propertyImageId, property.propertyImageId) && Intrinsics.areEqual(this.tenantAgreementId, property.tenantAgreementId) && Intrinsics.areEqual(this.managementAgreementId, property.managementAgreementId) && Intrinsics.areEqual(this.tenantAgreements, property.tenantAgreements) && Intrinsics.areEqual(this.mapAddress, property.mapAddress) && Intrinsics.areEqual(this.propertyAdditionalDetails, property.propertyAdditionalDetails) && Intrinsics.areEqual(this.isTenancyRelated, property.isTenancyRelated) && this.inspectionsCount == property.inspectionsCount && this.maintenanceCount == property.maintenanceCount && this.notesCount == property.notesCount && this.taskCount == property.taskCount;
    }

    @Override
    public int hashCode() {
        int hashCode = this.propertyId.hashCode() * 31;
        String str2 = this.inspectionId;
        int hashCode1 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // typename, address and mediumAddress, which the constructor makes non-null, are folded in
        // through b_2.c with the running value and 31 instead of a null check.
        int c2 = b_2.c(this.typename, hashCode1, 31);
        int c3 = b_2.c(this.address, c2, 31);
        int c4 = b_2.c(this.mediumAddress, c3, 31);
        String str6 = this.accessDetails;
        int hashCode2 = (c4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.keyNumber;
        int hashCode3 = (hashCode2 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.bathCount;
        int hashCode4 = (hashCode3 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.bedCount;
        int hashCode5 = (hashCode4 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.carSpaceCount;
        int hashCode6 = (hashCode5 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.propertyImageId;
        int hashCode7 = (hashCode6 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.tenantAgreementId;
        int hashCode8 = (hashCode7 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.managementAgreementId;
        int hashCode9 = (hashCode8 + (str13 == null ? 0 : str13.hashCode())) * 31;
        List list = this.tenantAgreements;
        int hashCode10 = (hashCode9 + (list == null ? 0 : list.hashCode())) * 31;
        Address address = this.mapAddress;
        int hashCode11 = (hashCode10 + (address == null ? 0 : address.hashCode())) * 31;
        PropertyAdditionalDetails propertyAdditionalDetails = this.propertyAdditionalDetails;
        int hashCode12 = (hashCode11 + (propertyAdditionalDetails == null ? 0 : propertyAdditionalDetails.hashCode())) * 31;
        Boolean bool = this.isTenancyRelated;
        // A null isTenancyRelated adds 0, the same as for the nullable fields above.
        int i2 = 0;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        // The four counts are folded in last through StringFormatter.addHash, with taskCount
        // closing the chain through Integer.hashCode.
        int hash = StringFormatter.addHash(this.inspectionsCount, (hashCode12 + i2) * 31, 31);
        return Integer.hashCode(this.taskCount) + StringFormatter.addHash(this.notesCount, StringFormatter.addHash(this.maintenanceCount, hash, 31), 31);
    }

    @Override
    public String toString() {
        Address address = this.mapAddress;
        PropertyAdditionalDetails propertyAdditionalDetails = this.propertyAdditionalDetails;
        int i = this.inspectionsCount;
        int i2 = this.maintenanceCount;
        int i3 = this.notesCount;
        int i4 = this.taskCount;
        return StringFormatter.appendIntAndClose(new StringBuilder("Property(propertyId=").append(this.propertyId).append(", inspectionId=").append(this.inspectionId)
                .append(", _typename=").append(this.typename).append(", address=").append(this.address).append(", mediumAddress=").append(this.mediumAddress)
                .append(", accessDetails=").append(this.accessDetails).append(", keyNumber=").append(this.keyNumber).append(", bathCount=").append(this.bathCount)
                .append(", bedCount=").append(this.bedCount).append(", carSpaceCount=").append(this.carSpaceCount).append(", propertyImageId=")
                .append(this.propertyImageId).append(", tenantAgreementId=").append(this.tenantAgreementId).append(", managementAgreementId=").append(this.managementAgreementId)
                .append(", tenantAgreements=").append(this.tenantAgreements).append(", mapAddress=").append(address)
                .append(", propertyAdditionalDetails=").append(propertyAdditionalDetails).append(", isTenancyRelated=").append(this.isTenancyRelated)
                .append(", inspectionsCount=").append(i).append(", maintenanceCount=").append(i2)
                .append(", notesCount=").append(i3).append(", taskCount="), i4, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Writes the thirteen strings first, in constructor order, then each nullable object, then
        // the four counts. Each nullable object is a flag int: 0 for null, or 1 followed by its
        // data.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.propertyId);
        out.writeString(this.inspectionId);
        out.writeString(this.typename);
        out.writeString(this.address);
        out.writeString(this.mediumAddress);
        out.writeString(this.accessDetails);
        out.writeString(this.keyNumber);
        out.writeString(this.bathCount);
        out.writeString(this.bedCount);
        out.writeString(this.carSpaceCount);
        out.writeString(this.propertyImageId);
        out.writeString(this.tenantAgreementId);
        out.writeString(this.managementAgreementId);
        List list = this.tenantAgreements;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A present list is written as the flag 1, then its size, then each agreement, so an
            // empty list writes 1 and 0. Every element must be non-null, as writeToParcel is
            // called on it directly.
            out.writeInt(list.size());
            for (TenantAgreement tenantAgreement : (List<TenantAgreement>) list) {
                tenantAgreement.writeToParcel(out, i);
            }
        }
        Address address = this.mapAddress;
        if (address == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            address.writeToParcel(out, i);
        }
        PropertyAdditionalDetails propertyAdditionalDetails = this.propertyAdditionalDetails;
        if (propertyAdditionalDetails == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            propertyAdditionalDetails.writeToParcel(out, i);
        }
        // isTenancyRelated takes two ints when set: true becomes 1, 1 and false becomes 1, 0. Null
        // is the single int 0.
        Boolean bool = this.isTenancyRelated;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // The counts close the parcel. propertyName, additionalDetails and the address parts are
        // not written.
        out.writeInt(this.inspectionsCount);
        out.writeInt(this.maintenanceCount);
        out.writeInt(this.notesCount);
        out.writeInt(this.taskCount);
    }

    public Property(String propertyId, String inspectionId, String typename, String address, String mediumAddress, String accessDetails, String keyNumber, String bathCount, String bedCount, String carSpaceCount, String propertyImageId, String tenantAgreementId, String managementAgreementId, List tenantAgreements, Address mapAddress, PropertyAdditionalDetails propertyAdditionalDetails, Boolean isTenancyRelated, int inspectionsCount, int maintenanceCount, int notesCount, int taskCount) {
        // Only these four values must be non-null; every other value, including tenantAgreements,
        // may be null.
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        Intrinsics.checkNotNullParameter(typename, "_typename");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(mediumAddress, "mediumAddress");
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
        this.typename = typename;
        this.address = address;
        // propertyName is always the same string as address.
        this.propertyName = address;
        this.mediumAddress = mediumAddress;
        this.accessDetails = accessDetails;
        this.keyNumber = keyNumber;
        this.bathCount = bathCount;
        this.bedCount = bedCount;
        this.carSpaceCount = carSpaceCount;
        this.propertyImageId = propertyImageId;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.tenantAgreements = tenantAgreements;
        this.mapAddress = mapAddress;
        this.propertyAdditionalDetails = propertyAdditionalDetails;
        // Both detail fields start as the same object but are separate fields, so assigning one
        // later leaves the other as it was.
        this.additionalDetails = propertyAdditionalDetails;
        this.isTenancyRelated = isTenancyRelated;
        this.inspectionsCount = inspectionsCount;
        this.maintenanceCount = maintenanceCount;
        this.notesCount = notesCount;
        this.taskCount = taskCount;
    }

    /** The property's name as the property details screen keeps it for the screens it opens: its address. */
    public final String propertyName;

    /** The property's additional details under the name the property details screen reads; set with propertyAdditionalDetails. */
    public PropertyAdditionalDetails additionalDetails;

    // The address parts the property details layout shows, read from mapAddress by readMapAddress().
    public String streetAddress;
    public String state;
    public String suburb;
    public String postcode;
    public String unitNumber;
    public String buildingName;
    public String country;

    /**
     * Sets the address parts from mapAddress as it stands now (the DAO fills mapAddress after the
     * property is made): the street line joins number, name, type and suffix; a missing map address
     * leaves every part null.
     */
    public void readMapAddress() {
        Address a = this.mapAddress;
        if (a == null) {
            // Clearing every part means a call made after mapAddress becomes null drops the values
            // from an earlier call.
            this.streetAddress = this.state = this.suburb = this.postcode = this.unitNumber = this.buildingName = this.country = null;
            return;
        }
        StringBuilder street = new StringBuilder();
        // Null and empty parts are skipped and the rest are joined with single spaces. Number 12,
        // name High, type St and no suffix give "12 High St".
        for (String part : new String[]{a.getStreetNumber(), a.getStreetName(), a.getStreetType(), a.getStreetSuffix()}) {
            if (part != null && !part.isEmpty()) {
                if (street.length() > 0) {
                    street.append(' ');
                }
                street.append(part);
            }
        }
        // When all four street parts are null or empty, streetAddress is null rather than an empty
        // string.
        this.streetAddress = street.length() > 0 ? street.toString() : null;
        // The other parts are copied as the getters return them, with the state code going to
        // state and the country code to country.
        this.state = a.getStateCode();
        this.suburb = a.getSuburb();
        this.postcode = a.getPostCode();
        this.unitNumber = a.getUnitNumber();
        this.buildingName = a.getBuildingName();
        this.country = a.getCountryCode();
    }
}
