/*
 * Returns an operation name chosen by the id given at construction.
 */
package app.graphql2;

import com.apollographql.apollo.api.OperationName;

public final class OperationName2 implements OperationName {
    public final int id;

    public OperationName2(int i) {
        this.id = i;
    }

    @Override
    public String name() {
        // Ids 0 to 5 map to the names below. Any other value, including negatives, falls to the
        // default and yields verifyInspectionReport.
        switch (this.id) {
            case 0:
                return "SearchPropertyList";
            case 1:
                return "SearchPropertyListWithMAId";
            case 2:
                return "StatusesForEditInspection";
            case 3:
                return "TaskById";
            case 4:
                return "TaskList";
            case 5:
                return "userProfile";
            default:
                return "verifyInspectionReport";
        }
    }
}
