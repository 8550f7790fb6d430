/*
 * Terms event that asks for the terms page to be loaded from a fixed address, with equality and
 * hashing based on that address.
 */
package app.terms;

import kotlin.jvm.internal.Intrinsics;

public final class LoadUrl extends TermsEvent {
    /**
     * Set only by the no-argument constructor, so every instance holds the same address and any
     * two instances compare equal.
     */
    public final String url;

    public LoadUrl() {
        this.url = "https://cdn.vendor.example/1.1.0/apps/pmapp-v2/terms.html";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadUrl)) {
            return false;
        }
        // Null-safe comparison of the url fields; objects of any other class never match.
        return Intrinsics.areEqual(this.url, ((LoadUrl) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("LoadUrl(url="), this.url, ")");
    }
}
