/*
 * Viewer event that turns zoom mode on or off. Two events are equal exactly when their status
 * flags match, and toString prints ZoomMode(status=true) or ZoomMode(status=false).
 */
package app.gallery;

import text.StringFormatter;

public final class ZoomMode extends ViewerEvent {
    public final boolean status;

    public ZoomMode(boolean status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomMode)) {
            return false;
        }
        ZoomMode zoomMode = (ZoomMode) obj;
        return this.status == zoomMode.status;
    }

    @Override
    public final int hashCode() {
        boolean status = this.status;
        if (status) {
            return 1;
        }
        return status ? 1 : 0;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendBoolean(new StringBuilder("ZoomMode(status="), this.status, ")");
    }
}
