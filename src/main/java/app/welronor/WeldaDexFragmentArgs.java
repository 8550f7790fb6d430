/*
 * Holds the WeldaDex screen's navigation arguments: the area, inspection and property ids, names,
 * inspection type, address and the editable flag. fromBundle builds an instance through
 * GraphqlUtil. getTitle and getEntityId give callers the area name and the inspection id. equals,
 * hashCode and toString cover all seven values.
 */
package app.welronor;

import android.os.Bundle;

import app.inspection.args.GraphqlUtil;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WeldaDexFragmentArgs implements NavArgs {

    public final boolean isEditable;
    public final String areaId;
    public final String inspectionId;
    public final String propertyId;
    public final String areaName;
    public final String inspectionType;
    public final String propertyAddress;

    /**
     * Each argument is stored as given, and no null checks are made here.
     */
    public WeldaDexFragmentArgs(String areaId, String inspectionId, String propertyId, String areaName, String inspectionType, String propertyAddress, boolean isEditable) {
        this.isEditable = isEditable;
        this.areaId = areaId;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.areaName = areaName;
        this.inspectionType = inspectionType;
        this.propertyAddress = propertyAddress;
    }

    /** The screen's title: the area's name. */
    public final String getTitle() {
        return areaName;
    }

    /** The inspection the review belongs to, as the screens opened from the review take it. */
    public final String getEntityId() {
        return inspectionId;
    }

    public static final WeldaDexFragmentArgs fromBundle(Bundle bundle) {
        // Reading and checking the bundle keys is left entirely to GraphqlUtil.fromBundleAreaArgs.
        return GraphqlUtil.fromBundleAreaArgs(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldaDexFragmentArgs)) {
            return false;
        }
        WeldaDexFragmentArgs weldaDexFragmentArgs = (WeldaDexFragmentArgs) obj;
        // Fields are compared in a fixed order, and the first difference returns false. Null
        // strings compare equal to each other through areEqual.
        if (this.isEditable != weldaDexFragmentArgs.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaId, weldaDexFragmentArgs.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, weldaDexFragmentArgs.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, weldaDexFragmentArgs.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, weldaDexFragmentArgs.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, weldaDexFragmentArgs.inspectionType)) {
            return false;
        }
        if (Intrinsics.areEqual(this.propertyAddress, weldaDexFragmentArgs.propertyAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // isEditable adds 1 or 0 and is then multiplied by 31. Each string is folded in through
        // b_2.c with the same multiplier.
        int result = (this.isEditable ? 1 : 0) * 31;
        result = android.support.v4.media.b_2.c(this.areaId, result, 31);
        result = android.support.v4.media.b_2.c(this.inspectionId, result, 31);
        result = android.support.v4.media.b_2.c(this.propertyId, result, 31);
        result = android.support.v4.media.b_2.c(this.areaName, result, 31);
        result = android.support.v4.media.b_2.c(this.inspectionType, result, 31);
        // propertyAddress is hashed with a direct call, so hashCode needs a non-null address. Its
        // hash is added last, without a multiply.
        return this.propertyAddress.hashCode() + result;
    }

    @Override
    public String toString() {
        // The builder, the address and the closing parenthesis are passed together to b_2.m to
        // produce the final text.
        return android.support.v4.media.b_2.m(new StringBuilder("WeldaDexFragmentArgs(isEditable=").append(this.isEditable)
                .append(", areaId=").append(this.areaId).append(", inspectionId=").append(this.inspectionId)
                .append(", propertyId=").append(this.propertyId).append(", areaName=").append(this.areaName)
                .append(", inspectionType=").append(this.inspectionType).append(", propertyAddress="), this.propertyAddress,
                ")");
    }
}
