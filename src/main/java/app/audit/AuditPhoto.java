/*
 * Represents a photo file tied to an inspection and a property, with creation and sync flags and
 * an optional list of photo ids, exposed to sync code through SyncableRecord. toAuditOperation
 * turns the photo into an AuditOperation with status Ready. That record's entity is this photo and
 * its parent is the item that owns it, with the audit type and event chosen by that item's class.
 * The record's key is photoId, and it reports no update times. equals and hashCode span all eleven
 * fields, with the nullable ones hashing to 0.
 */
package app.audit;

import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;

import java.util.List;

import app.inspection.model.SyncableRecord;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class AuditPhoto implements SyncableRecord {
    public final String fileId;
    public final String photoId;
    public final String capturedDateTime;
    public final String fileName;
    public final String fileStatus;
    public final String inspectionId;
    public final String propertyId;
    public final String linkUrl;
    public final boolean isCreated;
    public final boolean isSync;
    /**
     * Raw list that may be null; it is compared and hashed, but nothing here reads its elements.
     */
    public final List photoIds;

    /**
     * Six strings are checked; capturedDateTime, linkUrl and photoIds may be null.
     */
    public AuditPhoto(String fileId, String photoId, String capturedDateTime, String fileName, String fileStatus, String inspectionId, String propertyId, String linkUrl, boolean isCreated, boolean isSync, List photoIds) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileStatus, "fileStatus");
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        this.fileId = fileId;
        this.photoId = photoId;
        this.capturedDateTime = capturedDateTime;
        this.fileName = fileName;
        this.fileStatus = fileStatus;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.linkUrl = linkUrl;
        this.isCreated = isCreated;
        this.isSync = isSync;
        this.photoIds = photoIds;
    }

    /**
     * WeldaDex takes its inspection id from the item, while the other two types take it from this
     * photo. Event type comes from the item's event enum, except maintenance requests, which
     * always use Created. Any other item, including null, fails every instanceof and yields null.
     * Mask 833 gives a fresh random auditId, the current date and empty scan-failure names, so the
     * null auditId passed in is ignored. Example: a MaintananceRequest gives entityId photoId,
     * type AuditMaintenancePhoto, parentId its request id, and failCount 0.
     */
    public final AuditOperation toAuditOperation(ModifiablePhotoItem modifiablePhotoItem) {
        AuditOperation auditOperation = null;
        if (modifiablePhotoItem instanceof WeldaDex) {
            WeldaDex weldaDex = (WeldaDex) modifiablePhotoItem;
            String inspectionId = weldaDex.getInspectionId();
            String weldaDexId = weldaDex.getWeldaDexId();
            String str = this.photoId;
            String name = weldaDex.getEventType().name();
            auditOperation = new AuditOperation(null, inspectionId, str, "AuditWeldaDexPhoto", name, "Ready", weldaDexId, 833);
        } else if (modifiablePhotoItem instanceof AreaItemReview) {
            String str2 = this.inspectionId;
            AreaItemReview areaItemReview = (AreaItemReview) modifiablePhotoItem;
            String areaItemReviewId = areaItemReview.getAreaItemReviewId();
            String str3 = this.photoId;
            String name2 = areaItemReview.getEventType().name();
            auditOperation = new AuditOperation(null, str2, str3, "AuditAreaItemReviewPhoto", name2, "Ready", areaItemReviewId, 833);
        } else if (modifiablePhotoItem instanceof MaintananceRequest) {
            String str4 = this.inspectionId;
            String maintenanceRequestId = ((MaintananceRequest) modifiablePhotoItem).getMaintenanceRequestId();
            String str5 = this.photoId;
            auditOperation = new AuditOperation(null, str4, str5, "AuditMaintenancePhoto", "Created", "Ready", maintenanceRequestId, 833);
        }
        return auditOperation;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditPhoto)) {
            return false;
        }
        AuditPhoto auditPhoto = (AuditPhoto) obj;
        if (!Intrinsics.areEqual(this.fileId, auditPhoto.fileId)
                || !Intrinsics.areEqual(this.photoId, auditPhoto.photoId)
                || !Intrinsics.areEqual(this.capturedDateTime, auditPhoto.capturedDateTime)
                || !Intrinsics.areEqual(this.fileName, auditPhoto.fileName)
                || !Intrinsics.areEqual(this.fileStatus, auditPhoto.fileStatus)
                || !Intrinsics.areEqual(this.inspectionId, auditPhoto.inspectionId)
                || !Intrinsics.areEqual(this.propertyId, auditPhoto.propertyId)
                || !Intrinsics.areEqual(this.linkUrl, auditPhoto.linkUrl)
                || this.isCreated != auditPhoto.isCreated
                || this.isSync != auditPhoto.isSync
                || !Intrinsics.areEqual(this.photoIds, auditPhoto.photoIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String captured = this.capturedDateTime;
        int c = b_2.c(this.propertyId, b_2.c(this.inspectionId, b_2.c(this.fileStatus, b_2.c(this.fileName, (b_2.c(this.photoId, this.fileId.hashCode() * 31, 31) + (captured == null ? 0 : captured.hashCode())) * 31, 31), 31), 31), 31);
        String str = this.linkUrl;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = this.isCreated ? 1 : 0;
        int i = this.isSync ? 1 : 0;
        int i4 = (((hashCode + i2) * 31) + i) * 31;
        List list = this.photoIds;
        return i4 + (list == null ? 0 : list.hashCode());
    }

    /**
     * No update time is kept, so both timestamp methods return null.
     */
    @Override
    public final String lastUpdateTime() {
        return null;
    }

    @Override
    public final String clientLastUpdatedDateTime() {
        return null;
    }

    /**
     * photoId serves as the key; it is the same id used as entityId in toAuditOperation.
     */
    @Override
    public final String primaryKey() {
        return this.photoId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuditPhoto(fileId=");
        sb.append(this.fileId);
        sb.append(", photoId=");
        sb.append(this.photoId);
        sb.append(", capturedDateTime=");
        sb.append(this.capturedDateTime);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileStatus=");
        sb.append(this.fileStatus);
        sb.append(", inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", linkUrl=");
        sb.append(this.linkUrl);
        sb.append(", isCreated=");
        sb.append(this.isCreated);
        sb.append(", isSync=");
        sb.append(this.isSync);
        sb.append(", photoIds=");
        return StringFormatter.appendAndClose(sb, this.photoIds, ")");
    }
}
