package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import app.model.ModelCreator
import app.inspection.model.SyncableRecord

/**
 * One area (room) of a property, stored in the Area table under (propertyId, areaId). Only the
 * first eight properties are columns; the rest travel with the area in memory and in parcels, in
 * the order ModelCreator(7) reads them.
 */
data class Area(
        val areaTypeId: String?,
        val propertyId: String,
        val areaId: String,
        val areaName: String?,
        var areaIndex: Int,
        var lastUpdatedDateTime: String?,
        val isDeleted: Boolean,
        val clientUpdatedDateTime: String?,
        val isCreated: Boolean = false,
        var inspectionId: String? = null,
        val description: String? = null,
        val areaItems: List<AreaItem> = emptyList()
) : Parcelable, SyncableRecord {

    // Synced by areaId; the server and client timestamps decide which copy is newer.
    override fun primaryKey(): String = areaId

    override fun lastUpdateTime(): String? = lastUpdatedDateTime

    override fun clientLastUpdatedDateTime(): String? = clientUpdatedDateTime

    /** The row as the Area table holds it. */
    constructor(
        areaTypeId: String?,
        propertyId: String,
        areaId: String,
        areaName: String?,
        areaIndex: Int,
        lastUpdatedDateTime: String?,
        isDeleted: Boolean,
        clientUpdatedDateTime: String?
    ) : this(areaTypeId, propertyId, areaId, areaName, areaIndex, lastUpdatedDateTime, isDeleted,
            clientUpdatedDateTime, false)

    /**
     * A new area as the template set-up screens make it: [name] at position [orderId] of the
     * inspection's areas, with [datecreate] and [datemodified] as its server and client times and
     * [areaType] its area type. [isSubmit] is not held on the row; an area made here is not yet created.
     */
    constructor(
        inspectionId: String? = null,
        propertyId: String,
        areaId: String,
        name: String,
        orderId: Int,
        datecreate: String?,
        maintenance: Boolean = false,
        datemodified: String?,
        isSubmit: String?,
        areaType: String? = null
    ) : this(areaType, propertyId, areaId, name, orderId, datecreate, maintenance, datemodified, false,
            inspectionId)

    /** The area's type, as the template screens compare and create areas by it. */
    val type: String?
        get() = areaTypeId

    /** Whether the area is among the inspection's done areas; set by the area list, not a column nor parcelled. */
    var markAsDone: Boolean = false

    /** The area's items, as the customize-area-items screen opens with them. */
    val items: List<AreaItem>
        get() = areaItems

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(areaTypeId)
        out.writeString(propertyId)
        out.writeString(areaId)
        out.writeString(areaName)
        out.writeInt(areaIndex)
        out.writeString(lastUpdatedDateTime)
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeString(clientUpdatedDateTime)
        out.writeInt(if (isCreated) 1 else 0)
        out.writeString(inspectionId)
        out.writeString(description)
        out.writeInt(areaItems.size)
        areaItems.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = ModelCreator<Area>(7)
    }
}
