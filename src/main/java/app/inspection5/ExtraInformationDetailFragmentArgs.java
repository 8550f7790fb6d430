/*
 * Navigation arguments for the extra-information detail screen: a category key, an inspection id
 * and an editable flag. fromBundle builds them from a Bundle, where categoryKey and inspectionId
 * are optional and become null when absent, while isEditable is required. Equality, hashing and
 * toString cover all three values.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraInformationDetailFragmentArgs implements NavArgs {
    public final boolean isEditable;
    public final String categoryKey;
    public final String inspectionId;

    public ExtraInformationDetailFragmentArgs(String categoryKey, String inspectionId, boolean isEditable) {
        this.isEditable = isEditable;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraInformationDetailFragmentArgs)) {
            return false;
        }
        ExtraInformationDetailFragmentArgs extraInformationDetailFragmentArgs = (ExtraInformationDetailFragmentArgs) obj;
        boolean otherIsEditable = extraInformationDetailFragmentArgs.isEditable;
        if (this.isEditable != otherIsEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryKey, extraInformationDetailFragmentArgs.categoryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, extraInformationDetailFragmentArgs.inspectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int categoryHash;
        // Uses the usual multiply-by-31 combination, with null strings counted as 0. With
        // isEditable true and both strings null: (1*31 + 0)*31 + 0 = 961.
        int result = (this.isEditable ? 1 : 0) * 31;
        String categoryKey = this.categoryKey;
        int inspectionHash = 0;
        if (categoryKey == null) {
            categoryHash = 0;
        } else {
            categoryHash = categoryKey.hashCode();
        }
        int combined = (result + categoryHash) * 31;
        String inspectionId = this.inspectionId;
        if (inspectionId != null) {
            inspectionHash = inspectionId.hashCode();
        }
        return combined + inspectionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtraInformationDetailFragmentArgs(isEditable=");
        sb.append(this.isEditable);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", inspectionId=");
        return b_2.m(sb, this.inspectionId, ")");
    }

    public static final ExtraInformationDetailFragmentArgs fromBundle(Bundle bundle) {
        String categoryKey;
        String inspectionId;
        // categoryKey is read only when this check passes; otherwise it stays null, the same as a
        // missing inspectionId.
        if (b_2.w(bundle, "bundle", ExtraInformationDetailFragmentArgs.class, "categoryKey")) {
            categoryKey = bundle.getString("categoryKey");
        } else {
            categoryKey = null;
        }
        if (bundle.containsKey("inspectionId")) {
            inspectionId = bundle.getString("inspectionId");
        } else {
            inspectionId = null;
        }
        // isEditable has no default, so a bundle without it throws IllegalArgumentException
        // instead of producing args, whereas a missing string key just yields null.
        if (bundle.containsKey("isEditable")) {
            return new ExtraInformationDetailFragmentArgs(categoryKey, inspectionId, bundle.getBoolean("isEditable"));
        }
        throw new IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue");
    }
}
