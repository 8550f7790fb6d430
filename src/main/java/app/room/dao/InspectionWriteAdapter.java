/*
 * Lets Room delete or update Inspection rows, switching between two statements by the kind fixed
 * at construction. createQuery gives the SQL and bindValues fills its placeholders from one
 * Inspection, so the 33 SET columns in the UPDATE text and bind indexes 1 to 33, plus index 34 for
 * the WHERE key, must stay in the same order. Adding a column means editing the query text and
 * inserting a bind at the matching index, shifting every later index.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.inspection.model.Inspection;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InspectionWriteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds the delete statement, any other value the update statement
    public final int kind;

    /**
     * kind is fixed for the adapter's life, so one instance always produces the same statement;
     * the delete and update forms need separate instances.
     */
    public InspectionWriteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Room compiles this text into a statement that it reuses across entities, binding fresh
     * values each time.
     */
    @Override
    public final String createQuery() {
        switch(kind) {
            case 0: {
                return "DELETE FROM `Inspection` WHERE `inspectionId` = ?";
            }
            default: {
                // UPDATE OR ABORT rolls back only this statement on a constraint failure, leaving
                // earlier statements of an enclosing transaction in place; every non-key column is
                // in SET, so any field left null in the entity becomes NULL in the table.
                return "UPDATE OR ABORT `Inspection` SET `inspectionId` = ?,`inspectionType` = ?,`inspectionStatus` = ?,`startTime` = ?,`endTime` = ?,`closedDateTime` = ?,`imageUrl` = ?,`propertyId` = ?,`propertyImageId` = ?,`propertyKeyNumber` = ?,`propertyPostalAddress` = ?,`propertyMediumAddress` = ?,`propertyAccessDetails` = ?,`propertyStateCode` = ?,`inspectorUserId` = ?,`inspectorUserFirstName` = ?,`inspectorUserLastName` = ?,`entryNoticeReportTaskId` = ?,`entryNoticeReportTaskStatus` = ?,`entryNoticeCreatedDate` = ?,`startTimeInMills` = ?,`tenantAgreementId` = ?,`managementAgreementId` = ?,`additionalInfo` = ?,`propertyKeyManagementId` = ?,`inspectionNoticeStatus` = ?,`deliveryType` = ?,`documentId` = ?,`successDateTime` = ?,`recurringFrequency` = ?,`recurringType` = ?,`selectedTenantAgreementId` = ?,`isReportSent` = ? WHERE `inspectionId` = ?";
            }
        }
    }

    /**
     * Both branches cast to Inspection and delegate; the column choice lives in bindValues, which
     * checks kind again. An object of another type throws ClassCastException.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
        switch(kind) {
            case 0: {
                bindValues(statement, (Inspection) value);
                break;
            }
            default: {
                bindValues(statement, (Inspection) value);
                break;
            }
        }
    }

    /**
     * String fields follow one pattern: a null goes to bindNull at its index, any other value to
     * bindString. The delete kind binds just inspectionId at index 1; a null id becomes
     * `inspectionId` = NULL, which matches no row.
     */
    public final void bindValues(SupportSQLiteStatement statement, Inspection value) {
        switch(kind) {
            case 0: {
                String _tmp = value.inspectionId;
                if(_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                break;
            }
            default: {
                // Index 1 writes inspectionId back into SET; the key for WHERE is bound again at
                // index 34.
                String _tmp_1 = value.inspectionId;
                if(_tmp_1 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp_1);
                }

                String _tmp1 = value.inspectionType;
                if(_tmp1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp1);
                }

                String _tmp2 = value.inspectionStatus;
                if(_tmp2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp2);
                }

                // startTime and endTime are written as strings, which is what lets
                // InspectionQuery's kind 1 match them by prefix with LIKE.
                String _tmp3 = value.startTime;
                if(_tmp3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp3);
                }

                String _tmp4 = value.endTime;
                if(_tmp4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp4);
                }

                String _tmp5 = value.closedDateTime;
                if(_tmp5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp5);
                }

                String _tmp6 = value.imageUrl;
                if(_tmp6 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp6);
                }

                String _tmp7 = value.propertyId;
                if(_tmp7 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp7);
                }

                String _tmp8 = value.propertyImageId;
                if(_tmp8 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp8);
                }

                String _tmp9 = value.propertyKeyNumber;
                if(_tmp9 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp9);
                }

                String _tmp10 = value.propertyPostalAddress;
                if(_tmp10 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp10);
                }

                String _tmp11 = value.propertyMediumAddress;
                if(_tmp11 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp11);
                }

                String _tmp12 = value.propertyAccessDetails;
                if(_tmp12 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp12);
                }

                String _tmp13 = value.propertyStateCode;
                if(_tmp13 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp13);
                }

                String _tmp14 = value.inspectorUserId;
                if(_tmp14 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp14);
                }

                String _tmp15 = value.inspectorUserFirstName;
                if(_tmp15 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp15);
                }

                String _tmp16 = value.inspectorUserLastName;
                if(_tmp16 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp16);
                }

                String _tmp17 = value.entryNoticeReportTaskId;
                if(_tmp17 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmp17);
                }

                String _tmp18 = value.entryNoticeReportTaskStatus;
                if(_tmp18 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp18);
                }

                String _tmp19 = value.entryNoticeCreatedDate;
                if(_tmp19 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmp19);
                }

                // startTimeInMills is bound directly with no null check, unlike the boxed
                // recurringFrequency below.
                statement.bindLong(21, value.startTimeInMills);

                String _tmp20 = value.tenantAgreementId;
                if(_tmp20 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, _tmp20);
                }

                String _tmp21 = value.managementAgreementId;
                if(_tmp21 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, _tmp21);
                }

                String _tmp22 = value.additionalInfo;
                if(_tmp22 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmp22);
                }

                String _tmp23 = value.propertyKeyManagementId;
                if(_tmp23 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, _tmp23);
                }

                String _tmp24 = value.inspectionNoticeStatus;
                if(_tmp24 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, _tmp24);
                }

                String _tmp25 = value.deliveryType;
                if(_tmp25 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, _tmp25);
                }

                String _tmp26 = value.documentId;
                if(_tmp26 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, _tmp26);
                }

                String _tmp27 = value.successDateTime;
                if(_tmp27 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, _tmp27);
                }

                // recurringFrequency is compared with null, so it is a boxed number; a null binds
                // NULL, otherwise it is unboxed and widened to long.
                if(value.recurringFrequency == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, (long)value.recurringFrequency);
                }

                String _tmp28 = value.recurringType;
                if(_tmp28 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, _tmp28);
                }

                String _tmp29 = value.selectedTenantAgreementId;
                if(_tmp29 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmp29);
                }

                // The report-sent flag becomes 1 or 0, since SQLite has no boolean type;
                // InspectionQuery's default statement writes the same column on its own.
                final int _tmp30 = value.isReportSent ? 1 : 0;
                statement.bindLong(33, (long)_tmp30);
                // Index 34 is the WHERE key; if the entity's id is null, no row matches and the
                // update changes nothing.
                String _tmp31 = value.inspectionId;
                if(_tmp31 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, _tmp31);
                }
                break;
            }
        }
    }
}
