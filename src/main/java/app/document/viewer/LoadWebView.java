/*
 * View state asking the document viewer to load a URL into a web view; it behaves as a value type
 * compared by its url.
 */
package app.document.viewer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadWebView extends ViewState {

    public final String url;

    public LoadWebView(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadWebView)) {
            return false;
        }

        LoadWebView other = (LoadWebView) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0 and equals another null url, so states built from null still
        // match each other.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadWebView(url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
