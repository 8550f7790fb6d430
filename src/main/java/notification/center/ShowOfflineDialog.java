package notification.center;

/**
 * Notifications event asking for the offline dialog, carrying a navigateBack flag.
 * refreshNotifications posts it with true. Two instances are equal when their flags match.
 */
public final class ShowOfflineDialog extends NotificationsEvent {

    public final boolean navigateBack;

    public ShowOfflineDialog(boolean p1) {
        this.navigateBack = p1;
    }

    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else {
            if (p1 instanceof ShowOfflineDialog) {
                ShowOfflineDialog shoeOfflineDialog = (ShowOfflineDialog) p1;
                if (this.navigateBack == shoeOfflineDialog.navigateBack) {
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
        // True hashes to 1 and false to 0, so equal instances share a hash code as equals
        // requires.
        return this.navigateBack ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ShowOfflineDialog(navigateBack=" + this.navigateBack + ')';
    }

}
