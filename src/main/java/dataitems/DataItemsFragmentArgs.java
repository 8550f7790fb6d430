/*
 * Holds the two navigation arguments of the data items screen, a required DataItemsType and an
 * optional selected value, and rebuilds them from a Bundle with fromBundle. equals, hashCode and
 * toString are built from both fields, so two argument sets with the same type and value compare
 * and hash alike.
 */
package dataitems;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.utils.DataItemsType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DataItemsFragmentArgs implements NavArgs {
    public final DataItemsType dataType;
    public final String selectedValue;

    public DataItemsFragmentArgs(DataItemsType dataType, String selectedValue) {
        this.dataType = dataType;
        this.selectedValue = selectedValue;
    }

    /**
     * Reads dataType first and fails fast. An absent key raises IllegalArgumentException, a type
     * that is neither Parcelable nor Serializable raises UnsupportedOperationException, and a
     * stored null raises IllegalArgumentException. So an instance returned from here always has a
     * non-null dataType.
     */
    public static final DataItemsFragmentArgs fromBundle(Bundle bundle) {
        DataItemsType dataType;
        String selectedValue;
        String selectedValueKey = "selectedValue";
        if (android.support.v4.media.b_2.w(bundle, "bundle", DataItemsFragmentArgs.class, "dataType")) {
            if (Parcelable.class.isAssignableFrom(DataItemsType.class) || Serializable.class.isAssignableFrom(DataItemsType.class)) {
                DataItemsType datatype = (DataItemsType) bundle.get("dataType");
                if (datatype != null) {
                    dataType = datatype;
                    // selectedValue is optional: a missing key gives null, not an error.
                    selectedValue = bundle.containsKey(selectedValueKey) ? bundle.getString(selectedValueKey) : null;
                    return new DataItemsFragmentArgs(dataType, selectedValue);
                }
                throw new IllegalArgumentException("Argument \"dataType\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(DataItemsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"dataType\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataItemsFragmentArgs)) {
            return false;
        }
        DataItemsFragmentArgs that = (DataItemsFragmentArgs) other;
        DataItemsType otherDataType = that.dataType;
        // dataType is compared by reference and selectedValue with a null-safe check, so two null
        // values match.
        if (this.dataType == otherDataType) {
            if (!(Intrinsics.areEqual(this.selectedValue, that.selectedValue))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: with selectedValue null the hash is dataType.hashCode() * 31 plus 0.
        int result = this.dataType.hashCode() * 31;
        String value = this.selectedValue;
        return result + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        return "DataItemsFragmentArgs(dataType=" + this.dataType + ", selectedValue=" + this.selectedValue + ")";
    }
}
