/*
 * Top-level response data whose only field is the nullable area object of type ArchiveAreaData.
 * equals and hashCode handle a null area, and hashCode and toString cache their first result in
 * the transient fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response data of the archive area item mutation.
 */
public final class AreaData5 extends ResponseDataSupport {

    /**
     * A single object field, marked nullable (true), so the constructor accepts null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("area", "area", null, true, Collections.emptyList())
    };
    public final ArchiveAreaData area;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public AreaData5(ArchiveAreaData area) {
        this.area = area;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AreaData5) {
            AreaData5 that = (AreaData5) o;
            return (this.area == null ? that.area == null : this.area.equals(that.area));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null area, h = 1 * 1000003 ^ 0 = 1000003; otherwise h = 1000003 ^
        // area.hashCode().
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= (area == null) ? 0 : area.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // A null area prints as "Data{area=null}".
        if (cachedToString == null) {
            cachedToString = "Data{"
                    + "area=" + area
                    + "}";
        }
        return cachedToString;
    }

}
