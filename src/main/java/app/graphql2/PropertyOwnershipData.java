/*
 * Holds the top-level response data for a property-ownership query: a required list read under
 * "propertyOwnership". The query argument propertyIds is bound to the operation variable named
 * input. Equality and the hash depend only on that list, and both the hash and the string form are
 * cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PropertyOwnershipData extends ResponseDataSupport
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final List propertyOwnership;
    
    static {
        // LinkedHashMap keeps the arguments in insertion order, and the inner map marks the value
        // as a variable reference rather than a literal.
        final Map<String, Object> hashMap = new LinkedHashMap<String, Object>(1);
            hashMap.put("propertyIds", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2){
                {
                    this.put("kind", "Variable");
                    this.put("variableName", "input");
                }
            }));
        // The list is declared non-nullable, which matches the constructor check.
        FIELDS = new ResponseField[] { ResponseField.forList("propertyOwnership", "propertyOwnership", Collections.unmodifiableMap((Map<? extends String, ?>)hashMap), false, Collections.emptyList()) };
    }
    
    public PropertyOwnershipData(final List list) {
        if (list == null) {
            throw new NullPointerException("propertyOwnership == null");
        }
        this.propertyOwnership = list;
    }
    
    @Override
    public boolean equals(final Object o) {
        // No null guard is needed here because the constructor rejects a null list.
        return o == this || (o instanceof PropertyOwnershipData && this.propertyOwnership.equals(((PropertyOwnershipData)o).propertyOwnership));
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // 1000003 is 0xF4243, so this gives the same value as the other data classes' formula;
            // for example, an empty list gives 1 ^ 1000003 = 1000002.
            this.cachedHashCode = (1000003 ^ this.propertyOwnership.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = StringFormatter.appendValueAndSuffix(new StringBuilder().append("Data{propertyOwnership="), this.propertyOwnership, "}");
        }
        return this.cachedToString;
    }
}
