/*
 * Represents a selectable named item with a code, used as a list item and passable through an
 * Android Parcel. All fields are final. The four-argument constructor rejects a null name, code or
 * type. writeToParcel writes the fields in declaration order, with the type written as its enum
 * constant name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.inspection.listitem.ItemType;
import app.inspection.listitem.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class DataItemModel implements ListItem, Parcelable {
    /**
     * Android reads instances back through this CREATOR. It must read name, the selection int,
     * code and the type name in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DataItemModel> CREATOR = (Parcelable.Creator) new android.support.v4.media.IndexedParcelableCreator(25);
    public final String name;
    public final boolean isSelected;
    public final String code;
    public final ItemType type;

    // Each bit set in mask replaces that argument with its default.
    public DataItemModel(String name, boolean isSelected, String code, int mask) {
        // Bit 1 is never read, so name is always taken as given. There is also no type argument:
        // with bit 8 set the type is DATA_ITEM, and without it null reaches the main constructor,
        // whose check throws. For example, mask 14 gives an unselected item with an empty code and
        // type DATA_ITEM.
        this(name, (mask & 2) != 0 ? false : isSelected, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? ItemType.DATA_ITEM : null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataItemModel) {
                DataItemModel that = (DataItemModel) other;
                if (!Intrinsics.areEqual(this.name, that.name) || this.isSelected != that.isSelected || !Intrinsics.areEqual(this.code, that.code) || this.type != that.type) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int selectedHash = this.isSelected ? 1 : 0;

        return this.type.hashCode() + android.support.v4.media.b_2.c(this.code, (result + selectedHash) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DataItemModel(name=" + this.name + ", isSelected=" + this.isSelected + ", code=" + this.code + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeString(this.code);
        // The type goes out as its constant name, so reading it back needs an ItemType constant of
        // that name to exist.
        out.writeString(this.type.name());
    }

    public DataItemModel(String name, boolean isSelected, String code, ItemType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.isSelected = isSelected;
        this.code = code;
        this.type = type;
    }
}
