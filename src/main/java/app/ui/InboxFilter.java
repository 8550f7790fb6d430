/*
 * Inbox filter choice: show only unread items or show all.
 */
package app.ui;

public enum InboxFilter {
    SHOW_UNREAD,
    SHOW_ALL;
}
