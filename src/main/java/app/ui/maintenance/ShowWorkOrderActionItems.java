/*
 * A UiEvent holding a work order status string that may be null. Two events are equal when their
 * statuses are equal, and two null statuses count as equal.
 */
package app.ui.maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class ShowWorkOrderActionItems extends UiEvent {

    public final String status;

    public ShowWorkOrderActionItems(String status) {
        // No null check, unlike ShowFileIntent; equals and hashCode are written to accept a null
        // status.
        this.status = status;
    }

    public boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof ShowWorkOrderActionItems)) {
            result = false;
        } else {
            ShowWorkOrderActionItems other = (ShowWorkOrderActionItems) obj;
            // Intrinsics.areEqual compares the statuses without throwing when either one is null.
            if (!Intrinsics.areEqual(this.status, other.status)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    /**
     * Returns 0 when status is null, consistent with the null-safe comparison in equals.
     */
    public int hashCode() {
        return this.status == null ? 0 : this.status.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null status prints as "null".
        builder.append("ShowWorkOrderActionItems(status=");
        builder.append(this.status);
        builder.append(')');
        return builder.toString();
    }
}
