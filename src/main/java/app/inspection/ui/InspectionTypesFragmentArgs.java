/*
 * Holds the inspection type item array that reaches the inspection types screen through
 * navigation, and gives it equals, hashCode and toString. fromBundle hands the Bundle to
 * NavArgParsers.parseInspectionTypeArgs. The sending direction,
 * ActionCreateInspectionFragmentToInspectionTypesFragment, writes the array under
 * "inspectionTypeItem".
 */
package app.inspection.ui;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;

import androidx.navigation.NavArgs;

import app.navargs.NavArgParsers;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionTypesFragmentArgs implements NavArgs {
    public final InspectionTypeItem[] inspectionTypeItem;

    public InspectionTypesFragmentArgs(InspectionTypeItem[] inspectionTypeItem) {
        this.inspectionTypeItem = inspectionTypeItem;
    }

    public static final InspectionTypesFragmentArgs fromBundle(Bundle bundle) {
        // All Bundle reading and any defaulting are left to NavArgParsers; this class adds none.
        return NavArgParsers.parseInspectionTypeArgs(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionTypesFragmentArgs)) {
            return false;
        }
        InspectionTypesFragmentArgs o = (InspectionTypesFragmentArgs) other;
        // Array equals is identity, so two args objects match only when they share one array
        // instance or both hold null.
        return Intrinsics.areEqual(this.inspectionTypeItem, o.inspectionTypeItem);
    }

    @Override
    public final int hashCode() {
        InspectionTypeItem[] inspectionType = this.inspectionTypeItem;
        // Contents-based hash of the array, or 0 for null.
        return inspectionType == null ? 0 : Arrays.hashCode(inspectionType);
    }

    @Override
    public final String toString() {
        String inspectionType = Arrays.toString(this.inspectionTypeItem);
        return android.support.v4.media.b_2.i("InspectionTypesFragmentArgs(inspectionTypeItem=", inspectionType, ")");
    }
}
