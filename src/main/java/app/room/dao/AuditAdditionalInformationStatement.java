/*
 * Binds an AuditAdditionalInformation entity onto a Room delete or update statement. kind decides
 * both the SQL that createQuery returns and which placeholders bindEntity fills. Room compiles the
 * createQuery text into a shared statement and calls bind for each entity before executing it, so
 * the bind order must match the placeholder order in that text. For a delete, only the auditId key
 * is bound. For an update, every top-level field and every member of each nested group gets its
 * own column, and auditId is bound again at the end for the WHERE clause.
 */
package app.room.dao;

import app.audit.AuditAdditionalInformation;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import text.StringFormatter;

/**
 * kind is final and set only in the constructor, so one instance keeps one behaviour for its whole
 * life; a deleting adapter and an updating adapter are two distinct instances over the same
 * database.
 */
public final class AuditAdditionalInformationStatement extends EntityDeletionOrUpdateAdapter {
    /**
     * database goes to the Room base class, which uses it to compile and run the statement; kind
     * is stored without a range check, so any value but 0, negatives included, gives update
     * behaviour.
     */
    public AuditAdditionalInformationStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    // 0 deletes a row by auditId, any other value updates the whole row
    public final int kind;

    /**
     * Room hands over the entity as a plain Object; both branches cast it to
     * AuditAdditionalInformation and leave the kind-specific work to bindEntity, so an entity of
     * another type fails here with ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                bindEntity(statement, (AuditAdditionalInformation) entity);
                break;
            default:
                bindEntity(statement, (AuditAdditionalInformation) entity);
        }
    }

    /**
     * Fills placeholders by 1-based index. For kind 0 only index 1 is bound, matching the single ?
     * of the DELETE. Otherwise each index from 1 to 65 is bound exactly once: 1 to 9 from
     * top-level fields, 10 to 64 from nine nested groups in the order the SET list names their
     * columns, and 65 again from auditId. Moving any block without changing createQuery the same
     * way writes values into the wrong columns.
     */
    public final void bindEntity(SupportSQLiteStatement statement, AuditAdditionalInformation entity) {
        switch (kind) {
            case 0:
                // A null key binds SQL NULL, and since `auditId` = NULL is never true in SQLite,
                // such a delete removes no row.
                String auditId = entity.auditId;
                if (auditId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, auditId);
                }
                break;
            default:
                // Index 1 sets the auditId column itself; because the same value is bound at 65
                // for WHERE, the key is written back unchanged on the row it matches.
                if (entity.auditId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.auditId);
                }
                // Indexes 2 to 6 and 8 are plain text columns; a null field binds NULL and
                // anything else is stored as the string the entity holds, with no parsing of the
                // date-time values.
                if (entity.additionalInspectionDataId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.additionalInspectionDataId);
                }
                if (entity.additionalInspectionDataType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.additionalInspectionDataType);
                }
                if (entity.inspectionId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.inspectionId);
                }
                if (entity.createdDateTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.createdDateTime);
                }
                if (entity.lastUpdatedDateTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.lastUpdatedDateTime);
                }
                // isCreated is a primitive boolean, so it has no null case and always stores 1 or
                // 0.
                statement.bindLong(7, entity.isCreated ? 1 : 0);
                if (entity.reviewStatus == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.reviewStatus);
                }

                // A nullable Boolean becomes a three-state integer: null stays NULL, true becomes
                // 1, false becomes 0. For example isReviewed = false binds 0 at index 9, not NULL,
                // so a reader can tell "answered no" from "not answered".
                Integer final_temp;

                if (entity.isReviewed == null) {
                    final_temp = null;
                } else {
                    final_temp = entity.isReviewed ? 1 : 0;
                }

                if (final_temp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, final_temp);
                }

                // Each nested group follows one pattern: when the group object is null, every
                // column it owns is still bound, to NULL, so the update clears those columns
                // instead of keeping old values; when it exists, each member is bound on its own
                // and a null member also binds NULL. commentsInformation owns the six text columns
                // 10 to 15.
                if (entity.commentsInformation != null) {
                    if (entity.commentsInformation.comment == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, entity.commentsInformation.comment);
                    }

                    if (entity.commentsInformation.smokeAlarmsWorkComplete == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, entity.commentsInformation.smokeAlarmsWorkComplete);
                    }

                    if (entity.commentsInformation.externalPaintingLastWorkComplete == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, entity.commentsInformation.externalPaintingLastWorkComplete);
                    }

                    if (entity.commentsInformation.internalPaintingLastWorkComplete == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, entity.commentsInformation.internalPaintingLastWorkComplete);
                    }

                    if (entity.commentsInformation.flooringLastWorkComplete == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, entity.commentsInformation.flooringLastWorkComplete);
                    }

                    if (entity.commentsInformation.flooringLastCleaned == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, entity.commentsInformation.flooringLastCleaned);
                    }
                } else {
                    // The indexes handed to StringFormatter.bindNulls plus the two explicit
                    // bindNull calls span 10 to 15, the same range the branch above binds when the
                    // group exists.
                    StringFormatter.bindNulls(statement, 10, 11, 12, 13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                }

                // communicationFacilities owns 16 to 20: three Boolean flags mapped to 1, 0 or
                // NULL, then two text columns.
                if (entity.communicationFacilities != null) {
                    // absInt is shared by the Boolean members of this group; every use reassigns
                    // it in both branches before reading, so no value carries over from the
                    // previous column.
                    Integer absInt;
                    if (entity.communicationFacilities.telephoneLineConnected == null) {
                        absInt = null;
                    } else {
                        absInt = entity.communicationFacilities.telephoneLineConnected ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, absInt);
                    }

                    if (entity.communicationFacilities.internetLineConnected == null) {
                        absInt = null;
                    } else {
                        absInt = entity.communicationFacilities.internetLineConnected ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, absInt);
                    }

                    if (entity.communicationFacilities.nbnLineConnected == null) {
                        absInt = null;
                    } else {
                        absInt = entity.communicationFacilities.nbnLineConnected ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, absInt);
                    }

                    // descNBNConnection and locateNBNConnection are strings and go straight
                    // through bindString, skipping the 0/1 mapping used for the flags before them.
                    if (entity.communicationFacilities.descNBNConnection == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, entity.communicationFacilities.descNBNConnection);
                    }

                    if (entity.communicationFacilities.locateNBNConnection == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, entity.communicationFacilities.locateNBNConnection);
                    }
                } else {
                    // One four-index call covers 16 to 19 and the explicit call covers 20,
                    // matching the five columns bound above.
                    StringFormatter.bindNulls(statement, 16, 17, 18, 19);
                    statement.bindNull(20);
                }

                // healthIssues owns 21 to 24, all Booleans, so each binds 1, 0 or NULL.
                if (entity.healthIssues != null) {
                    Integer absInt;
                    if (entity.healthIssues.signsMouldDampness == null) {
                        absInt = null;
                    } else {
                        absInt = entity.healthIssues.signsMouldDampness ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindLong(21, absInt);
                    }

                    // Resetting absInt to null and assigning only when the Boolean is present
                    // gives the same result as the if/else form used for 21: a null petsVermin
                    // binds NULL at 22.
                    absInt = null;
                    if (entity.healthIssues.petsVermin != null) {
                        absInt = entity.healthIssues.petsVermin ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindLong(22, absInt);
                    }

                    absInt = null;
                    if (entity.healthIssues.rubbishLeft != null) {
                        absInt = entity.healthIssues.rubbishLeft ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindLong(23, absInt);
                    }

                    absInt = null;
                    if (entity.healthIssues.listedOnAsbestosRegister != null) {
                        absInt = entity.healthIssues.listedOnAsbestosRegister ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindLong(24, absInt);
                    }
                } else {
                    // A single call covers all four flag columns 21 to 24.
                    StringFormatter.bindNulls(statement, 21, 22, 23, 24);
                }

                // landLordWorkPromise has only text members, bound at 25 and 26; with no group,
                // both columns are set to NULL.
                if (entity.landLordWorkPromise != null) {
                    if (entity.landLordWorkPromise.workDescription == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, entity.landLordWorkPromise.workDescription);
                    }

                    if (entity.landLordWorkPromise.completeWorkBy == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, entity.landLordWorkPromise.completeWorkBy);
                    }
                } else {
                    statement.bindNull(25);
                    statement.bindNull(26);
                }

                // minimumStandards is the largest group, eleven columns from 27 to 37: nine
                // Boolean flags followed by the text reason at 37.
                if (entity.minimumStandards != null) {
                    Integer absInt;
                    if (entity.minimumStandards.structurallySound == null) {
                        absInt = null;
                    } else {
                        absInt = entity.minimumStandards.structurallySound ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.adequateLighting != null) {
                        absInt = entity.minimumStandards.adequateLighting ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindLong(28, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.adequateVentilation != null) {
                        absInt = entity.minimumStandards.adequateVentilation ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.adequateOutletSockets != null) {
                        absInt = entity.minimumStandards.adequateOutletSockets ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong(30, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.adequatePlumbingDrainage != null) {
                        absInt = entity.minimumStandards.adequatePlumbingDrainage ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindLong(31, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.suppliedElectricity != null) {
                        absInt = entity.minimumStandards.suppliedElectricity ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.suppliedGas != null) {
                        absInt = entity.minimumStandards.suppliedGas ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.suppliedWater != null) {
                        absInt = entity.minimumStandards.suppliedWater ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindLong(34, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.containBathroomFacilities != null) {
                        absInt = entity.minimumStandards.containBathroomFacilities ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindLong(35, absInt);
                    }

                    absInt = null;
                    // The agreement flag at 36 and its reason text at 37 are bound independently;
                    // nothing here requires the reason to be null when the flag is true, so both
                    // are stored exactly as given.
                    if (entity.minimumStandards.tenantAgreeWithMinimumStandards != null) {
                        absInt = entity.minimumStandards.tenantAgreeWithMinimumStandards ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindLong(36, absInt);
                    }

                    if (entity.minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, entity.minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason);
                    }
                } else {
                    // Two four-index calls cover 27 to 34 and three explicit calls cover 35 to 37,
                    // eleven columns in all, matching the non-null branch.
                    StringFormatter.bindNulls(statement, 27, 28, 29, 30);
                    StringFormatter.bindNulls(statement, 31, 32, 33, 34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                }

                // otherSafetyIssues owns 38 to 42: four Boolean flags, then the text at 42.
                if (entity.otherSafetyIssues != null) {
                    Integer absInt;
                    if (entity.otherSafetyIssues.damagedAppliances == null) {
                        absInt = null;
                    } else {
                        absInt = entity.otherSafetyIssues.damagedAppliances ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindLong(38, absInt);
                    }

                    absInt = null;
                    if (entity.otherSafetyIssues.electricityRelatedHazards != null) {
                        absInt = entity.otherSafetyIssues.electricityRelatedHazards ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindLong(39, absInt);
                    }

                    absInt = null;
                    if (entity.otherSafetyIssues.gasRelatedHazards != null) {
                        absInt = entity.otherSafetyIssues.gasRelatedHazards ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindLong(40, absInt);
                    }

                    absInt = null;
                    if (entity.otherSafetyIssues.tenantAgreeWithSafetyIssues != null) {
                        absInt = entity.otherSafetyIssues.tenantAgreeWithSafetyIssues ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindLong(41, absInt);
                    }

                    if (entity.otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindString(42, entity.otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues);
                    }
                } else {
                    // 38 to 41 through bindNulls plus 42 explicitly, five columns as in the branch
                    // above.
                    StringFormatter.bindNulls(statement, 38, 39, 40, 41);
                    statement.bindNull(42);
                }

                // smokeAlarms owns 43 to 49: two Boolean flags at 43 and 44, then five text
                // columns.
                if (entity.smokeAlarms != null) {
                    Integer absInt;
                    if (entity.smokeAlarms.installedInAccordanceAct == null) {
                        absInt = null;
                    } else {
                        absInt = entity.smokeAlarms.installedInAccordanceAct ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindLong(43, absInt);
                    }

                    absInt = null;
                    if (entity.smokeAlarms.checkedAndWorking != null) {
                        absInt = entity.smokeAlarms.checkedAndWorking ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindLong(44, absInt);
                    }

                    // The last-checked and battery fields are stored as whatever strings the
                    // entity holds; no date or yes/no conversion happens here.
                    if (entity.smokeAlarms.lastChecked == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindString(45, entity.smokeAlarms.lastChecked);
                    }

                    if (entity.smokeAlarms.batteriesReplaced == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindString(46, entity.smokeAlarms.batteriesReplaced);
                    }

                    if (entity.smokeAlarms.batteriesLastChanged == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindString(47, entity.smokeAlarms.batteriesLastChanged);
                    }

                    if (entity.smokeAlarms.lithiumBatteriesReplaced == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindString(48, entity.smokeAlarms.lithiumBatteriesReplaced);
                    }

                    if (entity.smokeAlarms.lithiumBatteriesLastChanged == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, entity.smokeAlarms.lithiumBatteriesLastChanged);
                    }
                } else {
                    // 43 to 46 through bindNulls and 47 to 49 explicitly, seven columns in all.
                    StringFormatter.bindNulls(statement, 43, 44, 45, 46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                }

                // waterUsage owns eleven columns, 50 to 60. Booleans sit at 50, 56, 58, 59 and 60,
                // and text fills the rest, including the meter readings at 52 and 54, which are
                // bound as strings rather than numbers.
                if (entity.waterUsage != null) {
                    Integer absInt;
                    if (entity.waterUsage.separatelyMetered == null) {
                        absInt = null;
                    } else {
                        absInt = entity.waterUsage.separatelyMetered ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindLong(50, absInt);
                    }

                    if (entity.waterUsage.premisesWaterEfficientlyLastChecked == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindString(51, entity.waterUsage.premisesWaterEfficientlyLastChecked);
                    }

                    if (entity.waterUsage.waterMeterReadingStart == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindString(52, entity.waterUsage.waterMeterReadingStart);
                    }

                    if (entity.waterUsage.waterMeterReadingStartDate == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindString(53, entity.waterUsage.waterMeterReadingStartDate);
                    }

                    if (entity.waterUsage.waterMeterReadingEnd == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindString(54, entity.waterUsage.waterMeterReadingEnd);
                    }

                    if (entity.waterUsage.waterMeterReadingEndDate == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindString(55, entity.waterUsage.waterMeterReadingEndDate);
                    }

                    absInt = null;
                    if (entity.waterUsage.showerHeadMaxFlow != null) {
                        absInt = entity.waterUsage.showerHeadMaxFlow ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindLong(56, absInt);
                    }

                    // toiletsInAccordance is a String, unlike the flags next to it, so index 57
                    // gets bindString and no 0/1 mapping.
                    if (entity.waterUsage.toiletsInAccordance == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindString(57, entity.waterUsage.toiletsInAccordance);
                    }

                    absInt = null;
                    if (entity.waterUsage.tapsMaxFlow != null) {
                        absInt = entity.waterUsage.tapsMaxFlow ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindLong(58, absInt);
                    }

                    absInt = null;
                    if (entity.waterUsage.leakingTapsToiletsFixed != null) {
                        absInt = entity.waterUsage.leakingTapsToiletsFixed ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindLong(59, absInt);
                    }

                    absInt = null;
                    if (entity.waterUsage.premisesWaterEfficient != null) {
                        absInt = entity.waterUsage.premisesWaterEfficient ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindLong(60, absInt);
                    }
                } else {
                    // Two four-index calls cover 50 to 57 and three explicit calls cover 58 to 60.
                    StringFormatter.bindNulls(statement, 50, 51, 52, 53);
                    StringFormatter.bindNulls(statement, 54, 55, 56, 57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                }

                // safetyInformation owns the four text columns 61 to 64, the last of the SET list.
                if (entity.safetyInformation != null) {
                    if (entity.safetyInformation.poolBarrierLastChecked == null) {
                        statement.bindNull(61);
                    } else {
                        statement.bindString(61, entity.safetyInformation.poolBarrierLastChecked);
                    }

                    if (entity.safetyInformation.smokeAlarmLastTested == null) {
                        statement.bindNull(62);
                    } else {
                        statement.bindString(62, entity.safetyInformation.smokeAlarmLastTested);
                    }

                    if (entity.safetyInformation.electricalSafetyLastChecked == null) {
                        statement.bindNull(63);
                    } else {
                        statement.bindString(63, entity.safetyInformation.electricalSafetyLastChecked);
                    }

                    if (entity.safetyInformation.gasSafetyLastChecked == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindString(64, entity.safetyInformation.gasSafetyLastChecked);
                    }
                } else {
                    // One call covers all four columns 61 to 64.
                    StringFormatter.bindNulls(statement, 61, 62, 63, 64);
                }

                // Index 65 is the WHERE placeholder and follows all 64 SET placeholders in the
                // query text; a null auditId here makes the update match no row, and Room reports
                // zero rows affected.
                if (entity.auditId == null) {
                    statement.bindNull(65);
                } else {
                    statement.bindString(65, entity.auditId);
                }
        }
    }

    /**
     * Room calls this when it compiles the shared statement. The number of ? in the returned text,
     * 1 for the delete and 65 for the update, must equal the number of indexes bindEntity binds
     * for the same kind.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Matches on the key column only, so every other field of the entity is ignored
                // for deletion.
                return "DELETE FROM `AuditAdditionalInformation` WHERE `auditId` = ?";
            default:
                // OR ABORT makes a constraint conflict stop this statement and undo its own
                // changes, while earlier statements of an open transaction stay in effect. The
                // columns appear in exactly the order bindEntity binds indexes 1 to 64.
                return "UPDATE OR ABORT `AuditAdditionalInformation` SET `auditId` = ?,`additionalInspectionDataId` = ?,`additionalInspectionDataType` = ?,`inspectionId` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ?,`isCreated` = ?,`reviewStatus` = ?,`isReviewed` = ?,`comment` = ?,`smokeAlarmsWorkComplete` = ?,`externalPaintingLastWorkComplete` = ?,`internalPaintingLastWorkComplete` = ?,`flooringLastWorkComplete` = ?,`flooringLastCleaned` = ?,`telephoneLineConnected` = ?,`internetLineConnected` = ?,`nbnLineConnected` = ?,`descNBNConnection` = ?,`locateNBNConnection` = ?,`signsMouldDampness` = ?,`petsVermin` = ?,`rubbishLeft` = ?,`listedOnAsbestosRegister` = ?,`workDescription` = ?,`completeWorkBy` = ?,`structurallySound` = ?,`adequateLighting` = ?,`adequateVentilation` = ?,`adequateOutletSockets` = ?,`adequatePlumbingDrainage` = ?,`suppliedElectricity` = ?,`suppliedGas` = ?,`suppliedWater` = ?,`containBathroomFacilities` = ?,`tenantAgreeWithMinimumStandards` = ?,`tenantDoesNotAgreeWithMinimumStandardsReason` = ?,`damagedAppliances` = ?,`electricityRelatedHazards` = ?,`gasRelatedHazards` = ?,`tenantAgreeWithSafetyIssues` = ?,`tenantDoesNotAgreeWithSafetyIssues` = ?,`installedInAccordanceAct` = ?,`checkedAndWorking` = ?,`lastChecked` = ?,`batteriesReplaced` = ?,`batteriesLastChanged` = ?,`lithiumBatteriesReplaced` = ?,`lithiumBatteriesLastChanged` = ?,`separatelyMetered` = ?,`premisesWaterEfficientlyLastChecked` = ?,`waterMeterReadingStart` = ?,`waterMeterReadingStartDate` = ?,`waterMeterReadingEnd` = ?,`waterMeterReadingEndDate` = ?,`showerHeadMaxFlow` = ?,`toiletsInAccordance` = ?,`tapsMaxFlow` = ?,`leakingTapsToiletsFixed` = ?,`premisesWaterEfficient` = ?,`poolBarrierLastChecked` = ?,`smokeAlarmLastTested` = ?,`electricalSafetyLastChecked` = ?,`gasSafetyLastChecked` = ? WHERE `auditId` = ?";
        }
    }
}
