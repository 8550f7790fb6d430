/*
 * Represents an area type as an id and a name that can travel between Android components as a
 * Parcelable. writeToParcel writes the two strings in a fixed order, and CREATOR rebuilds
 * instances from a parcel. The order in which the creator reads them must therefore stay the same
 * as the write order.
 */
package app.inspection.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class AreaTypes implements Parcelable {
    public static final Parcelable.Creator<AreaTypes> CREATOR = new ModelCreator(13);
    public final String areaTypeId;
    public final String name;

    /** The area type's name, as the create-area screen reads it. */
    public final String getAreaTypeName() {
        return name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public AreaTypes(String areaTypeId, String name) {
        // Both strings must be non-null; hashCode and writeToParcel depend on that.
        Intrinsics.checkNotNullParameter(areaTypeId, "areaTypeId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.areaTypeId = areaTypeId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaTypes)) {
            return false;
        }
        AreaTypes areaTypes = (AreaTypes) obj;
        return Intrinsics.areEqual(this.areaTypeId, areaTypes.areaTypeId) && Intrinsics.areEqual(this.name, areaTypes.name);
    }

    @Override
    public final int hashCode() {
        return (this.areaTypeId.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "AreaTypes(areaTypeId=" + this.areaTypeId + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The error label is "out" rather than the parameter name; a null parcel is rejected
        // before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.areaTypeId);
        parcel.writeString(this.name);
    }
}
