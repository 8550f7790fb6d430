/*
 * Holds one list-valued variable for a GraphQL operation and uses a case index, fixed at
 * construction, to choose both the variable name the list is sent under and the marshaller that
 * writes it. The constructor stores the list in value and in a one-entry map. createMarshaller and
 * getCacheHeaders branch on the same caseIndex, so a given operation must always use one index.
 * getCacheHeaders returns a read-only view of that map for every index.
 */
package app.graphql;

import app.graphql2.InputMarshaller;
import app.graphql2.VariablesSupport;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.graphql2.RequestSupport;

public final class InputVariables3 extends VariablesSupport {

    /**
     * The caller's list itself, not a copy; the map entry points at the same object.
     */
    public final List value;

    /**
     * Insertion-ordered map with exactly one entry after construction; it is transient, so Java
     * serialization leaves it out.
     */
    public final transient LinkedHashMap valueMap;

    /**
     * Any int is accepted: the constructor sends indexes outside 0 to 17, and createMarshaller
     * sends indexes outside 0 to 16, to their default branches.
     */
    public final int caseIndex;

    public InputVariables3(int i, List input) {
        super(11);
        this.caseIndex = i;
        // caseIndex selects the variable name the list is sent under
        switch (i) {
            // Cases 0 to 4 send the list under the key input.
            case 0:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 1:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 2:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 3:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 4:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            // Case 5 is the only index that uses the key filesInput.
            case 5:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("filesInput", input);
                return;
            // Cases 6, 7 and 8 use inspectionIds; every other index, including the default, uses
            // input.
            case 6:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("inspectionIds", input);
                return;
            case 7:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("inspectionIds", input);
                return;
            case 8:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("inspectionIds", input);
                return;
            case 9:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 10:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 11:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 12:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 13:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 14:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 15:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 16:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            case 17:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
            // The default matches cases 9 to 17, so an unknown index still yields an input entry
            // and never an empty map.
            default:
                this.valueMap = new LinkedHashMap();
                this.value = input;
                this.valueMap.put("input", input);
                return;
        }
    }

    @Override
    public InputFieldMarshaller createMarshaller() {
        // A new marshaller is returned on each call. Indexes 0 to 2 give VariablesMarshaller with
        // 11 to 13, 3 to 8 give VariablesMarshaller2 with 19 to 29, and 9 onward give
        // InputMarshaller with 4 to 12. For example, caseIndex 6, whose key is inspectionIds,
        // yields VariablesMarshaller2 with 26.
        switch (this.caseIndex) {
            case 0:
                return new VariablesMarshaller(this, 11);
            case 1:
                return new VariablesMarshaller(this, 12);
            case 2:
                return new VariablesMarshaller(this, 13);
            case 3:
                // The second argument is not contiguous across cases 3 to 8 (19, 20, 23, 26, 27,
                // 29), so each case must be read on its own, not computed from the index.
                return new VariablesMarshaller2(this, 19);
            case 4:
                return new VariablesMarshaller2(this, 20);
            case 5:
                return new VariablesMarshaller2(this, 23);
            case 6:
                return new VariablesMarshaller2(this, 26);
            case 7:
                return new VariablesMarshaller2(this, 27);
            case 8:
                return new VariablesMarshaller2(this, 29);
            case 9:
                return new InputMarshaller(this, 4);
            case 10:
                return new InputMarshaller(this, 5);
            case 11:
                return new InputMarshaller(this, 6);
            case 12:
                return new InputMarshaller(this, 7);
            case 13:
                return new InputMarshaller(this, 8);
            case 14:
                return new InputMarshaller(this, 9);
            case 15:
                return new InputMarshaller(this, 10);
            case 16:
                return new InputMarshaller(this, 11);
            // Index 17, which the constructor handles explicitly, lands here along with any larger
            // or negative index, and all of them get InputMarshaller with 12.
            default:
                return new InputMarshaller(this, 12);
        }
    }

    @Override
    public Map getCacheHeaders() {
        // Every branch returns the same thing, an unmodifiable view of valueMap. The view is not a
        // copy, but value and valueMap are final and this class never changes the map after
        // construction, so the view keeps the single entry set then.
        LinkedHashMap linkedHashMap = this.valueMap;
        switch (this.caseIndex) {
            case 0:
                return Collections.unmodifiableMap(linkedHashMap);
            case 1:
                return Collections.unmodifiableMap(linkedHashMap);
            case 2:
                return Collections.unmodifiableMap(linkedHashMap);
            case 3:
                return Collections.unmodifiableMap(linkedHashMap);
            case 4:
                return Collections.unmodifiableMap(linkedHashMap);
            case 5:
                return Collections.unmodifiableMap(linkedHashMap);
            case 6:
                return Collections.unmodifiableMap(linkedHashMap);
            case 7:
                return Collections.unmodifiableMap(linkedHashMap);
            case 8:
                return Collections.unmodifiableMap(linkedHashMap);
            case 9:
                return Collections.unmodifiableMap(linkedHashMap);
            case 10:
                return Collections.unmodifiableMap(linkedHashMap);
            case 11:
                return Collections.unmodifiableMap(linkedHashMap);
            case 12:
                return Collections.unmodifiableMap(linkedHashMap);
            case 13:
                return Collections.unmodifiableMap(linkedHashMap);
            case 14:
                return Collections.unmodifiableMap(linkedHashMap);
            case 15:
                return Collections.unmodifiableMap(linkedHashMap);
            case 16:
                return Collections.unmodifiableMap(linkedHashMap);
            default:
                return Collections.unmodifiableMap(linkedHashMap);
        }
    }
}
