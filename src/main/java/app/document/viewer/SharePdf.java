/*
 * View state asking the document viewer to share a PDF at the given Uri, compared by that Uri.
 */
package app.document.viewer;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SharePdf extends ViewState {

    public final Uri uri;

    public SharePdf(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePdf)) {
            return false;
        }

        SharePdf other = (SharePdf) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls uri.hashCode() without a null check, so hashing needs a non-null uri, while equals
        // accepts null.
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "SharePDF(uri=" + uri + ")";
    }
}
