/*
 * Carries eight optional strings about a contact in an inspection action and gives them value
 * semantics: equals, hashCode and toString all walk the fields in constructor order, from
 * contactId through businessName. None is null-checked, so any may be null, and each method
 * handles null field by field.
 */
package app.inspections.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPeopleDetails extends InspectionAction {
    public final String companyName;
    public final String contactId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public final String type;
    public final String callNote;
    public final String businessName;

    /**
     * Equals, hashCode and toString follow this parameter order; the different order in which the
     * fields are declared above changes no result.
     */
    public ShowPeopleDetails(String contactId, String displayName, String email,
                             String phoneNumber, String companyName, String type, String callNote, String businessName) {
        super();

        this.contactId = contactId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.type = type;
        this.callNote = callNote;
        this.businessName = businessName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowPeopleDetails)) {
            return false;
        } else {
            ShowPeopleDetails that = (ShowPeopleDetails) other;
            // Fields are compared one by one and the first mismatch returns false; each comparison
            // is null-safe, so two nulls match.
            if (!Intrinsics.areEqual(this.contactId, that.contactId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.callNote, that.callNote)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.businessName, that.businessName);
            }
        }
    }

    @Override
    public int hashCode() {
        // lastHash starts at 0 and is set only for a non-null businessName, so it also covers the
        // null case of the last field.
        int lastHash = 0;
        int result;
        // The hash is built as result * 31 + fieldHash across the eight fields, starting from
        // contactId's hash alone (0 for null); there is no seed of 1 as in Objects.hash, so
        // switching to that would change every value.
        String value = this.contactId;

        int fieldHash;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        // Multiplying before the next field is added weights earlier fields by higher powers of
        // 31: with only callNote = "a" the result is 97 * 31 = 3007, with only businessName = "a"
        // it is 97.
        result *= 31;
        value = this.displayName;

        // displayName has its own local, but it is added and scaled exactly like the other fields.
        int displayNameHash;
        if (value != null) {
            displayNameHash = value.hashCode();
        } else {
            displayNameHash = 0;
        }

        result += displayNameHash;
        result *= 31;
        value = this.email;

        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        // Products wrap around on int overflow, as Java int arithmetic does; with seven
        // multiplications by 31 this happens for ordinary strings and is expected in a hash.
        result *= 31;
        value = this.phoneNumber;

        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        value = this.companyName;

        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        value = this.type;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        value = this.callNote;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        value = this.businessName;
        if (value != null) {
            lastHash = value.hashCode();
        }

        // The last field is added with no further multiply, so businessName contributes its hash
        // unscaled.
        return result + lastHash;
    }

    @Override
    public String toString() {
        // Output follows constructor order and prints null fields as "null", e.g.
        // ShowPeopleDetails(contactId=null, displayName=...).
        StringBuilder builder = new StringBuilder();
        builder.append("ShowPeopleDetails(contactId=");
        builder.append(this.contactId);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", callNote=");
        builder.append(this.callNote);
        builder.append(", businessName=");
        builder.append(this.businessName);
        builder.append(")");
        return builder.toString();
    }

    // The inspection details screen's names for the eight values; it hands them on in this order
    // to the people detail screen's arguments (contactId ... businessName).
    public String getPersonId() {
        return contactId;
    }

    public String getPersonName() {
        return displayName;
    }

    public String getPersonEmail() {
        return email;
    }

    public String getPersonPhone() {
        return phoneNumber;
    }

    public String getPersonMobile() {
        return companyName;
    }

    public String getPersonType() {
        return type;
    }

    public String getPersonAddress() {
        return callNote;
    }

    public String getPersonCompany() {
        return businessName;
    }
}
