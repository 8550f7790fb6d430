/*
 * Wraps the top-level data of a query whose single list field, inspectionsByPropertyId, takes a
 * propertyId argument bound to an operation variable. The list may be null; equals, hashCode and
 * toString all handle that case, and the last two cache their results.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InspectionsByPropertyIdData extends ResponseDataSupport
{
    public static final ResponseField[] FIELDS;

    /**
     * Builds the argument map once, at class load: propertyId maps to a variable reference whose
     * kind is Variable and whose variableName is propertyId. The map is wrapped as unmodifiable
     * before use.
     */
    static
    {
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("propertyId",
            android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "propertyId"));
        FIELDS = new ResponseField[]
        {
            ResponseField.forList("inspectionsByPropertyId", "inspectionsByPropertyId",
                Collections.unmodifiableMap(arguments),
                true, Collections.emptyList())
        };
    }

    public final List           inspectionsByPropertyId;

    public transient volatile java.lang.String     toString;
    public transient volatile int        hashCode;
    public transient volatile boolean    hashCodeComputed;


    public InspectionsByPropertyIdData( List   _inspections)
    {
        // No null check: a null list is accepted here.
        this.inspectionsByPropertyId = _inspections;
    }


    @Override
    public java.lang.String     toString()
    {
        if( this.toString == null )
        {
            this.toString = "Data{inspectionsByPropertyId=" + this.inspectionsByPropertyId + "}";
        }
        return this.toString;
    }


    @Override public boolean    equals(
        Object                  _other
    ) {
        if( _other == this)
            return true;

        if( !(_other instanceof InspectionsByPropertyIdData))
            return false;

        List          a = this.inspectionsByPropertyId;
        List          b = ((InspectionsByPropertyIdData)_other).inspectionsByPropertyId;
        // Two null lists are equal; otherwise List.equals compares them element by element.
        return
            (a == null ? b == null : a.equals(b));
    }


    @Override public int        hashCode()
    {
        if( !this.hashCodeComputed)
        {
            int h = 1;
            h *= 1000003;
            // A null list contributes 0, so in that case h ends as 1000003 ^ 0 = 1000003.
            h ^= this.inspectionsByPropertyId == null ? 0 : this.inspectionsByPropertyId.hashCode();
            this.hashCode = h;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
