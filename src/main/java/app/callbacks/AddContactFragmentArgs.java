/*
 * Typed arguments for the add-contact screen: an optional contact id and a flag for showing a
 * created banner. fromBundle rebuilds them from the navigation bundle and gives each missing value
 * a default. equals, hashCode and toString cover both fields.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AddContactFragmentArgs implements NavArgs {

    public final String contactId;
    public final boolean showCreatedBanner;

    public AddContactFragmentArgs(String contactId, boolean showCreatedBanner) {
        this.contactId = contactId;
        this.showCreatedBanner = showCreatedBanner;
    }

    public static final AddContactFragmentArgs fromBundle(Bundle bundle) {
        // contactId is read only when the b_2.w check on the bundle returns true; otherwise it
        // stays null.
        String contactId = android.support.v4.media.b_2.w(bundle, "bundle", AddContactFragmentArgs.class, "contactId")
                ? bundle.getString("contactId")
                : null;
        // A missing showCreatedBanner key defaults to false, so a bundle with neither key yields
        // (null, false).
        boolean showCreatedBanner = bundle.containsKey("showCreatedBanner")
                ? bundle.getBoolean("showCreatedBanner")
                : false;
        return new AddContactFragmentArgs(contactId, showCreatedBanner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddContactFragmentArgs)) {
            return false;
        }

        AddContactFragmentArgs other = (AddContactFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.contactId, other.contactId)) {
            return false;
        }
        return this.showCreatedBanner == other.showCreatedBanner;
    }

    @Override
    public final int hashCode() {
        String contactId = this.contactId;
        int result = (contactId == null ? 0 : contactId.hashCode());
        // The flag adds 1 or 0. For example, contactId null and showCreatedBanner true gives 0*31
        // + 1 = 1.
        result = result * 31 + (this.showCreatedBanner ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AddContactFragmentArgs(contactId=" + contactId + ", showCreatedBanner=" + showCreatedBanner + ")";
    }
}
