/*
 * Binds maintenance request data into Room INSERT OR REPLACE statements, with kind choosing the
 * target table: 0 writes a MaintananceRequest into the MaintananceRequest table, and any other
 * value writes an AuditMaintenanceRequest into the AuditMaintenanceRequest table. createQuery()
 * gives the SQL, and bind() fills its placeholders from the model in the same column order. Enum
 * fields go through static converters reached via the DAO passed in, booleans become 1 or 0, and
 * nullable text binds NULL when absent. The two tables hold their shared fields at different
 * positions, so each branch has its own numbering.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.audit.AuditMaintenanceRequest;
import app.graphql2.RequestSupport;
import data.sqlite.SqliteStatement;

public final class MaintenanceRequestInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts MaintananceRequest rows, any other value inserts AuditMaintenanceRequest rows
    public final int kind;
    /**
     * DAO whose converter fields are dereferenced while binding; the conversions themselves are
     * static calls on RoomTypeConverters.
     */
    public final MaintenanceRequestDao converters;

    public MaintenanceRequestInsertAdapter(MaintenanceRequestDao maintenanceConverters, RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
        this.converters = maintenanceConverters;
    }

    @Override // k2.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE deletes any existing row that conflicts on a primary or unique
                // key and then inserts the new one, so writing a request whose id is already
                // stored overwrites it instead of failing. The 21 placeholders follow this column
                // list and are filled by the kind 0 branch of bind().
                return "INSERT OR REPLACE INTO `MaintananceRequest` (`maintenanceRequestId`,`inspectionId`,`propertyId`,`subject`,`description`,`accessContactId`,`accessContactType`,`collectKeysFromOffice`,`createdDateTime`,`closedDateTime`,`priority`,`lastUpdatedDateTime`,`eventType`,`status`,`isDeleted`,`clientUpdatedDateTime`,`referenceNumber`,`creditorName`,`workOrderCreatedDateTime`,`workOrderStatus`,`workOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // The audit table starts with auditId and puts priority before
                // collectKeysFromOffice, so shared fields sit at other positions than in the main
                // table; it has 16 placeholders and ends with isCreated.
                return "INSERT OR REPLACE INTO `AuditMaintenanceRequest` (`auditId`,`maintenanceRequestId`,`inspectionId`,`propertyId`,`subject`,`description`,`accessContactId`,`accessContactType`,`priority`,`collectKeysFromOffice`,`createdDateTime`,`closedDateTime`,`lastUpdatedDateTime`,`eventType`,`status`,`isCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // k2.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object model) {
        switch (this.kind) {
            case 0:
                // The cast assumes Room passes the entity type this kind was built for; any other
                // type throws ClassCastException.
                MaintananceRequest maintananceRequest = (MaintananceRequest) model;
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
                RoomTypeConverters requestSupport2 = this.converters.requestSupport;
                ContactType accessContactType = maintananceRequest.getAccessContactType();
                // getClass() throws NullPointerException if the converter field is null; the
                // contact type is always bound as text, never NULL.
                requestSupport2.getClass();
                statement.bindString(7, RoomTypeConverters.serializeContactType(accessContactType));
                // collectKeysFromOffice binds 1 for true and 0 for false.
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
                PriorityType priority2 = maintananceRequest.getPriority();
                this.converters.priorityConverter.getClass();
                statement.bindString(11, RoomTypeConverters.priorityToString(priority2));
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
                statement.bindLong(15, maintananceRequest.isDeleted() ? 1 : 0);
                if (maintananceRequest.getClientUpdatedDateTime() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, maintananceRequest.getClientUpdatedDateTime());
                }
                if (maintananceRequest.getReferenceNumber() == null) {
                    statement.bindNull(17);
                } else {
                    // A boxed reference number is unboxed to int and bound as a long; a null one
                    // binds NULL.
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
                // workOrderId is the 21st and last placeholder, so the branch returns after
                // binding it.
                if (maintananceRequest.getWorkOrderId() == null) {
                    statement.bindNull(21);
                    return;
                } else {
                    statement.bindString(21, maintananceRequest.getWorkOrderId());
                    return;
                }
            default:
                // Audit fields are read directly rather than through getters.
                AuditMaintenanceRequest audit = (AuditMaintenanceRequest) model;
                // Because auditId leads the list, each shared field sits one place later than in
                // the main table: maintenanceRequestId binds at 2 here against 1 there, and
                // inspectionId at 3 against 2.
                if (audit.auditId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, audit.auditId);
                }
                if (audit.maintenanceRequestId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, audit.maintenanceRequestId);
                }
                if (audit.inspectionId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, audit.inspectionId);
                }
                if (audit.propertyId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, audit.propertyId);
                }
                if (audit.subject == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, audit.subject);
                }
                if (audit.description == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, audit.description);
                }
                if (audit.accessContactId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, audit.accessContactId);
                }
                RoomTypeConverters requestSupport = this.converters.requestSupport;
                ContactType contactType = audit.accessContactType;
                requestSupport.getClass();
                // Contact type fills 8, then priority fills 9 and collectKeysFromOffice fills 10.
                // This is the reverse of the main table, where the flag is at 8 and priority at
                // 11.
                statement.bindString(8, RoomTypeConverters.serializeContactType(contactType));
                PriorityType priority = audit.priority;
                this.converters.priorityConverter.getClass();
                statement.bindString(9, RoomTypeConverters.priorityToString(priority));
                statement.bindLong(10, audit.collectKeysFromOffice ? 1 : 0);
                if (audit.createdDateTime == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, audit.createdDateTime);
                }
                if (audit.closedDateTime == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, audit.closedDateTime);
                }
                if (audit.lastUpdatedDateTime == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, audit.lastUpdatedDateTime);
                }
                AuditEventType auditEventType = audit.eventType;
                this.converters.eventTypeConverter.getClass();
                // The event type is bound at 14 as converter text, with no NULL branch.
                statement.bindString(14, RoomTypeConverters.auditEventToString(auditEventType));
                if (audit.status == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, audit.status);
                }
                // The created flag fills isCreated as 1 or 0, completing all 16 placeholders.
                statement.bindLong(16, audit.created ? 1 : 0);
                return;
        }
    }
}
