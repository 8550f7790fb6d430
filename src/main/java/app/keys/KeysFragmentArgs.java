/*
 * Carries the keys screen's minimum and maximum date strings from navigation into the fragment.
 * fromBundle reads both values from a Bundle and uses an empty string for any missing key. equals,
 * hashCode and toString cover both values.
 */
package app.keys;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class KeysFragmentArgs implements NavArgs {
    public final String maximumDate;
    public final String minimumDate;

    public KeysFragmentArgs(String minimumDate, String maximumDate) {
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
    }

    public static final KeysFragmentArgs fromBundle(Bundle bundle) {
        String minimumDate;
        String maximumDate;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(KeysFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("minimumDate")) {
            // A key that is present but holds null yields null, not "", so callers must still
            // allow for null.
            minimumDate = bundle.getString("minimumDate");
        } else {
            minimumDate = "";
        }
        if (bundle.containsKey("maximumDate")) {
            maximumDate = bundle.getString("maximumDate");
        } else {
            maximumDate = "";
        }
        return new KeysFragmentArgs(minimumDate, maximumDate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeysFragmentArgs)) {
            return false;
        }
        KeysFragmentArgs keysFragmentArgs = (KeysFragmentArgs) other;
        // Intrinsics.areEqual treats null as equal to null, so two argument sets that both lack
        // dates are equal.
        if (!Intrinsics.areEqual(this.minimumDate, keysFragmentArgs.minimumDate) || !Intrinsics.areEqual(this.maximumDate, keysFragmentArgs.maximumDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int maximumHash;
        String minimumDate = this.minimumDate;
        // The result is minimumDate's hash times 31 plus maximumDate's hash, with null counting as
        // 0. For example, both null gives 0, and a null minimum alone leaves just the maximum's
        // hash.
        int hashCode = (minimumDate == null ? 0 : minimumDate.hashCode()) * 31;
        String maximumDate = this.maximumDate;
        if (maximumDate == null) {
            maximumHash = 0;
        } else {
            maximumHash = maximumDate.hashCode();
        }
        return hashCode + maximumHash;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("KeysFragmentArgs(minimumDate=").append(this.minimumDate)
                .append(", maximumDate="), this.maximumDate, ")");
    }
}
