/*
 * Rebuilds the property search screen's arguments from a navigation Bundle and gives them
 * equality, hashing and text output. fromBundle reads each key, falls back to a default when the
 * key is absent, and passes all five values to the constructor. It reads the keys that
 * ActionCreateInspectionFragmentToPropertySearchFragment writes, except
 * isAssignCreateWorkOrderContact, which has no field here.
 */
package app.inspection.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class PropertySearchFragmentArgs implements NavArgs {

    /**
     * Can be null when the Bundle holds the key with a null value.
     */
    public final String queryText;

    public final boolean showCreatedBanner;

    public final boolean forceShowKeyboard;

    public final boolean isFromHomeInspectionsList;

    public final boolean isResultBack;

    public PropertySearchFragmentArgs(String queryText, boolean showCreatedBanner,
            boolean forceShowKeyboard, boolean isFromHomeInspectionsList, boolean isResultBack) {
        this.queryText = queryText;
        this.showCreatedBanner = showCreatedBanner;
        this.forceShowKeyboard = forceShowKeyboard;
        this.isFromHomeInspectionsList = isFromHomeInspectionsList;
        this.isResultBack = isResultBack;
    }

    public static final PropertySearchFragmentArgs fromBundle(Bundle bundleParam) {
        Bundle bundle = bundleParam;
        // isContain0 decides whether queryText is read from the bundle or replaced by the empty
        // string.
        boolean isContain0 = android.support.v4.media.b_2.w(bundle, "bundle", PropertySearchFragmentArgs.class, "queryText");

        // getString returns null for a key stored with a null value, so queryText can end up null
        // even though the fallback is "".
        String query = isContain0 ? bundle.getString("queryText") : "";

        boolean isContain1 = bundle.containsKey("showCreatedBanner");
        // Each missing flag key defaults to false. Example: a bundle holding only
        // isResultBack=true yields the flags false, false, false, true.
        boolean show = isContain1 ? bundle.getBoolean("showCreatedBanner") : false;

        boolean isContain2 = bundle.containsKey("forceShowKeyboard");
        boolean force = isContain2 ? bundle.getBoolean("forceShowKeyboard") : false;

        boolean isContain3 = bundle.containsKey("isFromHomeInspectionsList");
        boolean home = isContain3 ? bundle.getBoolean("isFromHomeInspectionsList") : false;

        boolean isContain4 = bundle.containsKey("isResultBack");
        boolean back = isContain4 ? bundle.getBoolean("isResultBack") : false;

        // The constructor order is queryText, showCreatedBanner, forceShowKeyboard,
        // isFromHomeInspectionsList, isResultBack. Swapping two booleans here would still compile.
        return new PropertySearchFragmentArgs(query, show, force, home, back);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertySearchFragmentArgs)) {
            return false;
        }
        PropertySearchFragmentArgs o = (PropertySearchFragmentArgs) other;
        // Compared in constructor order, the text null-tolerantly and the flags with !=; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.queryText, o.queryText)) {
            return false;
        }
        if (this.showCreatedBanner != o.showCreatedBanner) {
            return false;
        }
        if (this.forceShowKeyboard != o.forceShowKeyboard) {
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
        // Each field is added and then multiplied by 31, with null text counting as 0 and true as
        // 1. Example: queryText null and only showCreatedBanner true give 0, 31, 961, 29791, then
        // plus 0 for isResultBack, so 29791.
        int prime0 = (query != null ? query.hashCode() : 0) * 31;
        boolean show = this.showCreatedBanner;
        int prime1 = (prime0 + (show ? 1 : show ? 1 : 0)) * 31;
        boolean force = this.forceShowKeyboard;
        prime1 = (prime1 + (force ? 1 : force ? 1 : 0)) * 31;
        boolean inspections = this.isFromHomeInspectionsList;
        prime1 = (prime1 + (inspections ? 1 : inspections ? 1 : 0)) * 31;
        boolean back = this.isResultBack;
        int i = back ? 1 : back ? 1 : 0;
        return prime1 + i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null queryText as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("PropertySearchFragmentArgs(queryText=");
        builder.append(this.queryText);
        builder.append(", showCreatedBanner=");
        builder.append(this.showCreatedBanner);
        builder.append(", forceShowKeyboard=");
        builder.append(this.forceShowKeyboard);
        builder.append(", isFromHomeInspectionsList=");
        builder.append(this.isFromHomeInspectionsList);
        builder.append(", isResultBack=");
        builder.append(this.isResultBack);
        builder.append(")");
        return builder.toString();
    }
}
