/*
 * Event carrying one flag, isPopBack; two events are equal when the flags match, and the hash is 1
 * for true, 0 for false.
 */
package app.ui.event;

public final class ShowOfflineDialog extends Event {

    public final boolean isPopBack;

    public ShowOfflineDialog(boolean isPopBack) {
        this.isPopBack = isPopBack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowOfflineDialog)) {
            return false;
        }
        ShowOfflineDialog other = (ShowOfflineDialog) o;
        return isPopBack == other.isPopBack;
    }

    @Override
    public final int hashCode() {
        return isPopBack ? 1 : 0;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.ArgumentHelper.appendAndBuild(new StringBuilder("ShowOfflineDialog(isPopBack="), isPopBack, ")");
    }
}
