/*
 * Carries one required navigation argument, an Area, for a fragment. fromBundle rebuilds it from a
 * Bundle and throws on a missing key, a null value, or an Area type that is neither Parcelable nor
 * Serializable; equals, hashCode and toString depend only on that area.
 */
package app.customize.area;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class CustomizeAreaItemsFragmentArgs implements NavArgs {
    public final Area area;

    /**
     * Stores the area without a null check; hashCode needs it non-null, which fromBundle
     * guarantees.
     */
    public CustomizeAreaItemsFragmentArgs(Area area) {
        this.area = area;
    }

    /**
     * When the check below returns false, the argument counts as missing and the method throws
     * before reading anything.
     */
    public static final CustomizeAreaItemsFragmentArgs fromBundle(Bundle bundle) {
        if (!android.support.v4.media.b_2.w(bundle, "bundle",
            CustomizeAreaItemsFragmentArgs.class, "area")) {
            throw new IllegalArgumentException(
                "Required argument \"area\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Area.class) ||
            Serializable.class.isAssignableFrom(Area.class)) {
            Area area = (Area) bundle.get("area");
            if (area != null) {
                return new CustomizeAreaItemsFragmentArgs(area);
            }
            throw new IllegalArgumentException(
                "Argument \"area\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(
                Area.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizeAreaItemsFragmentArgs)) {
            return false;
        }
        CustomizeAreaItemsFragmentArgs customizeAreaItemsFragmentArgs = (CustomizeAreaItemsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.area, customizeAreaItemsFragmentArgs.area)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.area.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomizeAreaItemsFragmentArgs(area=");
        sb.append(this.area);
        sb.append(')');
        return sb.toString();
    }
}
