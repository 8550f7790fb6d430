package app.obvavex.model

/**
 * A filter group's option as the filter screen's Done button reads it: the option's [value] under
 * its group's type (a type name, a status, a user id), its [label] and whether it is ticked.
 */
data class FilterOption<T>(
    val value: T,
    val label: String?,
    val isSelected: Boolean,
) {
    companion object {
        /** The options of one group, from the group's [ListItem] rows, in their order. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(items: List<*>): List<FilterOption<T>> =
            items.map { val item = it as ListItem; FilterOption(item.value as T, item.label, item.selected) }
    }
}
