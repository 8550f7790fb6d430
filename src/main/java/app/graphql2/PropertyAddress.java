/*
 * Holds a property's postal and medium address lines from a GraphQL response. All three fields are
 * required, and the constructor rejects a null for any of them, so equality and hashing use them
 * directly. The hash and string are cached after first use.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class PropertyAddress {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("postalAddress", "postalAddress", null, false, Collections.emptyList()),
            ResponseField.forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String postalAddress;
    public final String mediumAddress;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * The nested checks run typename, postalAddress, mediumAddress, so the first null in that
     * order is the one reported. No field is assigned without its check passing first.
     */
    public PropertyAddress(String typename, String postalAddress, String mediumAddress) {
        if (typename != null) {
            this.typename = typename;
            if (postalAddress != null) {
                this.postalAddress = postalAddress;
                if (mediumAddress != null) {
                    this.mediumAddress = mediumAddress;
                } else {
                    throw new NullPointerException("mediumAddress == null");
                }
            } else {
                throw new NullPointerException("postalAddress == null");
            }
        } else {
            throw new NullPointerException("__typename == null");
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PropertyAddress) {
            PropertyAddress that = (PropertyAddress) o;
            // All three must match, and none can be null.
            if (this.typename.equals(that.typename) && this.postalAddress.equals(that.postalAddress) && this.mediumAddress.equals(that.mediumAddress))
                return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The values are mixed in field order, multiplying by 1000003 before each xor, so
            // swapping the two address lines changes the hash.
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.postalAddress.hashCode();
            h *= 1000003;
            h ^= this.mediumAddress.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            // The label printed is Property, not the class name.
            sb.append("Property{");
            sb.append("__typename=").append(this.typename).append(", ");
            sb.append("postalAddress=").append(this.postalAddress).append(", ");
            sb.append("mediumAddress=").append(this.mediumAddress);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
