/*
 * A SearchEvent carrying a property id and an optional image id, compared field by field.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPropertyDetails extends SearchEvent {
    public final String propertyId;
    public final String propertyImageId;

    public ShowPropertyDetails(String propertyId, String propertyImageId) {
        this.propertyId = propertyId;
        this.propertyImageId = propertyImageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPropertyDetails)) {
            return false;
        }
        ShowPropertyDetails showPropertyDetails = (ShowPropertyDetails) obj;
        // Both ids are compared null-safely, so two events with the same ids, or both image ids
        // null, are equal.
        if (!Intrinsics.areEqual(this.propertyId, showPropertyDetails.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyImageId, showPropertyDetails.propertyImageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // propertyId is hashed directly and must be non-null. A null propertyImageId adds 0, so
        // (id, null) hashes to id.hashCode()*31.
        int hashCode = this.propertyId.hashCode() * 31;
        String str = this.propertyImageId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null image id prints as the text null, e.g. propertyImageId=null.
        return new StringBuilder("ShowPropertyDetails(propertyId=").append(this.propertyId)
                .append(", propertyImageId=").append(this.propertyImageId).append(")").toString();
    }
}
