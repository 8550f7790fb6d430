package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * An image identified by a photo id as well as its URL; the id is what getCacheKey() reports.
 */
public final class IdentifiableImage extends GlideUrl {
    public final String url;
    public final String photoId;

    /**
     * The superclass gets the URL first; then both values are checked for null.
     */
    public IdentifiableImage(String url, String photoId) {
        super(url);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.url = url;
        this.photoId = photoId;
    }

    /** The photo's id, under the name the maintenance rows compare it by. */
    public final String getId() {
        return photoId;
    }

    @Override
    public final String getCacheKey() {
        return this.photoId;
    }

    @Override
    public final String toString() {
        return "IdentifiableImage(url=" + this.url + ", photoId=" + this.photoId + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two fields, for example url hash 2 and photoId hash 5 give 2 × 31 + 5 = 67,
        // and this matches equals.
        return (this.url.hashCode() * 31) + this.photoId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentifiableImage)) {
            return false;
        }
        IdentifiableImage identifiableImage = (IdentifiableImage) other;
        if (!Intrinsics.areEqual(this.url, identifiableImage.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoId, identifiableImage.photoId);
    }
}
