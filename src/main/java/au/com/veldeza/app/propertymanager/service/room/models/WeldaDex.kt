/*
 * Holds a record tied to an inspection and an area, with its condition, description, review flags
 * and photos, and passes it between Android components as a Parcelable. Every constructor ends in
 * the primary one, whose init step fills an empty weldaDexId. writeToParcel and
 * CREATOR.createFromParcel share one hand-kept format in which each field is written and read in
 * the same order. Adding or moving a field means changing both sides together.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import utils.AppUtils

data class WeldaDex(
        var weldaDexId: String = "",
        val areaId: String,
        val name: String?,
        val inspectionId: String,
        val useDefaultName: Boolean,
        val createdDate: String?,
        val lastUpdatedDate: String?,
        val condition: String?,
        val description: String?,
        var eventType: AuditEventType,
        var photoIdList: List<String>?,
        val reviewStatus: String?,
        var isReviewed: Boolean? = false,
        var isCommentUpdated: Boolean? = false,
        var isRatingUpdated: Boolean? = false,
        val clientUpdatedDateTime: String?,
        var photosList: List<Photo>? = null,
        var includePhotos: Boolean
) : ModifiablePhotoItem, Parcelable {

    /**
     * Takes reviewStatus before eventType, unlike the primary order, and passes it on by position.
     * The three review flags take their default false, photosList is null and includePhotos is
     * false.
     */
    constructor(
            weldaDexId: String,
            areaId: String,
            name: String?,
            inspectionId: String,
            useDefaultName: Boolean,
            createdDate: String?,
            lastUpdatedDate: String?,
            condition: String?,
            description: String?,
            reviewStatus: String?,
            eventType: AuditEventType,
            photoIdList: List<String>?,
            clientUpdatedDateTime: String?
    ) : this(
            weldaDexId, areaId, name, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition,
            description, eventType, photoIdList, reviewStatus,
            clientUpdatedDateTime = clientUpdatedDateTime,
            photosList = null,
            includePhotos = false
    )

    /**
     * For Java callers that pass Kotlin's default-argument mask: bit n set means parameter n takes
     * its default (isReviewed, isCommentUpdated, isRatingUpdated false; photosList null).
     */
    constructor(
            weldaDexId: String,
            areaId: String,
            name: String?,
            inspectionId: String,
            useDefaultName: Boolean,
            createdDate: String?,
            lastUpdatedDate: String?,
            condition: String?,
            description: String?,
            eventType: AuditEventType,
            photoIdList: List<String>?,
            reviewStatus: String?,
            isReviewed: Boolean?,
            isCommentUpdated: Boolean?,
            isRatingUpdated: Boolean?,
            clientUpdatedDateTime: String?,
            photosList: List<Photo>?,
            includePhotos: Boolean,
            defaultsMask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
            weldaDexId, areaId, name, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition,
            description, eventType, photoIdList, reviewStatus,
            if (defaultsMask and (1 shl 12) != 0) false else isReviewed,
            if (defaultsMask and (1 shl 13) != 0) false else isCommentUpdated,
            if (defaultsMask and (1 shl 14) != 0) false else isRatingUpdated,
            clientUpdatedDateTime,
            if (defaultsMask and (1 shl 16) != 0) null else photosList,
            includePhotos
    )

    /**
     * Runs for every construction path, since both secondary constructors delegate to the primary
     * one. An empty id is replaced by AppUtils.hashToUuid(inspectionId, areaId), and a non-empty
     * id, including one read from a Parcel, is kept as given.
     */
    init {
        weldaDexId = weldaDexId.ifEmpty { AppUtils.hashToUuid(inspectionId, areaId) }
    }

    /**
     * The field order here is the format that CREATOR.createFromParcel reads back, and
     * useDefaultName and includePhotos go out as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(weldaDexId)
        out.writeString(areaId)
        out.writeString(name)
        out.writeString(inspectionId)
        out.writeInt(if (useDefaultName) 1 else 0)
        out.writeString(createdDate)
        out.writeString(lastUpdatedDate)
        out.writeString(condition)
        out.writeString(description)
        // The enum is sent by constant name and rebuilt with AuditEventType.valueOf, which throws
        // IllegalArgumentException if no constant has that name.
        out.writeString(eventType.name)
        // A null list is written with a negative length, which createStringArrayList turns back
        // into null rather than an empty list.
        out.writeStringList(photoIdList)
        out.writeString(reviewStatus)
        out.writeNullableBoolean(isReviewed)
        out.writeNullableBoolean(isCommentUpdated)
        out.writeNullableBoolean(isRatingUpdated)
        out.writeString(clientUpdatedDateTime)
        // The flag tells null apart from empty. Null writes just 0, an empty list writes 1 and
        // then the count 0, and three photos write 1, then 3, then each photo's fields.
        if (photosList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because photosList is a var, so the null check above gives no smart
            // cast.
            out.writeInt(photosList!!.size)
            // Each Photo writes its own fields with no class name or null marker, matching the
            // Photo.CREATOR reads in createFromParcel.
            photosList?.forEach { it.writeToParcel(out, flags) }
        }
        out.writeInt(if (includePhotos) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun clientLastUpdatedDateTime(): String? {
        return clientUpdatedDateTime
    }

    override fun setPhotoItemList(photoIdList: List<String>?) {
        this.photoIdList = photoIdList
    }

    override fun primaryKey(): String {
        return weldaDexId
    }

    override fun lastUpdateTime(): String? {
        return lastUpdatedDate
    }

    override fun photoItemList(): List<String>? = photoIdList


    companion object CREATOR : Parcelable.Creator<WeldaDex> {

        /**
         * weldaDexId, areaId, inspectionId and the event type name must not be null, or the !!
         * reads throw.
         */
        override fun createFromParcel(parcel: Parcel): WeldaDex = parcel.run {
            WeldaDex(
                    weldaDexId = readString()!!,
                    areaId = readString()!!,
                    name = readString(),
                    inspectionId = readString()!!,
                    useDefaultName = 1 == readInt(),
                    createdDate = readString(),
                    lastUpdatedDate = readString(),
                    condition = readString(),
                    description = readString(),
                    eventType = AuditEventType.valueOf(readString()!!),
                    photoIdList = createStringArrayList(),
                    reviewStatus = readString(),
                    isReviewed = readNullableBoolean(),
                    isCommentUpdated = readNullableBoolean(),
                    isRatingUpdated = readNullableBoolean(),
                    clientUpdatedDateTime = readString(),
                    photosList = if (readInt() == 0) null else arrayListOf<Photo>().apply {
                        val photoSize = readInt()
                        for (i in 0 until photoSize) {
                            // Here this@run is the Parcel, because a bare this inside apply would
                            // be the list being filled.
                            this += Photo.CREATOR.createFromParcel(this@run)
                        }
                    },
                    includePhotos = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WeldaDex?> = arrayOfNulls(size)
    }


}

// A presence flag followed by the value, so null survives the round trip
private fun Parcel.writeNullableBoolean(value: Boolean?) {
    // True writes 1 then 1, false writes 1 then 0, and null writes a single 0.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}

/**
 * A 0 flag yields null without reading a second int. Otherwise any non-zero second int means true.
 */
private fun Parcel.readNullableBoolean(): Boolean? =
        if (readInt() == 0) null else readInt() != 0
