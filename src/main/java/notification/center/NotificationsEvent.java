package notification.center;

/**
 * One-off events of the notification centre: an item opened, the offline dialog, a general error shown.
 */
public abstract class NotificationsEvent {
}
