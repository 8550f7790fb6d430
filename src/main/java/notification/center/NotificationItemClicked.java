/*
 * Notifications event carrying the clicked notification. Two instances are equal and hash alike
 * when their items are equal, with equality resting entirely on Notification2's own equals and
 * hashCode.
 */
package notification.center;

import kotlin.jvm.internal.Intrinsics;

import app.model.Notification2;

public final class NotificationItemClicked extends NotificationsEvent {

    public final Notification2 notificationItem;

    public NotificationItemClicked(Notification2 p1) {
        this.notificationItem = p1;
    }

    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else {
            if (p1 instanceof NotificationItemClicked) {
                NotificationItemClicked notificationItemClicked = (NotificationItemClicked) p1;
                // Intrinsics.areEqual counts two null items as equal and otherwise defers to the
                // item's equals.
                if (Intrinsics.areEqual(this.notificationItem, notificationItemClicked.notificationItem)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        return this.notificationItem.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationItemClicked(notificationItem=" + this.notificationItem + ')';
    }

}
