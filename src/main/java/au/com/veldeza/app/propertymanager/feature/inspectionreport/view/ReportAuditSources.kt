package au.com.veldeza.app.propertymanager.feature.inspectionreport.view

import androidx.lifecycle.LiveData
import app.inspection.AuditManager
import app.inspection.model.AdditionalInformation

/** The inspection's additional information as the audit store holds it, under the report screen's name. */
fun AuditManager.getAuditAreas(inspectionId: String?): LiveData<AdditionalInformation?> = getExtraInfoLiveData(inspectionId)
