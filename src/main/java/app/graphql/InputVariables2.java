/*
 * Holds the single input variable of an operation and uses the case index given at construction to
 * choose which marshaller writes that variable into the request. The variable map is filled once
 * in the constructor and exposed read-only through getCacheHeaders. Each call to createMarshaller
 * builds a new marshaller and hands it this object.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import app.graphql2.VariablesSupport;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql2.RequestSupport;

public final class InputVariables2 extends VariablesSupport {
    /**
     * Selects the branch taken in createMarshaller, for example 8 from CreateFileMutation.
     */
    public final int caseIndex;
    /**
     * Marked transient, so Java serialization skips it. Only the constructor writes to the map.
     */
    public final transient LinkedHashMap map;
    public final Input input;

    public InputVariables2(Input input, int caseIndex) {
        super(11);
        this.caseIndex = caseIndex;
        LinkedHashMap map = this.map = new LinkedHashMap<>();
        this.input = input;
        // An undefined Input leaves the key out entirely. A defined Input is stored even when its
        // value is null, so an absent variable and an explicit null produce different maps.
        if (input.defined) {
            map.put("input", input.value);
        }
    }

    @Override
    public final InputFieldMarshaller createMarshaller() {
        // Cases 0 to 12 build InputVariablesMarshaller, 13 to 24 build VariablesMarshaller and 25
        // to 28 build VariablesMarshaller2, each with its own number. Any other index, including
        // negatives, falls to the default VariablesMarshaller2 with 6. For example, index 8 yields
        // InputVariablesMarshaller(this, 15).
        switch (this.caseIndex) {
            case 0:
                return new InputVariablesMarshaller(this, 1);
            case 1:
                return new InputVariablesMarshaller(this, 2);
            case 2:
                return new InputVariablesMarshaller(this, 4);
            case 3:
                return new InputVariablesMarshaller(this, 6);
            case 4:
                return new InputVariablesMarshaller(this, 7);
            case 5:
                return new InputVariablesMarshaller(this, 11);
            case 6:
                return new InputVariablesMarshaller(this, 12);
            case 7:
                return new InputVariablesMarshaller(this, 14);
            case 8:
                return new InputVariablesMarshaller(this, 15);
            case 9:
                return new InputVariablesMarshaller(this, 16);
            case 10:
                return new InputVariablesMarshaller(this, 18);
            case 11:
                return new InputVariablesMarshaller(this, 24);
            case 12:
                return new InputVariablesMarshaller(this, 29);
            case 13:
                return new VariablesMarshaller(this, 2);
            case 14:
                return new VariablesMarshaller(this, 6);
            case 15:
                return new VariablesMarshaller(this, 8);
            case 16:
                return new VariablesMarshaller(this, 14);
            case 17:
                return new VariablesMarshaller(this, 16);
            case 18:
                return new VariablesMarshaller(this, 17);
            case 19:
                return new VariablesMarshaller(this, 18);
            case 20:
                return new VariablesMarshaller(this, 19);
            case 21:
                return new VariablesMarshaller(this, 20);
            case 22:
                return new VariablesMarshaller(this, 22);
            case 23:
                return new VariablesMarshaller(this, 28);
            case 24:
                return new VariablesMarshaller(this, 29);
            case 25:
                return new VariablesMarshaller2(this, 2);
            case 26:
                return new VariablesMarshaller2(this, 3);
            case 27:
                return new VariablesMarshaller2(this, 4);
            case 28:
                return new VariablesMarshaller2(this, 5);
            default:
                return new VariablesMarshaller2(this, 6);
        }
    }

    @Override
    public final Map getCacheHeaders() {
        // Returns a read-only view of the same map rather than a copy, so callers cannot add or
        // remove variables.
        return Collections.unmodifiableMap(this.map);
    }
}
