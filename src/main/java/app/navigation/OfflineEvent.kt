package app.navigation

/**
 * The view-history screen found no connection, so its history cannot be fetched; it shows the
 * offline message.
 */
object OfflineEvent : ViewHistoryEvent()
