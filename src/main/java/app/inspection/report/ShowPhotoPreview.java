/*
 * ReviewEvent value naming a photo list, a position in it and a weldaDex. equals checks position,
 * then the list, then weldaDex, the last two null-safely.
 */
package app.inspection.report;

import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPhotoPreview extends ReviewEvent {
    public final WeldaDex weldaDex;
    public final List<Photo> photoList;
    /**
     * Nothing checks position against photoList's size, and the list may be null.
     */
    public final int position;

    /**
     * Parameter order is position, list, weldaDex; the list reference is stored as given.
     */
    public ShowPhotoPreview(int position, List photoList, WeldaDex weldaDex) {
        this.position = position;
        this.photoList = photoList;
        this.weldaDex = weldaDex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPhotoPreview)) {
            return false;
        }
        ShowPhotoPreview showPhotoPreview = (ShowPhotoPreview) obj;
        if (this.position != showPhotoPreview.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoList, showPhotoPreview.photoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weldaDex, showPhotoPreview.weldaDex)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // For example, position 2 and a list hashing to 5 give (2*31 + 5)*31 = 2077, to which the
        // weldaDex hash is added.
        int hashCode = Integer.hashCode(this.position) * 31;
        List list = this.photoList;
        // Combines fields in declaration order with multiplier 31; a null list counts as 0, but a
        // null weldaDex throws.
        return this.weldaDex.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }
    @Override
    public final String toString() {
        return "ShowPhotoPreview(position=" + this.position + ", photoList=" + this.photoList + ", weldaDex=" + this.weldaDex + ")";
    }
}
