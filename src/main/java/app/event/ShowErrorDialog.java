/*
 * Navigation event carrying one exit flag; two events are equal exactly when their flags match.
 */
package app.event;

final public class ShowErrorDialog extends NavigationState {
    public final boolean exit;

    public ShowErrorDialog(boolean exit) {
        this.exit = exit;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ShowErrorDialog)) {
                return false;
            } else {
                ShowErrorDialog other = (ShowErrorDialog) o;
                if (this.exit != other.exit) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The flag maps to 1 for true and 0 for false, so the only two possible values never
        // collide.
        return this.exit ? 1 : 0;
    }

    public String toString() {
        return "ShowErrorDialog(exit=" + this.exit + ")";
    }
}
