/*
 * Collects the optional input for a CreateEntryExitAdditionalInspectionMutation and builds that
 * mutation from it. input stays absent until setInput is called.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalInspectionDataCreateInput;

public final class InspectionDataBuilder {

    public Input input;

    // Every builder kind starts from the same empty input.
    public InspectionDataBuilder(int kind) {
        this.input = Input.absent();
    }

    public final void setInput(final EntryExitAdditionalInspectionDataCreateInput input) {
        // Input.fromNullable marks the value as present even when it is null. So setInput(null)
        // sends an explicit null, which differs from the untouched absent state.
        this.input = Input.fromNullable(input);
    }

    public final CreateEntryExitAdditionalInspectionMutation build() {
        // Each call builds a new mutation from whatever input is held at that moment.
        return new CreateEntryExitAdditionalInspectionMutation(this.input);
    }
}
