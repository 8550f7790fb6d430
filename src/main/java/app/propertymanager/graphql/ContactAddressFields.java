/*
 * Holds a contact address from a GraphQL response as an immutable value with 27 fields, covering
 * street, postal-box and free-form address lines. The static fields array lists one response field
 * per instance field in the constructor's order. Its nullable flags match the constructor:
 * __typename, countryCode, countryName, postalAddress and mediumAddress are required, and every
 * other field may be null. equals, hashCode and toString each walk all 27 fields in that order,
 * and the hash and string are computed on first use and cached.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.AddressCategoryEnumType;
import au.com.veldeza.app.propertymanager.type.AddressEnumType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class ContactAddressFields {
    /**
     * Entries are taken by index, so their order must match the constructor parameters.
     * mailingAddress is declared as a boolean field, while type and category are declared as
     * string fields even though the instance fields hold enum types.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("buildingName", "buildingName", null, true, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()), ResponseField.forString("floorNumber", "floorNumber", null, true, Collections.emptyList()), ResponseField.forString("locationDescription", "locationDescription", null, true, Collections.emptyList()), ResponseField.forString("lotNumber", "lotNumber", null, true, Collections.emptyList()), ResponseField.forString("postCode", "postCode", null, true, Collections.emptyList()), ResponseField.forString("stateCode", "stateCode", null, true, Collections.emptyList()), ResponseField.forString("streetName", "streetName", null, true, Collections.emptyList()), ResponseField.forString("streetNumber", "streetNumber", null, true, Collections.emptyList()), ResponseField.forString("streetSuffix", "streetSuffix", null, true, Collections.emptyList()), ResponseField.forString("streetType", "streetType", null, true, Collections.emptyList()), ResponseField.forString("suburb", "suburb", null, true, Collections.emptyList()), ResponseField.forString("unitNumber", "unitNumber", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("countryName", "countryName", null, false, Collections.emptyList()), ResponseField.forBoolean("mailingAddress", "mailingAddress", null, true, Collections.emptyList()), ResponseField.forString("postalAddress", "postalAddress", null, false, Collections.emptyList()), ResponseField.forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList()), ResponseField.forString("category", "category", null, true, Collections.emptyList()), ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.emptyList()), ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.emptyList()), ResponseField.forString("city", "city", null, true, Collections.emptyList()), ResponseField.forString("state", "state", null, true, Collections.emptyList()), ResponseField.forString("boxName", "boxName", null, true, Collections.emptyList()), ResponseField.forString("boxNumber", "boxNumber", null, true, Collections.emptyList()), ResponseField.forString("locality", "locality", null, true, Collections.emptyList())};
    /**
     * Cache for toString; it stays null until the first call builds the string.
     */
    public volatile transient String $toString;
    /**
     * Holds the computed hash, which is only meaningful once hashCodeMemoized is true.
     */
    public volatile transient int hashCode;
    /**
     * Set only after hashCode is written. Both fields are transient, so a deserialized instance
     * starts with the flag false and recomputes its hash.
     */
    public volatile transient boolean hashCodeMemoized;
    public final String typename;
    public final String buildingName;
    public final String countryCode;
    public final String floorNumber;
    public final String locationDescription;
    public final String lotNumber;
    public final String postCode;
    public final String stateCode;
    public final String streetName;
    public final String streetNumber;
    public final String streetSuffix;
    public final String streetType;
    public final String suburb;
    public final String unitNumber;
    /**
     * May be null. It is compared with equals and hashed with the enum's own hashCode.
     */
    public final AddressEnumType type;
    public final String countryName;
    /**
     * Boxed so it can be null as well as true or false; equals and hashCode treat these as three
     * distinct values.
     */
    public final Boolean mailingAddress;
    public final String postalAddress;
    public final String mediumAddress;
    /**
     * May be null, and is handled the same way as type in equals, hashCode and toString.
     */
    public final AddressCategoryEnumType category;
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String state;
    public final String boxName;
    public final String boxNumber;
    public final String locality;

    /**
     * Only the five required values are checked, in the order typename, countryCode, countryName,
     * postalAddress, mediumAddress. When several are null, the message names the first one in that
     * order, and no field is assigned until all checks pass.
     */
    public ContactAddressFields(String typename, String buildingName, String countryCode, String floorNumber, String locationDescription, String lotNumber, String postCode, String stateCode, String streetName, String streetNumber, String streetSuffix, String streetType, String suburb, String unitNumber, AddressEnumType type, String countryName, Boolean mailingAddress, String postalAddress, String mediumAddress, AddressCategoryEnumType category, String addressLine1, String addressLine2, String city, String state, String boxName, String boxNumber, String locality) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        } else if (countryCode == null) {
            throw new NullPointerException("countryCode == null");
        } else if (countryName == null) {
            throw new NullPointerException("countryName == null");
        } else if (postalAddress == null) {
            throw new NullPointerException("postalAddress == null");
        } else if (mediumAddress == null) {
            throw new NullPointerException("mediumAddress == null");
        }
        // Values are stored as given, with no trimming or defaulting of the optional ones.
        this.typename = typename;
        this.buildingName = buildingName;
        this.countryCode = countryCode;
        this.floorNumber = floorNumber;
        this.locationDescription = locationDescription;
        this.lotNumber = lotNumber;
        this.postCode = postCode;
        this.stateCode = stateCode;
        this.streetName = streetName;
        this.streetNumber = streetNumber;
        this.streetSuffix = streetSuffix;
        this.streetType = streetType;
        this.suburb = suburb;
        this.unitNumber = unitNumber;
        this.type = type;
        this.countryName = countryName;
        this.mailingAddress = mailingAddress;
        this.postalAddress = postalAddress;
        this.mediumAddress = mediumAddress;
        this.category = category;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.boxName = boxName;
        this.boxNumber = boxNumber;
        this.locality = locality;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactAddressFields)) {
            return false;
        }
        ContactAddressFields contactAddressFields = (ContactAddressFields) obj;
        // Required fields are compared with equals directly because the constructor guarantees
        // they are non-null. Each optional field matches when both sides are null or when equals
        // holds, so null never matches a non-null value. The walk stops at the first field that
        // differs.
        if (this.typename.equals(contactAddressFields.typename) && (this.buildingName != null ? this.buildingName.equals(contactAddressFields.buildingName) : contactAddressFields.buildingName == null) && this.countryCode.equals(contactAddressFields.countryCode) && (this.floorNumber != null ? this.floorNumber.equals(contactAddressFields.floorNumber) : contactAddressFields.floorNumber == null) && (this.locationDescription != null ? this.locationDescription.equals(contactAddressFields.locationDescription) : contactAddressFields.locationDescription == null) && (this.lotNumber != null ? this.lotNumber.equals(contactAddressFields.lotNumber) : contactAddressFields.lotNumber == null) && (this.postCode != null ? this.postCode.equals(contactAddressFields.postCode) : contactAddressFields.postCode == null) && (this.stateCode != null ? this.stateCode.equals(contactAddressFields.stateCode) : contactAddressFields.stateCode == null) && (this.streetName != null ? this.streetName.equals(contactAddressFields.streetName) : contactAddressFields.streetName == null) && (this.streetNumber != null ? this.streetNumber.equals(contactAddressFields.streetNumber) : contactAddressFields.streetNumber == null) && (this.streetSuffix != null ? this.streetSuffix.equals(contactAddressFields.streetSuffix) : contactAddressFields.streetSuffix == null) && (this.streetType != null ? this.streetType.equals(contactAddressFields.streetType) : contactAddressFields.streetType == null) && (this.suburb != null ? this.suburb.equals(contactAddressFields.suburb) : contactAddressFields.suburb == null) && (this.unitNumber != null ? this.unitNumber.equals(contactAddressFields.unitNumber) : contactAddressFields.unitNumber == null) && (this.type != null ? this.type.equals(contactAddressFields.type) : contactAddressFields.type == null) && this.countryName.equals(contactAddressFields.countryName) && (this.mailingAddress != null ? this.mailingAddress.equals(contactAddressFields.mailingAddress) : contactAddressFields.mailingAddress == null) && this.postalAddress.equals(contactAddressFields.postalAddress) && this.mediumAddress.equals(contactAddressFields.mediumAddress) && (this.category != null ? this.category.equals(contactAddressFields.category) : contactAddressFields.category == null) && (this.addressLine1 != null ? this.addressLine1.equals(contactAddressFields.addressLine1) : contactAddressFields.addressLine1 == null) && (this.addressLine2 != null ? this.addressLine2.equals(contactAddressFields.addressLine2) : contactAddressFields.addressLine2 == null) && (this.city != null ? this.city.equals(contactAddressFields.city) : contactAddressFields.city == null) && (this.state != null ? this.state.equals(contactAddressFields.state) : contactAddressFields.state == null) && (this.boxName != null ? this.boxName.equals(contactAddressFields.boxName) : contactAddressFields.boxName == null) && (this.boxNumber != null ? this.boxNumber.equals(contactAddressFields.boxNumber) : contactAddressFields.boxNumber == null) && (this.locality != null ? this.locality.equals(contactAddressFields.locality) : contactAddressFields.locality == null)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Returns the cached hash once it has been computed. Concurrent first callers may each
        // compute it, but they store the same value because every field it reads is final.
        if (this.hashCodeMemoized) {
            return this.hashCode;
        }
        // Starts from the typename hash XOR 1000003, times 1000003 in int arithmetic that wraps on
        // overflow. A typename hash of 0 gives (0 ^ 1000003) * 1000003 = 1000006000009, which
        // wraps to -721379959.
        int result = (this.typename.hashCode() ^ 1000003) * 1000003;
        // Each later step XORs one field's hash into the running value and multiplies by 1000003,
        // so both the values and the order of the fields affect the result. A null optional field
        // contributes 0.
        result = (result ^ (this.buildingName == null ? 0 : this.buildingName.hashCode())) * 1000003;
        // Required fields are hashed without a null check, relying on the constructor guarantee.
        result = (result ^ this.countryCode.hashCode()) * 1000003;
        result = (result ^ (this.floorNumber == null ? 0 : this.floorNumber.hashCode())) * 1000003;
        result = (result ^ (this.locationDescription == null ? 0 : this.locationDescription.hashCode())) * 1000003;
        result = (result ^ (this.lotNumber == null ? 0 : this.lotNumber.hashCode())) * 1000003;
        result = (result ^ (this.postCode == null ? 0 : this.postCode.hashCode())) * 1000003;
        result = (result ^ (this.stateCode == null ? 0 : this.stateCode.hashCode())) * 1000003;
        result = (result ^ (this.streetName == null ? 0 : this.streetName.hashCode())) * 1000003;
        result = (result ^ (this.streetNumber == null ? 0 : this.streetNumber.hashCode())) * 1000003;
        result = (result ^ (this.streetSuffix == null ? 0 : this.streetSuffix.hashCode())) * 1000003;
        result = (result ^ (this.streetType == null ? 0 : this.streetType.hashCode())) * 1000003;
        result = (result ^ (this.suburb == null ? 0 : this.suburb.hashCode())) * 1000003;
        result = (result ^ (this.unitNumber == null ? 0 : this.unitNumber.hashCode())) * 1000003;
        // Enum values are hashed with the enum's own hashCode, with 0 used for null.
        result = (result ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003;
        result = (result ^ this.countryName.hashCode()) * 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, and null gives 0, so the three
        // states of mailingAddress feed three different values into the fold.
        result = (result ^ (this.mailingAddress == null ? 0 : this.mailingAddress.hashCode())) * 1000003;
        result = (result ^ this.postalAddress.hashCode()) * 1000003;
        result = (result ^ this.mediumAddress.hashCode()) * 1000003;
        result = (result ^ (this.category == null ? 0 : this.category.hashCode())) * 1000003;
        result = (result ^ (this.addressLine1 == null ? 0 : this.addressLine1.hashCode())) * 1000003;
        result = (result ^ (this.addressLine2 == null ? 0 : this.addressLine2.hashCode())) * 1000003;
        result = (result ^ (this.city == null ? 0 : this.city.hashCode())) * 1000003;
        result = (result ^ (this.state == null ? 0 : this.state.hashCode())) * 1000003;
        result = (result ^ (this.boxName == null ? 0 : this.boxName.hashCode())) * 1000003;
        result = (result ^ (this.boxNumber == null ? 0 : this.boxNumber.hashCode())) * 1000003;
        // locality is the last field, so it is XORed in without a final multiply.
        int hash = result ^ (this.locality == null ? 0 : this.locality.hashCode());
        // The hash is stored before the flag is set, so a thread that sees the flag as true also
        // sees the finished value.
        this.hashCode = hash;
        this.hashCodeMemoized = true;
        return hash;
    }

    public final String toString() {
        if (this.$toString == null) {
            // Appends the 27 labelled values in field order, and null fields print as "null".
            StringBuilder sb = new StringBuilder("ContactAddressFields{__typename=");
            sb.append(this.typename);
            sb.append(", buildingName=");
            sb.append(this.buildingName);
            sb.append(", countryCode=");
            sb.append(this.countryCode);
            sb.append(", floorNumber=");
            sb.append(this.floorNumber);
            sb.append(", locationDescription=");
            sb.append(this.locationDescription);
            sb.append(", lotNumber=");
            sb.append(this.lotNumber);
            sb.append(", postCode=");
            sb.append(this.postCode);
            sb.append(", stateCode=");
            sb.append(this.stateCode);
            sb.append(", streetName=");
            sb.append(this.streetName);
            sb.append(", streetNumber=");
            sb.append(this.streetNumber);
            sb.append(", streetSuffix=");
            sb.append(this.streetSuffix);
            sb.append(", streetType=");
            sb.append(this.streetType);
            sb.append(", suburb=");
            sb.append(this.suburb);
            sb.append(", unitNumber=");
            sb.append(this.unitNumber);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", countryName=");
            sb.append(this.countryName);
            sb.append(", mailingAddress=");
            sb.append(this.mailingAddress);
            sb.append(", postalAddress=");
            sb.append(this.postalAddress);
            sb.append(", mediumAddress=");
            sb.append(this.mediumAddress);
            sb.append(", category=");
            sb.append(this.category);
            sb.append(", addressLine1=");
            sb.append(this.addressLine1);
            sb.append(", addressLine2=");
            sb.append(this.addressLine2);
            sb.append(", city=");
            sb.append(this.city);
            sb.append(", state=");
            sb.append(this.state);
            sb.append(", boxName=");
            sb.append(this.boxName);
            sb.append(", boxNumber=");
            sb.append(this.boxNumber);
            sb.append(", locality=");
            sb.append(this.locality);
            sb.append("}");
            // Stored once, so later calls return the same String instance without rebuilding it.
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
