/*
 * Carries a query text and five flags as a navigation direction from the create-inspection screen
 * to the property search screen. The constructor fixes all six values. getArguments writes each
 * value under a key spelled like its field, and getActionId returns the navigation action's
 * resource id. equals, hashCode and toString cover the same six fields in the same order, so a
 * field added here has to be added to all four.
 */
package app.inspection.ui;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCreateInspectionFragmentToPropertySearchFragment implements NavDirections {
    public final boolean forceShowKeyboard;

    public final boolean isAssignCreateWorkOrderContact;

    public final boolean isFromHomeInspectionsList;

    public final boolean isResultBack;

    /**
     * The only field that can be null; every other field is a primitive flag.
     */
    public final String queryText;

    public final boolean showCreatedBanner;

    public ActionCreateInspectionFragmentToPropertySearchFragment(String queryText,
            boolean showCreatedBanner, boolean forceShowKeyboard,
            boolean isAssignCreateWorkOrderContact, boolean isFromHomeInspectionsList,
            boolean isResultBack) {
        this.queryText = queryText;
        this.showCreatedBanner = showCreatedBanner;
        this.forceShowKeyboard = forceShowKeyboard;
        this.isAssignCreateWorkOrderContact = isAssignCreateWorkOrderContact;
        this.isFromHomeInspectionsList = isFromHomeInspectionsList;
        this.isResultBack = isResultBack;
    }

    @Override
    public final int getActionId() {
        return R.id.action_createInspectionFragment_to_propertySearchFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCreateInspectionFragmentToPropertySearchFragment)) {
            return false;
        }
        ActionCreateInspectionFragmentToPropertySearchFragment o = (ActionCreateInspectionFragmentToPropertySearchFragment) other;
        // Fields are compared in constructor order, the text with null-tolerant areEqual and the
        // flags with !=; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.queryText, o.queryText)) {
            return false;
        }
        if (this.showCreatedBanner != o.showCreatedBanner) {
            return false;
        }
        if (this.forceShowKeyboard != o.forceShowKeyboard) {
            return false;
        }
        if (this.isAssignCreateWorkOrderContact != o.isAssignCreateWorkOrderContact) {
            return false;
        }
        if (this.isFromHomeInspectionsList != o.isFromHomeInspectionsList) {
            return false;
        }
        return this.isResultBack == o.isResultBack;
    }

    @Override
    public final int hashCode() {
        String query = this.queryText;
        // Each step adds one field's contribution and then multiplies by 31, with a null queryText
        // counting as 0. Int overflow just wraps, which is harmless for a hash. Example: queryText
        // null, showCreatedBanner true, rest false gives 0, then (0+1)*31 = 31, 961, 29791,
        // 923521, plus 0 for isResultBack, so 923521.
        int prime0 = (query != null ? query.hashCode() : 0) * 31;
        boolean show = this.showCreatedBanner;
        // Both arms of the nested conditional yield 1, so true adds 1 and false adds 0; each later
        // flag follows the same pattern.
        int prime1 = (prime0 + (show ? 1 : show ? 1 : 0)) * 31;
        boolean force = this.forceShowKeyboard;
        prime1 = (prime1 + (force ? 1 : force ? 1 : 0)) * 31;
        boolean assign = this.isAssignCreateWorkOrderContact;
        prime1 = (prime1 + (assign ? 1 : assign ? 1 : 0)) * 31;
        boolean inspections = this.isFromHomeInspectionsList;
        prime1 = (prime1 + (inspections ? 1 : inspections ? 1 : 0)) * 31;
        boolean back = this.isResultBack;
        int i = back ? 1 : back ? 1 : 0;
        // isResultBack is added last without a further multiply by 31.
        return prime1 + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null queryText as the text "null".
        return "ActionCreateInspectionFragmentToPropertySearchFragment(queryText="
                + this.queryText + ", showCreatedBanner=" + this.showCreatedBanner
                + ", forceShowKeyboard=" + this.forceShowKeyboard
                + ", isAssignCreateWorkOrderContact=" + this.isAssignCreateWorkOrderContact
                + ", isFromHomeInspectionsList=" + this.isFromHomeInspectionsList
                + ", isResultBack=" + this.isResultBack + ")";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // putString accepts null, so a null queryText is written as a null value rather than being
        // left out of the Bundle.
        bundle.putString("queryText", this.queryText);
        bundle.putBoolean("showCreatedBanner", this.showCreatedBanner);
        bundle.putBoolean("forceShowKeyboard", this.forceShowKeyboard);
        bundle.putBoolean("isAssignCreateWorkOrderContact", this.isAssignCreateWorkOrderContact);
        bundle.putBoolean("isFromHomeInspectionsList", this.isFromHomeInspectionsList);
        // isAssignCreateWorkOrderContact is written too, though PropertySearchFragmentArgs has no
        // field for it and never reads that key.
        bundle.putBoolean("isResultBack", this.isResultBack);
        return bundle;
    }
}
