/*
 * Holds one inspection photo, tied to an inspection and a property, and carries it between Android
 * components as a Parcelable. As a SyncableRecord it is keyed by photoId and reports no update
 * timestamps. writeToParcel and createFromParcel must walk the same fourteen fields in the same
 * order, or values land in the wrong properties. convertToAttachment turns the photo into a
 * removable image attachment.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import app.inspection.model.SyncableRecord

/**
 * photoId defaults to a fresh random UUID and fileName is built from it, so photoId "abc" gives
 * fileName "abc.jpeg" unless a name is passed.
 */
data class Photo constructor(
    var capturedDateTime: String?,
    val inspectionId: String,
    val propertyId: String,
    val linkUrl: String?,
    var fileId: String = "",
    val photoId: String = UUID.randomUUID().toString(),
    var fileName: String = "$photoId.jpeg",
    val fileStatus: String = "",
    var isDeleted: Boolean = false,
    val parentId: String = "",
    var fileSize: String = "",
    var url: String = "",
    var isSelected: Boolean = false,
    var isWorkOrderPhoto: Boolean = false

) : SyncableRecord, Parcelable {

    /**
     * Both timestamps are null for every photo, so only primaryKey identifies it as a syncable
     * record.
     */
    override fun lastUpdateTime(): String? {
        return null
    }

    override fun clientLastUpdatedDateTime(): String? {
        return null
    }

    override fun primaryKey(): String {
        return photoId
    }

    /**
     * This constructor requires parentId, leaves fileSize and url empty, and sets isSelected and
     * isWorkOrderPhoto to false.
     */
    constructor(
        capturedDateTime: String?,
        inspectionId: String,
        propertyId: String,
        linkUrl: String?,
        fileId: String = "",
        photoId: String = UUID.randomUUID().toString(),
        fileName: String = "$photoId.jpeg",
        fileStatus: String = "",
        isDeleted: Boolean = false,
        parentId: String
    ) : this(capturedDateTime, inspectionId, propertyId, linkUrl, fileId, photoId, fileName, fileStatus, isDeleted, parentId, "", "", false, false)

    /**
     * The photo as an attachment of a task or work order: keyed by the photo id, shown from its
     * uploaded url or, before the upload, from the local file it was taken to.
     */
    fun convertToAttachment(): au.com.veldeza.app.propertymanager.domain.models.Attachment =
        au.com.veldeza.app.propertymanager.domain.models.Attachment(
            id = photoId,
            fileId = fileId,
            url = url.ifEmpty { linkUrl ?: "" },
            name = fileName,
            size = fileSize,
            isRemovable = true,
            isImageAttachment = true
        )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as ints 1 or 0 and are read back as "not 0"; nullable strings are written as
     * null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(capturedDateTime)
        out.writeString(inspectionId)
        out.writeString(propertyId)
        out.writeString(linkUrl)
        out.writeString(fileId)
        out.writeString(photoId)
        out.writeString(fileName)
        out.writeString(fileStatus)
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeString(parentId)
        out.writeString(fileSize)
        out.writeString(url)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isWorkOrderPhoto) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        /**
         * Reads follow the write order exactly; the !! reads expect the values written from
         * non-null properties, while capturedDateTime and linkUrl may come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            Photo(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        /**
         * Gives back an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
    }
}
