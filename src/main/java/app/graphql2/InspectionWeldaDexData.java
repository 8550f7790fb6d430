/*
 * Holds the response data for a query whose single field returns a list of details for one
 * inspection and area. FIELDS is built once in the static block, with both arguments bound to
 * operation variables. The list itself may be null, and equals, hashCode and toString each handle
 * that case.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InspectionWeldaDexData extends ResponseDataSupport {
    public static final ResponseField[] FIELDS;
    /**
     * Null when the response carries no value for this optional field.
     */
    public final List weldaDexDetails;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public InspectionWeldaDexData(List list) {
        this.weldaDexDetails = list;
    }

    static {
        // LinkedHashMap keeps inspectionId ahead of areaId. Each map is wrapped as unmodifiable so
        // the shared static FIELDS cannot be altered.
        Map arguments = new LinkedHashMap(2);
        Map inspectionIdArgument = new LinkedHashMap(2);
        // The kind and variableName pair tells Apollo to take this argument's value from the
        // operation variable named inspectionId when the request is made.
        inspectionIdArgument.put("kind", "Variable");
        inspectionIdArgument.put("variableName", "inspectionId");
        arguments.put("inspectionId", Collections.unmodifiableMap(inspectionIdArgument));
        Map areaIdArgument = new LinkedHashMap(2);
        areaIdArgument.put("kind", "Variable");
        areaIdArgument.put("variableName", "areaId");
        arguments.put("areaId", Collections.unmodifiableMap(areaIdArgument));
        FIELDS = new ResponseField[]{ResponseField.forList("weldaDexDetailsByInspectionArea", "weldaDexDetailsByInspectionArea", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof InspectionWeldaDexData) {
                InspectionWeldaDexData inspectionWeldaDexData = (InspectionWeldaDexData) obj;
                List list = this.weldaDexDetails;
                List list2 = inspectionWeldaDexData.weldaDexDetails;
                // Two instances with null lists are equal. A null list never equals a non-null
                // one, even an empty one.
                return list == null ? list2 == null : list.equals(list2);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null list contributes 0, so the hash is then exactly 1000003.
            this.$hashCode = 1000003 ^ (this.weldaDexDetails == null ? 0 : this.weldaDexDetails.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            // The output labels the list by its response field name.
            sb.append("Data{weldaDexDetailsByInspectionArea=");
            sb.append(this.weldaDexDetails);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
