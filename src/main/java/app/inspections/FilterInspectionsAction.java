/*
 * Navigation directions from the inspection list to the inspections filter screen, carrying an
 * optional date range as two strings. getArguments packs both dates under fixed keys, and equals,
 * hashCode and toString use the same two fields, so two directions with equal dates compare and
 * hash alike.
 */
package app.inspections;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class FilterInspectionsAction implements NavDirections {
    /**
     * Either date may be null; equals compares nulls through areEqual, hashCode counts them as 0,
     * and the bundle stores them as null strings.
     */
    public final String minimumDate;
    public final String maximumDate;

    public FilterInspectionsAction(String minimumDate, String maximumDate) {
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
    }

    @Override
    public final int getActionId() {
        return R.id.action_inspectionFragment_to_inspectionsFilterFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterInspectionsAction)) {
            return false;
        }
        FilterInspectionsAction filterInspectionsAction = (FilterInspectionsAction) obj;
        if (!Intrinsics.areEqual(this.minimumDate, filterInspectionsAction.minimumDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumDate, filterInspectionsAction.maximumDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("minimumDate", this.minimumDate);
        bundle.putString("maximumDate", this.maximumDate);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(minimumDate) + hash(maximumDate), with null counted as 0; for a
        // null minimum and a maximum of "b" the result is 0 * 31 + 98 = 98.
        String minimum = this.minimumDate;
        int maximumHash = 0;
        int hashCode = (minimum == null ? 0 : minimum.hashCode()) * 31;
        String maximum = this.maximumDate;
        if (maximum != null) {
            maximumHash = maximum.hashCode();
        }
        return hashCode + maximumHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionInspectionFragmentToInspectionsFilterFragment(minimumDate=");
        builder.append(this.minimumDate);
        builder.append(", maximumDate=");
        return b_2.m(builder, this.maximumDate, ")");
    }
}
