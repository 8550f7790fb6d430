/*
 * Holds one business contact read from a GraphQL response. FIELDS describes each response field
 * and whether it may be null, and the constructor enforces that rule by rejecting null for the two
 * required strings. equals, hashCode and toString cover all five data fields. The hash and the
 * text are built on first call and stored in transient volatile fields, so later calls on the same
 * object reuse them.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class BusinessContactFields {
    /**
     * Entries follow the constructor's parameter order. The fourth argument is the optional flag:
     * false marks typename and businessName, the only fields the constructor checks for null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            , ResponseField.forString("acn", "acn", null, true, Collections.emptyList())
            , ResponseField.forString("businessName", "businessName", null, false, Collections.emptyList())
            , ResponseField.forString("businessNumber", "businessNumber", null, true, Collections.emptyList())
            , ResponseField.forObject("authorizedPersonDetail", "authorizedPersonDetail", null, true, Collections.emptyList())
    };
    public final String typename;
    public final String acn;
    public final String businessName;
    public final String businessNumber;
    public final AuthorizedPersonDetail authorizedPersonDetail;
    /**
     * Null means the text has not been built yet. Two threads that race here both build the same
     * string, because every field it reads is final.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot itself mean "not
     * computed".
     */
    public transient volatile boolean hashCodeComputed;

    public BusinessContactFields(String typename, String acn, String businessName, String businessNumber, AuthorizedPersonDetail authorizedPersonDetail) {
        // A null typename or businessName fails construction, and the message names the field. The
        // other three fields may be null.
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.acn = acn;
        if (businessName == null) {
            throw new NullPointerException("businessName == null");
        }
        this.businessName = businessName;
        this.businessNumber = businessNumber;
        this.authorizedPersonDetail = authorizedPersonDetail;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "BusinessContactFields{" +
                    "__typename=" + this.typename + ", " +
                    "acn=" + this.acn + ", " +
                    "businessName=" + this.businessName + ", " +
                    "businessNumber=" + this.businessNumber + ", " +
                    "authorizedPersonDetail=" + this.authorizedPersonDetail +
                    "}";
        }
        return this.cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BusinessContactFields) {
            BusinessContactFields that = (BusinessContactFields) o;
            // typename and businessName are compared directly because the constructor guarantees
            // they are non-null. The nullable fields count two nulls as equal and a null against a
            // value as different.
            return this.typename.equals(that.typename)
                    && (this.acn == null ? that.acn == null : this.acn.equals(that.acn))
                    && this.businessName.equals(that.businessName)
                    && (this.businessNumber == null ? that.businessNumber == null : this.businessNumber.equals(that.businessNumber))
                    && (this.authorizedPersonDetail == null ? that.authorizedPersonDetail == null : this.authorizedPersonDetail.equals(that.authorizedPersonDetail));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field multiplies the running value by 1000003 and then XORs in its hash, so
            // field order affects the result. A null field XORs in 0, so only the multiply moves
            // h. The int arithmetic wraps silently on overflow.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.acn == null) ? 0 : this.acn.hashCode();
            h *= 1000003;
            h ^= this.businessName.hashCode();
            h *= 1000003;
            h ^= (this.businessNumber == null) ? 0 : this.businessNumber.hashCode();
            h *= 1000003;
            h ^= (this.authorizedPersonDetail == null) ? 0 : this.authorizedPersonDetail.hashCode();
            // The hash is stored before the flag is set. A thread that reads the volatile flag as
            // true therefore also sees the stored hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
