/*
 * Holds one review of one area item within an inspection, with its rating, description, photo ids,
 * photos and audit flags, and flattens it into an Android Parcel. The init block fills in a
 * missing id before any other use. The secondary constructor builds a review without the attached
 * area item or photos. writeToParcel writes every field in one fixed order and puts a 1/0 marker
 * before each nullable Int, Boolean or object.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import app.model.ModelCreator
import utils.AppUtils

/**
 * areaItemReviewId defaults to an empty string so that the init block replaces it.
 */
data class AreaItemReview(
    var areaItemReviewId:String="",
    var areaId:String?,
    val areaItemId:String,
    val name:String?,
    val areaItemIndex:Int?,
    var inspectionId:String,
    val useDefaultName:Boolean,
    val createdDate:String?,
    val lastUpdatedDate:String?,
    val condition:AreaItemRatings,
    val description:String?,
    val reviewStatus:String?,
    var isCommentUpdated:Boolean,
    var isRatingUpdated:Boolean,
    var isReviewed:Boolean?,
    var eventType: AuditEventType,
    var photoIdList:List<String>?,
    val clientUpdatedDateTime:String?,
    var areaitem:AreaItem?,
    var photoList:List<Photo>,
    var includePhotos:Boolean,
    var isMaintenanceCreated:Boolean = false,
    var isWorkOrderCreated:Boolean = false
):ModifiablePhotoItem{
    init {
        // Without an id, derive one from the inspection and the area item
        if (this.areaItemReviewId.isEmpty()){
            this.areaItemReviewId = AppUtils.hashToUuid(inspectionId,areaItemId)
        }
    }

    /** A copy with other photos: photoUrls are the photo ids (photoIdList), photos the photos (photoList). */
    fun copy(photoUrls: List<String>?, photos: List<Photo>): AreaItemReview =
        copy(photoIdList = photoUrls, photoList = photos)
    /**
     * The parameter order differs from the primary constructor: photoIdList and eventType come
     * before the update flags. It passes null for areaitem, an empty photo list and false for the
     * last three flags.
     */
    constructor(
        areaItemReviewId:String,
        areaId:String?,
        areaItemId:String,
        name:String?,
        areaItemIndex:Int?,
        inspectionId:String,
        useDefaultName:Boolean,
        createdDate:String?,
        lastUpdatedDate:String?,
        condition:AreaItemRatings,
        description:String?,
        reviewStatus:String?,
        photoIdList:List<String>?,
        eventType:AuditEventType,
        isCommentUpdated:Boolean,
        isRatingUpdated:Boolean,
        clientUpdatedDateTime: String?,
        isReviewed: Boolean?)
            :this(
        areaItemReviewId,
        areaId,
        areaItemId,
        name,
        areaItemIndex,
        inspectionId,
        useDefaultName,
        createdDate,
        lastUpdatedDate,
        condition,
        description,
        reviewStatus,
        isCommentUpdated,
        isRatingUpdated,
        isReviewed,
        eventType,
        photoIdList,
        clientUpdatedDateTime,
        null,
        emptyList(),
        false,
        false,
        false
    )

    override fun clientLastUpdatedDateTime(): String? = clientUpdatedDateTime

    override fun lastUpdateTime(): String? = lastUpdatedDate

    override fun photoItemList(): List<String>? = photoIdList


    override fun primaryKey(): String = areaItemReviewId

    /**
     * Unlike copy, this changes the current object in place.
     */
    override fun setPhotoItemList(photoItemList: List<String>?) {
        this.photoIdList = photoItemList
    }


    /**
     * A return of 0 means no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeString(areaItemReviewId)
        writeString(areaId)
        writeString(areaItemId)
        writeString(name)
        // A present value is written as 1 then the value, and null as a single 0: index 3 becomes
        // 1,3.
        areaItemIndex.let {
            out.writeInt(if (it != null) 1 else 0)
            if (it != null) out.writeInt(it)
        }
        writeString(inspectionId)
        writeInt(if (useDefaultName) 1 else 0)
        writeString(createdDate)
        writeString(lastUpdatedDate)
        // The condition writes its own fields inline into this parcel, so its layout shifts every
        // field after it.
        condition.writeToParcel(out, flags)
        writeString(description)
        writeString(reviewStatus)
        writeInt(if (isCommentUpdated) 1 else 0)
        writeInt(if (isRatingUpdated) 1 else 0)
        // Covers three states: null writes 0, true writes 1,1 and false writes 1,0.
        isReviewed.let {
            out.writeInt(if (it != null) 1 else 0)
            if (it != null) out.writeInt(if (it) 1 else 0)
        }
        // The enum is stored by name, so renaming a constant changes what gets written.
        writeString(eventType.name)
        writeStringList(photoIdList)
        writeString(clientUpdatedDateTime)
        areaitem.let {
            out.writeInt(if (it != null) 1 else 0)
            if (it != null) it.writeToParcel(out, flags)
        }
        // The count comes first so a reader knows how many photos follow; an empty list writes
        // only 0.
        writeInt(photoList.size)
        photoList.forEach { it.writeToParcel(out, flags) }
        writeInt(if (includePhotos) 1 else 0)
        writeInt(if (isMaintenanceCreated) 1 else 0)
        out.writeInt(if (isWorkOrderCreated) 1 else 0)


    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AreaItemReview> = ModelCreator(10)
    }



}
