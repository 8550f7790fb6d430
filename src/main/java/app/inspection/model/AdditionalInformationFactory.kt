package app.inspection.model

import app.model.SafetyInformation

/**
 * A fetched entry/exit inspection's additional information under the field names of its response
 * (InspectionSyncRepository.saveInspectionReport); a fetched entry is not reviewed yet.
 */
fun AdditionalInformation(
    id: String,
    type: String,
    inspectionId: String,
    commentsInformation: CommentsInformation?,
    communicationFacilities: CommunicationFacilities?,
    healthIssues: HealthIssues?,
    landlordWorkPromise: LandLordWorkPromise?,
    minimumStandards: MinimumStandards?,
    otherSafetyIssues: OtherSafetyIssues?,
    smokeAlarms: SmokeAlarms?,
    waterUsage: WaterUsage?,
    safetyInformation: SafetyInformation?,
    createdDate: String,
    lastUpdatedDateTime: String,
    clientUpdatedDateTime: String?,
    reviewStatus: String?
): AdditionalInformation = AdditionalInformation(
    id, type, inspectionId, commentsInformation, communicationFacilities, healthIssues, landlordWorkPromise,
    minimumStandards, otherSafetyIssues, smokeAlarms, waterUsage, safetyInformation, createdDate,
    lastUpdatedDateTime, clientUpdatedDateTime, reviewStatus, false
)
