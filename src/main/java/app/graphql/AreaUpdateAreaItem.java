/*
 * Holds the parsed result of the updateAreaItem field: the object's __typename and the string the
 * field returns, both required non-null. The static FIELDS array tells the response reader to read
 * these two strings and that updateAreaItem receives the operation's input variable. equals,
 * hashCode and toString work on the same pair, and the last two are computed lazily and cached.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import android.support.v4.media.b_2;

public final class AreaUpdateAreaItem {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final String updateAreaItem;

    static {
        // The map is sized for the single input argument and links it to the operation variable
        // named input. It is exposed only as an unmodifiable view.
        Map<String, Object> update_Area_Item_mVariablesMap = new LinkedHashMap<>(1);
        update_Area_Item_mVariablesMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("updateAreaItem", "updateAreaItem", Collections.unmodifiableMap(update_Area_Item_mVariablesMap), false, Collections.emptyList())
        };
    }

    public AreaUpdateAreaItem(String typename, String updateAreaItem) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        } else {
            this.typename = typename;
            if (updateAreaItem == null) {
                throw new NullPointerException("updateAreaItem == null");
            } else {
                this.updateAreaItem = updateAreaItem;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else {
            if (!(object instanceof AreaUpdateAreaItem)) {
                return false;
            }
            AreaUpdateAreaItem other = (AreaUpdateAreaItem)object;
            result = this.typename.equals(other.typename) && this.updateAreaItem.equals(other.updateAreaItem);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Uses the same mixing as the other generated models: the typename hash ^ 1000003 is
            // multiplied by 1000003, letting int overflow wrap, then XORed with the updateAreaItem
            // hash. The value is written before the volatile flag, so a thread that reads the flag
            // as true also sees the stored hash.
            this.cachedHashCode = (1000003 * (this.typename.hashCode() ^ 1000003) ^ this.updateAreaItem.hashCode());
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = (new StringBuilder("Area{__typename=")).append(this.typename).append(", updateAreaItem=");
            this.cachedToString = SharedHelpers.appendToString(builder, this.updateAreaItem, "}");
        }

        return this.cachedToString;
    }
}
