/*
 * Holds the calendar list wrapper passed as a navigation argument to the calendar chooser, and
 * rebuilds it from a Bundle under the key "calendars". fromBundle rejects a missing key, a null
 * value, or a wrapper type that is neither Parcelable nor Serializable, so any instance it returns
 * has a non-null calendars field.
 */
package app.inspection.calendar;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.domain.models.DeviceCalendarWrapper;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarChooserArgs implements NavArgs {
    /**
     * Non-null when built through fromBundle; the public constructor does not check, and hashCode
     * dereferences this field.
     */
    public final DeviceCalendarWrapper calendars;

    public CalendarChooserArgs(DeviceCalendarWrapper deviceCalendarWrapper) {
        this.calendars = deviceCalendarWrapper;
    }

    public static final CalendarChooserArgs fromBundle(Bundle bundle) {
        if (!android.support.v4.media.b_2.w(bundle, "bundle", CalendarChooserArgs.class, "calendars")) {
            throw new IllegalArgumentException("Required argument \"calendars\" is missing and does not have an android:defaultValue");
        }
        // The check looks at the class itself, not the bundle, so its outcome is the same on every
        // call; it decides whether reading the value through bundle.get is supported at all.
        if (Parcelable.class.isAssignableFrom(DeviceCalendarWrapper.class) || Serializable.class.isAssignableFrom(DeviceCalendarWrapper.class)) {
            DeviceCalendarWrapper deviceCalendarWrapper = (DeviceCalendarWrapper) bundle.get("calendars");
            if (deviceCalendarWrapper != null) {
                return new CalendarChooserArgs(deviceCalendarWrapper);
            }
            throw new IllegalArgumentException("Argument \"calendars\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(DeviceCalendarWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarChooserArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendars, ((CalendarChooserArgs) object).calendars)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.calendars.hashCode();
    }

    public String toString() {
        return "CalendarChooseBottomDialogFragmentArgs(calendars=" + this.calendars + ")";
    }
}
