/*
 * Holds one contact record from a response: an identifier, a call note, a detail type, display and
 * business names, phone, email, optional additional info and the type name. The constructor
 * rejects null for the six fields that FIELDS marks as required and stores the nullable ones as
 * given. equals walks the fields in declaration order and stops at the first mismatch, comparing
 * required fields directly and nullable ones with null-safe checks. hashCode folds the same fields
 * in the same order, so equal contacts hash alike. Both the hash and the toString text are cached
 * after their first computation.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Contact6 {
    /**
     * contactId is declared with the ID custom scalar but held as a String, and type is declared
     * as a string but held as a ContactDetailType. The optional flag is true only for callNote,
     * businessName and additionalInfo, the three parameters the constructor lets be null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("callNote", "callNote", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("businessName", "businessName", null, true, Collections.emptyList()), ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList()), ResponseField.forObject("additionalInfo", "additionalInfo", null, true, Collections.emptyList())};
    public transient volatile String $toString;
    public final AdditionalInfo additionalInfo;
    public final String businessName;
    public final String callNote;
    public final String contactId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final ContactDetailType type;
    public final String __typename;

    /**
     * Parameters follow FIELDS order. str3 is callNote and str5 is businessName, the two string
     * parameters that skip the null checks.
     */
    public Contact6(String str, String str2, String str3, ContactDetailType contactDetailType, String str4, String str5, String str6, String str7, AdditionalInfo additionalInfo) {
        // Checks run in field order, and the first null required argument decides the exception
        // message. email is checked last, in the final branch that also assigns the fields.
        if (str == null) {
            throw new NullPointerException("__typename == null");
        } else if (str2 == null) {
            throw new NullPointerException("contactId == null");
        } else if (contactDetailType == null) {
            throw new NullPointerException("type == null");
        } else if (str4 == null) {
            throw new NullPointerException("displayName == null");
        } else if (str6 == null) {
            throw new NullPointerException("phoneNumber == null");
        } else if (str7 != null) {
            this.__typename = str;
            this.contactId = str2;
            this.callNote = str3;
            this.type = contactDetailType;
            this.displayName = str4;
            this.businessName = str5;
            this.phoneNumber = str6;
            this.email = str7;
            this.additionalInfo = additionalInfo;
        } else {
            throw new NullPointerException("email == null");
        }
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text starts with Contact rather than the class name, so printed output shows
            // these objects as Contact{...}.
            StringBuilder stringBuilder = new StringBuilder("Contact{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", contactId=");
            stringBuilder.append(this.contactId);
            stringBuilder.append(", callNote=");
            stringBuilder.append(this.callNote);
            stringBuilder.append(", type=");
            stringBuilder.append(this.type);
            stringBuilder.append(", displayName=");
            stringBuilder.append(this.displayName);
            stringBuilder.append(", businessName=");
            stringBuilder.append(this.businessName);
            stringBuilder.append(", phoneNumber=");
            stringBuilder.append(this.phoneNumber);
            stringBuilder.append(", email=");
            stringBuilder.append(this.email);
            stringBuilder.append(", additionalInfo=");
            stringBuilder.append(this.additionalInfo);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Contact6)) {
            return false;
        }
        Contact6 contact6 = (Contact6) obj;
        if (this.__typename.equals(contact6.__typename) && this.contactId.equals(contact6.contactId)) {
            String str = this.callNote;
            Object obj2 = contact6.callNote;
            // callNote may be null, so a conditional chooses between a null test and equals. The
            // same pattern is reused for businessName by reassigning str and obj2.
            if (str == null ? obj2 == null : str.equals(obj2)) {
                if (this.type.equals(contact6.type) && this.displayName.equals(contact6.displayName)) {
                    str = this.businessName;
                    obj2 = contact6.businessName;
                    if ((str == null ? obj2 == null : str.equals(obj2)) && this.phoneNumber.equals(contact6.phoneNumber) && this.email.equals(contact6.email)) {
                        AdditionalInfo additionalInfo = this.additionalInfo;
                        AdditionalInfo additionalInfo2 = contact6.additionalInfo;
                        // additionalInfo is the last field compared. Reaching this point means the
                        // earlier fields matched, so its null-safe result decides the method.
                        if (additionalInfo == null) {
                            if (additionalInfo2 == null) {
                                return true;
                            }
                        } else if (additionalInfo.equals(additionalInfo2)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.contactId.hashCode()) * 1000003;
            // Nullable fields add 0 when null. For example, a contact with no call note leaves the
            // running value unchanged by the XOR, and only the multiply by 1000003 applies.
            hashCode = (hashCode ^ (this.callNote == null ? 0 : this.callNote.hashCode())) * 1000003;
            hashCode = (((hashCode ^ this.type.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003;
            hashCode = (hashCode ^ (this.businessName == null ? 0 : this.businessName.hashCode())) * 1000003;
            hashCode = ((((hashCode ^ this.phoneNumber.hashCode()) * 1000003) ^ this.email.hashCode()) * 1000003) ^ (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode());
            this.hashCode = hashCode;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
