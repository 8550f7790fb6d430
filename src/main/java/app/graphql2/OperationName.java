/*
 * Gives an Apollo operation its name from an integer code fixed at construction. name() maps codes
 * 0 to 28 to fixed names, so new OperationName(9).name() returns "LatestInspectionNotice". Every
 * other value, including negatives and anything from 29 up, falls to "SearchContact".
 */
package app.graphql2;

public final class OperationName implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
        // Each code is tied to its name only by this table. Because the default branch catches
        // every code not listed, an unexpected code yields "SearchContact" and does not fail.
        switch (this.type) {
            case 0:
                return "InspectionMaintenanceAndNoteCountByProperty";
            case 1:
                return "InspectionReport";
            case 2:
                return "InspectionStatus";
            case 3:
                return "inspectionTemplates";
            case 4:
                return "InspectionsByIds";
            case 5:
                return "InspectionsByPropertyId";
            case 6:
                return "InspectionsCalender";
            case 7:
                return "Inspections";
            case 8:
                return "IsCommercialFeatureEnabledForApp";
            case 9:
                return "LatestInspectionNotice";
            case 10:
                return "LatestTaskNotificationUpdatedUtc";
            case 11:
                return "LegislationType";
            case 12:
                return "MaintenanceIntegrationPartnerCode";
            case 13:
                return "MaintenancePartnerCode";
            case 14:
                return "MaintenanceRefresh";
            case 15:
                return "MaintenanceWorkOrderDetails";
            case 16:
                return "MarketplaceAddons";
            case 17:
                return "Notes";
            case 18:
                return "NotificationList";
            case 19:
                return "PropertiesByKeyCheckOuts";
            case 20:
                return "Properties";
            case 21:
                return "PropertyDetailsForWorkOrder";
            case 22:
                return "PropertyOwnershipLandlords";
            case 23:
                return "PropertyOwnership";
            case 24:
                return "PropertyTenancy";
            case 25:
                return "ZaldeRo";
            case 26:
                return "RecentInspectionsToCopyFrom";
            case 27:
                return "RecentPastInspections";
            case 28:
                return "SearchContactProperty";
            default:
                return "SearchContact";
        }
    }


    /**
     * Set once in the constructor with no range check and read on every name() call.
     */
    public final int type;
    public OperationName(final int i9) {
        this.type = i9;

    }



}
