/*
 * Binds AuditCreateWorkOrder objects to a Room DELETE or a full-row UPDATE, both keyed on auditId
 * and chosen by the constructor's variant. Scalar fields are bound with null branches. The contact
 * type goes through a static converter, and the attachment list is stored as JSON via Moshi, which
 * AuditCreateWorkOrderDao.getWorkOrder reads back with the same type.
 */
package app.room.dao;

import app.audit.AuditCreateWorkOrder;
import app.room.dao.RoomTypeConverters;
import com.squareup.moshi.Types;
import app.ui.RecentSearchJson;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import java.lang.reflect.ParameterizedType;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import app.graphql2.RequestSupport;

// Variant 0 deletes a work order by key, any other variant updates the whole row.
public final class AuditCreateWorkOrderAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Set once in the constructor, it picks both the SQL and how many placeholders bind fills.
     */
    public final int variant;
    /**
     * Holds the DAO passed in at construction.
     */
    public final AuditCreateWorkOrderDao converters;

    public AuditCreateWorkOrderAdapter(AuditCreateWorkOrderDao auditCreateWorkOrderDao, RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
        this.converters = auditCreateWorkOrderDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both arms make the same call, and bindWorkOrder is where the variant takes effect.
        switch (this.variant) {
            case 0:
                bindWorkOrder(sqliteStatement, (AuditCreateWorkOrder) obj);
                return;
            default:
                bindWorkOrder(sqliteStatement, (AuditCreateWorkOrder) obj);
                return;
        }
    }

    public final void bindWorkOrder(SupportSQLiteStatement sqliteStatement, AuditCreateWorkOrder auditCreateWorkOrder) {
        switch (this.variant) {
            case 0: {
                // The delete needs only ?1, the auditId, and a null id binds SQL NULL.
                String auditId = auditCreateWorkOrder.auditId;
                if (auditId == null) {
                    sqliteStatement.bindNull(1);
                    return;
                } else {
                    sqliteStatement.bindString(1, auditId);
                    return;
                }
            }
            default: {
                // The update fills fifteen placeholders: fourteen SET columns in query order, then
                // auditId again for the WHERE clause.
                String auditId = auditCreateWorkOrder.auditId;
                if (auditId == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, auditId);
                }
                String inspectionId = auditCreateWorkOrder.inspectionId;
                if (inspectionId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, inspectionId);
                }
                String maintenanceRequestId = auditCreateWorkOrder.maintenanceRequestId;
                if (maintenanceRequestId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, maintenanceRequestId);
                }
                String workOrderId = auditCreateWorkOrder.workOrderId;
                if (workOrderId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, workOrderId);
                }
                String subject = auditCreateWorkOrder.subject;
                if (subject == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, subject);
                }
                String description = auditCreateWorkOrder.description;
                if (description == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, description);
                }
                String priorityType = auditCreateWorkOrder.priorityType;
                if (priorityType == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, priorityType);
                }
                String dueDate = auditCreateWorkOrder.dueDate;
                if (dueDate == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, dueDate);
                }
                String assignedToCreditorId = auditCreateWorkOrder.assignedToCreditorId;
                if (assignedToCreditorId == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, assignedToCreditorId);
                }
                // This is bound with no null branch, so the serialized contact type must be a
                // non-null string.
                sqliteStatement.bindString(10, RoomTypeConverters.serializeContactType(auditCreateWorkOrder.accessDetailsContactType));
                String accessDetailsContactId = auditCreateWorkOrder.accessDetailsContactId;
                if (accessDetailsContactId == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindString(11, accessDetailsContactId);
                }
                // The boolean is stored as 1 for true and 0 for false.
                sqliteStatement.bindLong(12, auditCreateWorkOrder.collectKeysFromOffice ? 1L : 0L);
                String communicationPreferenceType = auditCreateWorkOrder.communicationPreferenceType;
                if (communicationPreferenceType == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindString(13, communicationPreferenceType);
                }
                // Attachments are stored as a JSON list.
                ParameterizedType attachmentListType = Types.newParameterizedType(List.class, Attachment.class);
                // The List<Attachment> type is needed so that Moshi serializes each element as an
                // Attachment.
                sqliteStatement.bindString(14, RecentSearchJson.moshi.adapter(attachmentListType).toJson(auditCreateWorkOrder.attachments));
                // The WHERE key comes from the same object as ?1, so an update never moves a row
                // to a different auditId.
                String keyAuditId = auditCreateWorkOrder.auditId;
                if (keyAuditId == null) {
                    sqliteStatement.bindNull(15);
                    return;
                } else {
                    sqliteStatement.bindString(15, keyAuditId);
                    return;
                }
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `AuditCreateWorkOrder` WHERE `auditId` = ?";
            default:
                // The placeholder order here must match the bind indices 1 to 15 in bindWorkOrder.
                return "UPDATE OR ABORT `AuditCreateWorkOrder` SET `auditId` = ?,`inspectionId` = ?,`maintenanceRequestId` = ?,`workOrderId` = ?,`subject` = ?,`description` = ?,`priorityType` = ?,`dueDate` = ?,`assignedToCreditorId` = ?,`accessDetailsContactType` = ?,`accessDetailsContactId` = ?,`collectKeysFromOffice` = ?,`communicationPreferenceType` = ?,`attachments` = ? WHERE `auditId` = ?";
        }
    }
}
