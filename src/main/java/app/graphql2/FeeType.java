/*
 * Holds one fee type from a GraphQL response as an immutable value, with equality, hash and text
 * form covering all four fields. The hash and the text are built on first call and cached in
 * volatile fields. The constructor rejects null for the three string fields, while feeValues may
 * be null, matching the optional flag on its FIELDS entry.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FeeType {
    /**
     * The fourth argument of each entry is Apollo's optional flag. Only feeValues is marked
     * optional, which is why only it escapes the null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("defaultFeeValueType", "defaultFeeValueType", null, false, Collections.emptyList()), ResponseField.forList("feeValues", "feeValues", null, true, Collections.emptyList())};
    public final String defaultFeeValueType;
    public final List feeValues;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String name;
    public final String typename;
    public transient volatile String toStringVal;

    /**
     * The list comes first and the strings after it, unlike the FIELDS order, so callers must pass
     * feeValues, __typename, name, defaultFeeValueType.
     */
    public FeeType(List list, String str, String str2, String str3) {
        Objects.requireNonNull(str, "__typename == null");
        this.typename = str;
        Objects.requireNonNull(str2, "name == null");
        this.name = str2;
        Objects.requireNonNull(str3, "defaultFeeValueType == null");
        this.defaultFeeValueType = str3;
        this.feeValues = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof FeeType) {
            FeeType other = (FeeType) obj;
            if (!this.typename.equals(other.typename) || !this.name.equals(other.name) || !this.defaultFeeValueType.equals(other.defaultFeeValueType)) {
                return false;
            }
            List list = this.feeValues;
            List list2 = other.feeValues;
            // A null list equals only another null list.
            if (list == null) {
                if (list2 != null) {
                    z = false;
                }
            } else {
                z = list.equals(list2);
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Starts from the typename hash XOR 1000003, then alternates multiplying by 1000003
            // with XORing in the next field's hash. A null feeValues XORs in 0, so the result is
            // then just this product.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.defaultFeeValueType.hashCode()) * 1000003;
            List list = this.feeValues;
            this.hashCode = list == null ? hashCode ^ 0 : hashCode ^ list.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toStringVal == null) {
            this.toStringVal = StringFormatter.concat(new StringBuilder("FeeType{__typename=").append(this.typename).append(", name=").append(this.name).append(", defaultFeeValueType=").append(this.defaultFeeValueType).append(", feeValues="), this.feeValues, "}");
        }
        return this.toStringVal;
    }
}
