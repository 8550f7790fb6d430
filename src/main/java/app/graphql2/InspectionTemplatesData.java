/*
 * Holds the response data of a query with one optional list field, inspectionTemplates. The static
 * block builds that field's argument map, where each argument points at a query variable through a
 * kind/variableName pair. The value methods treat a null list as a value of its own, distinct from
 * an empty list.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionTemplatesData extends ResponseDataSupport {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[1];
        // Sized for three arguments. As a LinkedHashMap it keeps insertion order, with
        // inspectionTemplateIds first and propertyType added last.
        LinkedHashMap arguments = new LinkedHashMap<>(3);
        arguments.put("inspectionTemplateIds",
                android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "inspectionTemplateIds"));
        LinkedHashMap createdByUserIdArgument = new LinkedHashMap<>(2);
        createdByUserIdArgument.put("kind", "Variable");
        createdByUserIdArgument.put("variableName", "createdByUserId");
        // The returned map is then filled with the propertyType argument's kind/variableName pair
        // and wrapped as unmodifiable before being added.
        Map propertyTypeArgument = android.support.v4.media.BuilderHelpers.putAndCreateMap(createdByUserIdArgument, arguments, "createdByUserId", 2);
        propertyTypeArgument.put("kind", "Variable");
        propertyTypeArgument.put("variableName", "propertyType");
        arguments.put("propertyType", Collections.unmodifiableMap(propertyTypeArgument));
        // Marked optional, which is why the constructor accepts a null list.
        fields[0] = ResponseField.forList("inspectionTemplates", "inspectionTemplates", Collections.unmodifiableMap(arguments), true,
                Collections.emptyList());
        FIELDS = fields;
    }

    public final List inspectionTemplates;

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public InspectionTemplatesData(List inspectionTemplates) {
        this.inspectionTemplates = inspectionTemplates;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof InspectionTemplatesData) {
            InspectionTemplatesData that = (InspectionTemplatesData)obj;
            return this.inspectionTemplates == null?that.inspectionTemplates == null:this.inspectionTemplates.equals(that.inspectionTemplates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            int h = 1;
            h *= 1000003;
            // A null list gives 1 * 1000003 ^ 0 = 1000003. An empty list has List hash 1, giving
            // 1000003 ^ 1 = 1000002, so null and empty hash differently.
            h ^= this.inspectionTemplates == null?0:this.inspectionTemplates.hashCode();
            this.hashCodeValue = h;
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            this.stringCache = "Data{inspectionTemplates=" + this.inspectionTemplates + "}";
        }

        return this.stringCache;
    }

}
