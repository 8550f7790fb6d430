/*
 * Binds a MaintananceRequest to a Room delete or update statement on the MaintananceRequest table,
 * with kind choosing which. createQuery() supplies the SQL, and bind(), the hook Room calls for
 * each entity, passes the statement to bindRequest(), which switches on kind again to fill the
 * placeholders. The delete form fills only the id placeholder. The update form fills the 21 SET
 * columns in order and then the id again for the WHERE clause. Enum fields become text through
 * static converters reached via the DAO given at construction.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.graphql2.RequestSupport;
import data.sqlite.SqliteStatement;

public final class MaintenanceRequestDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates every column
    public final int kind;
    /**
     * DAO holding the converter objects dereferenced in bindRequest(); a null converter field
     * there makes getClass() throw NullPointerException.
     */
    public final MaintenanceRequestDao converters;

    public MaintenanceRequestDeleteUpdateAdapter(MaintenanceRequestDao maintenanceConverters, RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
        this.converters = maintenanceConverters;
    }

    @Override // k2.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // bindRequest() fills the single placeholder with maintenanceRequestId; a null id
                // binds NULL, which matches no row because SQL equality with NULL is never true.
                return "DELETE FROM `MaintananceRequest` WHERE `maintenanceRequestId` = ?";
            default:
                // OR ABORT makes a constraint violation abort this statement with an error instead
                // of replacing or ignoring rows. Placeholders 1 to 21 follow the SET list and
                // placeholder 22 is the WHERE key, so adding a column means changing both this
                // text and bindRequest().
                return "UPDATE OR ABORT `MaintananceRequest` SET `maintenanceRequestId` = ?,`inspectionId` = ?,`propertyId` = ?,`subject` = ?,`description` = ?,`accessContactId` = ?,`accessContactType` = ?,`collectKeysFromOffice` = ?,`createdDateTime` = ?,`closedDateTime` = ?,`priority` = ?,`lastUpdatedDateTime` = ?,`eventType` = ?,`status` = ?,`isDeleted` = ?,`clientUpdatedDateTime` = ?,`referenceNumber` = ?,`creditorName` = ?,`workOrderCreatedDateTime` = ?,`workOrderStatus` = ?,`workOrderId` = ? WHERE `maintenanceRequestId` = ?";
        }
    }

    @Override // k2.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object model) {
        // Both kinds cast to MaintananceRequest and defer to bindRequest(); a model of another
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                bindRequest(statement, (MaintananceRequest) model);
                return;
            default:
                bindRequest(statement, (MaintananceRequest) model);
                return;
        }
    }

    /**
     * Placeholder numbers here must match createQuery() for the same kind; each nullable text
     * field binds NULL when absent rather than an empty string.
     */
    public final void bindRequest(SupportSQLiteStatement statement, MaintananceRequest maintananceRequest) {
        switch (this.kind) {
            case 0:
                if (maintananceRequest.getMaintenanceRequestId() == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, maintananceRequest.getMaintenanceRequestId());
                    return;
                }
            default:
                if (maintananceRequest.getMaintenanceRequestId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, maintananceRequest.getMaintenanceRequestId());
                }
                if (maintananceRequest.getInspectionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, maintananceRequest.getInspectionId());
                }
                if (maintananceRequest.getPropertyId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, maintananceRequest.getPropertyId());
                }
                if (maintananceRequest.getSubject() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, maintananceRequest.getSubject());
                }
                if (maintananceRequest.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, maintananceRequest.getDescription());
                }
                if (maintananceRequest.getAccessContactId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, maintananceRequest.getAccessContactId());
                }
                RoomTypeConverters requestSupport = this.converters.requestSupport;
                ContactType accessContactType = maintananceRequest.getAccessContactType();
                // getClass() only dereferences the converter, so a null field fails here even
                // though the conversion itself is a static call; the contact type is always bound
                // as text, with no NULL branch.
                requestSupport.getClass();
                statement.bindString(7, RoomTypeConverters.serializeContactType(accessContactType));
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(8, maintananceRequest.getCollectKeysFromOffice() ? 1 : 0);
                if (maintananceRequest.getCreatedDateTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, maintananceRequest.getCreatedDateTime());
                }
                if (maintananceRequest.getClosedDateTime() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, maintananceRequest.getClosedDateTime());
                }
                PriorityType priority = maintananceRequest.getPriority();
                this.converters.priorityConverter.getClass();
                // Priority goes to placeholder 11 and, below, the event type to 13, each as
                // converter text between date columns, matching the SET order.
                statement.bindString(11, RoomTypeConverters.priorityToString(priority));
                if (maintananceRequest.getLastUpdatedDateTime() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, maintananceRequest.getLastUpdatedDateTime());
                }
                AuditEventType eventType = maintananceRequest.getEventType();
                this.converters.eventTypeConverter.getClass();
                statement.bindString(13, RoomTypeConverters.auditEventToString(eventType));
                if (maintananceRequest.getStatus() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, maintananceRequest.getStatus());
                }
                // isDeleted at placeholder 15 is also bound as 1 or 0.
                statement.bindLong(15, maintananceRequest.isDeleted() ? 1 : 0);
                if (maintananceRequest.getClientUpdatedDateTime() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, maintananceRequest.getClientUpdatedDateTime());
                }
                if (maintananceRequest.getReferenceNumber() == null) {
                    statement.bindNull(17);
                } else {
                    // referenceNumber is unboxed to int and widened to long for bindLong, so a
                    // value of 42 binds as 42; only a null object takes the NULL branch.
                    statement.bindLong(17, maintananceRequest.getReferenceNumber().intValue());
                }
                if (maintananceRequest.getCreditorName() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, maintananceRequest.getCreditorName());
                }
                if (maintananceRequest.getWorkOrderCreatedDateTime() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, maintananceRequest.getWorkOrderCreatedDateTime());
                }
                if (maintananceRequest.getWorkOrderStatus() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, maintananceRequest.getWorkOrderStatus());
                }
                if (maintananceRequest.getWorkOrderId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, maintananceRequest.getWorkOrderId());
                }
                // The id is bound a second time at 22 for the WHERE clause, so the update finds
                // its row by the id the model carries; with a null id no row is updated.
                if (maintananceRequest.getMaintenanceRequestId() == null) {
                    statement.bindNull(22);
                    return;
                } else {
                    statement.bindString(22, maintananceRequest.getMaintenanceRequestId());
                    return;
                }
        }
    }
}
