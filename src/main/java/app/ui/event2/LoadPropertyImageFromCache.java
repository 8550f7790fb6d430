/*
 * Property-details event asking for a property image by its id, which is also exposed as fileId.
 * The id is non-null, and equality, hash and text all derive from propertyImageId alone.
 */
package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPropertyImageFromCache extends PropertyDetailsEvent {
    public final String propertyImageId;
    /** The same value as propertyImageId, under the name the property details screen reads. */
    public final String fileId;

    public LoadPropertyImageFromCache(String propertyImageId) {
        // Rejecting null here is what lets hashCode call propertyImageId.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(propertyImageId, "propertyImageId");
        this.propertyImageId = propertyImageId;
        this.fileId = this.propertyImageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPropertyImageFromCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyImageId, ((LoadPropertyImageFromCache) obj).propertyImageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the id's own String hash, so equal ids always hash alike.
        return this.propertyImageId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadPropertyImageFromCache(propertyImageId=");
        return b_2.m(sb, this.propertyImageId, ")");
    }
}
