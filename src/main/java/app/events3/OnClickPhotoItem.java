/*
 * Event for a tap on a photo. It carries the photo list, the tapped index and an optional
 * AreaItemReview, and compares all three by value, so equals and hashCode both depend on the
 * list's contents.
 */
package app.events3;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;

import java.util.List;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickPhotoItem extends AreaEvent {
    public final List photoList;
    public final int position;
    public final AreaItemReview areaItemReview;

    public OnClickPhotoItem(List photoList, int position, AreaItemReview areaItemReview) {
        super();
        // photoList must be non-null, which lets hashCode call photoList.hashCode() without a
        // guard. position and areaItemReview are stored unchecked.
        Intrinsics.checkNotNullParameter(photoList, "photoList");
        this.photoList = photoList;
        this.position = position;
        this.areaItemReview = areaItemReview;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnClickPhotoItem)) return false;
        OnClickPhotoItem that = (OnClickPhotoItem) object;
        // List equality goes through equals, so two different list objects with equal elements in
        // the same order match.
        if (!Intrinsics.areEqual(photoList, that.photoList)) return false;
        if (position != that.position) return false;
        if (!Intrinsics.areEqual(areaItemReview, that.areaItemReview)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The list's hash is multiplied by 31 before position is folded in by
        // StringFormatter.accumulateHash.
        int result = photoList.hashCode() * 31;
        result = StringFormatter.accumulateHash(position, result, 31);
        // areaItemReview is not null-checked in the constructor, so a null review hashes as 0.
        return (areaItemReview == null ? 0 : areaItemReview.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "OnClickPhotoItem(photoList="+photoList+", position="+position+", areaItemReview="+areaItemReview+")";
    }
}
