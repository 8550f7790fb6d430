/*
 * Gallery action that reports how many photos are selected. Two actions are equal, and hash alike,
 * exactly when their counts match, and toString prints PhotoSelected(count=N).
 */
package app.gallery;

import text.StringFormatter;

public final class PhotoSelected extends GalleryAction {
    public final int count;

    public PhotoSelected(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only PhotoSelected itself, which keeps equals
        // symmetric.
        if (!(obj instanceof PhotoSelected)) {
            return false;
        }
        PhotoSelected photoSelected = (PhotoSelected) obj;
        return this.count == photoSelected.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendInt(new StringBuilder("PhotoSelected(count="), this.count, ")");
    }
}
