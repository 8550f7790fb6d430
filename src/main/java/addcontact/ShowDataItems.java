/*
 * Effect carrying a DataItemsType and an optional selected value, compared by both fields.
 */
package addcontact;

import au.com.veldeza.app.propertymanager.utils.DataItemsType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Effect: show the data items of a type, with the currently selected value.
 */
public final class ShowDataItems extends ShowEffect {
    /**
     * selectedValue may be passed as null; hashCode treats a null value as 0.
     */
    public final String selectedValue;
    public final DataItemsType type;

    public ShowDataItems(DataItemsType type, String selectedValue) {
        // A null type throws here, which lets hashCode call type.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.selectedValue = selectedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDataItems)) {
            return false;
        }
        ShowDataItems items = (ShowDataItems) other;
        // Enum constants are single instances, so identity comparison is enough here.
        if (this.type != items.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedValue, items.selectedValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the type's hash plus the value's hash; with a null selectedValue
        // this reduces to 31 times the type's hash.
        return (this.selectedValue == null ? 0 : this.selectedValue.hashCode()) + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShowDataItems(type=");
        stringBuilder.append((Object)this.type);
        stringBuilder.append(", selectedValue=");
        stringBuilder.append(this.selectedValue);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
