@file:JvmName("ItemDiff")

package app.diff

import app.inspection.model.SyncableRecord
import lists.findNewItems
import lists.mergeItems

// Diff of a list fetched from the server against the rows stored locally, as the sync
// repositories call it; the work is done by lists.ListBindings (mergeItems / findNewItems).

/** The fetched items to write over the stored ones: not stored yet, or newer than the stored copy. */
fun <T : SyncableRecord> List<T>.itemsToUpdate(existing: List<T>): ArrayList<T> =
    mergeItems(ArrayList(this), existing)

/**
 * The stored items that neither this fetched list nor the not-yet-synced (audit) rows name by
 * primary key. The audit rows may be of another record type; only their primary keys are compared.
 */
@Suppress("UNCHECKED_CAST")
fun <T : SyncableRecord> List<T>.itemsToInsert(
    existing: List<T>,
    unsynced: List<SyncableRecord>?
): ArrayList<T> =
    findNewItems<SyncableRecord>(ArrayList<SyncableRecord>(this), existing, unsynced) as ArrayList<T>
