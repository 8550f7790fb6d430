package app.inspection2

/**
 * The details tab's names for the detail home's directions: opening an inspection's areas is the
 * inspection report screen, and getting started is choosing the property's layout (template).
 */
typealias ActionInspectionDetailHomeFragmentToInspectionAreaFragment = ActionInspectionDetailHomeFragmentToInspectionReportFragment

typealias ActionInspectionDetailHomeFragmentToGetStartedFragment = InspectionDetailToPropertyLayoutAction
