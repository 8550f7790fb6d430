/*
 * Immutable value for a property entry: a required typename and an optional list of management
 * agreements. Equality and the hash include both fields, and a null list is equal only to another
 * null list. The hash and the string form are cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.List;

public final class Property4
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final List managementAgreements;
    public final String typename;
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("managementAgreements", "managementAgreements", null, true, Collections.emptyList()) };
    }
    
    public Property4(final String typename, final List managementAgreements) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // The list is stored without a check because FIELDS marks it nullable.
        this.managementAgreements = managementAgreements;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Property4)) {
            return false;
        }
        final Property4 property4 = (Property4)o;
        return this.typename.equals(property4.typename) && ((this.managementAgreements == null) ? (property4.managementAgreements == null) : this.managementAgreements.equals(property4.managementAgreements));
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash is typename's hash XOR 0xF4243, multiplied by 1000003, then XORed with the
            // list's hash, or with 0 when the list is null; overflow wraps silently.
            this.cachedHashCode = (1000003 * (this.typename.hashCode() ^ 0xF4243) ^ ((this.managementAgreements == null) ? 0 : this.managementAgreements.hashCode()));
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The list is given to the formatter as the value, with the closing brace as the
            // suffix, and the result is kept for later calls.
            this.cachedToString = StringFormatter.appendValueAndSuffix(new StringBuilder().append("Property{__typename=").append(this.typename).append(", managementAgreements="), this.managementAgreements, "}");
        }
        return this.cachedToString;
    }
}
