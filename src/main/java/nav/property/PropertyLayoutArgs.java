/*
 * Holds the six string arguments of the property layout screen and rebuilds them from a navigation
 * Bundle. fromBundle reads the keys in a fixed order and throws IllegalArgumentException at the
 * first missing required key or null required value. inspectionStatus must be present but may be
 * null, and propertyUse may be absent. The event handler reads these fields through the fragment's
 * getArgs() to build the next screen's arguments.
 */
package nav.property;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyLayoutArgs implements NavArgs {
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String propertyId;
    public final String propertyUse;
    public final String templateFlowType;

    /**
     * The order here is id, property, type, status, flow, use; ActionToInspectionTemplateList
     * takes type before property.
     */
    public PropertyLayoutArgs(String inspectionId, String propertyId, String inspectionType, String inspectionStatus, String templateFlowType, String propertyUse) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.templateFlowType = templateFlowType;
        this.propertyUse = propertyUse;
    }

    /**
     * Keys are checked one after another, so with both propertyId and inspectionType absent the
     * message names propertyId, the first one checked.
     */
    public static final PropertyLayoutArgs fromBundle(Bundle bundle) {
        // checks the bundle for null, sets its class loader and looks up the key
        if (!android.support.v4.media.b_2.w(bundle, "bundle", PropertyLayoutArgs.class, "inspectionId")) {
            throw new IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue");
        }
        String inspectionId = bundle.getString("inspectionId");
        if (inspectionId == null) {
            throw new IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("propertyId")) {
            throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
        }
        String propertyId = bundle.getString("propertyId");
        if (propertyId == null) {
            throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("inspectionType")) {
            throw new IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue");
        }
        String inspectionType = bundle.getString("inspectionType");
        if (inspectionType == null) {
            throw new IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("inspectionStatus")) {
            throw new IllegalArgumentException("Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue");
        }
        // The key is required but a null value is accepted, so this field may be null; the handler
        // turns a null status into an empty string only on the template-list path.
        String inspectionStatus = bundle.getString("inspectionStatus");
        if (!bundle.containsKey("templateFlowType")) {
            throw new IllegalArgumentException("Required argument \"templateFlowType\" is missing and does not have an android:defaultValue");
        }
        String templateFlowType = bundle.getString("templateFlowType");
        if (templateFlowType == null) {
            throw new IllegalArgumentException("Argument \"templateFlowType\" is marked as non-null but was passed a null value.");
        }
        // A missing key and a null value both leave propertyUse null.
        String propertyUse = bundle.containsKey("propertyUse") ? bundle.getString("propertyUse") : null;
        return new PropertyLayoutArgs(inspectionId, propertyId, inspectionType, inspectionStatus, templateFlowType, propertyUse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyLayoutArgs)) {
            return false;
        }
        PropertyLayoutArgs propertyLayoutArgs = (PropertyLayoutArgs) obj;
        // Compares the same six fields ActionToInspectionTemplateList compares;
        // Intrinsics.areEqual treats null as equal to null.
        if (!Intrinsics.areEqual(this.inspectionId, propertyLayoutArgs.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, propertyLayoutArgs.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, propertyLayoutArgs.inspectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStatus, propertyLayoutArgs.inspectionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateFlowType, propertyLayoutArgs.templateFlowType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyUse, propertyLayoutArgs.propertyUse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // inspectionId.hashCode() is called directly, so the id must be non-null, which fromBundle
        // guarantees.
        int c = android.support.v4.media.b_2.c(this.inspectionType, android.support.v4.media.b_2.c(this.propertyId, this.inspectionId.hashCode() * 31, 31), 31);
        String str = this.inspectionStatus;
        // inspectionStatus and propertyUse add 0 when null, the two fields fromBundle allows to be
        // null.
        int c2 = android.support.v4.media.b_2.c(this.templateFlowType, (c + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.propertyUse;
        return c2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label text is not this class's name.
        StringBuilder sb = new StringBuilder("PropertyLayoutFragmentArgs(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", templateFlowType=");
        sb.append(this.templateFlowType);
        sb.append(", propertyUse=");
        return android.support.v4.media.b_2.m(sb, this.propertyUse, ")");
    }
}
