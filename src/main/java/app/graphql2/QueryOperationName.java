/*
 * Maps an index to the GraphQL operation name string for one of several queries. The index is
 * stored at construction, and each name() call switches on it.
 */
package app.graphql2;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of InspectionMaintenanceAndNoteCountQuery, InspectionsCalenderQuery, IsCommercialFeatureEnabledQuery, LatestInspectionNoticeQuery, MaintenancePartnerCodeQuery, MaintenanceWorkOrderDetailsQuery, NotesQuery, SearchContactQuery, StatusesForEditInspectionQuery, each chosen by the index its operation passes.
 */
public final class QueryOperationName implements OperationName {
    public final int index;

    public QueryOperationName(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        // The indexes are sparse, and only the nine listed values have names. For example, index 6
        // gives "InspectionsCalender" and index 1 throws.
        switch (this.index) {
            case 0:
                return "InspectionMaintenanceAndNoteCountByProperty";
            case 2:
                return "StatusesForEditInspection";
            case 6:
                return "InspectionsCalender";
            case 8:
                return "IsCommercialFeatureEnabledForApp";
            case 9:
                return "LatestInspectionNotice";
            case 13:
                return "MaintenancePartnerCode";
            case 15:
                return "MaintenanceWorkOrderDetails";
            case 17:
                return "Notes";
            case 29:
                return "SearchContact";
            default:
                // An unknown index fails on the first name() call, not when the object is built.
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
