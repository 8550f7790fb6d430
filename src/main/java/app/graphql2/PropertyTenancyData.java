/*
 * Root data of a response that holds a nullable list of property tenancies. FIELDS declares the
 * single list field with one argument, tenantAgreementIds, taken from the operation variable named
 * input. The instance compares, hashes and prints by that list, and caches the hash and the
 * string.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class PropertyTenancyData extends ResponseDataSupport {

    /**
     * The argument entry marks tenantAgreementIds as a reference to the operation variable named
     * input rather than a literal value. Both maps are wrapped unmodifiable, so the shared static
     * array cannot be changed through them.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forList("propertyTenancy", "propertyTenancy", Collections.unmodifiableMap(new LinkedHashMap(1) {
                {
                    put("tenantAgreementIds", Collections.unmodifiableMap(new LinkedHashMap(2) {
                        {
                            put("kind", "Variable");
                            put("variableName", "input");
                        }
                    }));
                }
            }), true, Collections.emptyList())};
    

    public final List propertyTenancy;
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;


    /**
     * No null check: a missing propertyTenancy is stored as null and hashes as 1000003 ^ 0 =
     * 1000003.
     */
    public PropertyTenancyData(List propertyTenancy) {
        this.propertyTenancy = propertyTenancy;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyTenancyData) {
            PropertyTenancyData that = (PropertyTenancyData) o;
            // Two instances that both hold null compare equal; otherwise List.equals compares them
            // element by element.
            return (this.propertyTenancy == null ? that.propertyTenancy == null : this.propertyTenancy.equals(that.propertyTenancy));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= (propertyTenancy == null) ? 0 : propertyTenancy.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Data{"
                             + "propertyTenancy=" + propertyTenancy
                     + "}";
        }
        return cachedToString;
    }
}
