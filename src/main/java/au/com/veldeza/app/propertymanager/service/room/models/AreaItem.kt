/*
 * Holds one item within an area of a property as a row that is both syncable and parcelable. Sync
 * code identifies the row by areaItemId and reads its client and last-updated stamps through the
 * SyncableRecord overrides. Every constructor funnels into the primary one, whose init block then
 * recomputes the epoch-millis creation time.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import app.model.ModelCreator
import org.threeten.bp.Instant
import app.inspection.model.SyncableRecord

data class AreaItem(
        val propertyId : String,
        val areaId : String,
        val areaItemName: String?,
        val areaItemId : String,
        val createdDateTime: String?,
        val lastUpdatedDateTime: String?,
        val isDeleted : Boolean = false,
        var createdDateTimeMills: Long = 0,
        val clientUpdatedDateTime: String?,
        var inspectionId: String? = null,
        var areaItemIndex: Int = 0) : SyncableRecord, Parcelable {

    /**
     * Builds a row with no inspection link or ordering: inspectionId stays null and areaItemIndex
     * is 0. The 0 passed for the millis field is replaced by init.
     */
    constructor(propertyId: String,
            areaId: String,
            areaItemName: String?,
            areaItemId: String,
            createdDateTime: String?,
            lastUpdatedDateTime: String?,
            isDeleted: Boolean = false,
            clientUpdatedDateTime: String?) : this(propertyId,
            areaId,
            areaItemName,
            areaItemId,
            createdDateTime,
            lastUpdatedDateTime,
            isDeleted,
            0,
            clientUpdatedDateTime,
            null, 0)

    /**
     * A blank item as the item editor opens it, stamped [updatedAt]; it has no property yet, and
     * [syncStatus] and [companyId] are not held on the row.
     */
    constructor(areaId: String,
            syncStatus: String,
            areaItemName: String?,
            areaItemId: String,
            inspectionId: String?,
            companyId: String,
            updatedAt: String?) : this("", areaId, areaItemName, areaItemId, updatedAt, updatedAt, false, 0,
            updatedAt, inspectionId, 0)

    /**
     * For example, "1970-01-01T00:00:01Z" yields 1000 and null yields 0. A string that
     * Instant.parse rejects throws DateTimeParseException, so construction fails. Because the
     * field is a var, a later assignment outlasts this value.
     */
    init {
        // Always derived from createdDateTime, whatever value was passed in
        createdDateTimeMills = createdDateTime?.let { Instant.parse(createdDateTime).toEpochMilli() } ?: 0
    }

    /**
     * Returns the client stamp, which is kept separately from lastUpdatedDateTime returned below.
     */
    override fun clientLastUpdatedDateTime(): String? {
        return clientUpdatedDateTime
    }

    override fun lastUpdateTime(): String? {
        return lastUpdatedDateTime
    }

    /**
     * The key is areaItemId alone; propertyId and areaId play no part in it.
     */
    override fun primaryKey(): String {
        return areaItemId
    }

    override fun describeContents() = 0

    /**
     * Writes all eleven fields in declaration order, with the boolean stored as 1 or 0. A reader
     * must consume them in this same order and with these same types, or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(propertyId)
        out.writeString(areaId)
        out.writeString(areaItemName)
        out.writeString(areaItemId)
        out.writeString(createdDateTime)
        out.writeString(lastUpdatedDateTime)
        out.writeInt((if (isDeleted) 1 else 0))
        out.writeLong(createdDateTimeMills)
        out.writeString(clientUpdatedDateTime)
        out.writeString(inspectionId)
        out.writeInt(areaItemIndex)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = ModelCreator<AreaItem>(8)
    }
}
