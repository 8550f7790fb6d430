/*
 * Home event telling the screen to show what's new, with a flag for whether a deep link is
 * waiting. checkLAChanges creates it.
 */
package app.home;

import text.StringFormatter;

public final class ShowWhatsNew extends HomeEvent {
    public final boolean hasDeepLinkData;

    public ShowWhatsNew(boolean hasDeepLinkData) {
        this.hasDeepLinkData = hasDeepLinkData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWhatsNew)) {
            return false;
        }
        if (this.hasDeepLinkData != ((ShowWhatsNew) obj).hasDeepLinkData) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Gives 1 for true and 0 for false, so the two possible values hash differently and equal
        // events hash alike.
        boolean z = this.hasDeepLinkData;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return StringFormatter.build(new StringBuilder("ShowWhatsNew(hasDeepLinkData="), this.hasDeepLinkData, ")");
    }
}
