/*
 * Maps a fixed index to the GraphQL operation name sent with a request, working the name out on
 * each call to name().
 */
package app.graphql2;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of InspectionReportQuery, InspectionsByIdsQuery, InspectionsByPropertyIdQuery, LegislationTypeQuery, PropertiesByKeyCheckOutsQuery, PropertiesQuery, each chosen by the index its operation passes.
 */
public final class IndexedOperationName implements OperationName {
    /**
     * Set once, so an unknown index fails only when name() is called.
     */
    public final int index;

    public IndexedOperationName(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        // Only the six listed indexes have names. For example, index 4 gives "InspectionsByIds",
        // while index 2 throws IllegalArgumentException.
        switch (this.index) {
            case 1:
                return "InspectionReport";
            case 4:
                return "InspectionsByIds";
            case 5:
                return "InspectionsByPropertyId";
            case 11:
                return "LegislationType";
            case 19:
                return "PropertiesByKeyCheckOuts";
            case 20:
                return "Properties";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
