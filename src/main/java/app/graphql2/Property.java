/*
 * Represents a property from a GraphQL response as an immutable value. The typename, property id
 * and both addresses are required, while the image id may be null. The constructor enforces that
 * rule, and equals, hashCode and toString apply it with explicit null handling for the image id,
 * caching the hash and string after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

public final class Property {

    /**
     * propertyId uses the ID custom type and is held as a String; propertyImageId is the only
     * optional entry.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("propertyImageId", "propertyImageId", null, true, Collections.emptyList()),
            ResponseField.forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList()),
            ResponseField.forString("postalAddress", "postalAddress", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String propertyId;
    public final String propertyImageId;
    public final String mediumAddress;
    public final String postalAddress;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks run in parameter order and throw on the first required argument found null;
     * propertyImageId is skipped.
     */
    public Property(String typename, String propertyId, String propertyImageId, String mediumAddress, String postalAddress) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (propertyId == null) {
            throw new NullPointerException("propertyId == null");
        }
        this.propertyId = propertyId;
        // May be null when the property has no image id.
        this.propertyImageId = propertyImageId;
        if (mediumAddress == null) {
            throw new NullPointerException("mediumAddress == null");
        }
        this.mediumAddress = mediumAddress;
        if (postalAddress == null) {
            throw new NullPointerException("postalAddress == null");
        }
        this.postalAddress = postalAddress;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Property) {
            Property that = (Property) obj;
            // Only propertyImageId needs a null-aware comparison; the other fields are guaranteed
            // non-null.
            return this.typename.equals(that.typename) && this.propertyId.equals(that.propertyId) && (this.propertyImageId == null ? that.propertyImageId == null : this.propertyImageId.equals(that.propertyImageId)) && this.mediumAddress.equals(that.mediumAddress) && this.postalAddress.equals(that.postalAddress);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            $h = $h * 1000003 ^ this.typename.hashCode();
            $h = $h * 1000003 ^ this.propertyId.hashCode();
            // A null image id contributes 0 here, but the multiply still happens, so the later
            // address hashes keep their positions.
            $h = $h * 1000003 ^ (this.propertyImageId == null ? 0 : this.propertyImageId.hashCode());
            $h = $h * 1000003 ^ this.mediumAddress.hashCode();
            $h = $h * 1000003 ^ this.postalAddress.hashCode();
            this.$hashCode = $h;
            // Set after the hash, so any thread that reads the volatile flag as true also sees the
            // stored value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // A null image id is printed as null.
            StringBuilder builder = new StringBuilder();
            builder.append("Property{__typename=").append(this.typename).append(", propertyId=")
                    .append(this.propertyId).append(", propertyImageId=").append(this.propertyImageId)
                    .append(", mediumAddress=").append(this.mediumAddress).append(", postalAddress=")
                    .append(this.postalAddress).append("}");
            this.$toString = builder.toString();
        }
        return this.$toString;
    }
}
