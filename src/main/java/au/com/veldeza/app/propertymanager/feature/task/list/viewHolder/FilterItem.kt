/*
 * Adapter row carrying filter value strings; its type defaults to ItemType.FILTER.
 */
package au.com.veldeza.app.propertymanager.feature.task.list.viewHolder

import app.status.AdapterItem
import app.status.ItemType

data class FilterItem(
    val filterValues: List<String>,
    override val type: ItemType = ItemType.FILTER
) : AdapterItem
