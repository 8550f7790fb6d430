/*
 * Navigation directions from the WA additional information screen to the remove/edit date bottom
 * sheet. They carry the selected date and a fixed source marker "wa". getArguments builds a new
 * Bundle holding both on every call, and both also take part in equality and hashing.
 */
package app.inspection5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

public final class WaToBottomSheetRemoveEditDateAction implements NavDirections {
    public final String selectedDate;
    /**
     * Fixed for this action; the destination receives it as previous_fragment.
     */
    public final String previousFragment = "wa";
    /**
     * The action id is fixed per instance and returned unchanged by getActionId.
     */
    public final int actionId = R.id.action_waAdditionalInformationFragment_to_bottomSheetRemoveEditDateFragment;

    public WaToBottomSheetRemoveEditDateAction(String selectedDate) {
        this.selectedDate = selectedDate;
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
        if (!(obj instanceof WaToBottomSheetRemoveEditDateAction)) {
            return false;
        }
        WaToBottomSheetRemoveEditDateAction waToBottomSheetRemoveEditDateAction = (WaToBottomSheetRemoveEditDateAction) obj;
        return Intrinsics.areEqual(this.selectedDate, waToBottomSheetRemoveEditDateAction.selectedDate) && Intrinsics.areEqual(this.previousFragment, waToBottomSheetRemoveEditDateAction.previousFragment);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These bundle keys must match the argument names declared by the bottom sheet
        // destination.
        bundle.putString("selected_date", this.selectedDate);
        bundle.putString("previous_fragment", this.previousFragment);
        return bundle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The date hash is multiplied by 31 and the marker hash is added. For example, a date hash
        // of 4 and a marker hash of 1 give 4 * 31 + 1 = 125.
        int hashCode = this.selectedDate.hashCode() * 31;
        String str = this.previousFragment;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionWaAdditionalInformationFragmentToBottomSheetRemoveEditDateFragment(selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", previousFragment=");
        return android.support.v4.media.b_2.m(sb, this.previousFragment, ")");
    }
}
