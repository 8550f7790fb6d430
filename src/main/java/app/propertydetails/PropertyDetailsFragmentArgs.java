/*
 * Holds the arguments the property details screen receives: an image id, the property id, an
 * optional inspection id and a flag for fetching property info. fromBundle is the way in from
 * navigation. It requires the image id and property id keys, defaults the other two, and builds
 * the object. The accessor methods return or test the stored values, and referenceId is copied
 * from propertyId at construction.
 */
package app.propertydetails;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailsFragmentArgs implements NavArgs {
    public final String inspectionId;
    public final String propertyId;
    public final String propertyImageId;
    public final boolean shouldFetchPropertyInfo;

    /**
     * The parameter order (image id, property id, inspection id, flag) differs from both the field
     * order and the toString order, so positional callers must follow this signature.
     */
    public PropertyDetailsFragmentArgs(String propertyImageId, String propertyId, String inspectionId, boolean shouldFetchPropertyInfo) {
        this.propertyImageId = propertyImageId;
        this.propertyId = propertyId;
        this.shouldFetchPropertyInfo = shouldFetchPropertyInfo;
        this.inspectionId = inspectionId;
        // referenceId is final and copied here, so it cannot differ from propertyId. That is why
        // equals and hashCode can leave it out.
        this.referenceId = propertyId;
    }

    /** The id the notes tap opens the notes of: the property's. */
    public final String referenceId;

    /** The image id the property details screen loads; null shows the placeholder. */
    public final String getPropertyImages() {
        return this.propertyImageId;
    }

    /**
     * Whether the screen was opened from an inspection (it carries the inspection's id) rather
     * than from the property list.
     */
    public final boolean isSecondary() {
        return this.inspectionId != null;
    }

    /** Whether the screen refreshes the property from the server on open. */
    public final boolean getRefresh() {
        return this.shouldFetchPropertyInfo;
    }

    public static final PropertyDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Optional flag, false when the bundle does not carry it
        boolean shouldFetchPropertyInfo = b_2.w(bundle, "bundle", PropertyDetailsFragmentArgs.class, "shouldFetchPropertyInfo") ? bundle.getBoolean("shouldFetchPropertyInfo") : false;
        // Required keys are checked for presence only, so a key mapped to null still passes and
        // yields a null field. A bundle holding propertyImageId and propertyId but not
        // inspectionId gives a null inspectionId, so isSecondary() returns false.
        if (bundle.containsKey("propertyImageId")) {
            String propertyImageId = bundle.getString("propertyImageId");
            if (bundle.containsKey("propertyId")) {
                String propertyId = bundle.getString("propertyId");
                String inspectionId = bundle.containsKey("inspectionId") ? bundle.getString("inspectionId") : null;
                return new PropertyDetailsFragmentArgs(propertyImageId, propertyId, inspectionId, shouldFetchPropertyInfo);
            }
            // Reached when propertyImageId is present but propertyId is absent. The image id key
            // is tested first, so a bundle missing both keys reports the image id.
            throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"propertyImageId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyDetailsFragmentArgs)) {
            return false;
        }
        PropertyDetailsFragmentArgs propertyDetailsFragmentArgs = (PropertyDetailsFragmentArgs) obj;
        // All four stored values take part; null matches only null.
        return Intrinsics.areEqual(this.propertyImageId, propertyDetailsFragmentArgs.propertyImageId) && Intrinsics.areEqual(this.propertyId, propertyDetailsFragmentArgs.propertyId) && this.shouldFetchPropertyInfo == propertyDetailsFragmentArgs.shouldFetchPropertyInfo && Intrinsics.areEqual(this.inspectionId, propertyDetailsFragmentArgs.inspectionId);
    }

    @Override
    public int hashCode() {
        String propertyImageId = this.propertyImageId;
        // The flag adds 1 or 0 before the last multiply. With both ids and inspectionId null and
        // the flag true, the result is ((0 * 31 + 0) * 31 + 1) * 31 + 0 = 31.
        int hashCode = (propertyImageId == null ? 0 : propertyImageId.hashCode()) * 31;
        String propertyId = this.propertyId;
        int idsHash = (hashCode + (propertyId == null ? 0 : propertyId.hashCode())) * 31;
        int i = this.shouldFetchPropertyInfo ? 1 : 0;
        String inspectionId = this.inspectionId;
        return ((i + idsHash) * 31) + (inspectionId == null ? 0 : inspectionId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print as name=value, with null shown as the text null.
        sb.append("PropertyDetailsFragmentArgs(propertyImageId=");
        sb.append(this.propertyImageId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", shouldFetchPropertyInfo=");
        sb.append(this.shouldFetchPropertyInfo);
        sb.append(", inspectionId=");
        return b_2.m(sb, this.inspectionId, ")");
    }
}
