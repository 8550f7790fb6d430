/*
 * Packs the arguments for one navigation action: it holds a contact id and a banner flag,
 * getActionId gives the action's resource id, and getArguments copies both fields into a new
 * Bundle under the keys "contactId" and "showCreatedBanner". equals and hashCode compare both
 * fields, so two instances built from the same values are equal and hash alike.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

public final class ActionBottomSheetContactMoreFragmentToAddContactFragment implements NavDirections {
    /**
     * May be null; the constructor does not check it, and getArguments then stores a null string
     * under its key.
     */
    public final String contactId;

    public final boolean showCreatedBanner;

    public ActionBottomSheetContactMoreFragmentToAddContactFragment(String contactId, boolean showCreatedBanner) {
        this.contactId = contactId;
        this.showCreatedBanner = showCreatedBanner;
    }

    @Override
    public int getActionId() {
        return R.id.action_bottomSheetContactMoreFragment_to_addContactFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putString("contactId", this.contactId);
        __outBundle.putBoolean("showCreatedBanner", this.showCreatedBanner);
        return __outBundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionBottomSheetContactMoreFragmentToAddContactFragment that = (ActionBottomSheetContactMoreFragmentToAddContactFragment) object;
        // Null-safe comparison: two null ids count as equal, while a null id and a non-null id do
        // not.
        if (contactId != null ? !contactId.equals(that.contactId) : that.contactId != null) {
            return false;
        }
        if (showCreatedBanner != that.showCreatedBanner) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = contactId != null ? contactId.hashCode() : 0;
        // Example: a null id with the flag true gives 0 * 31 + 1 = 1; the same id with the flag
        // false gives a hash exactly 1 lower.
        result = 31 * result;
        result += (showCreatedBanner ? 1 : 0);
        return result;
    }

    public String toString() {
        return "ActionBottomSheetContactMoreFragmentToAddContactFragment(contactId=" + contactId
                + ", showCreatedBanner=" + showCreatedBanner
                + ")";
    }
}
