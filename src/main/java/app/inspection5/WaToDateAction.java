/*
 * Navigation directions from the WA additional information screen to the date screen, passing only
 * the selected date. Equality and hashing depend on that date alone.
 */
package app.inspection5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

public final class WaToDateAction implements NavDirections {
    public final String selectedDate;

    public WaToDateAction(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public final int getActionId() {
        return R.id.action_waAdditionalInformationFragment_to_dateFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WaToDateAction) && Intrinsics.areEqual(this.selectedDate, ((WaToDateAction) obj).selectedDate);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, with the date under selected_date, so callers never
        // share argument state.
        bundle.putString("selected_date", this.selectedDate);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String str = this.selectedDate;
        // A null date hashes to 0, which keeps hashing consistent with the null-tolerant areEqual
        // used in equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionWaAdditionalInformationFragmentToDateFragment(selectedDate=");
        return android.support.v4.media.b_2.m(sb, this.selectedDate, ")");
    }
}
