/*
 * Describes the navigation action from the search screen to the add-contact screen, carrying a
 * contact id and a banner flag. The navigation library reads getActionId for the destination and
 * getArguments for the values handed over, while equality, hashing and text form cover both
 * fields.
 */
package app.search;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/**
 * NAVIGATION_ID = action_searchFragment_to_addContactFragment
 */
public final class ActionSearchFragmentToAddContactFragment implements NavDirections {

    public final String contactId;
    public final boolean showCreatedBanner;

    public ActionSearchFragmentToAddContactFragment(String contactId, boolean showCreatedBanner) {
        this.contactId = contactId;
        this.showCreatedBanner = showCreatedBanner;
    }

    @Override
    public int getActionId() {
        return R.id.action_searchFragment_to_addContactFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSearchFragmentToAddContactFragment)) return false;

        ActionSearchFragmentToAddContactFragment that = (ActionSearchFragmentToAddContactFragment) other;

        if (!Intrinsics.areEqual(contactId, that.contactId)) return false;
        return showCreatedBanner == that.showCreatedBanner;
    }

    @Override
    public int hashCode() {
        // A null contactId hashes as 0; for example, a null id with showCreatedBanner true gives
        // 31*0+1 = 1.
        int result = contactId != null ? contactId.hashCode() : 0;
        result = 31 * result + (showCreatedBanner ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionSearchFragmentToAddContactFragment(contactId=" + contactId + ", showCreatedBanner=" + showCreatedBanner + ")";
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving screen must read these exact keys, and a null contactId is stored as a
        // null string.
        bundle.putString("contactId", contactId);
        bundle.putBoolean("showCreatedBanner", showCreatedBanner);
        return bundle;
    }


}
