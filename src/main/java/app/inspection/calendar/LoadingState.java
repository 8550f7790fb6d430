/*
 * State telling the fragment to show (true) or dismiss (false) the loading dialog, posted around
 * calendar fetching and on errors.
 */
package app.inspection.calendar;

public final class LoadingState extends InspectionsCalendarState {
    public final boolean loading;

    public LoadingState(boolean loading) {
        this.loading = loading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        if (this.loading != ((LoadingState) obj).loading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.loading;
        // The branches give 1 for true and 0 for false, which stays consistent with equals, since
        // that compares only the flag.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShouldShowCalendarDataLoading(loading=");
        sb.append(this.loading);
        sb.append(")");
        return sb.toString();
    }
}
