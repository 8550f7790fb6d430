/*
 * Wraps the inspectionsCalender list from a GraphQL response as response data. FIELDS records five
 * filter arguments, each taken from an operation variable. The list itself may be null. Equality
 * and hashing follow the list, and the hash and string are cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class InspectionsCalenderData extends ResponseDataSupport {

    public static final ResponseField[] FIELDS;
    static {
        // Each of the five arguments is bound to the operation variable of the same name. The
        // LinkedHashMap sized for five keeps them in the order they are put: the two schedule
        // dates, then inspector ids, types and status.
        FIELDS = new ResponseField[]{
                ResponseField.forList("inspectionsCalender", "inspectionsCalender", Collections.unmodifiableMap(new LinkedHashMap(5){{
                    put("minScheduleDate", Collections.unmodifiableMap(new LinkedHashMap(2){{put("kind", "Variable");put("variableName", "minScheduleDate");}}));
                    put("maxScheduleDate", Collections.unmodifiableMap(new LinkedHashMap(2){{put("kind", "Variable");put("variableName", "maxScheduleDate");}}));
                    put("inspectorUserIds", Collections.unmodifiableMap(new LinkedHashMap(2){{put("kind", "Variable");put("variableName", "inspectorUserIds");}}));
                    put("inspectionTypes", Collections.unmodifiableMap(new LinkedHashMap(2){{put("kind", "Variable");put("variableName", "inspectionTypes");}}));
                    put("inspectionStatus", Collections.unmodifiableMap(new LinkedHashMap(2){{put("kind", "Variable");put("variableName", "inspectionStatus");}}));
                }}), true, Collections.emptyList())
        };
    }

    public final List inspectionsCalender;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Kept as given, with no null check and no copy.
     */
    public InspectionsCalenderData(List inspectionsCalender1) {

        this.inspectionsCalender = inspectionsCalender1;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InspectionsCalenderData) {
            InspectionsCalenderData other = (InspectionsCalenderData) obj;
            // This reads as follows: if this list is null, the result is equal only when the other
            // is null too; otherwise List.equals decides. The trailing ? true : false returns that
            // same result.
            return (this.inspectionsCalender == null) ? (other.inspectionsCalender == null) : this.inspectionsCalender.equals(other.inspectionsCalender)
                    ? true:false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // A null list gives h = 1000003, and an empty list gives 1000003 ^ 1 = 1000002.
            h ^= (this.inspectionsCalender == null) ? 0 : this.inspectionsCalender.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Data{");
            sb.append("inspectionsCalender=").append(this.inspectionsCalender);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
