/*
 * A value holder for one photo-quality choice: a title, a description and a selected flag that
 * starts false, with equality, hashing and text built from all three fields.
 */
package app.settings;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoQualityItem {
    public final String title;
    public final String description;
    /**
     * This flag can change after construction but still takes part in equals and hashCode, so
     * flipping it changes the hash of an item already stored in a hash-based collection.
     */
    public boolean isSelected;

    public PhotoQualityItem(String str, String str2) {
        this.title = str;
        this.description = str2;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoQualityItem)) {
            return false;
        }
        PhotoQualityItem other = (PhotoQualityItem) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && this.isSelected == other.isSelected;
    }

    public final int hashCode() {
        // The title must be non-null here, because its hashCode is called directly.
        int c3 = b_2.c(this.description, this.title.hashCode() * 31, 31);
        boolean z2 = this.isSelected;
        // The flag adds 1 when selected and 0 otherwise, so two items that differ only in
        // selection hash one apart.
        int i2 = z2 ? 1 : 0;
        return c3 + i2;
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        boolean z2 = this.isSelected;
        StringBuilder sb = new StringBuilder("PhotoQualityItem(title=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        sb.append(", isSelected=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
