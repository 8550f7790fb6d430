/*
 * Reads and writes the additional info screen's single argument, the label, under the
 * "additional_info" key, so toBundle and fromBundle round-trip the same value.
 */
package app.inspection2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the additional info screen: the text that
 * InspectionDetailToAdditionalInfoAction puts under "additional_info", shown as the label.
 */
public final class ViewAdditionalInfoFragmentArgs implements NavArgs {
    public final String label;

    public ViewAdditionalInfoFragmentArgs(String label) {
        this.label = label;
    }

    public static ViewAdditionalInfoFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ViewAdditionalInfoFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked, so a key stored with a null value passes and gives a
        // null label.
        if (!bundle.containsKey("additional_info")) {
            throw new IllegalArgumentException("Required argument \"additional_info\" is missing and does not have an android:defaultValue");
        }
        return new ViewAdditionalInfoFragmentArgs(bundle.getString("additional_info"));
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("additional_info", this.label);
        return result;
    }
}
