/*
 * Adapter section header row with a label and a count, optionally expandable, typed HEADER by
 * default.
 */
package au.com.veldeza.app.propertymanager.feature.task.list.viewHolder

import app.status.AdapterItem
import app.status.ItemType

data class HeaderItem(
    val header: String,
    val count: Int,
    val canExpandOrCollapse: Boolean = false,
    val collapsed: Boolean = false,
    override val type: ItemType = ItemType.HEADER
) : AdapterItem
