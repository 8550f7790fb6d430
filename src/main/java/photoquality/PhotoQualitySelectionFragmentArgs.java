/*
 * Carries the one navigation argument of the photo quality selection screen, the selectedQuality
 * string. fromBundle reads it from a Bundle under the key "selectedQuality": when the check on the
 * bundle passes, a null value there is rejected with IllegalArgumentException, and otherwise the
 * argument falls back to an empty string. equals and hashCode depend only on selectedQuality, so
 * two instances holding the same string compare equal and hash alike.
 */
package photoquality;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoQualitySelectionFragmentArgs implements NavArgs {

    public final String selectedQuality;

    public PhotoQualitySelectionFragmentArgs(String str) {
        this.selectedQuality = str;
    }

    public static final PhotoQualitySelectionFragmentArgs fromBundle(Bundle bundle) {
        String str;
        if (android.support.v4.media.b_2.w(bundle, "bundle", PhotoQualitySelectionFragmentArgs.class, "selectedQuality")) {
            str = bundle.getString("selectedQuality");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"selectedQuality\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new PhotoQualitySelectionFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoQualitySelectionFragmentArgs)) {
            return false;
        }
        PhotoQualitySelectionFragmentArgs photoQualitySelectionFragmentArgs = (PhotoQualitySelectionFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.selectedQuality, photoQualitySelectionFragmentArgs.selectedQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedQuality.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("PhotoQualitySelectionFragmentArgs(selectedQuality="), this.selectedQuality, ")");
    }
}
