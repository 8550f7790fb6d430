/*
 * Extension helpers that convert between note-type, checkbox and WeldaDex model types. One picks a
 * note-type enum from a selectable list, and another formats a note-type string for display. Two
 * manage a CompoundButton's checked state and its listener. WelroNor maps into a WeldaDex, and a
 * WeldaDex maps into a fresh AuditWeldaDex.
 */
package app.util2

import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener as CheckedChangeListener
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import au.com.veldeza.app.propertymanager.type.NoteTypeEnumType
import app.databinding.AreaConditionCallback
import app.model.NoteType
import app.maintenance.ConditionCheckedListener
import app.inspection.model.SyncableRecord
import app.audit.AuditWeldaDex
import app.graphql2.WelroNor
import app.result.DateUtils2
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID

/**
 * Throws if no item is selected. Otherwise the lowercased selected name is checked as a substring
 * of each raw value in turn, so the first containing match wins and MEETING is the fallback.
 */
internal fun List<NoteType>.findNoteType(): NoteTypeEnumType {
    val name = first{it.selected}.name.lowercase()
    return when {
        NoteTypeEnumType.GENERAL.rawValue().lowercase().contains(name) -> NoteTypeEnumType.GENERAL
        NoteTypeEnumType.EMAIL.rawValue().lowercase().contains(name) -> NoteTypeEnumType.EMAIL
        NoteTypeEnumType.PHONE_CALL.rawValue().lowercase().contains(name) -> NoteTypeEnumType.PHONE_CALL
        else -> NoteTypeEnumType.MEETING
    }
}

/**
 * Assigns isChecked only when it differs, so a matching state causes no change notification. It
 * sets no listener.
 */
fun CompoundButton.setOnCheckedChangeListenerIfChecked(checked : Boolean) {
    if(isChecked != checked){
        isChecked = checked
    }
}

/**
 * Replaces any existing listener. A null callback installs the listener directly, and otherwise
 * both are wrapped in ConditionCheckedListener.
 */
internal fun CompoundButton.setListener(listener: CheckedChangeListener, conditionListener: AreaConditionCallback?){
    if(conditionListener == null) {
        this.setOnCheckedChangeListener(listener)
    } else {
        this.setOnCheckedChangeListener(ConditionCheckedListener(listener, conditionListener))
    }
}
/**
 * Fixes useDefaultName to false and eventType to Updated, and defaults a null reviewStatus to
 * "NOT_REVIEWED". photoIdList stays null when photos() is null.
 */
fun WelroNor.toWeldaDex(): WeldaDex = WeldaDex(
    weldaDexId = weldaDexId(),
    areaId = areaId(),
    name = areaName(),
    inspectionId  = inspectionId(),
    useDefaultName = false,
    createdDate = createdDateTime(),
    lastUpdatedDate = lastUpdatedDateTime(),
    condition = rating(),
    description = comment(),
    reviewStatus = reviewStatus()?.rawValue() ?: "NOT_REVIEWED",
    photoIdList = photos()?.map { photo -> photo.photoId() },
    eventType = AuditEventType.Updated,
    clientUpdatedDateTime = clientUpdatedDateTime()
)

/**
 * Each call gets a new random UUID, so repeated calls yield distinct rows. Null flags become
 * false.
 */
internal fun WeldaDex.toReviewEntity(ignore: Boolean): AuditWeldaDex = AuditWeldaDex(
    id = UUID.randomUUID().toString(),
    weldaDexId = weldaDexId,
    areaId = areaId,
    name = name,
    inspectionId = inspectionId,
    useDefaultName = useDefaultName,
    createdDate = createdDate,
    lastUpdatedDate = lastUpdatedDate,
    condition = condition,
    description = description,
    reviewStatus = reviewStatus ?: "NOT_REVIEWED",
    photoIdList = photoIdList,
    commentUpdated = isCommentUpdated ?: false,
    ratingUpdated = isRatingUpdated ?: false,
    updated = isReviewed ?: false,
    ignore = ignore
)

internal fun String.getNoteTypeDisplayText(): String = run {
    // Locale.ENGLISH keeps casing independent of the device locale, so an input of "MEETING"
    // becomes "Meeting".
    val enumText = if(this == NoteTypeEnumType.PHONE_CALL.rawValue()) "Phone"
    else this
    enumText.lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase(Locale.ENGLISH) }
}
