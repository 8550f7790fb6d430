package app.areaitem.event;

import kotlin.jvm.internal.Intrinsics;

public final class CopyAreaItemsWithoutImages extends AreaItemEvent {
    public final String areaItemId;

    public CopyAreaItemsWithoutImages(final String areaItemId) {
        super();
        this.areaItemId = areaItemId;
    }

    @Override public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CopyAreaItemsWithoutImages)) {
            return false;
        }
        // Equality depends only on the item id, which is nullable here.
        if (!Intrinsics.areEqual(areaItemId, ((CopyAreaItemsWithoutImages)object).areaItemId)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // hashCode throws on a null id although equals accepts null.
        return areaItemId.hashCode();
    }

    @Override public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("CopyAreaItemsWithoutImages(areaItemId="), areaItemId, ")");
    }
}
