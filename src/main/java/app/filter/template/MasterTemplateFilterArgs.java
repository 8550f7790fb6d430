/*
 * Navigation argument holder for the template filter screen: it carries a single propertyUse
 * string and is compared by value.
 */
package app.filter.template;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MasterTemplateFilterArgs implements NavArgs {
    public final String propertyUse;

    public MasterTemplateFilterArgs(String str) {
        this.propertyUse = str;
    }

    public static final MasterTemplateFilterArgs fromBundle(Bundle bundle) {
        // A false result from b_2.w is reported as a missing required argument. A key that is
        // present but holds null fails separately below, so an instance read from a bundle never
        // holds null.
        if (!android.support.v4.media.b_2.w(bundle, "bundle", MasterTemplateFilterArgs.class, "propertyUse")) {
            throw new IllegalArgumentException("Required argument \"propertyUse\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("propertyUse");
        if (string != null) {
            return new MasterTemplateFilterArgs(string);
        }
        throw new IllegalArgumentException("Argument \"propertyUse\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterTemplateFilterArgs)) {
            return false;
        }
        // Two instances are equal when their propertyUse strings are equal, which matches
        // hashCode.
        return Intrinsics.areEqual(this.propertyUse, ((MasterTemplateFilterArgs) obj).propertyUse);
    }

    public final int hashCode() {
        return this.propertyUse.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("MasterTemplateFilterFragmentArgs(propertyUse="), this.propertyUse, ")");
    }
}
