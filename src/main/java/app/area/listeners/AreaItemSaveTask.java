package app.area.listeners;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import app.audit.AuditAreaItem;
import app.audit.AuditOperation;
import app.result.DateUtils2;
import app.inspection.AuditManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Stores the view model's area item: kind 0 marks it deleted, any other kind creates it while it
 * has no name yet and updates it otherwise.
 */
public final class AreaItemSaveTask implements Runnable {
    public final int kind;
    public final AreaItemViewModel viewModel;

    public AreaItemSaveTask(final AreaItemViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        final AreaItemViewModel viewModel = this.viewModel;
        String areaItemName = null;
        // Every branch rebuilds the item from the view model's current fields, trimming the
        // comment text, and stamps two fresh current times.
        switch (kind) {
            case 0 -> {
                final AreaItem itemForId = viewModel.areaItem;
                // The item and comment text must be set before running; each check fails
                // otherwise.
                Intrinsics.checkNotNull(itemForId);
                final String areaItemId = itemForId.getAreaItemId();
                final AreaItem itemForArea = viewModel.areaItem;
                Intrinsics.checkNotNull(itemForArea);
                final String areaId = itemForArea.getAreaId();
                final String text = viewModel.commentText;
                Intrinsics.checkNotNull(text);
                final CharSequence trimmed = StringsKt.trim(text);
                final String trimmedText = trimmed.toString();
                final AreaItem itemForProperty = viewModel.areaItem;
                Intrinsics.checkNotNull(itemForProperty);
                final String propertyId = itemForProperty.getPropertyId();
                final AreaItem itemForCreated = viewModel.areaItem;
                Intrinsics.checkNotNull(itemForCreated);
                final String createdDateTime = itemForCreated.getCreatedDateTime();
                final String currentTime = DateUtils2.currentDateTime();
                final String currentTime2 = DateUtils2.currentDateTime();
                final AreaItem itemForInspection = viewModel.areaItem;
                Intrinsics.checkNotNull(itemForInspection);
                final String inspectionId = itemForInspection.getInspectionId();
                // The record is saved with the deleted flag true, so deletion is a soft delete,
                // not a removal.
                final AreaItem deletedItem = new AreaItem(propertyId, areaId, trimmedText, areaItemId, createdDateTime, currentTime, true, 0L, currentTime2, inspectionId, 0);
                final AuditEventType deleted = AuditEventType.Deleted;
                final AuditManager auditManager = viewModel.auditDataService;
                // Order: store locally, then record the audit entry, then queue the upload of that
                // same audit event.
                auditManager.roomDataService.saveAreaItem(deletedItem);
                final AuditAreaItem auditItem = app.inspection.AuditRecordsKt.toAuditAreaItem(deletedItem);
                final AuditOperation auditEvent = auditItem.toAuditEvent(deleted);
                auditManager.auditDataSource.saveAudit(auditItem, auditEvent);
                auditManager.syncUploadService.upload(auditEvent);
            }
            default -> {
                final AreaItem current = viewModel.areaItem;
                if (current != null) {
                    areaItemName = current.getAreaItemName();
                }
                final AuditManager auditDataService = viewModel.auditDataService;
                // A null or empty name counts as a new item, so it is recorded as Created rather
                // than Updated.
                if (areaItemName == null || areaItemName.length() == 0) {
                    final AreaItem itemForId = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForId);
                    final String areaItemId = itemForId.getAreaItemId();
                    final AreaItem itemForArea = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForArea);
                    final String areaId = itemForArea.getAreaId();
                    final String text = viewModel.commentText;
                    Intrinsics.checkNotNull(text);
                    final CharSequence trimmed = StringsKt.trim(text);
                    final String trimmedText = trimmed.toString();
                    final AreaItem itemForProperty = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForProperty);
                    final String propertyId = itemForProperty.getPropertyId();
                    final AreaItem itemForCreated = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForCreated);
                    final String createdDateTime = itemForCreated.getCreatedDateTime();
                    final String currentTime = DateUtils2.currentDateTime();
                    final String currentTime2 = DateUtils2.currentDateTime();
                    final AreaItem itemForInspection = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForInspection);
                    final String inspectionId = itemForInspection.getInspectionId();
                    final AreaItem newItem = new AreaItem(propertyId, areaId, trimmedText, areaItemId, createdDateTime, currentTime, false, 0L, currentTime2, inspectionId, 0);
                    // Creation goes through the manager's combined audit call instead of the three
                    // separate steps below.
                    auditDataService.auditAreaItem(newItem, AuditEventType.Created);
                    if (inspectionId != null && !inspectionId.isEmpty()) {
                        auditDataService.auditNewItemReview(newItem);
                    }
                }
                else {
                    final AreaItem itemForId = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForId);
                    final String areaItemId = itemForId.getAreaItemId();
                    final AreaItem itemForArea = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForArea);
                    final String areaId = itemForArea.getAreaId();
                    final String text = viewModel.commentText;
                    Intrinsics.checkNotNull(text);
                    final CharSequence trimmed = StringsKt.trim(text);
                    final String trimmedText = trimmed.toString();
                    final AreaItem itemForProperty = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForProperty);
                    final String propertyId = itemForProperty.getPropertyId();
                    final AreaItem itemForCreated = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForCreated);
                    final String createdDateTime = itemForCreated.getCreatedDateTime();
                    final String currentTime = DateUtils2.currentDateTime();
                    final String currentTime2 = DateUtils2.currentDateTime();
                    final AreaItem itemForInspection = viewModel.areaItem;
                    Intrinsics.checkNotNull(itemForInspection);
                    final String inspectionId = itemForInspection.getInspectionId();
                    // Same fields as the created item, including deleted false; only the audit
                    // event type differs.
                    final AreaItem updatedItem = new AreaItem(propertyId, areaId, trimmedText, areaItemId, createdDateTime, currentTime, false, 0L, currentTime2, inspectionId, 0);
                    final AuditEventType updated = AuditEventType.Updated;
                    auditDataService.roomDataService.saveAreaItem(updatedItem);
                    final AuditAreaItem auditItem = app.inspection.AuditRecordsKt.toAuditAreaItem(updatedItem);
                    final AuditOperation auditEvent = auditItem.toAuditEvent(updated);
                    auditDataService.auditDataSource.saveAudit(auditItem, auditEvent);
                    auditDataService.syncUploadService.upload(auditEvent);
                }
            }
        }
    }
}
