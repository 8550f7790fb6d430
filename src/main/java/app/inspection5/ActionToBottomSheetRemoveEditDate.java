/*
 * Describes one navigation step from the extra-information detail screen to the bottom sheet for
 * removing or editing a date. The step carries the chosen date and a fixed origin tag as
 * arguments. The navigation component reads getActionId for the route and getArguments for the
 * bundle handed to the destination. equals, hashCode and toString give the object value semantics
 * over its two strings.
 */
package app.inspection5;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToBottomSheetRemoveEditDate implements NavDirections {
    /**
     * Taken from the generated resource id; the navigation graph in use must contain this action
     * for a navigate call with it to succeed.
     */
    public final int actionId = R.id.action_extraInfoDetailFragment_to_bottomSheetRemoveEditDateFragment;
    public final String previousFragment;
    public final String selectedDate;

    public ActionToBottomSheetRemoveEditDate(String selectedDate) {
        this.selectedDate = selectedDate;
        // Always the literal "nsw" here, so two instances can differ only in selectedDate, even
        // though equals and hashCode both include this field.
        this.previousFragment = "nsw";
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToBottomSheetRemoveEditDate)) {
            return false;
        }
        ActionToBottomSheetRemoveEditDate actionToBottomSheetRemoveEditDate = (ActionToBottomSheetRemoveEditDate) obj;
        if (Intrinsics.areEqual(this.selectedDate, actionToBottomSheetRemoveEditDate.selectedDate) && Intrinsics.areEqual(this.previousFragment, actionToBottomSheetRemoveEditDate.previousFragment)) {
            return true;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys must match the argument names the destination reads; a null selectedDate
        // is stored as a null string entry.
        bundle.putString("selected_date", this.selectedDate);
        bundle.putString("previous_fragment", this.previousFragment);
        return bundle;
    }

    @Override
    public final int hashCode() {
        int previousHash = 0;
        // Computes selectedDate hash * 31 + previousFragment hash, so equal objects hash alike;
        // unlike equals, this line needs a non-null selectedDate.
        int hashCode = this.selectedDate.hashCode() * 31;
        String previous = this.previousFragment;
        if (previous != null) {
            previousHash = previous.hashCode();
        }
        return hashCode + previousHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionExtraInfoDetailFragmentToBottomSheetRemoveEditDateFragment(selectedDate=");
        stringBuilder.append(this.selectedDate);
        stringBuilder.append(", previousFragment=");
        stringBuilder.append(this.previousFragment);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
