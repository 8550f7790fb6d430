/*
 * Holds one immutable response object with a required type name and an optional list of area
 * entries, as laid out in FIELDS. The constructor validates the required name. equals, hashCode
 * and toString read the same two final fields, so instances with an equal name and an equal list
 * compare equal and hash alike. The hash and the string form are computed on first use and cached
 * in volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class AreaItemDetails {
    /**
     * Descriptors in response order. The fourth argument marks the list as optional, which matches
     * the constructor accepting a null list.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("areaTypeAndItems", "areaTypeAndItems", null, true, Collections.emptyList())};
    public final List areaTypeAndItems;
    public transient volatile String $toString;
    public final String __typename;
    public transient volatile int hashCode;
    /**
     * Written after hashCode, so through volatile ordering a thread that reads true here also sees
     * the stored value.
     */
    public transient volatile boolean hashCodeMemoized;

    public AreaItemDetails(String str, List list) {
        if (str != null) {
            this.__typename = str;
            this.areaTypeAndItems = list;
            return;
        }
        throw new NullPointerException("__typename == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("AreaItemDetails{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", areaTypeAndItems=");
            stringBuilder.append(this.areaTypeAndItems);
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
        if (!(obj instanceof AreaItemDetails)) {
            return false;
        }
        AreaItemDetails areaItemDetails = (AreaItemDetails) obj;
        if (this.__typename.equals(areaItemDetails.__typename)) {
            List list = this.areaTypeAndItems;
            Object obj2 = areaItemDetails.areaTypeAndItems;
            if (list == null) {
                if (obj2 == null) {
                    return true;
                }
            } else if (list.equals(obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Mixes the name hash with the odd constant 1000003 and then multiplies, letting int
            // overflow wrap. With a null list the result is just this product, because the list
            // contributes 0 through the XOR.
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            List list = this.areaTypeAndItems;
            this.hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
