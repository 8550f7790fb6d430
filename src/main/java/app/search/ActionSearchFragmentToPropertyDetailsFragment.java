/*
 * Builds the navigation action from search to the property-details screen, carrying three string
 * ids and a flag for whether property info should be fetched. The navigation component uses
 * getActionId and getArguments, and equals and hashCode cover all four fields.
 */
package app.search;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/**
 * NAVIGATION_ID = action_searchFragment_to_propertyDetailsFragment
 */
public final class ActionSearchFragmentToPropertyDetailsFragment implements NavDirections {

    public final boolean shouldFetchPropertyInfo;
    public final String propertyImageId;
    public final String propertyId;
    public final String inspectionId;

    /**
     * Arguments arrive as image id, property id, inspection id, then the flag, and any of the
     * three strings may be null.
     */
    public ActionSearchFragmentToPropertyDetailsFragment(String propertyImageId, String propertyId, String inspectionId, boolean shouldFetchPropertyInfo) {
        this.propertyImageId = propertyImageId;
        this.propertyId = propertyId;
        this.shouldFetchPropertyInfo = shouldFetchPropertyInfo;
        this.inspectionId = inspectionId;
    }

    @Override
    public int getActionId() {
        return R.id.action_searchFragment_to_propertyDetailsFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSearchFragmentToPropertyDetailsFragment)) return false;

        ActionSearchFragmentToPropertyDetailsFragment that = (ActionSearchFragmentToPropertyDetailsFragment) other;

        if (!Intrinsics.areEqual(propertyImageId, that.propertyImageId)) return false;
        if (!Intrinsics.areEqual(propertyId, that.propertyId)) return false;
        // The flag is a primitive, so it is compared directly between the null-safe string checks.
        if (shouldFetchPropertyInfo != that.shouldFetchPropertyInfo) return false;
        return Intrinsics.areEqual(inspectionId, that.inspectionId);
    }

    @Override
    public int hashCode() {
        int result = propertyImageId != null ? propertyImageId.hashCode() : 0;
        result = 31 * result + (propertyId != null ? propertyId.hashCode() : 0);
        // The flag adds 1 or 0 before the last step multiplies by 31, so two actions that differ
        // only in the flag have hashes exactly 31 apart.
        result = 31 * result + (shouldFetchPropertyInfo ? 1 : 0);
        result = 31 * result + (inspectionId != null ? inspectionId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionSearchFragmentToPropertyDetailsFragment(propertyImageId=" + propertyImageId + ", propertyId=" + propertyId + ", shouldFetchPropertyInfo=" + shouldFetchPropertyInfo + ", inspectionId=" + inspectionId + ")";
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The boolean is stored with putBoolean, so readers must use getBoolean for it; the three
        // ids are plain strings under their field names.
        bundle.putBoolean("shouldFetchPropertyInfo", shouldFetchPropertyInfo);
        bundle.putString("propertyImageId", propertyImageId);
        bundle.putString("propertyId", propertyId);
        bundle.putString("inspectionId", inspectionId);
        return bundle;
    }

}
