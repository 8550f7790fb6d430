/*
 * Holds a quick note as a parcelable value with a default for every field, so it can be built with
 * no arguments.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickNote(
    var quickNoteId: String = "",
    var body: String = "",
    var index: Int = 0,
    var system: Boolean = false,
    var quickNoteType: String = "",
    var createdDateTime: String = "",
    var lastUpdatedDateTime: String = ""
): Parcelable
