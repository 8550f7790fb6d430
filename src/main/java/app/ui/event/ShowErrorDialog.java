/*
 * Event carrying one flag, isPopBack; two events are equal when the flags match, and the hash is 1
 * for true, 0 for false.
 */
package app.ui.event;

public final class ShowErrorDialog extends Event {

    public final boolean isPopBack;

    public ShowErrorDialog(boolean isPopBack) {
        this.isPopBack = isPopBack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog other = (ShowErrorDialog) o;
        return isPopBack == other.isPopBack;
    }

    @Override
    public final int hashCode() {
        return isPopBack ? 1 : 0;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.ArgumentHelper.appendAndBuild(new StringBuilder("ShowErrorDialog(isPopBack="), isPopBack, ")");
    }
}
