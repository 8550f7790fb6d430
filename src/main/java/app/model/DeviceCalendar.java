/*
 * Describes one calendar by numeric id and name, with a mutable flag for whether it is selected,
 * and can be written to an Android Parcel. equals and hashCode include isSelected, so changing the
 * flag changes equality.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCalendar implements Parcelable {
    public static final Parcelable.Creator<DeviceCalendar> CREATOR = (Parcelable.Creator) new android.support.v4.media.IndexedParcelableCreator(26);
    public final int id;
    public final String name;
    public boolean isSelected;

    /**
     * The arguments arrive as name, id, selected, but the fields and the parcel use the order id,
     * name, selected.
     */
    public DeviceCalendar(String name, int id, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceCalendar) {
                DeviceCalendar that = (DeviceCalendar) other;
                if (this.id != that.id || !Intrinsics.areEqual(this.name, that.name) || this.isSelected != that.isSelected) {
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
        // The id's hash is the id itself times 31, and isSelected adds 1 or 0 at the end with no
        // further multiply.
        return android.support.v4.media.b_2.c(this.name, Integer.hashCode(this.id) * 31, 31) + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean selected = this.isSelected;
        return "DeviceCalendar(id=" + this.id + ", name=" + this.name + ", isSelected=" + selected + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        // A reader must take the id, the name and the selection int in this same order.
        out.writeInt(this.isSelected ? 1 : 0);
    }
}
