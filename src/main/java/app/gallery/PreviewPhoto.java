/*
 * Gallery action that asks to preview the photo at a position. Two actions are equal, and hash
 * alike, exactly when their positions match, and toString prints PreviewPhoto(position=N).
 */
package app.gallery;

import text.StringFormatter;

public final class PreviewPhoto extends GalleryAction {
    public final int position;

    public PreviewPhoto(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only PreviewPhoto itself, which keeps equals
        // symmetric.
        if (!(obj instanceof PreviewPhoto)) {
            return false;
        }
        PreviewPhoto previewPhoto = (PreviewPhoto) obj;
        return this.position == previewPhoto.position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendInt(new StringBuilder("PreviewPhoto(position="), this.position, ")");
    }
}
