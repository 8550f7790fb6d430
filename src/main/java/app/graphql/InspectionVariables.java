/*
 * Holds the variables of one of three operations in a single class. Each constructor keeps its two
 * arguments, fills valueMap under that operation's variable names and fixes caseIndex.
 * createMarshaller picks the marshaller for that case, and getCacheHeaders exposes valueMap
 * read-only. LinkedHashMap keeps insertion order, so the variables appear in the order the
 * constructor added them.
 */
package app.graphql;

import app.graphql2.InputMarshaller;
import app.graphql2.VariablesSupport;
import au.com.veldeza.app.propertymanager.type.InspectionStatusCommunicationTemplateEnumType;
import au.com.veldeza.app.propertymanager.type.InspectionTypesEnum;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql2.RequestSupport;

public final class InspectionVariables extends VariablesSupport {
    /**
     * The raw constructor arguments. For caseIndex 0 these are the Input wrappers themselves, not
     * their values.
     */
    public final Object firstValue;
    public final Object secondValue;
    /**
     * Variable name to value. It is transient, so it is not serialized with the object.
     */
    public final transient LinkedHashMap valueMap;
    // Selects which operation's variables this instance holds; set by the constructor used.
    public final int caseIndex;

    public InspectionVariables(String propertyId, InspectionTypesEnum inspectionType) {
        super(11);
        this.caseIndex = 2;
        this.valueMap = new LinkedHashMap();
        this.firstValue = propertyId;
        this.secondValue = inspectionType;
        // Both values go in even if null; this pair is caseIndex 2, which takes the default
        // marshaller branch.
        this.valueMap.put("propertyId", propertyId);
        this.valueMap.put("inspectionType", inspectionType);
    }

    public InspectionVariables(InspectionStatusCommunicationTemplateEnumType sendInspectionCommunicationTemplateValueVariable, String str2) {
        super(11);
        this.caseIndex = 1;
        this.valueMap = new LinkedHashMap();
        this.firstValue = sendInspectionCommunicationTemplateValueVariable;
        this.secondValue = str2;
        // Keys are templateName and inspectorUserId, and a null value is stored as null rather
        // than skipped.
        this.valueMap.put("templateName", sendInspectionCommunicationTemplateValueVariable);
        this.valueMap.put("inspectorUserId", str2);
    }

    /**
     * Both Inputs must be non-null because .defined is read on each. With neither defined,
     * valueMap stays empty.
     */
    public InspectionVariables(Input inspectionId, Input photos) {
        super(11);
        this.caseIndex = 0;
        this.valueMap = new LinkedHashMap();
        this.firstValue = inspectionId;
        this.secondValue = photos;
        // Only defined Inputs become variables. A defined Input holding null still adds its key
        // with a null value.
        if (inspectionId.defined) {
            this.valueMap.put("inspectionId", inspectionId.value);
        }
        if (photos.defined) {
            // The photos argument is stored under the includePhotos key.
            this.valueMap.put("includePhotos", photos.value);
        }
    }

    @Override
    public final InputFieldMarshaller createMarshaller() {
        // Cases 0 and 1 use VariablesMarshaller2 with different selectors. caseIndex 2 and any
        // other value fall to InputMarshaller.
        switch (this.caseIndex) {
            case 0:
                return new VariablesMarshaller2(this, 0);
            case 1:
                return new VariablesMarshaller2(this, 24);
            default:
                return new InputMarshaller(this, 13);
        }
    }

    @Override
    public final Map getCacheHeaders() {
        // Every branch returns the same read-only view of valueMap, a view rather than a copy.
        switch (this.caseIndex) {
            case 0:
                return Collections.unmodifiableMap(this.valueMap);
            case 1:
                return Collections.unmodifiableMap(this.valueMap);
            default:
                return Collections.unmodifiableMap(this.valueMap);
        }
    }

}
