/*
 * Holds a landlord work promise made of a required type name and two optional strings, the work
 * description and the complete-by value. FIELDS marks the two optional fields as nullable (true),
 * while __typename is required. Equality and hashing treat null as a value of its own. The hash
 * and the text form are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class LandlordWorkPromise {
    /**
     * FIELDS is assigned once, in the static initializer.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final String workDescription;
    public final String completeWorkBy;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    public LandlordWorkPromise(String typename, String workDescription, String completeWorkBy) {
        // Only typename is checked. The other two strings may be null.
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        } else {
            this.typename = typename;
            this.workDescription = workDescription;
            this.completeWorkBy = completeWorkBy;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LandlordWorkPromise) {
            LandlordWorkPromise other = (LandlordWorkPromise) o;
            // The two optional strings are null-aware: two nulls are equal, and one null is
            // unequal to any string.
            return this.typename.equals(other.typename) && (this.workDescription == null ? other.workDescription == null : this.workDescription.equals(other.workDescription)) && (this.completeWorkBy == null ? other.completeWorkBy == null : this.completeWorkBy.equals(other.completeWorkBy));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash starts at 1 and uses multiply-by-1000003-then-XOR for each field. A null
            // optional field contributes 0. For example, with both optional fields null, the
            // result is ((1000003 ^ typenameHash) × 1000003) × 1000003, wrapped to an int.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.workDescription == null ? 0 : this.workDescription.hashCode();
            h *= 1000003;
            h ^= this.completeWorkBy == null ? 0 : this.completeWorkBy.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // A null optional field prints as "null".
            this.cachedToString = "LandlordWorkPromise{__typename=" + this.typename + ", workDescription=" + this.workDescription + ", completeWorkBy=" + this.completeWorkBy + "}";
        }

        return this.cachedToString;
    }

    static {
        // The true flags on the last two entries mark them as nullable, which matches the
        // constructor's missing checks.
        ResponseField[] fields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("workDescription", "workDescription", null, true, Collections.emptyList()), ResponseField.forString("completeWorkBy", "completeWorkBy", null, true, Collections.emptyList())};
        FIELDS = fields;
    }

    // Apollo-style accessors, one per field.
    public String workDescription() {
        // This returns null when the response had no description.
        return this.workDescription;
    }

    public String completeWorkBy() {
        // This returns null when the response had no date.
        return this.completeWorkBy;
    }
}
