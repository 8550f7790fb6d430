package app.room.dao;

import app.audit.AuditAdditionalInformation;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;
import util.StringFormatter;

/**
 * Room-style statement for the AuditAdditionalInformation table. The positional indices bound in
 * bindEntity must line up one-to-one with the "?" placeholders of the SQL that m() returns for the
 * same kind.
 */
public final class AuditAdditionalInformationStatement extends d_2 {
    /**
     * The value of kind is fixed here and picks both the SQL text and the binding layout, so the
     * two can never drift apart for one instance.
     */
    public AuditAdditionalInformationStatement(b0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    // 0 deletes a row by auditId, any other value updates the whole row
    public final int kind;

    @Override
    public final void A(g_2 statement, Object entity) {
        switch (kind) {
            case 0:
                bindEntity(statement, (AuditAdditionalInformation) entity);
                break;
            default:
                bindEntity(statement, (AuditAdditionalInformation) entity);
        }
    }

    /**
     * For kind 0 only index 1 is used, because the DELETE text has a single placeholder. For any
     * other kind, indices 1 to 64 follow the SET column order and index 65 feeds the WHERE clause.
     */
    public final void bindEntity(g_2 statement, AuditAdditionalInformation entity) {
        switch (kind) {
            case 0:
                // A null auditId takes the same "absent" branch as every other nullable field. In
                // SQL, "auditId = NULL" is never true, so such a delete matches no row.
                String auditId = entity.auditId;
                if (auditId == null) {
                    statement.K(1);
                } else {
                    statement.z(1, auditId);
                }
                break;
            default:
                // Index 1 writes the new auditId value into the SET list. Index 65 below repeats
                // it as the key, so an update with this statement cannot change a row's auditId to
                // a different value.
                if (entity.auditId == null) {
                    statement.K(1);
                } else {
                    statement.z(1, entity.auditId);
                }
                if (entity.additionalInspectionDataId == null) {
                    statement.K(2);
                } else {
                    statement.z(2, entity.additionalInspectionDataId);
                }
                if (entity.additionalInspectionDataType == null) {
                    statement.K(3);
                } else {
                    statement.z(3, entity.additionalInspectionDataType);
                }
                if (entity.inspectionId == null) {
                    statement.K(4);
                } else {
                    statement.z(4, entity.inspectionId);
                }
                if (entity.createdDateTime == null) {
                    statement.K(5);
                } else {
                    statement.z(5, entity.createdDateTime);
                }
                if (entity.lastUpdatedDateTime == null) {
                    statement.K(6);
                } else {
                    statement.z(6, entity.lastUpdatedDateTime);
                }
                // isCreated is a primitive boolean, so it is always written as 1 or 0 and never
                // takes the absent branch.
                statement.h0(7, entity.isCreated ? 1 : 0);
                if (entity.reviewStatus == null) {
                    statement.K(8);
                } else {
                    statement.z(8, entity.reviewStatus);
                }

                // isReviewed is a nullable Boolean. It is turned into 1, 0 or null so that
                // "unknown" stays distinct from false in the stored column.
                Integer final_temp;

                if (entity.isReviewed == null) {
                    final_temp = null;
                } else {
                    final_temp = entity.isReviewed ? 1 : 0;
                }

                if (final_temp == null) {
                    statement.K(9);
                } else {
                    statement.h0(9, final_temp);
                }

                // Each embedded group can be null as a whole. The else branch must still cover
                // every index of that group, here 10 to 15. Otherwise those placeholders would
                // keep whatever the statement held before, because compiled statements are reused
                // across rows.
                if (entity.commentsInformation != null) {
                    if (entity.commentsInformation.comment == null) {
                        statement.K(10);
                    } else {
                        statement.z(10, entity.commentsInformation.comment);
                    }

                    if (entity.commentsInformation.smokeAlarmsWorkComplete == null) {
                        statement.K(11);
                    } else {
                        statement.z(11, entity.commentsInformation.smokeAlarmsWorkComplete);
                    }

                    if (entity.commentsInformation.externalPaintingLastWorkComplete == null) {
                        statement.K(12);
                    } else {
                        statement.z(12, entity.commentsInformation.externalPaintingLastWorkComplete);
                    }

                    if (entity.commentsInformation.internalPaintingLastWorkComplete == null) {
                        statement.K(13);
                    } else {
                        statement.z(13, entity.commentsInformation.internalPaintingLastWorkComplete);
                    }

                    if (entity.commentsInformation.flooringLastWorkComplete == null) {
                        statement.K(14);
                    } else {
                        statement.z(14, entity.commentsInformation.flooringLastWorkComplete);
                    }

                    if (entity.commentsInformation.flooringLastCleaned == null) {
                        statement.K(15);
                    } else {
                        statement.z(15, entity.commentsInformation.flooringLastCleaned);
                    }
                } else {
                    // bindNulls takes four indices at a time, so groups larger than four finish
                    // with single calls. If a column is added to a group, both branches need the
                    // new index.
                    StringFormatter.bindNulls(statement, 10, 11, 12, 13);
                    statement.K(14);
                    statement.K(15);
                }

                // Columns 16 to 18 are nullable Booleans stored as 1/0/null. Columns 19 and 20 are
                // strings. The order must match telephoneLineConnected through locateNBNConnection
                // in the UPDATE text.
                if (entity.communicationFacilities != null) {
                    Integer absInt;
                    if (entity.communicationFacilities.telephoneLineConnected == null) {
                        absInt = null;
                    } else {
                        absInt = entity.communicationFacilities.telephoneLineConnected ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(16);
                    } else {
                        statement.h0(16, absInt);
                    }

                    if (entity.communicationFacilities.internetLineConnected == null) {
                        absInt = null;
                    } else {
                        absInt = entity.communicationFacilities.internetLineConnected ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(17);
                    } else {
                        statement.h0(17, absInt);
                    }

                    if (entity.communicationFacilities.nbnLineConnected == null) {
                        absInt = null;
                    } else {
                        absInt = entity.communicationFacilities.nbnLineConnected ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(18);
                    } else {
                        statement.h0(18, absInt);
                    }

                    if (entity.communicationFacilities.descNBNConnection == null) {
                        statement.K(19);
                    } else {
                        statement.z(19, entity.communicationFacilities.descNBNConnection);
                    }

                    if (entity.communicationFacilities.locateNBNConnection == null) {
                        statement.K(20);
                    } else {
                        statement.z(20, entity.communicationFacilities.locateNBNConnection);
                    }
                } else {
                    StringFormatter.bindNulls(statement, 16, 17, 18, 19);
                    statement.K(20);
                }

                // Four nullable Boolean flags fill indices 21 to 24, which is exactly one
                // bindNulls call when the group is absent.
                if (entity.healthIssues != null) {
                    Integer absInt;
                    if (entity.healthIssues.signsMouldDampness == null) {
                        absInt = null;
                    } else {
                        absInt = entity.healthIssues.signsMouldDampness ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(21);
                    } else {
                        statement.h0(21, absInt);
                    }

                    // absInt is reset before each flag so that a null flag never inherits the
                    // previous flag's value.
                    absInt = null;
                    if (entity.healthIssues.petsVermin != null) {
                        absInt = entity.healthIssues.petsVermin ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(22);
                    } else {
                        statement.h0(22, absInt);
                    }

                    absInt = null;
                    if (entity.healthIssues.rubbishLeft != null) {
                        absInt = entity.healthIssues.rubbishLeft ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(23);
                    } else {
                        statement.h0(23, absInt);
                    }

                    absInt = null;
                    if (entity.healthIssues.listedOnAsbestosRegister != null) {
                        absInt = entity.healthIssues.listedOnAsbestosRegister ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(24);
                    } else {
                        statement.h0(24, absInt);
                    }
                } else {
                    StringFormatter.bindNulls(statement, 21, 22, 23, 24);
                }

                // The landlord work promise is two strings at 25 and 26. No bindNulls call is used
                // because the group is shorter than four.
                if (entity.landLordWorkPromise != null) {
                    if (entity.landLordWorkPromise.workDescription == null) {
                        statement.K(25);
                    } else {
                        statement.z(25, entity.landLordWorkPromise.workDescription);
                    }

                    if (entity.landLordWorkPromise.completeWorkBy == null) {
                        statement.K(26);
                    } else {
                        statement.z(26, entity.landLordWorkPromise.completeWorkBy);
                    }
                } else {
                    statement.K(25);
                    statement.K(26);
                }

                // Indices 27 to 36 are ten Boolean flags and 37 is the free-text reason. When the
                // group is absent, all eleven must be covered: two bindNulls calls for 27 to 34,
                // then 35, 36 and 37 one by one.
                if (entity.minimumStandards != null) {
                    Integer absInt;
                    if (entity.minimumStandards.structurallySound == null) {
                        absInt = null;
                    } else {
                        absInt = entity.minimumStandards.structurallySound ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(27);
                    } else {
                        statement.h0(27, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.adequateLighting != null) {
                        absInt = entity.minimumStandards.adequateLighting ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(28);
                    } else {
                        statement.h0(28, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.adequateVentilation != null) {
                        absInt = entity.minimumStandards.adequateVentilation ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(29);
                    } else {
                        statement.h0(29, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.adequateOutletSockets != null) {
                        absInt = entity.minimumStandards.adequateOutletSockets ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(30);
                    } else {
                        statement.h0(30, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.adequatePlumbingDrainage != null) {
                        absInt = entity.minimumStandards.adequatePlumbingDrainage ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(31);
                    } else {
                        statement.h0(31, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.suppliedElectricity != null) {
                        absInt = entity.minimumStandards.suppliedElectricity ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(32);
                    } else {
                        statement.h0(32, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.suppliedGas != null) {
                        absInt = entity.minimumStandards.suppliedGas ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(33);
                    } else {
                        statement.h0(33, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.suppliedWater != null) {
                        absInt = entity.minimumStandards.suppliedWater ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(34);
                    } else {
                        statement.h0(34, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.containBathroomFacilities != null) {
                        absInt = entity.minimumStandards.containBathroomFacilities ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(35);
                    } else {
                        statement.h0(35, absInt);
                    }

                    absInt = null;
                    if (entity.minimumStandards.tenantAgreeWithMinimumStandards != null) {
                        absInt = entity.minimumStandards.tenantAgreeWithMinimumStandards ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(36);
                    } else {
                        statement.h0(36, absInt);
                    }

                    if (entity.minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason == null) {
                        statement.K(37);
                    } else {
                        statement.z(37, entity.minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason);
                    }
                } else {
                    StringFormatter.bindNulls(statement, 27, 28, 29, 30);
                    StringFormatter.bindNulls(statement, 31, 32, 33, 34);
                    statement.K(35);
                    statement.K(36);
                    statement.K(37);
                }

                // Four flags at 38 to 41 followed by the disagreement text at 42. The else branch
                // mirrors that as 4 plus 1.
                if (entity.otherSafetyIssues != null) {
                    Integer absInt;
                    if (entity.otherSafetyIssues.damagedAppliances == null) {
                        absInt = null;
                    } else {
                        absInt = entity.otherSafetyIssues.damagedAppliances ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(38);
                    } else {
                        statement.h0(38, absInt);
                    }

                    absInt = null;
                    if (entity.otherSafetyIssues.electricityRelatedHazards != null) {
                        absInt = entity.otherSafetyIssues.electricityRelatedHazards ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(39);
                    } else {
                        statement.h0(39, absInt);
                    }

                    absInt = null;
                    if (entity.otherSafetyIssues.gasRelatedHazards != null) {
                        absInt = entity.otherSafetyIssues.gasRelatedHazards ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(40);
                    } else {
                        statement.h0(40, absInt);
                    }

                    absInt = null;
                    if (entity.otherSafetyIssues.tenantAgreeWithSafetyIssues != null) {
                        absInt = entity.otherSafetyIssues.tenantAgreeWithSafetyIssues ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(41);
                    } else {
                        statement.h0(41, absInt);
                    }

                    if (entity.otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues == null) {
                        statement.K(42);
                    } else {
                        statement.z(42, entity.otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues);
                    }
                } else {
                    StringFormatter.bindNulls(statement, 38, 39, 40, 41);
                    statement.K(42);
                }

                // Only the first two smoke alarm fields (43 and 44) are Booleans. Indices 45 to 49
                // are bound as strings, including the "replaced" fields, so their stored type is
                // text, not 1/0.
                if (entity.smokeAlarms != null) {
                    Integer absInt;
                    if (entity.smokeAlarms.installedInAccordanceAct == null) {
                        absInt = null;
                    } else {
                        absInt = entity.smokeAlarms.installedInAccordanceAct ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(43);
                    } else {
                        statement.h0(43, absInt);
                    }

                    absInt = null;
                    if (entity.smokeAlarms.checkedAndWorking != null) {
                        absInt = entity.smokeAlarms.checkedAndWorking ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(44);
                    } else {
                        statement.h0(44, absInt);
                    }

                    if (entity.smokeAlarms.lastChecked == null) {
                        statement.K(45);
                    } else {
                        statement.z(45, entity.smokeAlarms.lastChecked);
                    }

                    if (entity.smokeAlarms.batteriesReplaced == null) {
                        statement.K(46);
                    } else {
                        statement.z(46, entity.smokeAlarms.batteriesReplaced);
                    }

                    if (entity.smokeAlarms.batteriesLastChanged == null) {
                        statement.K(47);
                    } else {
                        statement.z(47, entity.smokeAlarms.batteriesLastChanged);
                    }

                    if (entity.smokeAlarms.lithiumBatteriesReplaced == null) {
                        statement.K(48);
                    } else {
                        statement.z(48, entity.smokeAlarms.lithiumBatteriesReplaced);
                    }

                    if (entity.smokeAlarms.lithiumBatteriesLastChanged == null) {
                        statement.K(49);
                    } else {
                        statement.z(49, entity.smokeAlarms.lithiumBatteriesLastChanged);
                    }
                } else {
                    StringFormatter.bindNulls(statement, 43, 44, 45, 46);
                    statement.K(47);
                    statement.K(48);
                    statement.K(49);
                }

                // Water usage mixes types. 50, 56, 58, 59 and 60 are Booleans mapped to 1/0. 51 to
                // 55 and 57 are strings, so the meter readings are kept as text. The absent branch
                // covers all eleven indices, 50 to 60.
                if (entity.waterUsage != null) {
                    Integer absInt;
                    if (entity.waterUsage.separatelyMetered == null) {
                        absInt = null;
                    } else {
                        absInt = entity.waterUsage.separatelyMetered ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(50);
                    } else {
                        statement.h0(50, absInt);
                    }

                    if (entity.waterUsage.premisesWaterEfficientlyLastChecked == null) {
                        statement.K(51);
                    } else {
                        statement.z(51, entity.waterUsage.premisesWaterEfficientlyLastChecked);
                    }

                    if (entity.waterUsage.waterMeterReadingStart == null) {
                        statement.K(52);
                    } else {
                        statement.z(52, entity.waterUsage.waterMeterReadingStart);
                    }

                    if (entity.waterUsage.waterMeterReadingStartDate == null) {
                        statement.K(53);
                    } else {
                        statement.z(53, entity.waterUsage.waterMeterReadingStartDate);
                    }

                    if (entity.waterUsage.waterMeterReadingEnd == null) {
                        statement.K(54);
                    } else {
                        statement.z(54, entity.waterUsage.waterMeterReadingEnd);
                    }

                    if (entity.waterUsage.waterMeterReadingEndDate == null) {
                        statement.K(55);
                    } else {
                        statement.z(55, entity.waterUsage.waterMeterReadingEndDate);
                    }

                    absInt = null;
                    if (entity.waterUsage.showerHeadMaxFlow != null) {
                        absInt = entity.waterUsage.showerHeadMaxFlow ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(56);
                    } else {
                        statement.h0(56, absInt);
                    }

                    if (entity.waterUsage.toiletsInAccordance == null) {
                        statement.K(57);
                    } else {
                        statement.z(57, entity.waterUsage.toiletsInAccordance);
                    }

                    absInt = null;
                    if (entity.waterUsage.tapsMaxFlow != null) {
                        absInt = entity.waterUsage.tapsMaxFlow ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(58);
                    } else {
                        statement.h0(58, absInt);
                    }

                    absInt = null;
                    if (entity.waterUsage.leakingTapsToiletsFixed != null) {
                        absInt = entity.waterUsage.leakingTapsToiletsFixed ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(59);
                    } else {
                        statement.h0(59, absInt);
                    }

                    absInt = null;
                    if (entity.waterUsage.premisesWaterEfficient != null) {
                        absInt = entity.waterUsage.premisesWaterEfficient ? 1 : 0;
                    }
                    if (absInt == null) {
                        statement.K(60);
                    } else {
                        statement.h0(60, absInt);
                    }
                } else {
                    StringFormatter.bindNulls(statement, 50, 51, 52, 53);
                    StringFormatter.bindNulls(statement, 54, 55, 56, 57);
                    statement.K(58);
                    statement.K(59);
                    statement.K(60);
                }

                // The last group fills 61 to 64 exactly. That is one bindNulls call, and leaves 65
                // as the only index after the SET list.
                if (entity.safetyInformation != null) {
                    if (entity.safetyInformation.poolBarrierLastChecked == null) {
                        statement.K(61);
                    } else {
                        statement.z(61, entity.safetyInformation.poolBarrierLastChecked);
                    }

                    if (entity.safetyInformation.smokeAlarmLastTested == null) {
                        statement.K(62);
                    } else {
                        statement.z(62, entity.safetyInformation.smokeAlarmLastTested);
                    }

                    if (entity.safetyInformation.electricalSafetyLastChecked == null) {
                        statement.K(63);
                    } else {
                        statement.z(63, entity.safetyInformation.electricalSafetyLastChecked);
                    }

                    if (entity.safetyInformation.gasSafetyLastChecked == null) {
                        statement.K(64);
                    } else {
                        statement.z(64, entity.safetyInformation.gasSafetyLastChecked);
                    }
                } else {
                    StringFormatter.bindNulls(statement, 61, 62, 63, 64);
                }

                // Index 65 is the WHERE key. If no row has this auditId the update affects
                // nothing, and no error comes from this code.
                if (entity.auditId == null) {
                    statement.K(65);
                } else {
                    statement.z(65, entity.auditId);
                }
        }
    }

    @Override
    public final String m() {
        switch (kind) {
            case 0:
                return "DELETE FROM `AuditAdditionalInformation` WHERE `auditId` = ?";
            default:
                // "OR ABORT" makes a constraint violation abort the current statement and roll
                // back its changes, instead of replacing or ignoring the row.
                return "UPDATE OR ABORT `AuditAdditionalInformation` SET `auditId` = ?,`additionalInspectionDataId` = ?,`additionalInspectionDataType` = ?,`inspectionId` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ?,`isCreated` = ?,`reviewStatus` = ?,`isReviewed` = ?,`comment` = ?,`smokeAlarmsWorkComplete` = ?,`externalPaintingLastWorkComplete` = ?,`internalPaintingLastWorkComplete` = ?,`flooringLastWorkComplete` = ?,`flooringLastCleaned` = ?,`telephoneLineConnected` = ?,`internetLineConnected` = ?,`nbnLineConnected` = ?,`descNBNConnection` = ?,`locateNBNConnection` = ?,`signsMouldDampness` = ?,`petsVermin` = ?,`rubbishLeft` = ?,`listedOnAsbestosRegister` = ?,`workDescription` = ?,`completeWorkBy` = ?,`structurallySound` = ?,`adequateLighting` = ?,`adequateVentilation` = ?,`adequateOutletSockets` = ?,`adequatePlumbingDrainage` = ?,`suppliedElectricity` = ?,`suppliedGas` = ?,`suppliedWater` = ?,`containBathroomFacilities` = ?,`tenantAgreeWithMinimumStandards` = ?,`tenantDoesNotAgreeWithMinimumStandardsReason` = ?,`damagedAppliances` = ?,`electricityRelatedHazards` = ?,`gasRelatedHazards` = ?,`tenantAgreeWithSafetyIssues` = ?,`tenantDoesNotAgreeWithSafetyIssues` = ?,`installedInAccordanceAct` = ?,`checkedAndWorking` = ?,`lastChecked` = ?,`batteriesReplaced` = ?,`batteriesLastChanged` = ?,`lithiumBatteriesReplaced` = ?,`lithiumBatteriesLastChanged` = ?,`separatelyMetered` = ?,`premisesWaterEfficientlyLastChecked` = ?,`waterMeterReadingStart` = ?,`waterMeterReadingStartDate` = ?,`waterMeterReadingEnd` = ?,`waterMeterReadingEndDate` = ?,`showerHeadMaxFlow` = ?,`toiletsInAccordance` = ?,`tapsMaxFlow` = ?,`leakingTapsToiletsFixed` = ?,`premisesWaterEfficient` = ?,`poolBarrierLastChecked` = ?,`smokeAlarmLastTested` = ?,`electricalSafetyLastChecked` = ?,`gasSafetyLastChecked` = ? WHERE `auditId` = ?";
        }
    }
}
