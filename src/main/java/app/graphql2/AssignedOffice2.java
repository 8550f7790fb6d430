/*
 * Immutable value holding one office assignment read from a GraphQL response: a required type
 * name, a required office id and optional nested office details. FIELDS lists the response fields
 * in the order a reader consumes them, and the constructor enforces the same required/optional
 * split that FIELDS declares. equals, hashCode and toString cover all three values, and the last
 * two compute once and then cache their result in volatile fields.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class AssignedOffice2 {
    /**
     * The third entry is marked optional (true), which is why officeDetails may be null while the
     * two strings may not.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("officeId", "officeId", null, false, Collections.emptyList()),
            ResponseField.forObject("OfficeDetails", "OfficeDetails", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String officeId;

    public final OfficeDetails officeDetails;

    /**
     * Filled on the first toString call; if two threads race, both build the same string and
     * either write is fine.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode, so a thread that reads true through this volatile flag also sees
     * the finished hash.
     */
    public transient volatile boolean hashCodeComputed;

    public AssignedOffice2(String typename, String officeId, OfficeDetails officeDetails) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (officeId == null) {
            throw new NullPointerException("officeId == null");
        }
        this.officeId = officeId;
        // Null is allowed here and is handled explicitly in equals and hashCode.
        this.officeDetails = officeDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssignedOffice2) {
            AssignedOffice2 that = (AssignedOffice2) o;
            return (this.typename.equals(that.typename)) && (this.officeId.equals(that.officeId)) && ((this.officeDetails == null) ? (that.officeDetails == null) : this.officeDetails.equals(that.officeDetails));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each round multiplies by 1000003 and then XORs in the next field's hash, with int
            // overflow wrapping: with hashes a and b and null details the result is (((1000003 ^
            // a) * 1000003) ^ b) * 1000003.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= officeId.hashCode();
            h *= 1000003;
            h ^= (officeDetails == null) ? 0 : officeDetails.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The label reads AssignedOffice without the class-name suffix; null details print as
            // "null".
            cachedToString = "AssignedOffice{"
                    + "__typename=" + typename + ", "
                    + "officeId=" + officeId + ", "
                    + "OfficeDetails=" + officeDetails
                    + "}";
        }
        return cachedToString;
    }
}
