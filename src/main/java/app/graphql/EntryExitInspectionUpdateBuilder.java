/*
 * Collects the input for an entry/exit additional inspection data update and turns it into an
 * UpdateEntryExitAdditionalInspectionDataMutation. Callers set the input, then call
 * createMutation.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import app.support.AreaItemRatingsConverter;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalInspectionDataUpdateInput;

public final class EntryExitInspectionUpdateBuilder {
    public Input input;

    public EntryExitInspectionUpdateBuilder(int i) {
        // Every value of i, including values outside 1 through 11, leaves the input absent.
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                this.input = Input.absent();
                return;
            default:
                this.input = Input.absent();
                return;
        }
    }

    public final UpdateEntryExitAdditionalInspectionDataMutation createMutation() {
        // If setInput was never called, the mutation is built with an absent Input.
        return new UpdateEntryExitAdditionalInspectionDataMutation(this.input);
    }

    public final void setInput(EntryExitAdditionalInspectionDataUpdateInput entryExitAdditionalInspectionDataUpdateInput) {
        // Replaces any earlier value; only the last input set is used.
        this.input = AreaItemRatingsConverter.toInput(entryExitAdditionalInspectionDataUpdateInput);
    }
}
