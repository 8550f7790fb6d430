/*
 * Holds sixteen lists of content already present for an inspection and gives them value semantics.
 * Two instances are equal when every list is equal, the hash is built from all sixteen lists, and
 * toString prints each list by field name. The constructor keeps the lists by reference. Equality
 * and hash therefore follow any later change a caller makes to those lists, so an instance used as
 * a map or set key must not have its lists changed while it is stored.
 */
package app.inspection;

import java.util.ArrayList;
import java.util.List;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash both cover all sixteen lists, so equal instances hash alike as long as no list
 * changes between the two calls.
 */
public final class ExistingInspectionValues {
    public final List existingInspectionContent;
    public final List existingTenantAgreementContent;
    public final List existingManagementAgreementContent;
    public final List existingPropertiesContent;
    public final List existingInspectionReviewContent;
    public final List existingAreaListContent;
    public final List existingAreaItemsListContent;
    public final List existingMaintenanceRequestListContent;
    public final List existingMaintenanceAttachmentsContent;
    public final List existingWeldaDexListContent;
    public final List existingWeldaDexItemsListContent;
    public final List existingPhotosListContent;
    /**
     * The one list the constructor accepts as any List; the other fifteen must be passed as
     * ArrayLists, though every field is exposed as List.
     */
    public final List existingAdditionalInformation;
    public final List existingNotesContent;
    public final List existingLandLordsContent;
    public final List existingTenantContent;

    /**
     * Stores each argument exactly as given, with no copying and no null checks, so the caller
     * still owns the lists and any null it passes is kept.
     */
    public ExistingInspectionValues(ArrayList existingInspectionContent, ArrayList existingTenantAgreementContent, ArrayList existingManagementAgreementContent, ArrayList existingPropertiesContent, ArrayList existingInspectionReviewContent, ArrayList existingAreaListContent, ArrayList existingAreaItemsListContent, ArrayList existingMaintenanceRequestListContent, ArrayList existingMaintenanceAttachmentsContent, ArrayList existingWeldaDexListContent, ArrayList existingWeldaDexItemsListContent, ArrayList existingPhotosListContent, List existingAdditionalInformation, ArrayList existingNotesContent, ArrayList existingLandLordsContent, ArrayList existingTenantContent) {
        this.existingInspectionContent = existingInspectionContent;
        this.existingTenantAgreementContent = existingTenantAgreementContent;
        this.existingManagementAgreementContent = existingManagementAgreementContent;
        this.existingPropertiesContent = existingPropertiesContent;
        this.existingInspectionReviewContent = existingInspectionReviewContent;
        this.existingAreaListContent = existingAreaListContent;
        this.existingAreaItemsListContent = existingAreaItemsListContent;
        this.existingMaintenanceRequestListContent = existingMaintenanceRequestListContent;
        this.existingMaintenanceAttachmentsContent = existingMaintenanceAttachmentsContent;
        this.existingWeldaDexListContent = existingWeldaDexListContent;
        this.existingWeldaDexItemsListContent = existingWeldaDexItemsListContent;
        this.existingPhotosListContent = existingPhotosListContent;
        this.existingAdditionalInformation = existingAdditionalInformation;
        this.existingNotesContent = existingNotesContent;
        this.existingLandLordsContent = existingLandLordsContent;
        this.existingTenantContent = existingTenantContent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the lists in declaration order and returns false at the first pair that
        // differs. Intrinsics.areEqual treats two nulls as equal and a null against a list as
        // unequal. Otherwise it follows List.equals, so both element order and elements count.
        if (this == obj) {
            return true;
        }
        // A null argument fails here too, since instanceof is false for null.
        if (!(obj instanceof ExistingInspectionValues)) {
            return false;
        }
        ExistingInspectionValues that = (ExistingInspectionValues) obj;
        if (!Intrinsics.areEqual(this.existingInspectionContent, that.existingInspectionContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingTenantAgreementContent, that.existingTenantAgreementContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingManagementAgreementContent, that.existingManagementAgreementContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingPropertiesContent, that.existingPropertiesContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingInspectionReviewContent, that.existingInspectionReviewContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingAreaListContent, that.existingAreaListContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingAreaItemsListContent, that.existingAreaItemsListContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingMaintenanceRequestListContent, that.existingMaintenanceRequestListContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingMaintenanceAttachmentsContent, that.existingMaintenanceAttachmentsContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingWeldaDexListContent, that.existingWeldaDexListContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingWeldaDexItemsListContent, that.existingWeldaDexItemsListContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingPhotosListContent, that.existingPhotosListContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingAdditionalInformation, that.existingAdditionalInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingNotesContent, that.existingNotesContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingLandLordsContent, that.existingLandLordsContent)) {
            return false;
        }
        // The last pair decides the result directly, so a true result means all sixteen
        // comparisons passed.
        return Intrinsics.areEqual(this.existingTenantContent, that.existingTenantContent);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. The first list's hash times 31 seeds a chain of
        // StringFormatter.accumulateHash calls, each taking the next list, the running value and
        // 31, and existingTenantContent's hash is added at the end. The first and last lists are
        // read with hashCode() directly, so a null in either throws NullPointerException here even
        // though equals accepts it.
        return this.existingTenantContent.hashCode() + StringFormatter.accumulateHash(this.existingLandLordsContent, StringFormatter.accumulateHash(this.existingNotesContent, StringFormatter.accumulateHash(this.existingAdditionalInformation, StringFormatter.accumulateHash(this.existingPhotosListContent, StringFormatter.accumulateHash(this.existingWeldaDexItemsListContent, StringFormatter.accumulateHash(this.existingWeldaDexListContent, StringFormatter.accumulateHash(this.existingMaintenanceAttachmentsContent, StringFormatter.accumulateHash(this.existingMaintenanceRequestListContent, StringFormatter.accumulateHash(this.existingAreaItemsListContent, StringFormatter.accumulateHash(this.existingAreaListContent, StringFormatter.accumulateHash(this.existingInspectionReviewContent, StringFormatter.accumulateHash(this.existingPropertiesContent, StringFormatter.accumulateHash(this.existingManagementAgreementContent, StringFormatter.accumulateHash(this.existingTenantAgreementContent, this.existingInspectionContent.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value, each list through its own
        // toString, inside a fixed prefix and closing parenthesis.
        return "ExisitingInspectionValues(existingInspectionContent=" + this.existingInspectionContent
                + ", existingTenantAgreementContent=" + this.existingTenantAgreementContent
                + ", existingManagementAgreementContent=" + this.existingManagementAgreementContent
                + ", existingPropertiesContent=" + this.existingPropertiesContent
                + ", existingInspectionReviewContent=" + this.existingInspectionReviewContent
                + ", existingAreaListContent=" + this.existingAreaListContent
                + ", existingAreaItemsListContent=" + this.existingAreaItemsListContent
                + ", existingMaintenanceRequestListContent=" + this.existingMaintenanceRequestListContent
                + ", existingMaintenanceAttachmentsContent=" + this.existingMaintenanceAttachmentsContent
                + ", existingWeldaDexListContent=" + this.existingWeldaDexListContent
                + ", existingWeldaDexItemsListContent=" + this.existingWeldaDexItemsListContent
                + ", existingPhotosListContent=" + this.existingPhotosListContent
                + ", existingAdditionalInformation=" + this.existingAdditionalInformation
                + ", existingNotesContent=" + this.existingNotesContent
                + ", existingLandLordsContent=" + this.existingLandLordsContent
                + ", existingTenantContent=" + this.existingTenantContent + ")";
    }
}
