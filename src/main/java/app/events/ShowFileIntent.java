/*
 * Event holding a non-null url string, with equality and hash taken from the url alone.
 */
package app.events;

import android.support.v4.media.StringOutline;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFileIntent extends AddTaskEvent {
    public final String url;
    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFileIntent)) {
            return false;
        }

        String other = ((ShowFileIntent) obj).url;

        // Intrinsics.areEqual falls through to String.equals, so two urls match only when they are
        // identical character for character.
        if (!Intrinsics.areEqual(this.url, other)) {
            return false;
        }
        return true;
    }
    public ShowFileIntent(String url) {
        // A null url throws here, which lets hashCode call url.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(url, "url");

        this.url = url;
    }
    @Override
    public final String toString() {
        return StringOutline.concat(new StringBuilder("ShowFileIntent(url="), this.url, ")");
    }
}
