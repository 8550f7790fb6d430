/*
 * Carries an InspectionFeeWrapper as a fee action, and bases equality, hash and text on that
 * wrapper.
 */
package app.inspections.action;

import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFeeClicked extends InspectionFeeAction {
    public final InspectionFeeWrapper data;

    public SelectFeeClicked(InspectionFeeWrapper data) {
        // data is stored without a null check and may be null.
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectFeeClicked)) {
            return false;
        } else {
            SelectFeeClicked that = (SelectFeeClicked) other;
            // Two instances with null data are equal; otherwise the wrapper's own equals decides.
            return Intrinsics.areEqual(this.data, that.data);
        }
    }

    @Override
    public int hashCode() {
        // A null wrapper hashes to 0, in step with the rule in equals that null matches null.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectFeeClicked(data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
