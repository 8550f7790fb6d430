/*
 * Holds a user's office profile from a GraphQL response: ids, timestamps, and optional contact and
 * reply-to details. The static fields array gives the twelve response fields in read order, and
 * its optional flags match the constructor, which rejects a null in any required field. equals,
 * hashCode and toString compare, hash and print every field, handling the optional ones
 * null-aware, and cache the hash and string after first use.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class UserProfileFields {

    /**
     * Six entries are required (__typename, createdDateTime, lastUpdatedDateTime, officeId,
     * userId, userOfficeProfileId) and six are optional; the constructor checks exactly the
     * required six.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.emptyList()),
            ResponseField.forString("emailSignature", "emailSignature", null, true, Collections.emptyList()),
            ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("mobileNumber", "mobileNumber", null, true, Collections.emptyList()),
            ResponseField.forString("officeId", "officeId", null, false, Collections.emptyList()),
            ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.emptyList()),
            ResponseField.forString("replyToEmail", "replyToEmail", null, true, Collections.emptyList()),
            ResponseField.forString("replyToName", "replyToName", null, true, Collections.emptyList()),
            ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
            ResponseField.forString("userOfficeProfileId", "userOfficeProfileId", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String createdDateTime;

    public final String emailAddress;

    public final String emailSignature;

    public final String lastUpdatedDateTime;

    public final String mobileNumber;

    public final String officeId;

    public final String phoneNumber;

    public final String replyToEmail;

    public final String replyToName;

    public final String userId;

    public final String userOfficeProfileId;

    /**
     * Derived values only: transient keeps them out of Java serialization, and volatile makes a
     * cached value written by one thread visible to others.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Arguments are checked in parameter order, each just before it is stored, so the first null
     * required value throws NullPointerException and no object is returned; optional strings are
     * stored even when null.
     */
    public UserProfileFields(String typename, String createdDateTime, String emailAddress, String emailSignature, String lastUpdatedDateTime, String mobileNumber, String officeId, String phoneNumber, String replyToEmail, String replyToName, String userId, String userOfficeProfileId) {
        if (typename == null) {
            // The message names the response field __typename rather than the parameter typename.
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
        this.emailAddress = emailAddress;
        this.emailSignature = emailSignature;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.mobileNumber = mobileNumber;
        if (officeId == null) {
            throw new NullPointerException("officeId == null");
        }
        this.officeId = officeId;
        this.phoneNumber = phoneNumber;
        this.replyToEmail = replyToEmail;
        this.replyToName = replyToName;
        if (userId == null) {
            throw new NullPointerException("userId == null");
        }
        this.userId = userId;
        if (userOfficeProfileId == null) {
            throw new NullPointerException("userOfficeProfileId == null");
        }
        this.userOfficeProfileId = userOfficeProfileId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserProfileFields) {
            UserProfileFields that = (UserProfileFields) o;
            // Required strings call equals directly, which is safe from NullPointerException only
            // because the constructor rejects nulls; optional strings match only when both are
            // null or both are equal.
            return this.typename.equals(that.typename)
                    && this.createdDateTime.equals(that.createdDateTime)
                    && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress))
                    && ((this.emailSignature == null) ? (that.emailSignature == null) : this.emailSignature.equals(that.emailSignature))
                    && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)
                    && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber))
                    && this.officeId.equals(that.officeId)
                    && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
                    && ((this.replyToEmail == null) ? (that.replyToEmail == null) : this.replyToEmail.equals(that.replyToEmail))
                    && ((this.replyToName == null) ? (that.replyToName == null) : this.replyToName.equals(that.replyToName))
                    && this.userId.equals(that.userId)
                    && this.userOfficeProfileId.equals(that.userOfficeProfileId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each of the twelve values in field order is folded in by multiplying by 1000003 and
            // then XORing its hash, with 0 for a null optional value; for typename "A" (hash 65)
            // the first step gives 1000003 ^ 65 = 999938.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= createdDateTime.hashCode();
            h *= 1000003;
            h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
            h *= 1000003;
            h ^= (emailSignature == null) ? 0 : emailSignature.hashCode();
            h *= 1000003;
            h ^= lastUpdatedDateTime.hashCode();
            h *= 1000003;
            h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
            h *= 1000003;
            h ^= officeId.hashCode();
            h *= 1000003;
            h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
            h *= 1000003;
            h ^= (replyToEmail == null) ? 0 : replyToEmail.hashCode();
            h *= 1000003;
            h ^= (replyToName == null) ? 0 : replyToName.hashCode();
            h *= 1000003;
            h ^= userId.hashCode();
            h *= 1000003;
            h ^= userOfficeProfileId.hashCode();
            // Storing the hash before setting the flag, with both volatile, means a thread that
            // sees the flag true reads the computed value, not 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            // Every value, including email addresses and phone numbers, goes into the string
            // as-is, so logging the object logs these details; nulls print as "null".
            cachedString = "UserProfileFields{"
                    + "__typename=" + typename + ", "
                    + "createdDateTime=" + createdDateTime + ", "
                    + "emailAddress=" + emailAddress + ", "
                    + "emailSignature=" + emailSignature + ", "
                    + "lastUpdatedDateTime=" + lastUpdatedDateTime + ", "
                    + "mobileNumber=" + mobileNumber + ", "
                    + "officeId=" + officeId + ", "
                    + "phoneNumber=" + phoneNumber + ", "
                    + "replyToEmail=" + replyToEmail + ", "
                    + "replyToName=" + replyToName + ", "
                    + "userId=" + userId + ", "
                    + "userOfficeProfileId=" + userOfficeProfileId
                    + "}";
        }
        return cachedString;
    }
}
