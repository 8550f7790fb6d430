/*
 * UiEvent carrying a non-null url string, also exposed as file; equality and hashing use url only.
 */
package app.notes.events;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFileIntent extends UiEvent {
    public final String url;
    /** url, under the name the notes list screen reads it by. */
    public final String file;

    public ShowFileIntent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        // file is the same String reference as url, so reading either field gives identical text.
        this.file = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFileIntent)) {
            return false;
        }
        ShowFileIntent showFileIntent = (ShowFileIntent) obj;
        if (!Intrinsics.areEqual(this.url, showFileIntent.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // The text is produced by b_2.m from a builder that already holds the prefix, along with
        // the url and the closing parenthesis.
        return b_2.m(new StringBuilder("ShowFileIntent(url="), this.url, ")");
    }
}
