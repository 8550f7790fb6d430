/*
 * Builds a create-work-order audit record off the main thread, stores it with its image
 * attachments, and queues both for upload. It takes the selected priority, the draft's due date
 * and access contact, and the owner's pending pair, then wraps them with fresh ids into an
 * AuditCreateWorkOrder. Each attachment is written first, in its own transaction. The work-order
 * row follows, with its Created operation, an upload schedule and a ViewEventD posted to the
 * owner's UI events.
 */
package app.workorder;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;
import au.com.veldeza.app.propertymanager.type.ContactType;

import kotlin.NoWhenBranchMatchedException;

import app.audit.AuditCreateWorkOrder;
import app.audit.AuditOperation;
import app.audit.AuditWorkOrderAttachment;
import app.inspection.AuditManager;
import app.model.MaintenanceWorkOrder;
import app.model.PriorityTypeModel;
import app.room.dao.AuditCreateWorkOrderDao;
import app.room.dao.AuditOperationDao;
import app.room.dao.AuditWorkOrderAttachmentDao;
import app.room.database.AuditDaoSet;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

import kotlin.Pair;

import eventloop.StringBuilders;

public final class CreateInspectionRunnable implements Runnable {
    public final boolean isAutoSync;
    public final CreateWorkOrderViewModel owner;
    public final String inspectionId;
    public final String maintenanceReqId;
    public final String subject;
    public final String desc;
    public final List allImages;

    public CreateInspectionRunnable(CreateWorkOrderViewModel createWorkOrderViewModel, String str, String str2, String str3, String str4, boolean z2, List list) {
        this.owner = createWorkOrderViewModel;
        this.inspectionId = str;
        this.maintenanceReqId = str2;
        this.subject = str3;
        this.desc = str4;
        this.isAutoSync = z2;
        this.allImages = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z2 = this.isAutoSync;
        CreateWorkOrderViewModel workOrderViewModel = this.owner;

        // These checks throw before any work starts if a captured value is null.
        Intrinsics.checkNotNullParameter(workOrderViewModel, "this$0");
        String str = this.inspectionId;
        Intrinsics.checkNotNullParameter(str, "$inspectionId");
        String str2 = this.maintenanceReqId;
        Intrinsics.checkNotNullParameter(str2, "$maintenanceReqId");
        String str3 = this.subject;
        Intrinsics.checkNotNullParameter(str3, "$subject");
        String description = this.desc;
        Intrinsics.checkNotNullParameter(description, "$desc");
        List allImages = this.allImages;
        Intrinsics.checkNotNullParameter(allImages, "$allImages");

        // The selected priority is required once the list is loaded.
        List priorities = (List) workOrderViewModel.priorities.getValue();
        // The priority stays empty when the list has not loaded yet, and it also stays empty when
        // the selected entry has a null name.
        String priority = "";
        if (priorities != null) {
            Iterator iterator = priorities.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Once the list is loaded, having no selected entry throws here, before
                    // anything is written to the database.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = iterator.next();
                if (((PriorityTypeModel) next).selected) {
                    priority = ((PriorityTypeModel) next).name;
                    if (priority == null) {
                        priority = "";
                    }
                    break;
                }
            }
        }

        MaintenanceWorkOrder workOrder = workOrderViewModel.workOrderDraft;
        String dueDate = workOrder.dueDate;
        String contactId = workOrder.accessDetailsContactId;
        ContactType contactType = workOrder.accessDetailsContactType;

        // The pair's two strings are copied into the audit record as they stand.
        Pair error = workOrderViewModel.pendingError;
        String notes = (String) error.getFirst();
        String errorCode = (String) error.getSecond();

        // Each id argument comes from its own randomUuid call, so every run builds a record with
        // new ids.
        AuditCreateWorkOrder audit = new AuditCreateWorkOrder(StringBuilders.randomUuid("randomUUID().toString()"), inspectionId, str2, StringBuilders.randomUuid("randomUUID().toString()"), subject, description, priority, dueDate, notes, contactType, contactId, z2, errorCode, allImages);

        AuditManager auditManager = workOrderViewModel.auditDataService;
        // The getClass call only serves to throw if the manager is null.
        auditManager.getClass();

        // Attachments are stored before the work-order row, and each one is keyed by the audit's
        // inspection, maintenance-request and work-order ids.
        for (Object next2 : audit.attachments) {
            AuditWorkOrderAttachment event = ((Attachment) next2).toAuditWorkOrderAttachment(audit.inspectionId, audit.maintenanceRequestId, audit.workOrderId);

            // The event type is fixed to Created, so only the first branch runs. Every branch
            // pairs its type with the Ready sync status.
            AuditEventType eventType = AuditEventType.Created;
            event.getClass();
            Intrinsics.checkNotNullParameter(eventType, "eventType");

            AuditOperation op;
            switch (eventType) {
                case Created:
                    op = event.buildAttachmentEvent(AuditEventType.Created, AuditSyncStatus.Ready);
                    break;
                case Updated:
                    op = event.buildAttachmentEvent(AuditEventType.Updated, AuditSyncStatus.Ready);
                    break;
                case Deleted:
                    op = event.buildAttachmentEvent(AuditEventType.Deleted, AuditSyncStatus.Ready);
                    break;
                case REORDERED:
                    op = event.buildAttachmentEvent(AuditEventType.REORDERED, AuditSyncStatus.Ready);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            AuditDaoSet dao = auditManager.auditDataSource;
            dao.getClass();
            AuditWorkOrderAttachmentDao attachmentDao = dao.workOrderAttachmentDao;
            attachmentDao.getClass();
            RoomDatabase db = attachmentDao.database;
            // Room throws on the main thread here, so this runnable must be run on a background
            // executor.
            db.assertNotMainThread();
            // The insert commits only if setTransactionSuccessful is reached; otherwise
            // endTransaction in the finally block rolls it back.
            db.beginTransaction();
            try {
                attachmentDao.insertAdapter.insert(event);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

            // Only an attachment with an empty fileId gets an operation row and an upload. One
            // that already has a fileId keeps just its attachment row.
            if (event.fileId.length() == 0) {
                AuditOperationDao opDao = dao.auditOperationDao;
                opDao.insertAndReturnId(op);
                opDao.deleteByAuditId(op.inspectionId);
            }
            if (event.fileId.length() == 0) {
                auditManager.syncUploadService.scheduleAuditUpload(op);
            }
        }

        // The same fixed Created type gives a Ready operation for the work order itself.
        AuditEventType eventType = AuditEventType.Created;
        Intrinsics.checkNotNullParameter(eventType, "eventType");

        AuditOperation op;
        switch (eventType) {
            case Created:
                op = audit.toEvent(AuditEventType.Created, AuditSyncStatus.Ready);
                break;
            case Updated:
                op = audit.toEvent(AuditEventType.Updated, AuditSyncStatus.Ready);
                break;
            case Deleted:
                op = audit.toEvent(AuditEventType.Deleted, AuditSyncStatus.Ready);
                break;
            case REORDERED:
                op = audit.toEvent(AuditEventType.REORDERED, AuditSyncStatus.Ready);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        AuditDaoSet dao2 = auditManager.auditDataSource;
        dao2.getClass();
        AuditCreateWorkOrderDao createDao = dao2.createWorkOrderDao;
        createDao.getClass();
        RoomDatabase dbc = createDao.database;
        dbc.assertNotMainThread();
        dbc.beginTransaction();
        try {
            // The work-order row goes in only after every attachment is stored, inside its own
            // transaction.
            createDao.insertion.insert(audit);
            dbc.setTransactionSuccessful();
        } finally {
            dbc.endTransaction();
        }

        AuditOperationDao opDao2 = dao2.auditOperationDao;
        opDao2.insertAndReturnId(op);
        opDao2.deleteByAuditId(op.inspectionId);

        // Scheduling and the UI event come last, after both database writes. postValue hands the
        // event over from this background thread.
        auditManager.syncUploadService.scheduleAuditUpload(op);
        workOrderViewModel.uiEvents.postValue(ViewEventD.INSTANCE);
    }
}
