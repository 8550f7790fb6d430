/*
 * Navigation directions from the Vic additional-information screen to the destination named by its
 * action id, carrying the selected date and a fixed origin of vic. getArguments puts both values
 * into a new Bundle under selected_date and previous_fragment. getActionId returns the resource id
 * fixed in the constructor.
 */
package app.inspection5;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

public final class VicAdditionalInformationToBottomSheetRemoveEditDate implements androidx.navigation.NavDirections {

    public final String selectedDate;

    public final String previousFragment;

    public final int actionId;

    public VicAdditionalInformationToBottomSheetRemoveEditDate(final String selectedDate) {

        this.selectedDate = selectedDate;
        previousFragment = "vic";
        actionId = R.id.action_vicAdditionalInformationFragment_to_bottomSheetRemoveEditDateFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    /**
     * actionId is left out of equality, but it is the same for every instance, so the outcome does
     * not change.
     */
    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof VicAdditionalInformationToBottomSheetRemoveEditDate)) {
            return false;
        }

        final VicAdditionalInformationToBottomSheetRemoveEditDate otherAction = ((VicAdditionalInformationToBottomSheetRemoveEditDate) other);

        if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedDate, otherAction.selectedDate)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(previousFragment, otherAction.previousFragment)) {
            return false;
        }

        return true;
    }

    public final Bundle getArguments() {

        final Bundle result = (new Bundle());
        result.putString("selected_date", selectedDate);
        result.putString("previous_fragment", previousFragment);
        return result;
    }

    public final int hashCode() {
        // selectedDate is hashed without a null guard, so hashing needs a non-null date;
        // previousFragment is guarded even though it is always vic.
        return ((selectedDate.hashCode()*31)+((previousFragment==null)?0:previousFragment.hashCode()));
    }

    public final String toString() {
        return "ActionVicAdditionalInformationFragmentToBottomSheetRemoveEditDateFragment(selectedDate="+selectedDate+", previousFragment="+previousFragment+")";
    }
}
