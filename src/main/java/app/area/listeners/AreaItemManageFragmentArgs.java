package app.area.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AreaItemManageFragmentArgs implements androidx.navigation.NavArgs {
    public final AreaItem areaItem;
    public final boolean isInspectionTemplate;

    public AreaItemManageFragmentArgs(final AreaItem areaItem, final boolean isInspectionTemplate) {
        this.areaItem = areaItem;
        this.isInspectionTemplate = isInspectionTemplate;
    }

    public static final AreaItemManageFragmentArgs fromBundle(final Bundle arguments) {
        // areaItem is required: missing key or null value each throw IllegalArgumentException.
        if (android.support.v4.media.b_2.w(arguments, "bundle", AreaItemManageFragmentArgs.class, "areaItem")) {
            // The bundle can only hold an AreaItem that is Parcelable or Serializable; otherwise
            // the type cannot be passed.
            if (!Parcelable.class.isAssignableFrom(AreaItem.class) && !Serializable.class.isAssignableFrom(AreaItem.class)) {
                throw new UnsupportedOperationException(AreaItem.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            final AreaItem object = (AreaItem)arguments.get("areaItem");
            if (object != null) {
                boolean b = false;
                // isInspectionTemplate is optional and defaults to false when absent.
                if (arguments.containsKey("isInspectionTemplate")) {
                    b = arguments.getBoolean("isInspectionTemplate");
                }
                return new AreaItemManageFragmentArgs(object, b);
            }
            throw new IllegalArgumentException("Argument \"areaItem\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"areaItem\" is missing and does not have an android:defaultValue");
    }

    @Override public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AreaItemManageFragmentArgs)) {
            return false;
        }
        final AreaItemManageFragmentArgs areaItemManageFragmentArgs = (AreaItemManageFragmentArgs)object;
        if (!Intrinsics.areEqual(areaItem, areaItemManageFragmentArgs.areaItem)) {
            return false;
        }
        return this.isInspectionTemplate == areaItemManageFragmentArgs.isInspectionTemplate;
    }

    @Override public final int hashCode() {
        // For example, hash h with a template flag gives h*31 + 1, and h*31 without it.
        return (areaItem.hashCode() * 31 + (isInspectionTemplate ? 1 : 0));
    }

    @Override public final String toString() {
        final StringBuilder builder = new StringBuilder("AreaItemManageFragmentArgs(areaItem=");
        builder.append(areaItem);
        builder.append(", isInspectionTemplate=");
        builder.append(isInspectionTemplate);
        builder.append(')');
        return builder.toString();
    }
}
