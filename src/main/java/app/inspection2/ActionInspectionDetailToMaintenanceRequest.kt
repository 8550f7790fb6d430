package app.inspection2

/**
 * The maintenance tab's name for the detail home's move to a new maintenance request: the move's
 * own directions, which also write the request screen's three workflow flags.
 */
typealias ActionInspectionDetailToMaintenanceRequest = InspectionItemAction
