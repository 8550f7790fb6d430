/*
 * Wraps one FlatFeeFields value, which may be null, and gives it value equality plus a hash and
 * string form that are cached after first use.
 */
package app.propertymanager.graphql;

public final class FlatFeeFragments {
    public volatile transient String $toString;
    public volatile transient int hashCode;
    public volatile transient boolean hashCodeMemoized;
    public final FlatFeeFields flatFeeFields;

    public FlatFeeFragments(FlatFeeFields flatFeeFields) {
        this.flatFeeFields = flatFeeFields;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlatFeeFragments)) {
            return false;
        }
        // Two instances are equal when both hold null or when the held values are equal by
        // FlatFeeFields.equals.
        FlatFeeFields otherFields = ((FlatFeeFragments) obj).flatFeeFields;
        FlatFeeFields ownFields = this.flatFeeFields;
        if (ownFields == null) {
            if (otherFields != null) {
                return false;
            }
            return true;
        } else if (ownFields.equals(otherFields)) {
            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            FlatFeeFields ownFields = this.flatFeeFields;
            // A null value hashes to 0 ^ 1000003, that is 1000003, so every instance holding null
            // shares that hash.
            this.hashCode = (ownFields == null ? 0 : ownFields.hashCode()) ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            // The text label is "Fragments", not the class name.
            this.$toString = "Fragments{flatFeeFields=" + this.flatFeeFields + "}";
        }
        return this.$toString;
    }
}
