/*
 * Maintenance event that carries a non-null file url, and its equality and hash depend on that url
 * alone.
 */
package app.uievent;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFileIntent extends MaintenanceEvent {

    public final String url;

    public ShowFileIntent(String url) {
        // A null url is rejected at construction, which lets hashCode call url.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFileIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ShowFileIntent) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("ShowFileIntent(url="), this.url, ")");
    }
}
