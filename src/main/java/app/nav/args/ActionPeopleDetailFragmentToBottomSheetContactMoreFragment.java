/*
 * Describes a navigation action from the people-detail screen to the contact "more" bottom sheet,
 * carrying one contact id. The navigation controller reads the action id and the argument bundle
 * from it.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPeopleDetailFragmentToBottomSheetContactMoreFragment implements NavDirections {
    public final String contactId;

    public final int actionId;

    public ActionPeopleDetailFragmentToBottomSheetContactMoreFragment(String contactId) {
        this.contactId = contactId;
        // The action id is fixed, so only contactId tells two instances apart.
        this.actionId = R.id.action_peopleDetailFragment_to_bottomSheetContactMoreFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPeopleDetailFragmentToBottomSheetContactMoreFragment)) {
            return false;
        }
        // Equality is decided by contactId alone, and the constant actionId is ignored. Two null
        // ids count as equal.
        return Intrinsics.areEqual(this.contactId, ((ActionPeopleDetailFragmentToBottomSheetContactMoreFragment) obj).contactId);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "contactId" must match the argument name the bottom sheet reads, or the sheet
        // will not find it.
        bundle.putString("contactId", this.contactId);
        return bundle;
    }

    public int hashCode() {
        // Hashes contactId alone, which keeps it consistent with equals.
        return this.contactId.hashCode();
    }

    public String toString() {
        return "ActionPeopleDetailFragmentToBottomSheetContactMoreFragment(contactId=" + this.contactId + ")";
    }
}
