/*
 * An Event that carries a URL. Two LoadUrl values are equal exactly when their urls are equal, and
 * toString prints LoadUrl(url=...).
 */
package app.office;

import kotlin.jvm.internal.Intrinsics;

public final class LoadUrl extends Event {
    public final String url;

    public LoadUrl(String url) {
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoadUrl) || !Intrinsics.areEqual(this.url, ((LoadUrl) other).url)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // The hash is taken from url alone, which keeps it consistent with equals. It requires a
        // non-null url.
        return this.url.hashCode();
    }

    public String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("LoadUrl(url="), this.url, ")");
    }
}
