/*
 * Describes one navigation step to the area-types screen, carrying a single selectedAreaType
 * string. getActionId always returns the same action id. getArguments builds a new Bundle on each
 * call and puts the string under the key "selectedAreaType". equals and hashCode depend only on
 * that string, so two instances with the same type, or both with null, are interchangeable.
 */
package app.area.ui;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCreateNewAreaFragmentToAreaTypesFragment implements NavDirections {
    public final String selectedAreaType;

    public ActionCreateNewAreaFragmentToAreaTypesFragment(String str) {
        this.selectedAreaType = str;
    }

    @Override
    public int getActionId() {
        return R.id.action_createNewAreaFragment_to_areaTypesFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCreateNewAreaFragmentToAreaTypesFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedAreaType, ((ActionCreateNewAreaFragmentToAreaTypesFragment) obj).selectedAreaType);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("selectedAreaType", this.selectedAreaType);
        return bundle;
    }

    public int hashCode() {
        String str = this.selectedAreaType;
        // A null type hashes to 0, which matches equals treating two null types as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return b_2.m(new StringBuilder("ActionCreateNewAreaFragmentToAreaTypesFragment(selectedAreaType="), this.selectedAreaType, ")");
    }
}
