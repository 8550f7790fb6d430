/*
 * Holds one note on a resource, with its text, pin flag, author names, version, type, attachment
 * ids and file attachments, as a Parcelable value. As a ModifiablePhotoItem, it exposes noteId as
 * the key, lastUpdatedDateTime as the update time, and the attachments list as its photo items.
 * createdTimeInMills is always set from createdDateTime during construction.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcelable
import app.inspection.model.NoteFileAttachment
import kotlinx.parcelize.Parcelize
import utils.DateTimeUtils

@Parcelize
data class Note(val noteId: String,
                val resourceId: String,
                var body: String,
                var pinned: Boolean,
                val createdDateTime: String,
                var lastUpdatedDateTime: String,
                var userFirstName: String?,
                var userLastName: String?,
                var createdUserFirstName: String?,
                var createdUserLastName: String?,
                var createdTimeInMills: Long = 0L,
                var version: Int,
                var noteType: String?,
                var attachments: MutableList<String>?,
                var isNotesExpanded: Boolean,
                var files: MutableList<NoteFileAttachment> = ArrayList()) : ModifiablePhotoItem, Parcelable {

    /**
     * Gives attachments an empty list and isNotesExpanded false, while files keeps its empty
     * default. The createdTimeInMills argument passes through, but init still replaces it.
     */
    constructor(noteId: String,
                resourceId: String,
                body: String,
                pinned: Boolean,
                createdDateTime: String,
                lastUpdatedDateTime: String,
                userFirstName: String?,
                userLastName: String?,
                createdUserFirstName: String?,
                createdUserLastName: String?,
                createdTimeInMills: Long,
                version: Int,
                noteType: String?) : this(noteId, resourceId, body, pinned, createdDateTime, lastUpdatedDateTime,
            userFirstName, userLastName, createdUserFirstName, createdUserLastName, createdTimeInMills, version,
            noteType, ArrayList(), false)

    init {
        // The creation time is always derived from createdDateTime, replacing the passed value.
        createdTimeInMills = DateTimeUtils.parseToMillis(createdDateTime);
    }

    override fun primaryKey(): String {
        return noteId;
    }

    override fun lastUpdateTime(): String {
        return lastUpdatedDateTime;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes to it change this note.
     */
    override fun photoItemList(): MutableList<String>? {
        return attachments;
    }

    /**
     * Stores a fresh mutable copy of the given list, so later changes to the caller's list do not
     * reach the note; null clears attachments to null.
     */
    override fun setPhotoItemList(attachments: List<String>?) {
        this.attachments = attachments?.toMutableList();
    }

    /**
     * Notes keep no client-side update time, so this is always null.
     */
    override fun clientLastUpdatedDateTime(): String? {
        return null;
    }
}
