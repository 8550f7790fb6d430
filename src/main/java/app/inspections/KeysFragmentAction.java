/*
 * Navigation directions from the inspection list to the keys screen, carrying an optional date
 * range as two strings. getArguments puts both under fixed keys, and equals, hashCode and toString
 * use the same two fields, so two directions with the same dates compare and hash as equal.
 */
package app.inspections;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class KeysFragmentAction implements NavDirections {
    public final String minimumDate;
    public final String maximumDate;

    public KeysFragmentAction(String minimumDate, String maximumDate) {
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
    }

    /**
     * Apart from this action id and the toString label, the fields and argument keys match those
     * of the filter directions.
     */
    @Override
    public final int getActionId() {
        return R.id.action_inspectionFragment_to_keysFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeysFragmentAction)) {
            return false;
        }
        KeysFragmentAction keysFragmentAction = (KeysFragmentAction) obj;
        if (!Intrinsics.areEqual(this.minimumDate, keysFragmentAction.minimumDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumDate, keysFragmentAction.maximumDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("minimumDate", this.minimumDate);
        bundle.putString("maximumDate", this.maximumDate);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(minimumDate) + hash(maximumDate), with null counted as 0: a
        // minimum of "a" and a null maximum give 97 * 31 + 0 = 3007.
        String minimum = this.minimumDate;
        int maximumHash = 0;
        int hashCode = (minimum == null ? 0 : minimum.hashCode()) * 31;
        String maximum = this.maximumDate;
        if (maximum != null) {
            maximumHash = maximum.hashCode();
        }
        return hashCode + maximumHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionInspectionFragmentToKeysFragment(minimumDate=");
        builder.append(this.minimumDate);
        builder.append(", maximumDate=");
        return b_2.m(builder, this.maximumDate, ")");
    }
}
