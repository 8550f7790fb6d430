/*
 * Holds the single required "contactId" argument of a destination and rebuilds it from a Bundle.
 * fromBundle is the checked path: a Bundle without the key, or with a null value under it, makes
 * it throw IllegalArgumentException. The public constructor accepts any value as given.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class BottomSheetContactMoreFragmentArgs implements NavArgs {
    public final String contactId;

    public BottomSheetContactMoreFragmentArgs(String contactId) {
        this.contactId = contactId;
    }

    public static BottomSheetContactMoreFragmentArgs fromBundle(Bundle bundle) {
        String contactId;
        // The Bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(BottomSheetContactMoreFragmentArgs.class.getClassLoader());
        // An absent key and a present key holding null fail with different messages, so a crash
        // report shows which case occurred.
        if (bundle.containsKey("contactId")) {
            contactId = bundle.getString("contactId");
            if (contactId == null) {
                throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue");
        }
        return new BottomSheetContactMoreFragmentArgs(contactId);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BottomSheetContactMoreFragmentArgs that = (BottomSheetContactMoreFragmentArgs) object;
        if (contactId != null ? !contactId.equals(that.contactId) : that.contactId != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = contactId.hashCode();
        return result;
    }

    public String toString() {
        return "BottomSheetContactMoreFragmentArgs(contactId=" + contactId + ")";
    }
}
