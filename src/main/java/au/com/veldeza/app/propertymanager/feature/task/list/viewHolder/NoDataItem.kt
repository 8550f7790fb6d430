/*
 * Adapter row carrying an info message, typed ItemType.NO_DATA by default.
 */
package au.com.veldeza.app.propertymanager.feature.task.list.viewHolder

import app.status.AdapterItem
import app.status.ItemType

data class NoDataItem(
    val info: String,
    override val type: ItemType = ItemType.NO_DATA
) : AdapterItem
