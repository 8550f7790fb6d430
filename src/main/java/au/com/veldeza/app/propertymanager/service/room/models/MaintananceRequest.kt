/*
 * Holds one maintenance request with its work order details, access contact, attached photo file
 * IDs and UI state, and lets it travel inside an Android Parcel. Photo handling goes through the
 * ModifiablePhotoItem overrides, which read and replace the maintenanceAttachment list by file ID.
 * writeToParcel and the CREATOR's createFromParcel form a matched pair. Each field is written and
 * read back in the same fixed order, with a leading 1 or 0 int before a nullable number or enum
 * and a leading count before each list. Any field added or moved must change both sides together,
 * or every later read picks up the wrong value.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import au.com.veldeza.app.propertymanager.type.ContactType
import au.com.veldeza.app.propertymanager.type.PriorityType
import kotlinx.parcelize.parcelableCreator

/**
 * Because this is a data class, every constructor property takes part in equals, hashCode and
 * copy, including UI-state vars such as ownerViewExpanded and workOrderUploadProgress. Changing
 * one of those on an instance held in a hash-based set or map changes its hash.
 */
data class MaintananceRequest(
    val maintenanceRequestId: String,
    val inspectionId: String?,
    val propertyId: String?,
    val subject: String?,
    val description: String?,
    var accessContactId: String?,
    var accessContactType: ContactType,
    val collectKeysFromOffice: Boolean,
    val createdDateTime: String,
    val closedDateTime: String?,
    val priority: PriorityType?,
    val lastUpdatedDateTime: String,
    var eventType: AuditEventType,
    val status: String,
    val isDeleted: Boolean = false,
    val clientUpdatedDateTime: String?,
    val referenceNumber: Int?,
    var managedByPartnerCode: String?,
    var creditorName: String,
    var workOrderCreatedDateTime: String,
    var workOrderStatus: String,
    var workOrderId: String,
    var maintenanceAttachment: MutableList<MaintenanceAttachment> = arrayListOf(),
    var accessContactName: String,
    var ownerViewExpanded: Boolean = false,
    var isWorkOrderSyncInProgress: Boolean = false,
    var workOrderUploadProgress: Int = 0,
    var attachments: List<Attachment> = arrayListOf()
): ModifiablePhotoItem {

    // Not part of equals/hashCode and not written to the parcel
    var landlords: List<LandLords> = arrayListOf()

    /**
     * This shorter form has no partner code, attachments or contact name. It sets
     * managedByPartnerCode and accessContactName to empty strings and maintenanceAttachment to a
     * new empty list, and the four UI-state fields keep their primary-constructor defaults.
     */
    constructor(
        maintenanceRequestId: String,
        inspectionId: String?,
        propertyId: String?,
        subject: String?,
        description: String?,
        accessContactId: String?,
        accessContactType : ContactType,
        collectKeysFromOffice: Boolean,
        createdDateTime: String,
        closedDateTime: String?,
        priority: PriorityType?,
        lastUpdatedDateTime: String,
        eventType: AuditEventType,
        status: String,
        isDeleted: Boolean,
        clientUpdatedDateTime: String?,
        referenceNumber: Int?,
        creditorName: String,
        workOrderCreatedDateTime: String,
        workOrderStatus: String,
        workOrderId: String) : this (
        maintenanceRequestId,
        inspectionId,
        propertyId,
        subject,
        description,
        accessContactId,
        accessContactType,
        collectKeysFromOffice,
        createdDateTime,
        closedDateTime,
        priority,
        lastUpdatedDateTime,
        eventType,
        status,
        isDeleted,
        clientUpdatedDateTime,
        referenceNumber,
        "",
        creditorName,
        workOrderCreatedDateTime,
        workOrderStatus,
        workOrderId,
        arrayListOf(),
        "")

    override fun clientLastUpdatedDateTime(): String? {
        return clientUpdatedDateTime
    }

    override fun lastUpdateTime(): String {
        return lastUpdatedDateTime
    }

    override fun primaryKey(): String {
        return maintenanceRequestId
    }

    /**
     * File IDs come out in list order, one per attachment, so duplicates stay duplicated, and an
     * empty attachment list gives an empty result.
     */
    override fun photoItemList(): List<String> {
        return maintenanceAttachment.map {
            it.fileId
        }
    }

    /**
     * A null argument leaves the current attachments untouched, while an empty list clears them.
     * Otherwise the whole list is replaced, not merged, so anything else held on the old
     * MaintenanceAttachment objects is dropped.
     */
    override fun setPhotoItemList(fileIds: List<String>?) {
        fileIds?.let {
            // Each new attachment is tied to this request's ID and to its propertyId, which may be
            // null.
            maintenanceAttachment = fileIds.map {
                MaintenanceAttachment(
                    fileId = it,
                    maintenanceRequestId = maintenanceRequestId,
                    propertyId = propertyId
                )
            }.toMutableList()
        }
    }

    /**
     * Returning 0 reports that the written contents carry no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = dest.run {
        writeString(maintenanceRequestId)
        writeString(inspectionId)
        writeString(propertyId)
        writeString(subject)
        writeString(description)
        writeString(accessContactId)
        // Enums go out by constant name and come back through valueOf. Renaming a ContactType,
        // PriorityType or AuditEventType constant therefore makes reading throw
        // IllegalArgumentException for any parcel written with the old name.
        writeString(accessContactType.name)
        // Booleans go out as 1 or 0 and are read back as readInt() != 0.
        writeInt(if (collectKeysFromOffice) 1 else 0)
        writeString(createdDateTime)
        writeString(closedDateTime)
        // The let block yields Unit, which is non-null, so the elvis branch runs only when
        // priority is null. A null priority writes a lone 0, and a set one writes 1 followed by
        // its name, matching the readInt() == 1 check on the read side.
        priority?.let {
            writeInt(1)
            writeString(priority?.name)
        } ?: kotlin.run { writeInt(0) }
        writeString(lastUpdatedDateTime)
        writeString(eventType.name)
        writeString(status)
        writeInt(if (isDeleted) 1 else 0)
        writeString(clientUpdatedDateTime)
        // This uses the same flag scheme: a referenceNumber of 42 writes 1 then 42, while null
        // writes just 0. A bare writeInt could not tell null apart from a real value.
        referenceNumber?.let {
            writeInt(1)
            writeInt(referenceNumber!!)
        } ?: kotlin.run { writeInt(0) }
        writeString(managedByPartnerCode)
        writeString(creditorName)
        writeString(workOrderCreatedDateTime)
        writeString(workOrderStatus)
        writeString(workOrderId)
        // The count goes first so the reader knows how many attachments to rebuild. Each item is
        // written by MaintenanceAttachment's own writeToParcel, whose layout must mirror its
        // CREATOR.
        writeInt(maintenanceAttachment.size)
        maintenanceAttachment.forEach {
            it.writeToParcel(this, flags)
        }
        writeString(accessContactName)
        writeInt(if (ownerViewExpanded) 1 else 0)
        writeInt(if (isWorkOrderSyncInProgress) 1 else 0)
        writeInt(workOrderUploadProgress)
        // Attachment items use the same count-then-items layout and are read back through the
        // creator that kotlinx.parcelize looks up for Attachment.
        writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintananceRequest> =
            object : Parcelable.Creator<MaintananceRequest> {
                override fun createFromParcel(parcel: Parcel): MaintananceRequest =
                    parcel.run {
                        // The named arguments are listed in write order, and Kotlin evaluates them
                        // left to right, so each readString or readInt consumes the value written
                        // by the matching write. Fields that are written as non-null are unwrapped
                        // with !!, which throws if the parcel held null in that slot.
                        MaintananceRequest(
                            maintenanceRequestId = readString()!!,
                            inspectionId = readString(),
                            propertyId = readString(),
                            subject = readString(),
                            description = readString(),
                            accessContactId = readString(),
                            accessContactType = ContactType.valueOf(readString()!!),
                            collectKeysFromOffice = readInt() != 0,
                            createdDateTime = readString()!!,
                            closedDateTime = readString(),
                            priority = if (readInt() == 1) PriorityType.valueOf(readString()!!) else null,
                            lastUpdatedDateTime = readString()!!,
                            eventType = AuditEventType.valueOf(readString()!!),
                            status = readString()!!,
                            isDeleted = readInt() != 0,
                            clientUpdatedDateTime = readString(),
                            referenceNumber = if (readInt() == 1) readInt() else null,
                            managedByPartnerCode = readString(),
                            creditorName = readString()!!,
                            workOrderCreatedDateTime = readString()!!,
                            workOrderStatus = readString()!!,
                            workOrderId = readString()!!,
                            maintenanceAttachment = MutableList(readInt()) {
                                // MutableList(n) runs this block n times in order, and each run
                                // reads one whole attachment from the current parcel position.
                                MaintenanceAttachment.CREATOR.createFromParcel(this)
                            },
                            accessContactName = readString()!!,
                            ownerViewExpanded = readInt() != 0,
                            isWorkOrderSyncInProgress = readInt() != 0,
                            workOrderUploadProgress = readInt(),
                            attachments = List(readInt()) {
                                // parcelableCreator fetches Attachment's CREATOR by reflection,
                                // and List(n) calls it once per counted item.
                                parcelableCreator<Attachment>().createFromParcel(this)
                            }
                        )
                    }

                // Parcel uses this to build a typed array, with every slot null until it is
                // filled.
                override fun newArray(size: Int): Array<MaintananceRequest?> = arrayOfNulls(size)
            }
    }

    /**
     * Every field given, as Kotlin's defaults constructor takes them: each bit of defaults set from
     * 0x1000000 to 0x8000000 leaves ownerViewExpanded, isWorkOrderSyncInProgress,
     * workOrderUploadProgress and attachments at their defaults (the maintenance request list
     * builds its rows this way).
     */
    constructor(
        maintenanceRequestId: String,
        inspectionId: String?,
        propertyId: String?,
        subject: String?,
        description: String?,
        accessContactId: String?,
        accessContactType: ContactType,
        collectKeysFromOffice: Boolean,
        createdDateTime: String,
        closedDateTime: String?,
        priority: PriorityType?,
        lastUpdatedDateTime: String,
        eventType: AuditEventType,
        status: String,
        isDeleted: Boolean,
        clientUpdatedDateTime: String?,
        referenceNumber: Int?,
        managedByPartnerCode: String?,
        creditorName: String,
        workOrderCreatedDateTime: String,
        workOrderStatus: String,
        workOrderId: String,
        maintenanceAttachment: MutableList<MaintenanceAttachment>,
        accessContactName: String,
        ownerViewExpanded: Boolean,
        isWorkOrderSyncInProgress: Boolean,
        workOrderUploadProgress: Int,
        attachments: List<Attachment>?,
        defaults: Int,
        marker: Any?) : this(
        maintenanceRequestId,
        inspectionId,
        propertyId,
        subject,
        description,
        accessContactId,
        accessContactType,
        collectKeysFromOffice,
        createdDateTime,
        closedDateTime,
        priority,
        lastUpdatedDateTime,
        eventType,
        status,
        isDeleted,
        clientUpdatedDateTime,
        referenceNumber,
        managedByPartnerCode,
        creditorName,
        workOrderCreatedDateTime,
        workOrderStatus,
        workOrderId,
        maintenanceAttachment,
        accessContactName,
        if (defaults and 0x1000000 != 0) false else ownerViewExpanded,
        if (defaults and 0x2000000 != 0) false else isWorkOrderSyncInProgress,
        if (defaults and 0x4000000 != 0) 0 else workOrderUploadProgress,
        if (defaults and 0x8000000 != 0 || attachments == null) arrayListOf() else attachments)
}
