/*
 * Holds the eight lists that make up one audit's content and gives them value semantics: two
 * instances are equal when every list is equal, the hash is built from every list, and toString
 * prints each one by name. The constructor stores the lists it is given without copying them, so
 * the caller and this object share the same list instances.
 */
package app.inspection;

import java.util.ArrayList;
import java.util.List;

import text.StringFormatter;

public final class AuditValues {
    public final List auditAdditionalInformation;
    public final List auditAreaItemReviewListContent;
    public final List auditAreaItemsListContent;
    public final List auditAreaListContent;
    public final List auditWeldaDexListContent;
    public final List auditMaintenanceAttachmentContent;
    public final List auditMaintenanceRequestListContent;
    public final List auditPhotoListContent;

    /**
     * Parameters come in a different order from the field declarations, and equals, hashCode and
     * toString follow the parameter order. Seven arguments must be ArrayList while the last may be
     * any List. Changes to a passed list after construction show through this object and change
     * its hash.
     */
    public AuditValues(ArrayList auditAreaListContent,
                       ArrayList auditAreaItemsListContent,
                       ArrayList auditMaintenanceRequestListContent,
                       ArrayList auditMaintenanceAttachmentContent,
                       ArrayList auditWeldaDexListContent,
                       ArrayList auditAreaItemReviewListContent,
                       ArrayList auditPhotoListContent,
                       List auditAdditionalInformation) {
        this.auditAreaListContent = auditAreaListContent;
        this.auditAreaItemsListContent = auditAreaItemsListContent;
        this.auditMaintenanceRequestListContent = auditMaintenanceRequestListContent;
        this.auditMaintenanceAttachmentContent = auditMaintenanceAttachmentContent;
        this.auditWeldaDexListContent = auditWeldaDexListContent;
        this.auditAreaItemReviewListContent = auditAreaItemReviewListContent;
        this.auditPhotoListContent = auditPhotoListContent;
        this.auditAdditionalInformation = auditAdditionalInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditValues)) {
            return false;
        }
        AuditValues other = (AuditValues) obj;
        // Intrinsics.areEqual is null-safe, so two null lists count as equal. Otherwise it defers
        // to List.equals, which compares elements pairwise and in order, so the same items in
        // another order are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auditAreaListContent, other.auditAreaListContent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auditAreaItemsListContent, other.auditAreaItemsListContent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auditMaintenanceRequestListContent, other.auditMaintenanceRequestListContent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auditMaintenanceAttachmentContent, other.auditMaintenanceAttachmentContent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auditWeldaDexListContent, other.auditWeldaDexListContent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auditAreaItemReviewListContent, other.auditAreaItemReviewListContent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auditPhotoListContent, other.auditPhotoListContent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auditAdditionalInformation, other.auditAdditionalInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded from the inside out. auditAreaListContent.hashCode() times 31 is the
        // seed, and each later list is combined with 31 in constructor order. The hash of
        // auditAdditionalInformation is added last. auditAreaListContent and
        // auditAdditionalInformation are dereferenced directly, so either being null throws
        // NullPointerException here.
        return this.auditAdditionalInformation.hashCode() + StringFormatter.combine(this.auditPhotoListContent, StringFormatter.combine(this.auditAreaItemReviewListContent, StringFormatter.combine(this.auditWeldaDexListContent, StringFormatter.combine(this.auditMaintenanceAttachmentContent, StringFormatter.combine(this.auditMaintenanceRequestListContent, StringFormatter.combine(this.auditAreaItemsListContent, this.auditAreaListContent.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each list is printed through its own toString, so a large list yields a long string.
        return "AuditValues(auditAreaListContent=" + this.auditAreaListContent + ", auditAreaItemsListContent=" + this.auditAreaItemsListContent + ", auditMaintenanceRequestListContent=" + this.auditMaintenanceRequestListContent + ", auditMaintenanceAttachmentContent=" + this.auditMaintenanceAttachmentContent + ", auditWeldaDexListContent=" + this.auditWeldaDexListContent + ", auditAreaItemReviewListContent=" + this.auditAreaItemReviewListContent + ", auditPhotoListContent=" + this.auditPhotoListContent + ", auditAdditionalInformation=" + this.auditAdditionalInformation + ')';
    }
}
