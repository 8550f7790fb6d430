/*
 * Identifies the property a task links to by propertyId, mediumAddress and fullAddress, with value
 * equality and Android Parcel support. The constructor rejects null for all three. writeToParcel
 * writes them in declaration order, and the CREATOR must read them back in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TaskLinkedProperty implements Parcelable {
    public static final Parcelable.Creator<TaskLinkedProperty> CREATOR = new ModelCreator(2);
    public final String propertyId;
    public final String mediumAddress;
    public final String fullAddress;

    public TaskLinkedProperty(String propertyId, String mediumAddress, String fullAddress) {
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        Intrinsics.checkNotNullParameter(mediumAddress, "mediumAddress");
        Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
        this.propertyId = propertyId;
        this.mediumAddress = mediumAddress;
        this.fullAddress = fullAddress;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TaskLinkedProperty) {
                TaskLinkedProperty that = (TaskLinkedProperty) other;
                // All three strings must match, so two properties with the same id but different
                // address text are not equal.
                if (!Intrinsics.areEqual(this.propertyId, that.propertyId) || !Intrinsics.areEqual(this.mediumAddress, that.mediumAddress) || !Intrinsics.areEqual(this.fullAddress, that.fullAddress)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // propertyId is folded in first and fullAddress last, with fullAddress added without a
        // final multiply by 31.
        return this.fullAddress.hashCode() + android.support.v4.media.b_2.c(this.mediumAddress, this.propertyId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("TaskLinkedProperty(propertyId=").append(this.propertyId).append(", mediumAddress=").append(this.mediumAddress).append(", fullAddress="), this.fullAddress, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the parcel format: propertyId, mediumAddress, fullAddress.
        out.writeString(this.propertyId);
        out.writeString(this.mediumAddress);
        out.writeString(this.fullAddress);
    }
}
