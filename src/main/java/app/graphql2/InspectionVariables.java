/*
 * Collects the variables for one of two inspection operations, chosen by constructor. One takes a
 * property id plus an optional inspection type and size; the other takes three optional filters.
 * Each constructor records its kind and puts only the defined inputs into valueMap.
 * createMarshaller picks the marshaller that matches kind, and getCacheHeaders exposes valueMap
 * read-only.
 */
package app.graphql2;

import app.graphql.VariablesMarshaller2;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InspectionVariables extends VariablesSupport {
    // Tells which of the two constructors built this instance and picks the matching marshaller.
    public final int kind;
    /**
     * LinkedHashMap keeps keys in the order they were put.
     */
    public final transient LinkedHashMap<String, Object> valueMap;
    public final Object thirdInput;
    public final Input firstInput;
    public final Input secondInput;

    public InspectionVariables(String propertyId, Input firstInput, Input secondInput) {
        super(11);
        this.kind = 1;
        this.valueMap = new LinkedHashMap();
        this.thirdInput = propertyId;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        // propertyId is always put, even when null, while each Input is added only when defined;
        // an undefined Input leaves its key out of the map entirely.
        this.valueMap.put("propertyId", propertyId);
        if (firstInput.defined) {
            this.valueMap.put("inspectionType", firstInput.value);
        }
        if (secondInput.defined) {
            this.valueMap.put("size", secondInput.value);
        }
    }

    public InspectionVariables(Input firstInput, Input secondInput, Input thirdInput) {
        super(11);
        this.kind = 0;
        this.valueMap = new LinkedHashMap();
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        // None of the three filters is required, so an instance built from three undefined inputs
        // has an empty map.
        if (firstInput.defined) {
            this.valueMap.put("inspectionTemplateIds", firstInput.value);
        }
        if (secondInput.defined) {
            this.valueMap.put("createdByUserId", secondInput.value);
        }
        if (thirdInput.defined) {
            this.valueMap.put("propertyType", thirdInput.value);
        }
    }

    @Override
    public InputFieldMarshaller createMarshaller() {
        // kind is 0 only when the three-Input constructor was used; the propertyId constructor
        // sets 1, which the default branch handles.
        switch (kind) {
            case 0:
                return new VariablesMarshaller2(this, 28);
            default:
                return new InputMarshaller(this, 14);
        }
    }

    @Override
    public Map getCacheHeaders() {
        // Both branches return a read-only view of valueMap, not a copy, so callers cannot change
        // the stored variables.
        switch (kind) {
            case 0:
                return Collections.unmodifiableMap(this.valueMap);
            default:
                return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
