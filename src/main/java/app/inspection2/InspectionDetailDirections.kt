package app.inspection2

/**
 * The details tab's names for the detail home's directions: opening an inspection's areas is the
 * inspection report screen, and getting started is choosing the property's layout (template).
 */
typealias ActionInspectionDetailHomeFragmentToInspectionAreaFragment = ActionInspectionDetailHomeFragmentToInspectionReportFragment

typealias ActionInspectionDetailHomeFragmentToGetStartedFragment = InspectionDetailToPropertyLayoutAction

/** Closing with a fee: the close-inspection sheet, which offers the fees. */
typealias ActionInspectionDetailHomeFragmentToInspectionFeeFragment = ActionInspectionDetailToCloseInspection

/**
 * Starting an inspection opens its areas, the inspection report screen, without refreshing it
 * from the server first.
 */
fun ActionInspectionDetailHomeFragmentToInspectionRootFragment(
    inspectionId: String?, inspectionType: String?, propertyId: String?, inspectionStatus: String?, propertyAddress: String?
) = ActionInspectionDetailHomeFragmentToInspectionReportFragment(inspectionId, inspectionType, inspectionStatus, propertyId, propertyAddress, false)

/**
 * The report of an inspection whose uploads have finished: the inspection report screen, as the
 * view-report path opens it; that screen takes neither the report's address nor whether it was sent.
 */
fun ActionInspectionDetailHomeFragmentToInspectionReportFragment(
    propertyId: String, inspectionId: String, inspectionType: String?, inspectionStatus: String?,
    propertyAddress: String?, reportUrl: String?, isReportSent: Boolean
) = ActionInspectionDetailHomeFragmentToInspectionReportFragment(inspectionId, inspectionType, inspectionStatus, propertyId, propertyAddress, false)
