@file:JvmName("ListBindings")

package lists

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import app.inspection.model.SyncableRecord
import app.result.DateUtils2
import java.util.LinkedHashSet

// Moved unchanged from app/util2/ListBindings.kt, which does not build yet: how a list fetched
// from the server is split against the rows stored locally (the rows to update, the rows to add).

private fun <T> isAfterDate(first: String?, second: String?): Boolean {
    return try {
        val date1 = if (first != null) DateUtils2.toDate2(first) else null
        val date2 = if (second != null) DateUtils2.toDate2(second) else null
        date1 != null && date2 != null && date1.after(date2)
    } catch (e: Exception) {
        false
    }
}


private fun <T : SyncableRecord> isNewerItem(
    newItem: T,
    existingItem: T
): Boolean {
    // Client timestamps win when both are present. Equal timestamps count as not newer, because
    // after() is strict.
    return if (newItem.clientLastUpdatedDateTime() != null && existingItem.clientLastUpdatedDateTime() != null) {
        isAfterDate<T>(newItem.clientLastUpdatedDateTime(), existingItem.clientLastUpdatedDateTime())
    } else if (existingItem.lastUpdateTime() == null) { // if server time is null, update when the items differ
        existingItem != newItem
    } else {
        isAfterDate<T>(newItem.lastUpdateTime(), existingItem.lastUpdateTime())
    }
}

fun <T : SyncableRecord> mergeItems(cacheList : ArrayList<T>,
                                    existingContent : List<T>) : ArrayList<T> {
    val toBeUpdatedList = ArrayList<T>()

    cacheList.forEach { newItem ->
        val existingItem = existingContent.lastOrNull {it.primaryKey() == newItem.primaryKey()}

        // add item to be updated if we do not have it in local db or
        // if cloud item is newer then we need to update the gander

        var update = existingItem == null || isNewerItem(newItem, existingItem)
        var shouldAdd = false

        // A deleted attachment held locally is never re-added by this step, even when the incoming
        // copy is newer.
        if(!update || existingItem is MaintenanceAttachment && (existingItem as MaintenanceAttachment).isDeleted){
            shouldAdd = false
        }else{
            shouldAdd = true
            toBeUpdatedList.add(newItem)
        }

        if(newItem is ModifiablePhotoItem) {
            // Photo ids from both copies are merged. Incoming ids come first, existing ids follow,
            // and duplicates are dropped. This mutates newItem even when it is not queued.
            var list = LinkedHashSet<String>()

            if (newItem.photoItemList() != null){
                list.addAll(newItem.photoItemList()!!)
            }

            if(existingItem != null && existingItem is ModifiablePhotoItem){
                if(existingItem.photoItemList() != null) {
                    list.addAll(existingItem.photoItemList()!!)
                }
            }
            newItem.setPhotoItemList(list.toList())

            // an item that is not newer is still updated when its photos or request state changed
            if (!shouldAdd) {
                var changed = existingItem == null
                if (existingItem is ModifiablePhotoItem) {
                    // Checking containsAll in both directions compares the lists as sets, ignoring
                    // order and duplicates.
                    changed = newItem.photoItemList()?.containsAll(existingItem.photoItemList() ?: listOf()) != true ||
                            existingItem.photoItemList()?.containsAll(newItem.photoItemList() ?: listOf()) != true
                }
                if (!changed && newItem is MaintananceRequest && existingItem is MaintananceRequest) {
                    changed = existingItem.status != newItem.status ||
                            existingItem.lastUpdatedDateTime != newItem.lastUpdatedDateTime
                }
                if (changed) {
                    toBeUpdatedList.add(newItem)
                }
            }
        }
    }


    return toBeUpdatedList
}


fun <T : SyncableRecord> findNewItems(cacheList : ArrayList<T>,
                                      existingContent : List<T>,
                                      unSyncedItems: List<T>?) : ArrayList<T> {

    val list = ArrayList<T>()

    existingContent.forEach { contextItem ->
        val contentFound = cacheList.lastOrNull { it.primaryKey() == contextItem.primaryKey() }
        val inSyncFound = run {
            if(unSyncedItems.isNullOrEmpty())
                false
            else
            unSyncedItems.any { it.primaryKey() == contextItem.primaryKey() }
        }

        // consider context item to be new entity if found neither in cloud nor in local sync table
        if(contentFound == null && inSyncFound == false) {
            list.add(contextItem)
        }
    }

    return list
}

/** The fetched rows to update against the stored ones (mergeItems), under the name the notes download uses. */
fun <T : SyncableRecord> intersection(cacheList: ArrayList<T>, existingContent: List<T>): ArrayList<T> =
    mergeItems(cacheList, existingContent)

/** The rows to add (findNewItems), under the name the notes download uses. */
fun <T : SyncableRecord> difference(cacheList: ArrayList<T>, existingContent: List<T>, unSyncedItems: List<T>?): ArrayList<T> =
    findNewItems(cacheList, existingContent, unSyncedItems)
