package app.weldadex

/**
 * The count row at the top of a review or area item list: how many items the list holds.
 */
data class ItemCountState(@JvmField val count: Int)
