/*
 * Viewer event that turns full-screen mode on or off. Two events are equal exactly when their
 * status flags match, and toString prints FullScreen(status=true) or FullScreen(status=false).
 */
package app.gallery;

import text.StringFormatter;

public final class FullScreen extends ViewerEvent {
    public final boolean status;

    public FullScreen(boolean status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullScreen)) {
            return false;
        }
        FullScreen fullScreen = (FullScreen) obj;
        return this.status == fullScreen.status;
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
        return StringFormatter.appendBoolean(new StringBuilder("FullScreen(status="), this.status, ")");
    }
}
