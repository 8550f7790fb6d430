/*
 * Carries the InspectionFee chosen on confirming, and compares, hashes and prints by that fee
 * alone, so two ConfirmClicked objects holding equal fees count as the same action.
 */
package app.inspections.action;

import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClicked extends InspectionFeeAction {

    public final InspectionFee selectedInspectionFee;

    public ConfirmClicked(InspectionFee selectedInspectionFee) {
        super();
        // A null fee throws NullPointerException here, naming the parameter, which is what lets
        // hashCode call the fee's hashCode with no null branch.
        Intrinsics.checkNotNullParameter(selectedInspectionFee, "selectedInspectionFee");
        this.selectedInspectionFee = selectedInspectionFee;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmClicked)) {
            return false;
        } else {
            ConfirmClicked that = (ConfirmClicked) other;
            // Equality is handed to InspectionFee.equals, so it is only as strict as that class
            // makes it.
            return Intrinsics.areEqual(this.selectedInspectionFee, that.selectedInspectionFee);
        }
    }

    @Override
    public int hashCode() {
        return this.selectedInspectionFee.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfirmClicked(selectedInspectionFee=");
        builder.append(this.selectedInspectionFee);
        builder.append(")");
        return builder.toString();
    }
}
