/*
 * A UiEvent carrying a file path for the screen to open. ViewModelCallback kind 3 builds it from a
 * Uri's path, and equality and hash follow url alone.
 */
package app.ui.maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFileIntent extends UiEvent {

    public final String url;

    public ShowFileIntent(String url) {
        super();
        // Rejecting null here is what lets hashCode call url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof ShowFileIntent)) {
            result = false;
        } else {
            ShowFileIntent other = (ShowFileIntent) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowFileIntent(url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
