/*
 * One filter option: its key, display label and changeable selection flag.
 */
package au.com.veldeza.app.propertymanager.feature.task.list.viewHolder

import app.taskfilter.items.FilterKey

data class FilterTypeItem(
    val key: FilterKey,
    val filter: String,
    var isSelected: Boolean
)
