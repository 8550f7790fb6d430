package app.ui.maintenance;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying a work order status for showing action items; the constructor accepts null.
 */
public final class ShowWorkOrderActionItems extends UiEvent {

    public final String status;

    public ShowWorkOrderActionItems(String status) {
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
            if (!Intrinsics.areEqual(this.status, other.status)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    /**
     * Throws NullPointerException when status is null, even though equals compares it null-safely.
     */
    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowWorkOrderActionItems(status=");
        builder.append(this.status);
        builder.append(')');
        return builder.toString();
    }
}
