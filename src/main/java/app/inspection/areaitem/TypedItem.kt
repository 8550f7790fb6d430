package app.inspection.areaitem

/**
 * Lets a list row report its AreaItemType to the adapter.
 */
interface TypedItem {
    val type: AreaItemType
}
