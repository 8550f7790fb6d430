/*
 * Holds one editable address entry of a contact as a ContactItem value object. The main
 * constructor rejects null for most string fields, the category and the type, while addressType,
 * addressDetails, locality and city may be null. A second constructor takes a bit mask,
 * substitutes empty strings, the street category, nulls or false for the arguments whose bits are
 * set, and then delegates to the main one. equals, hashCode and toString each read all twenty
 * fields, so two instances are equal only when every field matches, including the hasInValidField
 * and isFocusRequired flags.
 */
package app.contact;

import au.com.veldeza.app.propertymanager.service.room.models.Address;

import app.model.AddressCategory;

import kotlin.jvm.internal.Intrinsics;

public final class ContactAddress implements ContactItem {
    /**
     * Not checked by the constructor, so it may be null; equals, hashCode and toString all accept
     * a null here.
     */
    public String addressType;
    public boolean isPrimary;
    public String country;
    public String option;
    public String state;
    public AddressCategory addressCategory;
    public String boxNumber;
    public String boxName;
    public String addressLine1;
    public String addressLine2;
    public String streetTypeCode;
    public String streetSuffixCode;
    /**
     * The only non-string field besides the category that may hold null, so equality and hashing
     * here depend on Address's own equals and hashCode.
     */
    public Address addressDetails;
    /**
     * Final, like postalAddress and type, so it is fixed at construction while the other address
     * strings can be reassigned.
     */
    public final String mediumAddress;
    public final String postalAddress;
    public String locality;
    public String city;
    public final ContactItemType type;
    /**
     * Both flags take part in equals and hashCode. Changing validation or focus state therefore
     * changes equality and the hash, so an instance changed while stored in a hash-based
     * collection can no longer be found there.
     */
    public boolean hasInValidField;
    public boolean isFocusRequired;

    public ContactAddress(String addressType, boolean isPrimary, String country, String option, String state, AddressCategory addressCategory, String boxNumber, String boxName, String addressLine1, String addressLine2, String streetTypeCode, String streetSuffixCode, Address addressDetails, String mediumAddress, String postalAddress, String locality, String city, ContactItemType type, boolean hasInValidField, boolean isFocusRequired) {
        // Each check throws, naming the parameter, as soon as a required argument is null. All
        // checks run before any field is assigned, so a rejected call never yields a partly filled
        // object.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(addressCategory, "addressCategory");
        Intrinsics.checkNotNullParameter(boxNumber, "boxNumber");
        Intrinsics.checkNotNullParameter(boxName, "boxName");
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(addressLine2, "addressLine2");
        Intrinsics.checkNotNullParameter(streetTypeCode, "streetTypeCode");
        Intrinsics.checkNotNullParameter(streetSuffixCode, "streetSuffixCode");
        Intrinsics.checkNotNullParameter(mediumAddress, "mediumAddress");
        Intrinsics.checkNotNullParameter(postalAddress, "postalAddress");
        Intrinsics.checkNotNullParameter(type, "type");
        this.addressType = addressType;
        this.isPrimary = isPrimary;
        this.country = country;
        this.option = option;
        this.state = state;
        this.addressCategory = addressCategory;
        this.boxNumber = boxNumber;
        this.boxName = boxName;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.streetTypeCode = streetTypeCode;
        this.streetSuffixCode = streetSuffixCode;
        this.addressDetails = addressDetails;
        this.mediumAddress = mediumAddress;
        this.postalAddress = postalAddress;
        this.locality = locality;
        this.city = city;
        this.type = type;
        this.hasInValidField = hasInValidField;
        this.isFocusRequired = isFocusRequired;
    }

    @Override
    public ContactItemType getType() {
        return this.type;
    }

    /**
     * Repeats the constructor's null check so addressCategory stays non-null. hashCode calls
     * addressCategory.hashCode() directly, so it relies on this.
     */
    public void setAddressCategory(AddressCategory addressCategory) {
        Intrinsics.checkNotNullParameter(addressCategory, "<set-?>");
        this.addressCategory = addressCategory;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ContactAddress(String addressType, boolean isPrimary, String country, String option, String state, AddressCategory addressCategory, String boxNumber, String boxName, String addressLine1, String addressLine2, String streetTypeCode, String streetSuffixCode, Address addressDetails, String mediumAddress, String postalAddress, String locality, String city, boolean isFocusRequired, int mask) {
        // Bit values follow parameter position: 4 is country, 0x10 is state, 0x20000 is type and
        // 0x80000 is isFocusRequired. Bits 1 and 2 are not read, so addressType and isPrimary
        // always pass through unchanged, and hasInValidField always starts false. When bit 0x20000
        // is clear, type becomes null and the main constructor rejects it, so callers must set
        // that bit. Example: mask 0x20020 yields ADDRESS_STREET_CATEGORY and type ADDRESS, with
        // all other arguments used as passed.
        this(addressType, isPrimary, (mask & 4) != 0 ? "" : country, (mask & 8) != 0 ? "" : option,
                (mask & 0x10) != 0 ? "" : state,
                (mask & 0x20) != 0 ? AddressCategory.ADDRESS_STREET_CATEGORY : addressCategory,
                (mask & 0x40) != 0 ? "" : boxNumber, (mask & 0x80) != 0 ? "" : boxName,
                (mask & 0x100) != 0 ? "" : addressLine1, (mask & 0x200) != 0 ? "" : addressLine2,
                (mask & 0x400) != 0 ? "" : streetTypeCode, (mask & 0x800) != 0 ? "" : streetSuffixCode,
                (mask & 0x1000) != 0 ? null : addressDetails, (mask & 0x2000) != 0 ? "" : mediumAddress,
                (mask & 0x4000) != 0 ? "" : postalAddress, (mask & 0x8000) != 0 ? null : locality,
                (mask & 0x10000) != 0 ? null : city, (mask & 0x20000) != 0 ? ContactItemType.ADDRESS : null, false,
                (mask & 0x80000) != 0 ? false : isFocusRequired);
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. Strings and
     * addressDetails go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals; enums and booleans use ==.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContactAddress)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.addressType, ((ContactAddress)other).addressType)) {
            return false;
        }
        if(this.isPrimary != ((ContactAddress)other).isPrimary) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((ContactAddress)other).country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.option, ((ContactAddress)other).option)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.state, ((ContactAddress)other).state)) {
            return false;
        }
        if(this.addressCategory != ((ContactAddress)other).addressCategory) {
            return false;
        }
        if(!Intrinsics.areEqual(this.boxNumber, ((ContactAddress)other).boxNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.boxName, ((ContactAddress)other).boxName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.addressLine1, ((ContactAddress)other).addressLine1)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.addressLine2, ((ContactAddress)other).addressLine2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.streetTypeCode, ((ContactAddress)other).streetTypeCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.streetSuffixCode, ((ContactAddress)other).streetSuffixCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.addressDetails, ((ContactAddress)other).addressDetails)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mediumAddress, ((ContactAddress)other).mediumAddress)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.postalAddress, ((ContactAddress)other).postalAddress)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.locality, ((ContactAddress)other).locality)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.city, ((ContactAddress)other).city)) {
            return false;
        }
        if(this.type != ((ContactAddress)other).type) {
            return false;
        }
        if(this.hasInValidField != ((ContactAddress)other).hasInValidField) {
            return false;
        }
        return this.isFocusRequired == ((ContactAddress)other).isFocusRequired;
    }

    /**
     * Folds each field into result with multiplier 31 (0x1F), in the same order equals checks
     * them, so equal instances hash alike; int overflow simply wraps. Example: a null addressType
     * gives 0 after the first line, and isPrimary true then gives (0 + 1) * 31 = 31.
     */
    @Override
    public int hashCode() {
        // addressType may be null and hashes as 0, consistent with equals accepting null.
        int result = (this.addressType == null ? 0 : this.addressType.hashCode()) * 0x1F;
        result = (result + (this.isPrimary ? 1 : 0)) * 0x1F;
        // Fields the constructor requires to be non-null are hashed without a null guard.
        result = (this.country.hashCode() + result) * 0x1F;
        result = (this.option.hashCode() + result) * 0x1F;
        result = (this.state.hashCode() + result) * 0x1F;
        result = (this.addressCategory.hashCode() + result) * 0x1F;
        result = (this.boxNumber.hashCode() + result) * 0x1F;
        result = (this.boxName.hashCode() + result) * 0x1F;
        result = (this.addressLine1.hashCode() + result) * 0x1F;
        result = (this.addressLine2.hashCode() + result) * 0x1F;
        result = (this.streetTypeCode.hashCode() + result) * 0x1F;
        result = (this.streetSuffixCode.hashCode() + result) * 0x1F;
        Address addressDetails1 = this.addressDetails;
        result = (result + (addressDetails1 == null ? 0 : addressDetails1.hashCode())) * 0x1F;
        result = (this.mediumAddress.hashCode() + result) * 0x1F;
        result = (this.postalAddress.hashCode() + result) * 0x1F;
        String localityValue = this.locality;
        result = (result + (localityValue == null ? 0 : localityValue.hashCode())) * 0x1F;
        String cityValue = this.city;
        result = (result + (cityValue == null ? 0 : cityValue.hashCode())) * 0x1F;
        result = (this.type.hashCode() + result) * 0x1F;
        result = (result + (this.hasInValidField ? 1 : 0)) * 0x1F;
        // The last field is added without a further multiply, matching the fold used in the other
        // ContactItem classes.
        return result + (this.isFocusRequired ? 1 : 0);
    }

    /**
     * Copies fields into locals and concatenates every one of them, type and both flags included,
     * in declaration order.
     */
    @Override
    public String toString() {
        String addressType = this.addressType;
        boolean isPrimary = this.isPrimary;
        String country = this.country;
        String option = this.option;
        String state = this.state;
        AddressCategory addressCategory = this.addressCategory;
        String boxNumber = this.boxNumber;
        String boxName = this.boxName;
        String addressLine1 = this.addressLine1;
        String addressLine2 = this.addressLine2;
        String streetTypeCode = this.streetTypeCode;
        String streetSuffixCode = this.streetSuffixCode;
        Address addressDetails = this.addressDetails;
        String locality = this.locality;
        String city = this.city;
        boolean hasInValidField = this.hasInValidField;
        boolean isFocusRequired = this.isFocusRequired;
        return "ContactAddress(addressType=" + addressType + ", isPrimary=" + isPrimary + ", country=" + country + ", option=" + option + ", state=" + state + ", addressCategory=" + addressCategory + ", boxNumber=" + boxNumber + ", boxName=" + boxName + ", addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", streetTypeCode=" + streetTypeCode + ", streetSuffixCode=" + streetSuffixCode + ", addressDetails=" + addressDetails + ", mediumAddress=" + this.mediumAddress + ", postalAddress=" + this.postalAddress + ", locality=" + locality + ", city=" + city + ", type=" + this.type + ", hasInValidField=" + hasInValidField + ", isFocusRequired=" + isFocusRequired + ")";
    }
}
