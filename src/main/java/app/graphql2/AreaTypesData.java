/*
 * Holds the top-level response data for an area-types query: one optional list read under the
 * "areaTypes" key. Equality, the hash and the string form all come from that list alone. The hash
 * and the string are computed on first use and then reused from the volatile cache fields.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.List;

public final class AreaTypesData extends ResponseDataSupport
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final List areaTypes;
    
    static {
        // The field is declared nullable and takes no arguments, which is why the constructor
        // accepts null.
        FIELDS = new ResponseField[] { ResponseField.forList("areaTypes", "areaTypes", null, true, Collections.emptyList())};
    }
    
    public AreaTypesData(final List areaTypes) {
        this.areaTypes = areaTypes;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AreaTypesData)) {
            return false;
        }
        final AreaTypesData areaTypesData = (AreaTypesData)o;
        final List list = this.areaTypes;
        final List otherList = areaTypesData.areaTypes;
        // Two instances with null lists are equal, and a null list never equals a non-null one;
        // otherwise the List equals contract decides.
        if (list == null) {
            if (otherList == null) {
                return true;
            }
        }
        else if (list.equals(otherList)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            final List areaTypes = this.areaTypes;
            int hashCode;
            if (areaTypes == null) {
                hashCode = 0;
            }
            else {
                hashCode = areaTypes.hashCode();
            }
            // 0xF4243 is 1000003, so a null list gives 0 ^ 1000003 = 1000003, and an empty list,
            // whose List hash is 1, gives 1000002.
            this.cachedHashCode = (hashCode ^ 0xF4243);
            // The flag is written after the value and both are volatile, so a thread that sees
            // true also sees the stored hash; a race only recomputes the same number.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = StringFormatter.appendValueAndSuffix(new StringBuilder().append("Data{areaTypes="), this.areaTypes, "}");
        }
        return this.cachedToString;
    }
}
