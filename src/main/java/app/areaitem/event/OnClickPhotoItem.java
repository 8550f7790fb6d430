package app.areaitem.event;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import java.util.List;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickPhotoItem extends AreaItemEvent {
    public final List<Photo> photoList;
    public final int position;
    public final AreaItemReview areaItemReview;

    public OnClickPhotoItem(final List photoList, final int position, final AreaItemReview areaItemReview) {
        super();
        this.photoList = photoList;
        this.position = position;
        this.areaItemReview = areaItemReview;
    }

    @Override public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnClickPhotoItem)) {
            return false;
        }
        final OnClickPhotoItem onClickPhotoItem = (OnClickPhotoItem)object;
        if (!Intrinsics.areEqual(photoList, onClickPhotoItem.photoList)) {
            return false;
        }
        // Position matters: the same photos opened at another index is a different event.
        if (position != onClickPhotoItem.position) {
            return false;
        }
        if (!Intrinsics.areEqual(areaItemReview, onClickPhotoItem.areaItemReview)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Unlike equals, this dereferences photoList and areaItemReview, so either being null
        // throws here.
        return areaItemReview.hashCode() + StringFormatter.hashCombine(position, photoList.hashCode() * 31, 31);
    }

    @Override public final String toString() {
        return "OnClickPhotoItem(photoList=" + photoList + ", position=" + position + ", areaItemReview=" + areaItemReview + ')';
    }
}
