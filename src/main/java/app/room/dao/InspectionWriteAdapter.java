package app.room.dao;

import k2.b0_2;
import k2.d_2;
import app.inspection.model.Inspection;
import data.sqlite.g_2;

/**
 * Chooses between the delete and the update statement by kind. Both statements key on
 * inspectionId, so both bind that value, from one object.
 */
public final class InspectionWriteAdapter extends d_2 {
    // 0 binds the delete statement, any other value the update statement
    public final int kind;

    /**
     * The second argument to the super constructor is passed as 0 here; kind is kept separately
     * and read by m(), A() and bindValues().
     */
    public InspectionWriteAdapter(b0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String m() {
        // Any kind other than 0 falls to the update statement, so an unexpected value still yields
        // the 34-parameter UPDATE rather than failing.
        switch(kind) {
            case 0: {
                return "DELETE FROM `Inspection` WHERE `inspectionId` = ?";
            }
            default: {
                // UPDATE OR ABORT: a constraint violation aborts this statement only. The WHERE
                // placeholder is the 34th, after the 33 SET columns.
                return "UPDATE OR ABORT `Inspection` SET `inspectionId` = ?,`inspectionType` = ?,`inspectionStatus` = ?,`startTime` = ?,`endTime` = ?,`closedDateTime` = ?,`imageUrl` = ?,`propertyId` = ?,`propertyImageId` = ?,`propertyKeyNumber` = ?,`propertyPostalAddress` = ?,`propertyMediumAddress` = ?,`propertyAccessDetails` = ?,`propertyStateCode` = ?,`inspectorUserId` = ?,`inspectorUserFirstName` = ?,`inspectorUserLastName` = ?,`entryNoticeReportTaskId` = ?,`entryNoticeReportTaskStatus` = ?,`entryNoticeCreatedDate` = ?,`startTimeInMills` = ?,`tenantAgreementId` = ?,`managementAgreementId` = ?,`additionalInfo` = ?,`propertyKeyManagementId` = ?,`inspectionNoticeStatus` = ?,`deliveryType` = ?,`documentId` = ?,`successDateTime` = ?,`recurringFrequency` = ?,`recurringType` = ?,`selectedTenantAgreementId` = ?,`isReportSent` = ? WHERE `inspectionId` = ?";
            }
        }
    }

    @Override
    public final void A(final g_2 statement, final Object value) {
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
     * Parameter indexes are 1-based and must match the placeholder order in m() exactly; adding or
     * reordering a column means renumbering every later index here.
     */
    public final void bindValues(g_2 statement, Inspection value) {
        switch(kind) {
            case 0: {
                // The delete statement has one placeholder, so only the key is bound. A null id
                // binds SQL NULL, and "= NULL" matches no row.
                String _tmp = value.inspectionId;
                if(_tmp == null) {
                    statement.K(1);
                } else {
                    statement.z(1, _tmp);
                }
                break;
            }
            default: {
                // Index 1 sets inspectionId to itself. The WHERE key is bound again at index 34
                // from the same field.
                String _tmp_1 = value.inspectionId;
                if(_tmp_1 == null) {
                    statement.K(1);
                } else {
                    statement.z(1, _tmp_1);
                }

                String _tmp1 = value.inspectionType;
                if(_tmp1 == null) {
                    statement.K(2);
                } else {
                    statement.z(2, _tmp1);
                }

                String _tmp2 = value.inspectionStatus;
                if(_tmp2 == null) {
                    statement.K(3);
                } else {
                    statement.z(3, _tmp2);
                }

                String _tmp3 = value.startTime;
                if(_tmp3 == null) {
                    statement.K(4);
                } else {
                    statement.z(4, _tmp3);
                }

                String _tmp4 = value.endTime;
                if(_tmp4 == null) {
                    statement.K(5);
                } else {
                    statement.z(5, _tmp4);
                }

                String _tmp5 = value.closedDateTime;
                if(_tmp5 == null) {
                    statement.K(6);
                } else {
                    statement.z(6, _tmp5);
                }

                String _tmp6 = value.imageUrl;
                if(_tmp6 == null) {
                    statement.K(7);
                } else {
                    statement.z(7, _tmp6);
                }

                String _tmp7 = value.propertyId;
                if(_tmp7 == null) {
                    statement.K(8);
                } else {
                    statement.z(8, _tmp7);
                }

                String _tmp8 = value.propertyImageId;
                if(_tmp8 == null) {
                    statement.K(9);
                } else {
                    statement.z(9, _tmp8);
                }

                String _tmp9 = value.propertyKeyNumber;
                if(_tmp9 == null) {
                    statement.K(10);
                } else {
                    statement.z(10, _tmp9);
                }

                String _tmp10 = value.propertyPostalAddress;
                if(_tmp10 == null) {
                    statement.K(11);
                } else {
                    statement.z(11, _tmp10);
                }

                String _tmp11 = value.propertyMediumAddress;
                if(_tmp11 == null) {
                    statement.K(12);
                } else {
                    statement.z(12, _tmp11);
                }

                String _tmp12 = value.propertyAccessDetails;
                if(_tmp12 == null) {
                    statement.K(13);
                } else {
                    statement.z(13, _tmp12);
                }

                String _tmp13 = value.propertyStateCode;
                if(_tmp13 == null) {
                    statement.K(14);
                } else {
                    statement.z(14, _tmp13);
                }

                String _tmp14 = value.inspectorUserId;
                if(_tmp14 == null) {
                    statement.K(15);
                } else {
                    statement.z(15, _tmp14);
                }

                String _tmp15 = value.inspectorUserFirstName;
                if(_tmp15 == null) {
                    statement.K(16);
                } else {
                    statement.z(16, _tmp15);
                }

                String _tmp16 = value.inspectorUserLastName;
                if(_tmp16 == null) {
                    statement.K(17);
                } else {
                    statement.z(17, _tmp16);
                }

                String _tmp17 = value.entryNoticeReportTaskId;
                if(_tmp17 == null) {
                    statement.K(18);
                } else {
                    statement.z(18, _tmp17);
                }

                String _tmp18 = value.entryNoticeReportTaskStatus;
                if(_tmp18 == null) {
                    statement.K(19);
                } else {
                    statement.z(19, _tmp18);
                }

                String _tmp19 = value.entryNoticeCreatedDate;
                if(_tmp19 == null) {
                    statement.K(20);
                } else {
                    statement.z(20, _tmp19);
                }

                // startTimeInMills is bound with h0 and no null check, so its field must be a
                // primitive type.
                statement.h0(21, value.startTimeInMills);

                String _tmp20 = value.tenantAgreementId;
                if(_tmp20 == null) {
                    statement.K(22);
                } else {
                    statement.z(22, _tmp20);
                }

                String _tmp21 = value.managementAgreementId;
                if(_tmp21 == null) {
                    statement.K(23);
                } else {
                    statement.z(23, _tmp21);
                }

                String _tmp22 = value.additionalInfo;
                if(_tmp22 == null) {
                    statement.K(24);
                } else {
                    statement.z(24, _tmp22);
                }

                String _tmp23 = value.propertyKeyManagementId;
                if(_tmp23 == null) {
                    statement.K(25);
                } else {
                    statement.z(25, _tmp23);
                }

                String _tmp24 = value.inspectionNoticeStatus;
                if(_tmp24 == null) {
                    statement.K(26);
                } else {
                    statement.z(26, _tmp24);
                }

                String _tmp25 = value.deliveryType;
                if(_tmp25 == null) {
                    statement.K(27);
                } else {
                    statement.z(27, _tmp25);
                }

                String _tmp26 = value.documentId;
                if(_tmp26 == null) {
                    statement.K(28);
                } else {
                    statement.z(28, _tmp26);
                }

                String _tmp27 = value.successDateTime;
                if(_tmp27 == null) {
                    statement.K(29);
                } else {
                    statement.z(29, _tmp27);
                }

                // recurringFrequency can be null and then binds NULL; otherwise its value is
                // widened to long.
                if(value.recurringFrequency == null) {
                    statement.K(30);
                } else {
                    statement.h0(30, (long)value.recurringFrequency);
                }

                String _tmp28 = value.recurringType;
                if(_tmp28 == null) {
                    statement.K(31);
                } else {
                    statement.z(31, _tmp28);
                }

                String _tmp29 = value.selectedTenantAgreementId;
                if(_tmp29 == null) {
                    statement.K(32);
                } else {
                    statement.z(32, _tmp29);
                }

                // SQLite has no boolean type, so isReportSent is stored as 1 or 0.
                final int _tmp30 = value.isReportSent ? 1 : 0;
                statement.h0(33, (long)_tmp30);
                // Index 34 fills the WHERE clause. A null inspectionId makes the update match no
                // row.
                String _tmp31 = value.inspectionId;
                if(_tmp31 == null) {
                    statement.K(34);
                } else {
                    statement.z(34, _tmp31);
                }
                break;
            }
        }
    }
}
