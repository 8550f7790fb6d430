/*
 * Turns an AdditionalInformation object into bound parameters for one of two Room statements on
 * the AdditionalInformation table. The variant given to the constructor chooses which statement.
 * createQuery supplies the SQL text, and bind, which Room's EntityDeletionOrUpdateAdapter calls
 * for each entity, casts the object and passes it to bindValues. The delete form binds only the
 * row id. The update form writes every column, flattening the nested groups into positions 1 to 63
 * and repeating the id at 64, so the binding order must stay in step with the column order of the
 * UPDATE text.
 */
package app.room.dao;

import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.HealthIssues;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.WaterUsage;
import app.model.SafetyInformation;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import text.StringFormatter;
import data.sqlite.SqliteStatement;

/**
 * Room's adapter runs the statement text from createQuery after bind has filled its placeholders.
 * Because variant is final, one instance serves a single statement form for its whole life, and
 * the delete and update forms need separate instances.
 */
public final class AdditionalInformationWriter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a row by id, any other value updates the whole row
    public final int variant;

    /**
     * The database goes to the Room base class. The int is stored unchecked, so 0 gives the delete
     * form and every other value, negative ones included, gives the update form.
     */
    public AdditionalInformationWriter(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
    }

    /**
     * Binds by 1-based position. Each nullable String goes through bindString or bindNull. Each
     * nullable Boolean is mapped to 1, 0 or null and bound with bindLong or bindNull, so an
     * unanswered flag stays NULL in its column instead of becoming false. The update pass fills
     * exactly 64 positions, in the order of the SET list.
     */
    public final void bindValues(SupportSQLiteStatement sqliteStatement, AdditionalInformation additionalInformation) {
        switch (this.variant) {
            // The delete statement has a single placeholder, the id in its WHERE clause. A null id
            // is bound as NULL, and because NULL = NULL is not true in SQL, that deletes no row.
            case 0:
                String str3 = additionalInformation.additionalInspectionDataId;
                if (str3 == null) {
                    sqliteStatement.bindNull(1);
                    return;
                } else {
                    sqliteStatement.bindString(1, str3);
                    return;
                }
            // Positions 1 to 8 are the top-level columns, bound in the same order as they appear
            // at the start of the SET list.
            default:
                String str4 = additionalInformation.additionalInspectionDataId;
                if (str4 == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str4);
                }
                String str5 = additionalInformation.additionalInspectionDataType;
                if (str5 == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, str5);
                }
                String str6 = additionalInformation.inspectionId;
                if (str6 == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, str6);
                }
                // Timestamps are bound as text exactly as held in the object; no format or
                // ordering between created, last-updated and client-updated is checked here.
                String str7 = additionalInformation.createdDateTime;
                if (str7 == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, str7);
                }
                String str8 = additionalInformation.lastUpdatedDateTime;
                if (str8 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, str8);
                }
                String str9 = additionalInformation.clientUpdatedDateTime;
                if (str9 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, str9);
                }
                String str10 = additionalInformation.reviewStatus;
                if (str10 == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, str10);
                }
                Boolean bool = additionalInformation.isReviewed;
                // The flag is kept as a nullable Integer so that null stays distinct from false:
                // TRUE gives 1, FALSE gives 0 and null stays null. For example, isReviewed =
                // Boolean.FALSE yields valueOf 0, and bindLong(8, 0) runs.
                Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, valueOf.intValue());
                }
                // Positions 9 to 14 come from the comments group. Only a present group has its
                // fields read, and each field is still null-checked on its own. When the group is
                // absent, the else branch still gives NULL to all six positions, so the number of
                // positions filled does not depend on which groups exist.
                CommentsInformation commentsInformation = additionalInformation.commentsInformation;
                if (commentsInformation != null) {
                    String str11 = commentsInformation.comment;
                    if (str11 == null) {
                        sqliteStatement.bindNull(9);
                    } else {
                        sqliteStatement.bindString(9, str11);
                    }
                    String str12 = commentsInformation.smokeAlarmsWorkComplete;
                    if (str12 == null) {
                        sqliteStatement.bindNull(10);
                    } else {
                        sqliteStatement.bindString(10, str12);
                    }
                    String str13 = commentsInformation.externalPaintingLastWorkComplete;
                    if (str13 == null) {
                        sqliteStatement.bindNull(11);
                    } else {
                        sqliteStatement.bindString(11, str13);
                    }
                    String str14 = commentsInformation.internalPaintingLastWorkComplete;
                    if (str14 == null) {
                        sqliteStatement.bindNull(12);
                    } else {
                        sqliteStatement.bindString(12, str14);
                    }
                    String str15 = commentsInformation.flooringLastWorkComplete;
                    if (str15 == null) {
                        sqliteStatement.bindNull(13);
                    } else {
                        sqliteStatement.bindString(13, str15);
                    }
                    String str16 = commentsInformation.flooringLastCleaned;
                    if (str16 == null) {
                        sqliteStatement.bindNull(14);
                    } else {
                        sqliteStatement.bindString(14, str16);
                    }
                } else {
                    // Positions 9 to 12 go to the StringFormatter helper, and 13 and 14 are bound
                    // directly. Together they cover the same six positions as the present-group
                    // branch.
                    StringFormatter.bindNulls(sqliteStatement, 9, 10, 11, 12);
                    sqliteStatement.bindNull(13);
                    sqliteStatement.bindNull(14);
                }
                // Positions 15 to 19: three connection flags followed by two descriptive strings.
                CommunicationFacilities communicationFacilities = additionalInformation.communicationFacilities;
                if (communicationFacilities != null) {
                    Boolean bool2 = communicationFacilities.telephoneLineConnected;
                    Integer valueOf2 = bool2 == null ? null : Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                    if (valueOf2 == null) {
                        sqliteStatement.bindNull(15);
                    } else {
                        sqliteStatement.bindLong(15, valueOf2.intValue());
                    }
                    Boolean bool3 = communicationFacilities.internetLineConnected;
                    Integer valueOf3 = bool3 == null ? null : Integer.valueOf(bool3.booleanValue() ? 1 : 0);
                    if (valueOf3 == null) {
                        sqliteStatement.bindNull(16);
                    } else {
                        sqliteStatement.bindLong(16, valueOf3.intValue());
                    }
                    Boolean bool4 = communicationFacilities.nbnLineConnected;
                    Integer valueOf4 = bool4 == null ? null : Integer.valueOf(bool4.booleanValue() ? 1 : 0);
                    if (valueOf4 == null) {
                        sqliteStatement.bindNull(17);
                    } else {
                        sqliteStatement.bindLong(17, valueOf4.intValue());
                    }
                    String str17 = communicationFacilities.descNBNConnection;
                    if (str17 == null) {
                        sqliteStatement.bindNull(18);
                    } else {
                        sqliteStatement.bindString(18, str17);
                    }
                    String str18 = communicationFacilities.locateNBNConnection;
                    if (str18 == null) {
                        sqliteStatement.bindNull(19);
                    } else {
                        sqliteStatement.bindString(19, str18);
                    }
                } else {
                    // This uses the same split as the comments group: four positions go through
                    // the helper, and the fifth, 19, is bound directly.
                    StringFormatter.bindNulls(sqliteStatement, 15, 16, 17, 18);
                    sqliteStatement.bindNull(19);
                }
                // Positions 20 to 23 are four flags, so the absent branch needs only a single
                // helper call.
                HealthIssues healthIssues = additionalInformation.healthIssues;
                if (healthIssues != null) {
                    Boolean bool5 = healthIssues.signsMouldDampness;
                    Integer valueOf5 = bool5 == null ? null : Integer.valueOf(bool5.booleanValue() ? 1 : 0);
                    if (valueOf5 == null) {
                        sqliteStatement.bindNull(20);
                    } else {
                        sqliteStatement.bindLong(20, valueOf5.intValue());
                    }
                    Boolean bool6 = healthIssues.petsVermin;
                    Integer valueOf6 = bool6 == null ? null : Integer.valueOf(bool6.booleanValue() ? 1 : 0);
                    if (valueOf6 == null) {
                        sqliteStatement.bindNull(21);
                    } else {
                        sqliteStatement.bindLong(21, valueOf6.intValue());
                    }
                    Boolean bool7 = healthIssues.rubbishLeft;
                    Integer valueOf7 = bool7 == null ? null : Integer.valueOf(bool7.booleanValue() ? 1 : 0);
                    if (valueOf7 == null) {
                        sqliteStatement.bindNull(22);
                    } else {
                        sqliteStatement.bindLong(22, valueOf7.intValue());
                    }
                    Boolean bool8 = healthIssues.listedOnAsbestosRegister;
                    // This is the same three-way mapping as the other flags, with the test written
                    // the other way round. A non-null value gives 1 or 0, and null stays null.
                    Integer valueOf8 = bool8 != null ? Integer.valueOf(bool8.booleanValue() ? 1 : 0) : null;
                    if (valueOf8 == null) {
                        sqliteStatement.bindNull(23);
                    } else {
                        sqliteStatement.bindLong(23, valueOf8.intValue());
                    }
                } else {
                    StringFormatter.bindNulls(sqliteStatement, 20, 21, 22, 23);
                }
                // Positions 24 and 25 are both plain strings: the described work and the date it
                // is due by.
                LandLordWorkPromise landLordWorkPromise = additionalInformation.landLordWorkPromise;
                if (landLordWorkPromise != null) {
                    String str19 = landLordWorkPromise.workDescription;
                    if (str19 == null) {
                        sqliteStatement.bindNull(24);
                    } else {
                        sqliteStatement.bindString(24, str19);
                    }
                    String str20 = landLordWorkPromise.completeWorkBy;
                    if (str20 == null) {
                        sqliteStatement.bindNull(25);
                    } else {
                        sqliteStatement.bindString(25, str20);
                    }
                } else {
                    sqliteStatement.bindNull(24);
                    sqliteStatement.bindNull(25);
                }
                // Positions 26 to 36: ten flags, then the reason text at 36.
                MinimumStandards minimumStandards = additionalInformation.minimumStandards;
                if (minimumStandards != null) {
                    Boolean bool9 = minimumStandards.structurallySound;
                    Integer valueOf9 = bool9 == null ? null : Integer.valueOf(bool9.booleanValue() ? 1 : 0);
                    if (valueOf9 == null) {
                        sqliteStatement.bindNull(26);
                    } else {
                        sqliteStatement.bindLong(26, valueOf9.intValue());
                    }
                    Boolean bool10 = minimumStandards.adequateLighting;
                    Integer valueOf10 = bool10 == null ? null : Integer.valueOf(bool10.booleanValue() ? 1 : 0);
                    if (valueOf10 == null) {
                        sqliteStatement.bindNull(27);
                    } else {
                        sqliteStatement.bindLong(27, valueOf10.intValue());
                    }
                    Boolean bool11 = minimumStandards.adequateVentilation;
                    Integer valueOf11 = bool11 == null ? null : Integer.valueOf(bool11.booleanValue() ? 1 : 0);
                    if (valueOf11 == null) {
                        sqliteStatement.bindNull(28);
                    } else {
                        sqliteStatement.bindLong(28, valueOf11.intValue());
                    }
                    Boolean bool12 = minimumStandards.adequateOutletSockets;
                    Integer valueOf12 = bool12 == null ? null : Integer.valueOf(bool12.booleanValue() ? 1 : 0);
                    if (valueOf12 == null) {
                        sqliteStatement.bindNull(29);
                    } else {
                        sqliteStatement.bindLong(29, valueOf12.intValue());
                    }
                    Boolean bool13 = minimumStandards.adequatePlumbingDrainage;
                    Integer valueOf13 = bool13 == null ? null : Integer.valueOf(bool13.booleanValue() ? 1 : 0);
                    if (valueOf13 == null) {
                        sqliteStatement.bindNull(30);
                    } else {
                        sqliteStatement.bindLong(30, valueOf13.intValue());
                    }
                    Boolean bool14 = minimumStandards.suppliedElectricity;
                    Integer valueOf14 = bool14 == null ? null : Integer.valueOf(bool14.booleanValue() ? 1 : 0);
                    if (valueOf14 == null) {
                        sqliteStatement.bindNull(31);
                    } else {
                        sqliteStatement.bindLong(31, valueOf14.intValue());
                    }
                    Boolean bool15 = minimumStandards.suppliedGas;
                    Integer valueOf15 = bool15 == null ? null : Integer.valueOf(bool15.booleanValue() ? 1 : 0);
                    if (valueOf15 == null) {
                        sqliteStatement.bindNull(32);
                    } else {
                        sqliteStatement.bindLong(32, valueOf15.intValue());
                    }
                    Boolean bool16 = minimumStandards.suppliedWater;
                    Integer valueOf16 = bool16 == null ? null : Integer.valueOf(bool16.booleanValue() ? 1 : 0);
                    if (valueOf16 == null) {
                        sqliteStatement.bindNull(33);
                    } else {
                        sqliteStatement.bindLong(33, valueOf16.intValue());
                    }
                    Boolean bool17 = minimumStandards.containBathroomFacilities;
                    Integer valueOf17 = bool17 == null ? null : Integer.valueOf(bool17.booleanValue() ? 1 : 0);
                    if (valueOf17 == null) {
                        sqliteStatement.bindNull(34);
                    } else {
                        sqliteStatement.bindLong(34, valueOf17.intValue());
                    }
                    // The agreement flag at 35 and the reason at 36 are bound independently.
                    // Nothing here requires the reason to be null when the flag is true, or to be
                    // present when it is false.
                    Boolean bool18 = minimumStandards.tenantAgreeWithMinimumStandards;
                    Integer valueOf18 = bool18 == null ? null : Integer.valueOf(bool18.booleanValue() ? 1 : 0);
                    if (valueOf18 == null) {
                        sqliteStatement.bindNull(35);
                    } else {
                        sqliteStatement.bindLong(35, valueOf18.intValue());
                    }
                    String str21 = minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason;
                    if (str21 == null) {
                        sqliteStatement.bindNull(36);
                    } else {
                        sqliteStatement.bindString(36, str21);
                    }
                } else {
                    // Eleven positions: two helper calls cover 26 to 33, and 34 to 36 are bound
                    // one at a time.
                    StringFormatter.bindNulls(sqliteStatement, 26, 27, 28, 29);
                    StringFormatter.bindNulls(sqliteStatement, 30, 31, 32, 33);
                    sqliteStatement.bindNull(34);
                    sqliteStatement.bindNull(35);
                    sqliteStatement.bindNull(36);
                }
                // Positions 37 to 41: three hazard flags, the tenant's agreement flag, then the
                // disagreement text.
                OtherSafetyIssues otherSafetyIssues = additionalInformation.otherSafetyIssues;
                if (otherSafetyIssues != null) {
                    Boolean bool19 = otherSafetyIssues.damagedAppliances;
                    Integer valueOf19 = bool19 == null ? null : Integer.valueOf(bool19.booleanValue() ? 1 : 0);
                    if (valueOf19 == null) {
                        sqliteStatement.bindNull(37);
                    } else {
                        sqliteStatement.bindLong(37, valueOf19.intValue());
                    }
                    Boolean bool20 = otherSafetyIssues.electricityRelatedHazards;
                    Integer valueOf20 = bool20 == null ? null : Integer.valueOf(bool20.booleanValue() ? 1 : 0);
                    if (valueOf20 == null) {
                        sqliteStatement.bindNull(38);
                    } else {
                        sqliteStatement.bindLong(38, valueOf20.intValue());
                    }
                    Boolean bool21 = otherSafetyIssues.gasRelatedHazards;
                    Integer valueOf21 = bool21 == null ? null : Integer.valueOf(bool21.booleanValue() ? 1 : 0);
                    if (valueOf21 == null) {
                        sqliteStatement.bindNull(39);
                    } else {
                        sqliteStatement.bindLong(39, valueOf21.intValue());
                    }
                    Boolean bool22 = otherSafetyIssues.tenantAgreeWithSafetyIssues;
                    Integer valueOf22 = bool22 == null ? null : Integer.valueOf(bool22.booleanValue() ? 1 : 0);
                    if (valueOf22 == null) {
                        sqliteStatement.bindNull(40);
                    } else {
                        sqliteStatement.bindLong(40, valueOf22.intValue());
                    }
                    String str22 = otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues;
                    if (str22 == null) {
                        sqliteStatement.bindNull(41);
                    } else {
                        sqliteStatement.bindString(41, str22);
                    }
                } else {
                    // Four positions go through the helper, and 41 is bound directly.
                    StringFormatter.bindNulls(sqliteStatement, 37, 38, 39, 40);
                    sqliteStatement.bindNull(41);
                }
                // Positions 42 to 48: two flags, then five strings for check and battery values.
                // None of the strings is parsed here; each is written as given.
                SmokeAlarms smokeAlarms = additionalInformation.smokeAlarms;
                if (smokeAlarms != null) {
                    Boolean bool23 = smokeAlarms.installedInAccordanceAct;
                    Integer valueOf23 = bool23 == null ? null : Integer.valueOf(bool23.booleanValue() ? 1 : 0);
                    if (valueOf23 == null) {
                        sqliteStatement.bindNull(42);
                    } else {
                        sqliteStatement.bindLong(42, valueOf23.intValue());
                    }
                    Boolean bool24 = smokeAlarms.checkedAndWorking;
                    Integer valueOf24 = bool24 == null ? null : Integer.valueOf(bool24.booleanValue() ? 1 : 0);
                    if (valueOf24 == null) {
                        sqliteStatement.bindNull(43);
                    } else {
                        sqliteStatement.bindLong(43, valueOf24.intValue());
                    }
                    String str23 = smokeAlarms.lastChecked;
                    if (str23 == null) {
                        sqliteStatement.bindNull(44);
                    } else {
                        sqliteStatement.bindString(44, str23);
                    }
                    String str24 = smokeAlarms.batteriesReplaced;
                    if (str24 == null) {
                        sqliteStatement.bindNull(45);
                    } else {
                        sqliteStatement.bindString(45, str24);
                    }
                    String str25 = smokeAlarms.batteriesLastChanged;
                    if (str25 == null) {
                        sqliteStatement.bindNull(46);
                    } else {
                        sqliteStatement.bindString(46, str25);
                    }
                    String str26 = smokeAlarms.lithiumBatteriesReplaced;
                    if (str26 == null) {
                        sqliteStatement.bindNull(47);
                    } else {
                        sqliteStatement.bindString(47, str26);
                    }
                    String str27 = smokeAlarms.lithiumBatteriesLastChanged;
                    if (str27 == null) {
                        sqliteStatement.bindNull(48);
                    } else {
                        sqliteStatement.bindString(48, str27);
                    }
                } else {
                    // Seven positions: 42 to 45 go through the helper, and 46 to 48 are bound
                    // directly.
                    StringFormatter.bindNulls(sqliteStatement, 42, 43, 44, 45);
                    sqliteStatement.bindNull(46);
                    sqliteStatement.bindNull(47);
                    sqliteStatement.bindNull(48);
                }
                // Positions 49 to 59 form the largest group. Flags and strings interleave, so each
                // position keeps its own bindLong or bindString call.
                WaterUsage waterUsage = additionalInformation.waterUsage;
                if (waterUsage != null) {
                    Boolean bool25 = waterUsage.separatelyMetered;
                    Integer valueOf25 = bool25 == null ? null : Integer.valueOf(bool25.booleanValue() ? 1 : 0);
                    if (valueOf25 == null) {
                        sqliteStatement.bindNull(49);
                    } else {
                        sqliteStatement.bindLong(49, valueOf25.intValue());
                    }
                    String str28 = waterUsage.premisesWaterEfficientlyLastChecked;
                    if (str28 == null) {
                        sqliteStatement.bindNull(50);
                    } else {
                        sqliteStatement.bindString(50, str28);
                    }
                    // The start and end readings and their dates are bound as four separate
                    // strings. No usage figure is computed from them here.
                    String str29 = waterUsage.waterMeterReadingStart;
                    if (str29 == null) {
                        sqliteStatement.bindNull(51);
                    } else {
                        sqliteStatement.bindString(51, str29);
                    }
                    String str30 = waterUsage.waterMeterReadingStartDate;
                    if (str30 == null) {
                        sqliteStatement.bindNull(52);
                    } else {
                        sqliteStatement.bindString(52, str30);
                    }
                    String str31 = waterUsage.waterMeterReadingEnd;
                    if (str31 == null) {
                        sqliteStatement.bindNull(53);
                    } else {
                        sqliteStatement.bindString(53, str31);
                    }
                    String str32 = waterUsage.waterMeterReadingEndDate;
                    if (str32 == null) {
                        sqliteStatement.bindNull(54);
                    } else {
                        sqliteStatement.bindString(54, str32);
                    }
                    Boolean bool26 = waterUsage.showerHeadMaxFlow;
                    Integer valueOf26 = bool26 == null ? null : Integer.valueOf(bool26.booleanValue() ? 1 : 0);
                    if (valueOf26 == null) {
                        sqliteStatement.bindNull(55);
                    } else {
                        sqliteStatement.bindLong(55, valueOf26.intValue());
                    }
                    String str33 = waterUsage.toiletsInAccordance;
                    if (str33 == null) {
                        sqliteStatement.bindNull(56);
                    } else {
                        sqliteStatement.bindString(56, str33);
                    }
                    Boolean bool27 = waterUsage.tapsMaxFlow;
                    Integer valueOf27 = bool27 == null ? null : Integer.valueOf(bool27.booleanValue() ? 1 : 0);
                    if (valueOf27 == null) {
                        sqliteStatement.bindNull(57);
                    } else {
                        sqliteStatement.bindLong(57, valueOf27.intValue());
                    }
                    Boolean bool28 = waterUsage.leakingTapsToiletsFixed;
                    Integer valueOf28 = bool28 == null ? null : Integer.valueOf(bool28.booleanValue() ? 1 : 0);
                    if (valueOf28 == null) {
                        sqliteStatement.bindNull(58);
                    } else {
                        sqliteStatement.bindLong(58, valueOf28.intValue());
                    }
                    Boolean bool29 = waterUsage.premisesWaterEfficient;
                    // This is the reversed-test form of the flag mapping, the same as at position
                    // 23.
                    Integer valueOf29 = bool29 != null ? Integer.valueOf(bool29.booleanValue() ? 1 : 0) : null;
                    if (valueOf29 == null) {
                        sqliteStatement.bindNull(59);
                    } else {
                        sqliteStatement.bindLong(59, valueOf29.intValue());
                    }
                } else {
                    // Eleven positions: two helper calls cover 49 to 56, and 57 to 59 are bound
                    // directly.
                    StringFormatter.bindNulls(sqliteStatement, 49, 50, 51, 52);
                    StringFormatter.bindNulls(sqliteStatement, 53, 54, 55, 56);
                    sqliteStatement.bindNull(57);
                    sqliteStatement.bindNull(58);
                    sqliteStatement.bindNull(59);
                }
                // Positions 60 to 63 are the last SET columns: four date strings from the
                // SafetyInformation group.
                SafetyInformation safetyInformation = additionalInformation.safetyInformation;
                if (safetyInformation != null) {
                    String str34 = safetyInformation.poolBarrierLastChecked;
                    if (str34 == null) {
                        sqliteStatement.bindNull(60);
                    } else {
                        sqliteStatement.bindString(60, str34);
                    }
                    String str35 = safetyInformation.smokeAlarmLastTested;
                    if (str35 == null) {
                        sqliteStatement.bindNull(61);
                    } else {
                        sqliteStatement.bindString(61, str35);
                    }
                    String str36 = safetyInformation.electricalSafetyLastChecked;
                    if (str36 == null) {
                        sqliteStatement.bindNull(62);
                    } else {
                        sqliteStatement.bindString(62, str36);
                    }
                    String str37 = safetyInformation.gasSafetyLastChecked;
                    if (str37 == null) {
                        sqliteStatement.bindNull(63);
                    } else {
                        sqliteStatement.bindString(63, str37);
                    }
                } else {
                    // All four positions of this group fit in one helper call.
                    StringFormatter.bindNulls(sqliteStatement, 60, 61, 62, 63);
                }
                // the id again, for the WHERE clause
                String str38 = additionalInformation.additionalInspectionDataId;
                // This reads the same field as position 1, so the update rewrites the key with its
                // own value and targets that row. A null id matches no row, so nothing is updated.
                if (str38 == null) {
                    sqliteStatement.bindNull(64);
                    return;
                } else {
                    sqliteStatement.bindString(64, str38);
                    return;
                }
        }
    }

    /**
     * Returns the statement text for the variant. Each ? is filled by bindValues in order, so
     * adding, removing or moving a column means changing both methods together.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `AdditionalInformation` WHERE `additionalInspectionDataId` = ?";
            default:
                // OR ABORT means a constraint violation stops this statement and undoes its
                // changes, and the error is thrown from the SQLite layer. The 63 SET placeholders
                // plus one WHERE placeholder give the 64 positions bound above.
                return "UPDATE OR ABORT `AdditionalInformation` SET `additionalInspectionDataId` = ?,`additionalInspectionDataType` = ?,`inspectionId` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ?,`clientUpdatedDateTime` = ?,`reviewStatus` = ?,`isReviewed` = ?,`comment` = ?,`smokeAlarmsWorkComplete` = ?,`externalPaintingLastWorkComplete` = ?,`internalPaintingLastWorkComplete` = ?,`flooringLastWorkComplete` = ?,`flooringLastCleaned` = ?,`telephoneLineConnected` = ?,`internetLineConnected` = ?,`nbnLineConnected` = ?,`descNBNConnection` = ?,`locateNBNConnection` = ?,`signsMouldDampness` = ?,`petsVermin` = ?,`rubbishLeft` = ?,`listedOnAsbestosRegister` = ?,`workDescription` = ?,`completeWorkBy` = ?,`structurallySound` = ?,`adequateLighting` = ?,`adequateVentilation` = ?,`adequateOutletSockets` = ?,`adequatePlumbingDrainage` = ?,`suppliedElectricity` = ?,`suppliedGas` = ?,`suppliedWater` = ?,`containBathroomFacilities` = ?,`tenantAgreeWithMinimumStandards` = ?,`tenantDoesNotAgreeWithMinimumStandardsReason` = ?,`damagedAppliances` = ?,`electricityRelatedHazards` = ?,`gasRelatedHazards` = ?,`tenantAgreeWithSafetyIssues` = ?,`tenantDoesNotAgreeWithSafetyIssues` = ?,`installedInAccordanceAct` = ?,`checkedAndWorking` = ?,`lastChecked` = ?,`batteriesReplaced` = ?,`batteriesLastChanged` = ?,`lithiumBatteriesReplaced` = ?,`lithiumBatteriesLastChanged` = ?,`separatelyMetered` = ?,`premisesWaterEfficientlyLastChecked` = ?,`waterMeterReadingStart` = ?,`waterMeterReadingStartDate` = ?,`waterMeterReadingEnd` = ?,`waterMeterReadingEndDate` = ?,`showerHeadMaxFlow` = ?,`toiletsInAccordance` = ?,`tapsMaxFlow` = ?,`leakingTapsToiletsFixed` = ?,`premisesWaterEfficient` = ?,`poolBarrierLastChecked` = ?,`smokeAlarmLastTested` = ?,`electricalSafetyLastChecked` = ?,`gasSafetyLastChecked` = ? WHERE `additionalInspectionDataId` = ?";
        }
    }

    /**
     * The Room adapter passes the entity as Object. Both branches cast to AdditionalInformation,
     * so any other type throws ClassCastException before binding, and the variant only takes
     * effect inside bindValues.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bindValues(sqliteStatement, (AdditionalInformation) obj);
                return;
            default:
                bindValues(sqliteStatement, (AdditionalInformation) obj);
                return;
        }
    }
}
