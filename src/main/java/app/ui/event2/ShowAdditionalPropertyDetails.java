/*
 * Property-details event wrapping a Property, which may be null, with equality and hashing
 * delegated to that object.
 */
package app.ui.event2;

import app.inspection.model.Property;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAdditionalPropertyDetails extends PropertyDetailsEvent {
    public final Property property;

    public ShowAdditionalPropertyDetails(Property property) {
        // There is no null check, so a null property is allowed, and equals and hashCode both
        // handle it.
        this.property = property;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAdditionalPropertyDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.property, ((ShowAdditionalPropertyDetails) obj).property)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Property property = this.property;
        // A null property hashes to 0, matching Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (property == null) {
            return 0;
        }
        return property.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAdditionalPropertyDetails(property=" + this.property + ')';
    }
}
