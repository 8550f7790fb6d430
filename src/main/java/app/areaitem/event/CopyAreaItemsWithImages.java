package app.areaitem.event;

import kotlin.jvm.internal.Intrinsics;

public final class CopyAreaItemsWithImages extends AreaItemEvent {
    public final String areaItemId;

    public CopyAreaItemsWithImages(final String areaItemId) {
        super();
        this.areaItemId = areaItemId;
    }

    @Override public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CopyAreaItemsWithImages)) {
            return false;
        }
        // Equality depends only on the item id, which is nullable here.
        if (!Intrinsics.areEqual(areaItemId, ((CopyAreaItemsWithImages)object).areaItemId)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // A null id hashes to zero, since equals accepts null.
        return areaItemId == null ? 0 : areaItemId.hashCode();
    }

    @Override public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("CopyAreaItemsWithImages(areaItemId="), areaItemId, ")");
    }
}
