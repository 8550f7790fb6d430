/*
 * Holds the parsed result of the addAreaItem field: the object's __typename and the string that
 * addAreaItem returns, both required. FIELDS tells the response reader which two fields to read
 * and that addAreaItem takes the operation's input variable. equals, hashCode and toString compare
 * or print both values, and the last two cache their result because the fields never change after
 * construction.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import android.support.v4.media.b_2;

public final class AreaAddAreaItem {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final String addAreaItem;

    static {
        // The argument map binds addAreaItem's input argument to the operation variable named
        // input, in the kind/variableName form Apollo expects. It is wrapped as unmodifiable
        // before use.
        Map<String, Object> add_Area_Item_mVariablesMap = new LinkedHashMap<>(1);
        add_Area_Item_mVariablesMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("addAreaItem", "addAreaItem", Collections.unmodifiableMap(add_Area_Item_mVariablesMap), false, Collections.emptyList())
        };
    }

    /**
     * Both values must be non-null, and the NullPointerException names the first one that is
     * missing.
     */
    public AreaAddAreaItem(String typename, String addAreaItem) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        } else {
            this.typename = typename;
            if (addAreaItem == null) {
                throw new NullPointerException("addAreaItem == null");
            } else {
                this.addAreaItem = addAreaItem;
            }
        }
    }

    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else {
            if (!(object instanceof AreaAddAreaItem)) {
                return false;
            }
            AreaAddAreaItem other = (AreaAddAreaItem)object;
            result = this.typename.equals(other.typename) && this.addAreaItem.equals(other.addAreaItem);
        }

        return result;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: a typename hashing to 0 gives (0 ^ 1000003) * 1000003, which overflows int
            // and wraps, and addAreaItem's hash is then XORed in. Only consistency with equals
            // matters, so the wrap is harmless.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.addAreaItem.hashCode());
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = (new StringBuilder("Area{__typename=")).append(this.typename).append(", addAreaItem=");
            this.cachedToString = SharedHelpers.appendToString(builder, this.addAreaItem, "}");
        }

        return this.cachedToString;
    }
}
