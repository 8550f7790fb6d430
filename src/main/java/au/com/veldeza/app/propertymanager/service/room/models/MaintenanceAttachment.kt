/*
 * Records one file attached to a maintenance request, passed as a Parcelable and keyed for sync by
 * its attachment id. A new attachment gets a fresh random UUID unless one is given.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import app.inspection.model.SyncableRecord

/**
 * isDeleted is the only mutable field, so an existing instance can be marked deleted in place.
 */
data class MaintenanceAttachment(
    val attachmentId: String = UUID.randomUUID().toString(),
    val fileId: String = "",
    val maintenanceRequestId: String,
    val propertyId: String?,
    var isDeleted: Boolean = false
) : SyncableRecord, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceAttachment> = object : Parcelable.Creator<MaintenanceAttachment> {
            // Field order must match writeToParcel; a null id read back becomes an empty string.
            override fun createFromParcel(parcel: Parcel): MaintenanceAttachment = MaintenanceAttachment(
                attachmentId = parcel.readString() ?: "",
                fileId = parcel.readString() ?: "",
                maintenanceRequestId = parcel.readString() ?: "",
                propertyId = parcel.readString(),
                isDeleted = parcel.readInt() == 1
            )

            override fun newArray(size: Int): Array<MaintenanceAttachment?> = arrayOfNulls(size)
        }
    }

    //region Parcel boilerplate Methods
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachmentId)
        parcel.writeString(fileId)
        parcel.writeString(maintenanceRequestId)
        parcel.writeString(propertyId)
        // Only 1 reads back as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
    }
    //endregion

    override fun primaryKey(): String = attachmentId

    override fun lastUpdateTime(): String? = null

    override fun clientLastUpdatedDateTime(): String? = null
}
