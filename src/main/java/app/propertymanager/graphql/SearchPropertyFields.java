/*
 * Holds a property summary as returned by a GraphQL search: an id, display and address strings, an
 * image id, and optional portfolio and address objects. The constructor requires typename,
 * propertyId, mediumAddress and postalAddress, which are the four entries FIELDS marks
 * non-optional. equals, hashCode and toString cover all eight fields. The hash and the text are
 * computed once and then served from transient volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class SearchPropertyFields {
    /**
     * propertyId is read through forCustomType with CustomType.ID. The rest are plain strings or
     * objects. A false optional flag marks each of the four fields the constructor requires.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            , ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList())
            , ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList())
            , ResponseField.forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList())
            , ResponseField.forString("postalAddress", "postalAddress", null, false, Collections.emptyList())
            , ResponseField.forString("propertyImageId", "propertyImageId", null, true, Collections.emptyList())
            , ResponseField.forObject("portfolio", "portfolio", null, true, Collections.emptyList())
            , ResponseField.forObject("address", "address", null, true, Collections.emptyList())
    };
    public final String typename;
    /**
     * Held as a plain String, so equals and hashCode treat ids as exact text.
     */
    public final String propertyId;
    public final String displayName;
    public final String mediumAddress;
    public final String postalAddress;
    public final String propertyImageId;
    public final Portfolio portfolio;
    /**
     * The nested address object is optional. This differs from the two address strings, which the
     * constructor requires.
     */
    public final Address2 address;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * A separate flag is kept so that a computed hash of 0 is still treated as cached.
     */
    public transient volatile boolean hashCodeComputed;

    public SearchPropertyFields(String typename, String propertyId, String displayName, String mediumAddress, String postalAddress, String propertyImageId, Portfolio portfolio, Address2 address) {
        // Checks run in parameter order, so the exception names the first missing required field.
        // For example, null mediumAddress and postalAddress together report "mediumAddress ==
        // null".
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (propertyId == null) {
            throw new NullPointerException("propertyId == null");
        }
        this.propertyId = propertyId;
        // displayName is optional and stored as given. A null passes through to equals, hashCode
        // and toString without error.
        this.displayName = displayName;
        if (mediumAddress == null) {
            throw new NullPointerException("mediumAddress == null");
        }
        this.mediumAddress = mediumAddress;
        if (postalAddress == null) {
            throw new NullPointerException("postalAddress == null");
        }
        this.postalAddress = postalAddress;
        this.propertyImageId = propertyImageId;
        this.portfolio = portfolio;
        this.address = address;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Nested portfolio and address objects print through their own toString. The resulting
            // string is built once per instance.
            this.cachedToString = "SearchPropertyFields{" +
                    "__typename=" + this.typename + ", " +
                    "propertyId=" + this.propertyId + ", " +
                    "displayName=" + this.displayName + ", " +
                    "mediumAddress=" + this.mediumAddress + ", " +
                    "postalAddress=" + this.postalAddress + ", " +
                    "propertyImageId=" + this.propertyImageId + ", " +
                    "portfolio=" + this.portfolio + ", " +
                    "address=" + this.address +
                    "}";
        }
        return this.cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchPropertyFields) {
            SearchPropertyFields that = (SearchPropertyFields) o;
            // The four required fields are compared directly. The four optional ones use null-safe
            // checks, so a null displayName equals only another null.
            return this.typename.equals(that.typename)
                    && this.propertyId.equals(that.propertyId)
                    && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
                    && this.mediumAddress.equals(that.mediumAddress)
                    && this.postalAddress.equals(that.postalAddress)
                    && (this.propertyImageId == null ? that.propertyImageId == null : this.propertyImageId.equals(that.propertyImageId))
                    && (this.portfolio == null ? that.portfolio == null : this.portfolio.equals(that.portfolio))
                    && (this.address == null ? that.address == null : this.address.equals(that.address));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Eight multiply-then-XOR steps run in declaration order. For a result with no
            // displayName, image, portfolio or address, four of those steps only multiply by
            // 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.propertyId.hashCode();
            h *= 1000003;
            h ^= (this.displayName == null) ? 0 : this.displayName.hashCode();
            h *= 1000003;
            h ^= this.mediumAddress.hashCode();
            h *= 1000003;
            h ^= this.postalAddress.hashCode();
            h *= 1000003;
            h ^= (this.propertyImageId == null) ? 0 : this.propertyImageId.hashCode();
            h *= 1000003;
            h ^= (this.portfolio == null) ? 0 : this.portfolio.hashCode();
            h *= 1000003;
            h ^= (this.address == null) ? 0 : this.address.hashCode();
            // The hash is stored before the volatile flag is set, so any thread that sees the flag
            // as true reads the finished hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
