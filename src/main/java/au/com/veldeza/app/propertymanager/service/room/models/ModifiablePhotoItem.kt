/*
 * Adds a readable and replaceable list of photo item strings to records that are both syncable and
 * parcelable.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcelable
import app.inspection.model.SyncableRecord

interface ModifiablePhotoItem: SyncableRecord, Parcelable {
    fun photoItemList(): List<String>?
    fun setPhotoItemList(photoItemList: List<String>?)

    override fun primaryKey(): String
    override fun lastUpdateTime(): String?
    override fun clientLastUpdatedDateTime(): String?
}
