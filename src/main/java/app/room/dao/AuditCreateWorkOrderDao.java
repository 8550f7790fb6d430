/*
 * Reads and deletes queued AuditCreateWorkOrder rows and holds the insertion helper for them.
 * getWorkOrder runs a blocking query by auditId. It maps the first row back into an object,
 * decoding the attachments JSON that AuditCreateWorkOrderAdapter writes with Moshi.
 * deleteByWorkOrderId passes its SQL and argument to AuditStatements.
 */
package app.room.dao;

import java.util.List;
import java.lang.reflect.ParameterizedType;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import app.ui.RecentSearchJson;
import com.squareup.moshi.Types;
import app.audit.AuditCreateWorkOrder;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.core2.UpdateHelper;
import app.core2.InsertionHelper;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;
import app.graphql2.RequestSupport;

public final class AuditCreateWorkOrderDao implements Dao {
    public final RoomTypeConverters converters = new RoomTypeConverters(8);
    public final RoomTypeConverters attachmentConverters = new RoomTypeConverters(6);
    public final RoomDatabase database;
    public final InsertionHelper insertion;
    public final UpdateHelper deletion;

    public AuditCreateWorkOrderDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new InsertionHelper(this, databaseConnection, 20);
        new AuditCreateWorkOrderAdapter(this, databaseConnection, 0);
        new AuditCreateWorkOrderAdapter(this, databaseConnection, 1);
        this.deletion = new UpdateHelper(this, databaseConnection, 7);
    }

    public final void deleteByWorkOrderId(String workOrderId) {
        // The WHERE clause matches on workOrderId, so every queued row with that id is removed.
        AuditStatements.execute(this.database, "DELETE FROM AuditCreateWorkOrder WHERE workOrderId = ?", workOrderId);
    }

    /** The queued work order under its audit id (its operation's audit id), or null. */
    public final AuditCreateWorkOrder getWorkOrder(String auditId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditCreateWorkOrder WHERE auditId = ?", 1);
        if (auditId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, auditId);
        }
        RoomDatabase databaseConnection = this.database;
        // This is a blocking read, so Room rejects it from inside a suspending transaction.
        databaseConnection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(databaseConnection, query, false, null);
        try {
            // With no matching row it returns null, and any further rows after the first are
            // ignored.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are looked up by name, so table column order does not matter; a missing
            // column throws.
            int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int maintenanceRequestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
            int workOrderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "workOrderId");
            int subjectColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int priorityTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priorityType");
            int dueDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
            int assignedToCreditorIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "assignedToCreditorId");
            int accessDetailsContactTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accessDetailsContactType");
            int accessDetailsContactIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accessDetailsContactId");
            int collectKeysFromOfficeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "collectKeysFromOffice");
            int communicationPreferenceTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "communicationPreferenceType");
            int attachmentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attachments");
            // The attachments column holds the JSON list that AuditCreateWorkOrderAdapter writes with Moshi.
            ParameterizedType attachmentListType = Types.newParameterizedType(List.class, Attachment.class);
            List attachments;
            try {
                // If Moshi fails to parse, the checked IOException is wrapped in an unchecked
                // IllegalStateException, so the read fails instead of returning partial data.
                attachments = (List) RecentSearchJson.moshi.adapter(attachmentListType).fromJson(cursor.getString(attachmentsColumn));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // Nullable text columns map NULL to null, while collectKeysFromOffice maps 0 to false
            // and any other value to true.
            return new AuditCreateWorkOrder(cursor.isNull(auditIdColumn) ? null : cursor.getString(auditIdColumn),
                    cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                    cursor.isNull(maintenanceRequestIdColumn) ? null : cursor.getString(maintenanceRequestIdColumn),
                    cursor.isNull(workOrderIdColumn) ? null : cursor.getString(workOrderIdColumn),
                    cursor.isNull(subjectColumn) ? null : cursor.getString(subjectColumn),
                    cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn),
                    cursor.isNull(priorityTypeColumn) ? null : cursor.getString(priorityTypeColumn),
                    cursor.isNull(dueDateColumn) ? null : cursor.getString(dueDateColumn),
                    cursor.isNull(assignedToCreditorIdColumn) ? null : cursor.getString(assignedToCreditorIdColumn),
                    RoomTypeConverters.parseContactType(cursor.getString(accessDetailsContactTypeColumn)),
                    cursor.isNull(accessDetailsContactIdColumn) ? null : cursor.getString(accessDetailsContactIdColumn),
                    cursor.getInt(collectKeysFromOfficeColumn) != 0,
                    cursor.isNull(communicationPreferenceTypeColumn) ? null : cursor.getString(communicationPreferenceTypeColumn),
                    attachments);
        } finally {
            // Closing the cursor and releasing the pooled query happen on every path, including
            // the null return.
            cursor.close();
            query.release();
        }
    }
}
