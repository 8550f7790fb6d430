/*
 * Holds the data returned for a property inspections query as three lists: properties by id,
 * viewable notes, and inspections for the property, the last of which may be null. The static
 * block builds FIELDS, whose argument maps link each field to a query variable by name. equals,
 * hashCode and toString follow the same cached, null-aware pattern as the other response types.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.graphql.ResponseDataSupport;
import com.apollographql.apollo.api.ResponseField;

public final class PropertyInspectionsData
    extends ResponseDataSupport
{

    /**
     * propertiesById and viewNotes must be non-null. inspectionsByPropertyId may be null, matching
     * the true nullable flag on the third FIELDS entry. The lists are stored as given and are not
     * copied here.
     */
    public PropertyInspectionsData(List list, List list1, List list2)
    {
        if (list == null)
        {
            throw new NullPointerException("propertiesById == null");
        }
        propertiesById = list;
        if (list1 == null)
        {
            throw new NullPointerException("viewNotes == null");
        }
        viewNotes = list1;
        inspectionsByPropertyId = list2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof PropertyInspectionsData)
        {
            obj = (PropertyInspectionsData)obj;
            // Lists compare element by element through List.equals, so two results with the same
            // items in a different order are not equal.
            if (!propertiesById.equals(((PropertyInspectionsData) (obj)).propertiesById) || !viewNotes.equals(((PropertyInspectionsData) (obj)).viewNotes) || (inspectionsByPropertyId == null ? ((PropertyInspectionsData) (obj)).inspectionsByPropertyId != null : !inspectionsByPropertyId.equals(((PropertyInspectionsData) (obj)).inspectionsByPropertyId)))
            {
                return false;
            }
        } else
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        if (!hashCodeComputed)
        {
            int i = propertiesById.hashCode();
            int j = viewNotes.hashCode();
            int k;
            if (inspectionsByPropertyId == null)
            {
                k = 0;
            } else
            {
                k = inspectionsByPropertyId.hashCode();
            }
            // With list hashes p, v and i, the result is ((p ^ 1000003) * 1000003 ^ v) * 1000003 ^
            // i. A null inspection list contributes 0.
            hashCode = (j ^ (i ^ 0xf4243) * 1000003) * 1000003 ^ k;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString()
    {
        if (toString == null)
        {
            toString = (new StringBuilder("Data{propertiesById=")).append(propertiesById).append(", viewNotes=").append(viewNotes).append(", inspectionsByPropertyId=").append(inspectionsByPropertyId).append("}").toString();
        }
        return toString;
    }

    public static final ResponseField FIELDS[];

    // each field's arguments refer to query variables by name
    static
    {
        // Each argument map is wrapped unmodifiable before being handed to ResponseField, so the
        // field definitions cannot be altered after class initialization.
        ResponseField aresponsefield[] = new ResponseField[3];
        Map map = new LinkedHashMap(1);
        // This argument is a list holding one map with kind and variableName, like the
        // maps of the other two arguments.
        Map propertyIdsVariable = new LinkedHashMap(2);
        propertyIdsVariable.put("kind", "Variable");
        propertyIdsVariable.put("variableName", "propertyId");
        map.put("propertyIds", Collections.singletonList(Collections.unmodifiableMap(propertyIdsVariable)));
        aresponsefield[0] = ResponseField.forList("propertiesById", "propertiesById", Collections.unmodifiableMap(map), false, Collections.emptyList());
        // Unlike propertyIds, the resources argument is a single variable map, not a list.
        Map map1 = new LinkedHashMap(1);
        Map resourcesVariable = new LinkedHashMap(2);
        resourcesVariable.put("kind", "Variable");
        resourcesVariable.put("variableName", "resources");
        map1.put("resources", Collections.unmodifiableMap(resourcesVariable));
        aresponsefield[1] = ResponseField.forList("viewNotes", "viewNotes", Collections.unmodifiableMap(map1), false, Collections.emptyList());
        // This reuses the same propertyId variable that propertiesById sends inside its list, so
        // one variable feeds both fields.
        Map map2 = new LinkedHashMap(1);
        Map propertyIdVariable = new LinkedHashMap(2);
        propertyIdVariable.put("kind", "Variable");
        propertyIdVariable.put("variableName", "propertyId");
        map2.put("propertyId", Collections.unmodifiableMap(propertyIdVariable));
        // FIELDS is assigned only after all three entries are built, so code that reads it after
        // class initialization always sees the complete array.
        aresponsefield[2] = ResponseField.forList("inspectionsByPropertyId", "inspectionsByPropertyId", Collections.unmodifiableMap(map2), true, Collections.emptyList());
        FIELDS = aresponsefield;
    }

    public final List inspectionsByPropertyId;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    public final List propertiesById;
    public transient volatile String toString;
    public final List viewNotes;

}
