/*
 * Holds the four arguments of the create-area screen and rebuilds them from a navigation Bundle in
 * fromBundle. area and isEditFromInspectionTemplate are required. inspectionType falls back to an
 * empty string and isInspectionTemplate falls back to false when their keys are absent. fromBundle
 * checks area first, then reads the optional values, and checks isEditFromInspectionTemplate only
 * at the end, so a bundle missing both required keys reports area. equals, hashCode and toString
 * cover all four fields.
 */
package app.area.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import androidx.navigation.NavArgs;

import text.StringFormatter;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CreateNewAreaFragmentArgs implements NavArgs {
    public final Area area;
    public final String inspectionType;
    public final boolean isEditFromInspectionTemplate;
    public final boolean isInspectionTemplate;

    /**
     * The parameter order is area, isEditFromInspectionTemplate, inspectionType,
     * isInspectionTemplate, which differs from the field declaration order, so callers must put
     * the two booleans in the right places.
     */
    public CreateNewAreaFragmentArgs(Area area2, boolean z, String str, boolean z2) {
        this.area = area2;
        this.isEditFromInspectionTemplate = z;
        this.inspectionType = str;
        this.isInspectionTemplate = z2;
    }

    public static final CreateNewAreaFragmentArgs fromBundle(Bundle bundle) {
        String str;
        boolean z;
        if (!b_2.w(bundle, "bundle", CreateNewAreaFragmentArgs.class, "area")) {
            throw new IllegalArgumentException("Required argument \"area\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Area.class) || Serializable.class.isAssignableFrom(Area.class)) {
            Area area2 = (Area) bundle.get("area");
            if (area2 != null) {
                if (bundle.containsKey("inspectionType")) {
                    str = bundle.getString("inspectionType");
                    // A present key that holds null is rejected, while an absent key takes the
                    // empty-string default.
                    if (str == null) {
                        throw new IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    str = "";
                }
                if (bundle.containsKey("isInspectionTemplate")) {
                    z = bundle.getBoolean("isInspectionTemplate");
                } else {
                    z = false;
                }
                // Example: a bundle with only area and isEditFromInspectionTemplate=true gives
                // args with inspectionType "" and isInspectionTemplate false.
                if (bundle.containsKey("isEditFromInspectionTemplate")) {
                    return new CreateNewAreaFragmentArgs(area2, bundle.getBoolean("isEditFromInspectionTemplate"), str, z);
                }
                throw new IllegalArgumentException("Required argument \"isEditFromInspectionTemplate\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"area\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Area.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNewAreaFragmentArgs)) {
            return false;
        }
        CreateNewAreaFragmentArgs createNewAreaFragmentArgs = (CreateNewAreaFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.area, createNewAreaFragmentArgs.area)) {
            return false;
        }
        if (this.isEditFromInspectionTemplate != createNewAreaFragmentArgs.isEditFromInspectionTemplate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, createNewAreaFragmentArgs.inspectionType)) {
            return false;
        }
        return this.isInspectionTemplate == createNewAreaFragmentArgs.isInspectionTemplate;
    }

    public int hashCode() {
        // area is dereferenced directly, so hashing needs the non-null area that fromBundle
        // guarantees.
        int hashCode = this.area.hashCode() * 31;
        boolean z = this.isEditFromInspectionTemplate;
        // i starts at 1 and is set to 0 only when isInspectionTemplate is false, so each boolean
        // adds 1 when true and 0 when false.
        int i = 1;
        if (z) {
            z = true;
        }
        int c = b_2.c(this.inspectionType, (hashCode + (z ? 1 : 0)) * 31, 31);
        boolean z2 = this.isInspectionTemplate;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return c + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateNewAreaFragmentArgs(area=");
        sb.append(this.area);
        sb.append(", isEditFromInspectionTemplate=");
        sb.append(this.isEditFromInspectionTemplate);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", isInspectionTemplate=");
        return StringFormatter.appendAndBuild(sb, this.isInspectionTemplate, ")");
    }
}
