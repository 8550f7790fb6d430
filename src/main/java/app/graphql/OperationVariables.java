/*
 * Holds the single variable of an Apollo operation as a one-entry map, with an int kind that
 * chooses the variable's name and the marshaller that writes it. The constructor fills valueMap
 * once, and createMarshaller and getCacheHeaders then read from it.
 */
package app.graphql;

import app.graphql2.InputMarshaller;
import app.graphql2.VariablesSupport;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql2.RequestSupport;

public final class OperationVariables extends VariablesSupport {

    /**
     * Insertion-ordered and transient, so Java serialization leaves it out.
     */
    public final transient LinkedHashMap valueMap;

    /**
     * The raw string, also stored under whichever key kind picked.
     */
    public final String value;
    public final int kind;

    // kind selects the variable name stored in the map and the marshaller used for it
    public OperationVariables(String str, int i) {
        // The superclass is called with 11 whatever kind is given.
        super(11);

        this.kind = i;

        this.valueMap = new LinkedHashMap();

        this.value = str;

        // Kind 1 uses templateId, kinds 3, 5 and 10 use actionId, kind 7 uses propertyId, and
        // every other value, including 0, negatives and numbers above 11, falls to input;
        // UnPinNoteMutation passes 6, which gives {input=noteId}.
        switch (i) {

            case 1: {
                // Each case returns right after its put, so the map always holds exactly one
                // entry, and that entry's value may be null because str is not checked.
                this.valueMap.put("templateId", str);
                return;
            }
            case 2: {
                this.valueMap.put("input", str);
                return;
            }
            case 3: {
                this.valueMap.put("actionId", str);
                return;
            }
            case 4: {
                this.valueMap.put("input", str);
                return;
            }
            case 5: {
                this.valueMap.put("actionId", str);
                return;
            }
            case 6: {
                this.valueMap.put("input", str);
                return;
            }
            case 7: {
                this.valueMap.put("propertyId", str);
                return;
            }
            case 8: {
                this.valueMap.put("input", str);
                return;
            }
            case 9: {
                this.valueMap.put("input", str);
                return;
            }
            case 10: {
                this.valueMap.put("actionId", str);
                return;
            }
            case 11: {
                this.valueMap.put("input", str);
                return;
            }
            default: {
                this.valueMap.put("input", str);
                return;
            }
        }
    }

    @Override
    public InputFieldMarshaller createMarshaller() {
        // The marshaller choice does not follow the key choice: kinds 0 to 2 get
        // InputVariablesMarshaller, 3 to 5 VariablesMarshaller, 6 VariablesMarshaller2, 7 to 10
        // InputMarshaller, and anything else InputMarshaller with 22; each receives this object
        // and a number.
        switch (this.kind) {
            case 0: {
                return new InputVariablesMarshaller(this, 26);
            }
            case 1:{
                return new InputVariablesMarshaller(this, 27);
            }
            case 2: {
                return new InputVariablesMarshaller(this, 28);
            }
            case 3: {
                return new VariablesMarshaller(this, 1);
            }
            case 4: {
                return new VariablesMarshaller(this, 23);
            }
            case 5: {
                return new VariablesMarshaller(this, 26);
            }
            case 6: {
                return new VariablesMarshaller2(this, 1);
            }
            case 7: {
                return new InputMarshaller(this, 0);
            }
            case 8: {
                return new InputMarshaller(this, 3);
            }
            case 9: {
                return new InputMarshaller(this, 15);
            }
            case 10: {
                return new InputMarshaller(this, 19);
            }
            default: {
                return new InputMarshaller(this, 22);
            }
        }
    }

    @Override
    public Map getCacheHeaders() {
        switch (this.kind) {
            // Every branch returns the same read-only view of valueMap, so the result does not
            // depend on kind, and callers cannot modify the map through the view.
            case 0: {
                return Collections.unmodifiableMap(valueMap);
            }
            case 1:{
                return Collections.unmodifiableMap(valueMap);
            }
            case 2: {
                return Collections.unmodifiableMap(valueMap);
            }
            case 3: {
                return Collections.unmodifiableMap(valueMap);
            }
            case 4: {
                return Collections.unmodifiableMap(valueMap);
            }
            case 5: {
                return Collections.unmodifiableMap(valueMap);
            }
            case 6: {
                return Collections.unmodifiableMap(valueMap);
            }
            case 7: {
                return Collections.unmodifiableMap(valueMap);
            }
            case 8: {
                return Collections.unmodifiableMap(valueMap);
            }
            case 9: {
                return Collections.unmodifiableMap(valueMap);
            }
            case 10: {
                return Collections.unmodifiableMap(valueMap);
            }
            default: {
                return Collections.unmodifiableMap(valueMap);
            }
        }
    }

}
