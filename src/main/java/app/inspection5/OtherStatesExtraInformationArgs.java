/*
 * Navigation arguments for the other-states extra information screen. fromBundle rebuilds them
 * from a Bundle, and the instance then acts as an immutable value whose equals, hashCode and
 * toString cover its three fields. categoryKey and inspectionId are optional and become null when
 * absent. isEditable has no default and must be present.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.ArgumentHelper;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class OtherStatesExtraInformationArgs implements NavArgs {
    public final boolean isEditable;
    public final String categoryKey;
    public final String inspectionId;

    public OtherStatesExtraInformationArgs(String categoryKey, String inspectionId, boolean z) {
        this.isEditable = z;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    public static final OtherStatesExtraInformationArgs fromBundle(Bundle bundle) {
        String str;
        // b_2.w receives the bundle and the categoryKey key, and its result alone decides whether
        // categoryKey is read. Otherwise categoryKey stays null.
        boolean checkBundle = b_2.w(bundle, "bundle", OtherStatesExtraInformationArgs.class, "categoryKey");
        String str2 = null;
        if (checkBundle) {
            str = bundle.getString("categoryKey");
        } else {
            str = null;
        }
        // A missing inspectionId is not an error; the args simply carry null.
        if (bundle.containsKey("inspectionId")) {
            str2 = bundle.getString("inspectionId");
        }
        // isEditable is checked last, so a bundle without it throws IllegalArgumentException even
        // when both strings are present.
        if (bundle.containsKey("isEditable")) {
            return new OtherStatesExtraInformationArgs(str, str2, bundle.getBoolean("isEditable"));
        }
        throw new IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherStatesExtraInformationArgs)) {
            return false;
        }
        OtherStatesExtraInformationArgs otherwise = (OtherStatesExtraInformationArgs) obj;
        if (this.isEditable != otherwise.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryKey, otherwise.categoryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, otherwise.inspectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i;
        // The hash follows equals' field order with multiplier 31. For false, null and null the
        // result is (0*31 + 0)*31 + 0 = 0.
        if (this.isEditable) {
            hashCode = 1;
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        String str = this.categoryKey;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i4 = (i2 + i) * 31;
        String str2 = this.inspectionId;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        return i4 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("OtherStatesExtraInformationFragmentArgs(isEditable=");
        m.append(this.isEditable);
        m.append(", categoryKey=");
        m.append(this.categoryKey);
        m.append(", inspectionId=");
        return ArgumentHelper.appendAndBuild(m, this.inspectionId, ")");
    }
}
