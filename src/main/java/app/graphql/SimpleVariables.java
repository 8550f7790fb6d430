/*
 * Holds two string variables whose names depend on the case index, and uses the same index to
 * choose a marshaller.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.graphql2.InputMarshaller;
import app.graphql2.VariablesSupport;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql2.RequestSupport;

public final class SimpleVariables extends VariablesSupport {
    public final int caseIndex;
    public final transient LinkedHashMap map;
    public final String firstValue;
    public final String secondValue;

    public SimpleVariables(String first, int caseIndex, String second) {
        super(11);
        this.caseIndex = caseIndex;
        LinkedHashMap map = new LinkedHashMap<>();
        this.map = map;
        this.firstValue = first;
        this.secondValue = second;
        // Index 1 stores templateId and templateName, 2 stores inspectionId and areaId, and 3
        // stores userId and officeId. Every other value, 0 included, stores actionId and
        // resolvedDateTime. The first argument always goes under the first name and the second
        // under the second, and null strings are stored as null values.
        if (caseIndex != 1) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    map.put("actionId", first);
                    map.put("resolvedDateTime", second);
                    return;
                }
                map.put("userId", first);
                map.put("officeId", second);
                return;
            }
            map.put("inspectionId", first);
            map.put("areaId", second);
            return;
        }
        map.put("templateId", first);
        map.put("templateName", second);
    }

    @Override
    public final InputFieldMarshaller createMarshaller() {
        // Indexes 0, 1 and 2 each get their own marshaller, while 3 and every other index share an
        // InputMarshaller built with 21.
        switch (this.caseIndex)  {
            case 0: return new InputVariablesMarshaller(this, 9);
            case 1: return new VariablesMarshaller(this, 25);
            case 2: return new VariablesMarshaller2(this, 16);
        }
        return new InputMarshaller(this, 21);
    }

    @Override
    public final Map getCacheHeaders() {
        return Collections.unmodifiableMap(this.map);
    }
}
