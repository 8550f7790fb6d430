package app.obvavex.model

/**
 * An option row of a filter group: value is what the filter matches on (a type, a status, a
 * user id), label the text shown, group the header it sits under, selected whether it is ticked.
 */
data class ListItem(
    @JvmField val value: Any?,
    @JvmField var label: String?,
    @JvmField val group: String,
    @JvmField var selected: Boolean
)
