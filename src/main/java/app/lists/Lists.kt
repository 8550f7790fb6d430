package app.lists

/**
 * The list without repeated entries (equal by value), first occurrences kept in order.
 */
fun <T> ArrayList<T>.dedupe(): ArrayList<T> = ArrayList(LinkedHashSet(this))
