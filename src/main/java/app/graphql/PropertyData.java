/*
 * Holds the parsed top-level "property" object of a response, a PropertyCheckOut. It provides
 * null-tolerant value equality and a lazily cached hashCode and toString.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import java.util.Collections;

public final class PropertyData extends ResponseDataSupport {
    /**
     * A nullable object field with no arguments, so the constructor accepts a null property.
     */
    public static final ResponseField[] fields = {ResponseField.forObject("property", "property", null, true, Collections.emptyList())};
    public final PropertyCheckOut property;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;

    public PropertyData(PropertyCheckOut property2) {
        this.property = property2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The text is fixed once built because property is final. Concurrent first calls at
            // worst build it twice.
            this.stringCache = "Data{property=" + this.property + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PropertyData)) {
            return false;
        }
        PropertyData that = (PropertyData) o;
        // A null property equals only another null property.
        return this.property == null ? that.property == null : this.property.equals(that.property);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Null yields 1000003. The value is published before the volatile flag so lock-free
            // readers never return an unset cache.
            this.hashCodeCache = (this.property == null ? 0 : this.property.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
