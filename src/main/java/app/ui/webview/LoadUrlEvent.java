/*
 * Carries the URL a web view should load. Equality and hashCode go by url alone, so two events for
 * the same URL compare equal, and toString gives "LoadUrl(url=…)".
 */
package app.ui.webview;

import kotlin.jvm.internal.Intrinsics;

public final class LoadUrlEvent extends WebViewEvent {
    public final String url;

    public LoadUrlEvent(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadUrlEvent)) {
            return false;
        }
        // Any other WebViewEvent, even a singleton, is never equal to a LoadUrlEvent.
        return Intrinsics.areEqual(this.url, ((LoadUrlEvent) obj).url);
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
