/*
 * Parcelable, JSON-serializable attachment record that can be turned into an audit work order
 * attachment tied to given inspection, maintenance and work order ids.
 */
package au.com.veldeza.app.propertymanager.domain.models

import android.os.Parcelable
import app.audit.AuditWorkOrderAttachment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
// Stored as JSON with the shared Moshi (AttachmentJsonAdapter), as a work order's attachments column
@JsonClass(generateAdapter = true)
data class Attachment(
    var id: String = "",
    var fileId: String = "",
    var url: String = "",
    var name: String = "",
    var size: String = "",
    var isRemovable: Boolean = false,
    var isImageAttachment: Boolean = false
) : Parcelable {
    /**
     * Each call makes two fresh random UUIDs, so repeated calls give different records; this
     * attachment's id, size and both flags are not passed on.
     */
    fun toAuditWorkOrderAttachment(
        inspectionId: String,
        maintenanceId: String,
        workOrderId: String
    ): AuditWorkOrderAttachment = AuditWorkOrderAttachment(
        UUID.randomUUID().toString(),
        inspectionId,
        maintenanceId,
        workOrderId,
        UUID.randomUUID().toString(),
        fileId,
        url,
        name
    )
}
