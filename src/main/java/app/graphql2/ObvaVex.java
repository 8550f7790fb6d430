/*
 * Holds the variables for an operation that selects inspections between two schedule dates,
 * optionally narrowed by inspector ids, inspection types and status. Values go into a
 * LinkedHashMap in a fixed order and are exposed read-only through getCacheHeaders. The kind value
 * does not change which variables are stored; it only picks the marshaller that createMarshaller
 * returns.
 */
package app.graphql2;

import app.graphql.VariablesMarshaller2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ObvaVex extends VariablesSupport
{
    public final String minScheduleDate;
    public final String maxScheduleDate;
    public final Input inspectorUserIds;
    public final Input inspectionTypes;
    public final Input inspectionStatus;
    // selects the marshaller used for these variables
    public final int kind;
    public final transient LinkedHashMap valueMap;

    /**
     * The two schedule dates are always put into the map, even when null. Each of the three
     * optional Inputs is added only when defined, so an undefined one omits its key instead of
     * sending null. With kind 1, 2 or any other value, the constructor stores the same fields and
     * map entries in the same order.
     */
    public ObvaVex(String s, String s1, Input collection2, Input collection2_1, Input collection2_2, int i)
    {
        super(11);
        kind = i;
        // Each branch assigns every final field exactly once and returns, which satisfies Java's
        // definite-assignment rule for finals on every path.
        if (i != 1)
        {
            if (i == 2)
            {
                valueMap = new LinkedHashMap();
                minScheduleDate = s;
                maxScheduleDate = s1;
                inspectorUserIds = collection2;
                inspectionTypes = collection2_1;
                inspectionStatus = collection2_2;
                valueMap.put("minScheduleDate", s);
                valueMap.put("maxScheduleDate", s1);
                if (collection2.defined)
                {
                    valueMap.put("inspectorUserIds", collection2.value);
                }
                if (collection2_1.defined)
                {
                    valueMap.put("inspectionTypes", collection2_1.value);
                }
                if (collection2_2.defined)
                {
                    valueMap.put("inspectionStatus", collection2_2.value);
                }
                return;
            } else
            {
                valueMap = new LinkedHashMap();
                minScheduleDate = s;
                maxScheduleDate = s1;
                inspectorUserIds = collection2;
                inspectionTypes = collection2_1;
                inspectionStatus = collection2_2;
                valueMap.put("minScheduleDate", s);
                valueMap.put("maxScheduleDate", s1);
                if (collection2.defined)
                {
                    valueMap.put("inspectorUserIds", collection2.value);
                }
                if (collection2_1.defined)
                {
                    valueMap.put("inspectionTypes", collection2_1.value);
                }
                if (collection2_2.defined)
                {
                    valueMap.put("inspectionStatus", collection2_2.value);
                }
                return;
            }
        } else
        {
            valueMap = new LinkedHashMap();
            minScheduleDate = s;
            maxScheduleDate = s1;
            inspectorUserIds = collection2;
            inspectionTypes = collection2_1;
            inspectionStatus = collection2_2;
            valueMap.put("minScheduleDate", s);
            valueMap.put("maxScheduleDate", s1);
            if (collection2.defined)
            {
                valueMap.put("inspectorUserIds", collection2.value);
            }
            if (collection2_1.defined)
            {
                valueMap.put("inspectionTypes", collection2_1.value);
            }
            if (collection2_2.defined)
            {
                valueMap.put("inspectionStatus", collection2_2.value);
            }
            return;
        }
    }

    /**
     * Kind 0 uses VariablesMarshaller2 with variant 17; kind 1 uses InputMarshaller variant 1.
     * Every other kind, including 2 and negative values, falls to InputMarshaller variant 2.
     */
    @Override
    public final InputFieldMarshaller createMarshaller()
    {
        switch (kind)
        {
        default:
            return new InputMarshaller(this, 2);

        case 0:
            return new VariablesMarshaller2(this, 17);

        case 1:
            return new InputMarshaller(this, 1);
        }
    }

    /**
     * All branches return an unmodifiable view of the same map, so callers always see the
     * constructor's insertion order and cannot add or remove variables.
     */
    @Override
    public final Map getCacheHeaders()
    {
        LinkedHashMap linkedhashmap = valueMap;
        switch (kind)
        {
        default:
            return Collections.unmodifiableMap(linkedhashmap);

        case 0:
            return Collections.unmodifiableMap(linkedhashmap);

        case 1:
            return Collections.unmodifiableMap(linkedhashmap);
        }
    }
}
