/*
 * Pairs an office id and optional details with a mutable selection flag, using a Moshi-generated
 * JSON adapter.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import com.squareup.moshi.JsonClass
import app.inspection.model.OfficeDetails

@JsonClass(generateAdapter = true)
data class AssignedOffice(
	val officeId: String,
	val officeDetails: OfficeDetails?,
	var isSelected: Boolean = false
)
