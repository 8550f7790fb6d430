/*
 * Lets Room delete or update AuditMaintenanceRequest rows, choosing between the two statements by
 * the kind set at construction. createQuery supplies the SQL and bindValues fills its placeholders
 * from one entity, so the column order in the UPDATE text and the bind indexes 1 to 17 must match.
 * Three columns go through static RoomTypeConverters methods before binding, and the TenantDao
 * handed in is only read for three of its fields just before those conversions.
 */
package app.room.dao;

import app.audit.AuditMaintenanceRequest;
import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.graphql2.RequestSupport;

public final class AuditMaintenanceRequestWriteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds the delete statement, any other value the update statement
    public final int kind;

    /**
     * Read only in the update branch, where its cache, encoder and alternateEncoder fields are
     * touched before each conversion.
     */
    public final TenantDao database;

    /**
     * The TenantDao and the RoomDatabase are taken separately: the first serves the update
     * binding, the second is handed to Room's adapter base.
     */
    public AuditMaintenanceRequestWriteAdapter(TenantDao database, RoomDatabase __db,
            int kind) {
        super(__db);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch(kind) {
            case 0: {
                return "DELETE FROM `AuditMaintenanceRequest` WHERE `auditId` = ?";
            }
            default: {
                // Seventeen parameters: sixteen SET columns in entity order, then auditId again
                // for WHERE; OR ABORT undoes only this statement's changes on a constraint
                // failure.
                return "UPDATE OR ABORT `AuditMaintenanceRequest` SET `auditId` = ?,`maintenanceRequestId` = ?,`inspectionId` = ?,`propertyId` = ?,`subject` = ?,`description` = ?,`accessContactId` = ?,`accessContactType` = ?,`priority` = ?,`collectKeysFromOffice` = ?,`createdDateTime` = ?,`closedDateTime` = ?,`lastUpdatedDateTime` = ?,`eventType` = ?,`status` = ?,`isCreated` = ? WHERE `auditId` = ?";
            }
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
        switch(kind) {
            case 0: {
                bindValues(statement, (AuditMaintenanceRequest) value);
                break;
            }
            default: {
                bindValues(statement, (AuditMaintenanceRequest) value);
                break;
            }
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, AuditMaintenanceRequest value) {
        switch(kind) {
            // Delete binds only the auditId key at index 1; a null key binds NULL, which matches
            // no row.
            case 0: {
                String _tmp = value.auditId;
                if(_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                break;
            }
            default: {
                String _tmp_1 = value.auditId;
                if(_tmp_1 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp_1);
                }

                String _tmp1 = value.maintenanceRequestId;
                if(_tmp1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp1);
                }

                String _tmp2 = value.inspectionId;
                if(_tmp2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp2);
                }

                String _tmp3 = value.propertyId;
                if(_tmp3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp3);
                }

                String _tmp4 = value.subject;
                if(_tmp4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp4);
                }

                String _tmp5 = value.description;
                if(_tmp5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp5);
                }

                String _tmp6 = value.accessContactId;
                if(_tmp6 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp6);
                }

                // getClass() on the field has no effect on the value bound but throws
                // NullPointerException when the TenantDao's cache is null, before the static
                // converter turns the contact type into its stored string.
                this.database.cache.getClass();
                statement.bindString(8, RoomTypeConverters.serializeContactType(value.accessContactType));

                this.database.encoder.getClass();
                // priority is converted by RoomTypeConverters.p and written the same way.
                statement.bindString(9, RoomTypeConverters.p(value.priority));

                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // the same holds for created at index 16.
                final int _tmp9 = value.collectKeysFromOffice ? 1 : 0;
                statement.bindLong(10, (long)_tmp9);
                String _tmp10 = value.createdDateTime;
                if(_tmp10 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp10);
                }

                String _tmp11 = value.closedDateTime;
                if(_tmp11 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp11);
                }

                String _tmp12 = value.lastUpdatedDateTime;
                if(_tmp12 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp12);
                }

                // As with cache and encoder above, alternateEncoder is only dereferenced here; the
                // converter itself is called statically.
                this.database.alternateEncoder.getClass();
                // eventType is converted by RoomTypeConverters.o and bound as a string with no null branch.
                statement.bindString(14, RoomTypeConverters.o(value.eventType));

                String _tmp14 = value.status;
                if(_tmp14 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp14);
                }

                final int _tmp15 = value.created ? 1 : 0;
                statement.bindLong(16, (long)_tmp15);
                // Index 17 repeats auditId for WHERE, so SET writes the same key back and the
                // matched row keeps its id; a null id matches no row.
                String _tmp16 = value.auditId;
                if(_tmp16 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp16);
                }
                break;
            }
        }
    }
}
