/*
 * Writes model objects into 22 SQLite tables through Room, one table per adapter instance, picked
 * by an int kind. Room compiles the SQL returned by createQuery for that kind once, then calls
 * bind for each entity. bind casts the entity to the kind's model class and passes it to one
 * private binder, which fills the placeholders by their 1-based index. Nullable fields become
 * NULL, a Boolean becomes 1, 0 or NULL, and nested objects are flattened into runs of consecutive
 * columns. Both switches must agree column for column, and five kinds (12, 17, 19, 24 and 27) also
 * read converters from the DAO held in dao.
 */
package app.core2;

import app.audit.AuditAdditionalInformation;
import app.audit.AuditArea;
import app.audit.AuditAreaItem;
import app.audit.AuditAreaItemReview;
import app.audit.AuditCreateWorkOrder;
import app.audit.AuditInspection;
import app.audit.AuditInspectionReview;
import app.audit.AuditMaintenanceAttachment;
import app.audit.AuditMaintenanceRequest;
import app.audit.AuditMarkAsInspected;
import app.audit.AuditOperation;
import app.audit.AuditPhoto;
import app.audit.AuditWeldaDex;
import app.audit.AuditWorkOrderAttachment;
import app.audit.CalendarEvent;
import app.room.dao.RoomTypeConverters;
import app.room.dao.AppDatabaseImpl;
import app.room.dao.InspectionDao;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.AreaItemDetails;
import app.inspection.model.AreaTypes;
import app.inspection.model.AssignedUser;
import app.inspection.model.CommentsInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.HealthIssues;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.WaterUsage;
import app.model.SafetyInformation;
import app.room.dao.AuditWeldaDexDao;
import app.ui.BindingAdapters;
import app.ui.RecentSearchJson;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import app.room.dao.TenantDao;
import app.room.dao.AuditMaintenanceAttachmentDao;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import text.StringFormatter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insertion adapter of the DAOs in app.room.dao that write one entity each (kind 8 to 29: the
 * table chosen by kind, as the DAO's constructor passes it). Each kind inserts all columns of its
 * table, in the schema's column order (tasks.RoomSchemaDelegate), with INSERT OR REPLACE like
 * the other inserters of these tables, so writing a row with an existing key replaces it. The
 * values are bound as the table's update adapter binds its SET list; kinds whose columns need a
 * type converter reach it through the DAO passed in.
 */
public final class InsertionHelper extends EntityInsertionAdapter {
    /** The DAO that built this adapter, whose type converters some kinds use. */
    public final Object dao;
    /**
     * Selects both the SQL text and the binder. Because it is final, one instance serves one table
     * for its whole life, and createQuery always returns the same string for it. The value is
     * never checked at construction. A kind outside 8 to 29 shows up only when Room first asks for
     * the query, as the IllegalStateException thrown by the switch's default case.
     */
    public final int kind;

    /**
     * Takes the owning DAO, the database that Room acquires statements from, and the kind. dao is
     * typed Object, so nothing checks it here. Kinds 12, 17, 19, 24 and 27 cast it to a specific
     * database or DAO class inside their binders. Passing a different object for one of those
     * kinds fails with ClassCastException at the first bind, not at construction. For the other
     * seventeen kinds the binders never read dao.
     */
    public InsertionHelper(Object dao, RoomDatabase database, int kind) {
        // EntityInsertionAdapter keeps the database and builds its shared statement from
        // createQuery() only when an insert first acquires it, so an unknown kind does not fail
        // during construction.
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    /** Inserts every entity of the list in one statement reuse (EntityInsertionAdapter.insert). */
    public final void insertAll(Iterable entities) {
        // Room's insert(Iterable) acquires the shared statement once, then for each element calls
        // bind and executes it, and releases the statement afterwards even when an element throws.
        // An empty iterable executes nothing. The parameter is a raw Iterable, so element types
        // are checked only when bind casts them. If a mismatched element sits in the middle, the
        // elements before it have already been written, unless the caller runs this inside a
        // transaction.
        insert(entities);
    }

    /**
     * Room calls this to compile the shared statement. The number of ? marks fixes the highest
     * index a binder may use. For example, case 9 lists eight columns and eight marks, and
     * bindArea fills indexes 1 to 8. Adding a column means changing both the column list and the
     * marks here, and also the matching binder, or values shift into the wrong columns.
     */
    @Override
    public final String createQuery() {
        // Must list exactly the same kinds as the switch in bind, so every query has a binder and
        // every binder has a query.
        switch (this.kind) {
            case 8:
                // Sixty-three columns and sixty-three marks. bindAdditionalInformation fills 1 to
                // 8 from the entity's own fields and 9 to 63 from nine nested objects, in the
                // order the columns appear here.
                return "INSERT OR REPLACE INTO `AdditionalInformation` (`additionalInspectionDataId`,`additionalInspectionDataType`,`inspectionId`,`createdDateTime`,`lastUpdatedDateTime`,`clientUpdatedDateTime`,`reviewStatus`,`isReviewed`,`comment`,`smokeAlarmsWorkComplete`,`externalPaintingLastWorkComplete`,`internalPaintingLastWorkComplete`,`flooringLastWorkComplete`,`flooringLastCleaned`,`telephoneLineConnected`,`internetLineConnected`,`nbnLineConnected`,`descNBNConnection`,`locateNBNConnection`,`signsMouldDampness`,`petsVermin`,`rubbishLeft`,`listedOnAsbestosRegister`,`workDescription`,`completeWorkBy`,`structurallySound`,`adequateLighting`,`adequateVentilation`,`adequateOutletSockets`,`adequatePlumbingDrainage`,`suppliedElectricity`,`suppliedGas`,`suppliedWater`,`containBathroomFacilities`,`tenantAgreeWithMinimumStandards`,`tenantDoesNotAgreeWithMinimumStandardsReason`,`damagedAppliances`,`electricityRelatedHazards`,`gasRelatedHazards`,`tenantAgreeWithSafetyIssues`,`tenantDoesNotAgreeWithSafetyIssues`,`installedInAccordanceAct`,`checkedAndWorking`,`lastChecked`,`batteriesReplaced`,`batteriesLastChanged`,`lithiumBatteriesReplaced`,`lithiumBatteriesLastChanged`,`separatelyMetered`,`premisesWaterEfficientlyLastChecked`,`waterMeterReadingStart`,`waterMeterReadingStartDate`,`waterMeterReadingEnd`,`waterMeterReadingEndDate`,`showerHeadMaxFlow`,`toiletsInAccordance`,`tapsMaxFlow`,`leakingTapsToiletsFixed`,`premisesWaterEfficient`,`poolBarrierLastChecked`,`smokeAlarmLastTested`,`electricalSafetyLastChecked`,`gasSafetyLastChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Eight columns. bindArea binds areaIndex and isDeleted (positions 5 and 7)
                // without a null branch, so those two always get a number. The other six can be
                // NULL.
                return "INSERT OR REPLACE INTO `Area` (`areaTypeId`,`propertyId`,`areaId`,`areaName`,`areaIndex`,`lastUpdatedDateTime`,`isDeleted`,`clientUpdatedDateTime`) VALUES (?,?,?,?,?,?,?,?)";
            case 10:
                // Nine columns. isDeleted and createdDateTimeMills, at positions 7 and 8, are the
                // only ones never bound NULL.
                return "INSERT OR REPLACE INTO `AreaItem` (`propertyId`,`areaId`,`areaItemName`,`areaItemId`,`createdDateTime`,`lastUpdatedDateTime`,`isDeleted`,`createdDateTimeMills`,`clientUpdatedDateTime`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 11:
                // nullif(?, 0) gives NULL when the bound value is 0 and the value itself
                // otherwise. An id of 0 is therefore written as NULL, and for an INTEGER PRIMARY
                // KEY column SQLite then assigns the next rowid. An id of 42 is written as 42 and
                // replaces any row already holding 42.
                return "INSERT OR REPLACE INTO `AreaItemDetails` (`id`,`areaType`,`areaItemName`) VALUES (nullif(?, 0),?,?)";
            case 12:
                // Sixteen columns. eventType and photoIdList (10 and 11) are filled from type
                // converters and are never bound NULL. The three flags at 13 to 15 are in the
                // order isReviewed, isCommentUpdated, isRatingUpdated.
                return "INSERT OR REPLACE INTO `WeldaDex` (`weldaDexId`,`areaId`,`name`,`inspectionId`,`useDefaultName`,`createdDate`,`lastUpdatedDate`,`condition`,`description`,`eventType`,`photoIdList`,`reviewStatus`,`isReviewed`,`isCommentUpdated`,`isRatingUpdated`,`clientUpdatedDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // Two columns, both nullable strings.
                return "INSERT OR REPLACE INTO `AreaTypes` (`areaTypeId`,`name`) VALUES (?,?)";
            case 14:
                // Four string columns, bound in the listed order by bindAssignedUser.
                return "INSERT OR REPLACE INTO `AssignedUser` (`userId`,`firstName`,`lastName`,`mobileNumber`) VALUES (?,?,?,?)";
            case 15:
                // Sixty-four columns: the case 8 list with auditId in front, isCreated after
                // lastUpdatedDateTime, and no clientUpdatedDateTime. From comment onward each
                // column sits one index later than in case 8. For example, comment is 10 here and
                // 9 there, and gasSafetyLastChecked is 64 against 63. That is why the two binders
                // cannot share index numbers.
                return "INSERT OR REPLACE INTO `AuditAdditionalInformation` (`auditId`,`additionalInspectionDataId`,`additionalInspectionDataType`,`inspectionId`,`createdDateTime`,`lastUpdatedDateTime`,`isCreated`,`reviewStatus`,`isReviewed`,`comment`,`smokeAlarmsWorkComplete`,`externalPaintingLastWorkComplete`,`internalPaintingLastWorkComplete`,`flooringLastWorkComplete`,`flooringLastCleaned`,`telephoneLineConnected`,`internetLineConnected`,`nbnLineConnected`,`descNBNConnection`,`locateNBNConnection`,`signsMouldDampness`,`petsVermin`,`rubbishLeft`,`listedOnAsbestosRegister`,`workDescription`,`completeWorkBy`,`structurallySound`,`adequateLighting`,`adequateVentilation`,`adequateOutletSockets`,`adequatePlumbingDrainage`,`suppliedElectricity`,`suppliedGas`,`suppliedWater`,`containBathroomFacilities`,`tenantAgreeWithMinimumStandards`,`tenantDoesNotAgreeWithMinimumStandardsReason`,`damagedAppliances`,`electricityRelatedHazards`,`gasRelatedHazards`,`tenantAgreeWithSafetyIssues`,`tenantDoesNotAgreeWithSafetyIssues`,`installedInAccordanceAct`,`checkedAndWorking`,`lastChecked`,`batteriesReplaced`,`batteriesLastChanged`,`lithiumBatteriesReplaced`,`lithiumBatteriesLastChanged`,`separatelyMetered`,`premisesWaterEfficientlyLastChecked`,`waterMeterReadingStart`,`waterMeterReadingStartDate`,`waterMeterReadingEnd`,`waterMeterReadingEndDate`,`showerHeadMaxFlow`,`toiletsInAccordance`,`tapsMaxFlow`,`leakingTapsToiletsFixed`,`premisesWaterEfficient`,`poolBarrierLastChecked`,`smokeAlarmLastTested`,`electricalSafetyLastChecked`,`gasSafetyLastChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // Nine columns. areaIndex and isCreated, at 7 and 8, are bound as plain numbers
                // with no NULL branch.
                return "INSERT OR REPLACE INTO `AuditArea` (`auditId`,`areaTypeId`,`inspectionId`,`propertyId`,`areaId`,`areaName`,`areaIndex`,`isCreated`,`lastUpdatedDateTime`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 17:
                // Nineteen columns. condition, photoIdList and eventType (11, 14 and 15) go
                // through converters reached from an InspectionDao. The last three flags are
                // always 1 or 0.
                return "INSERT OR REPLACE INTO `AuditAreaItemReview` (`auditId`,`areaItemReviewId`,`areaId`,`areaItemId`,`name`,`areaItemIndex`,`inspectionId`,`useDefaultName`,`createdDate`,`lastUpdatedDate`,`condition`,`description`,`reviewStatus`,`photoIdList`,`eventType`,`isReviewed`,`isCommentUpdated`,`isRatingUpdated`,`isCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // Nine columns. Only isCreated, at 7, is never NULL.
                return "INSERT OR REPLACE INTO `AuditAreaItem` (`auditId`,`inspectionId`,`propertyId`,`areaId`,`areaItemName`,`areaItemId`,`isCreated`,`createdDateTime`,`lastUpdatedDateTime`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 19:
                // Sixteen columns. Unlike case 12, the three flags come in the order
                // isCommentUpdated, isRatingUpdated, isReviewed (13 to 15). condition at 9 is the
                // entity's own string, with no converter.
                return "INSERT OR REPLACE INTO `AuditWeldaDex` (`auditId`,`weldaDexId`,`areaId`,`name`,`inspectionId`,`useDefaultName`,`createdDate`,`lastUpdatedDate`,`condition`,`description`,`reviewStatus`,`photoIdList`,`isCommentUpdated`,`isRatingUpdated`,`isReviewed`,`isCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                // Fourteen columns. attachments, at 14, holds the JSON text that
                // bindAuditCreateWorkOrder builds with Moshi. accessDetailsContactType, at 10, is
                // converter output.
                return "INSERT OR REPLACE INTO `AuditCreateWorkOrder` (`auditId`,`inspectionId`,`maintenanceRequestId`,`workOrderId`,`subject`,`description`,`priorityType`,`dueDate`,`assignedToCreditorId`,`accessDetailsContactType`,`accessDetailsContactId`,`collectKeysFromOffice`,`communicationPreferenceType`,`attachments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                // Five string columns, read through getters.
                return "INSERT OR REPLACE INTO `AuditInspection` (`inspectionId`,`inspectionType`,`propertyPostalAddress`,`propertyMediumAddress`,`startTime`) VALUES (?,?,?,?,?)";
            case 22:
                // Four nullable string columns.
                return "INSERT OR REPLACE INTO `AuditInspectionReview` (`auditId`,`inspectionId`,`comment`,`lastUpdatedDateTime`) VALUES (?,?,?,?)";
            case 23:
                // Five columns. The entity field named created feeds the column isCreated at 5.
                return "INSERT OR REPLACE INTO `AuditMaintenanceAttachment` (`attachmentId`,`fileId`,`maintenanceRequestId`,`propertyId`,`isCreated`) VALUES (?,?,?,?,?)";
            case 24:
                // Sixteen columns. accessContactType, priority and eventType (8, 9 and 14) are
                // converter output and never NULL. The entity field created feeds isCreated at 16.
                return "INSERT OR REPLACE INTO `AuditMaintenanceRequest` (`auditId`,`maintenanceRequestId`,`inspectionId`,`propertyId`,`subject`,`description`,`accessContactId`,`accessContactType`,`priority`,`collectKeysFromOffice`,`createdDateTime`,`closedDateTime`,`lastUpdatedDateTime`,`eventType`,`status`,`isCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                // Five columns. pmSignReport, at 4, stores a nullable Boolean as 1, 0 or NULL.
                return "INSERT OR REPLACE INTO `AuditMarkAsInspected` (`auditId`,`inspectionId`,`inspectedDateTime`,`pmSignReport`,`signatureName`) VALUES (?,?,?,?,?)";
            case 26:
                // Ten columns. failCount, at 7, is the only numeric one and the only one never
                // NULL.
                return "INSERT OR REPLACE INTO `AuditOperation` (`auditId`,`inspectionId`,`entityId`,`entityType`,`eventType`,`syncStatus`,`failCount`,`parentId`,`createdDate`,`scanFailedFileNames`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 27:
                // The table name AuditPhotoDetails differs from the entity class AuditPhoto that
                // bind casts to. Eleven columns; photoIds, at 11, is serialized by a converter
                // reached through the DAO.
                return "INSERT OR REPLACE INTO `AuditPhotoDetails` (`fileId`,`photoId`,`capturedDateTime`,`fileName`,`fileStatus`,`inspectionId`,`propertyId`,`linkUrl`,`isCreated`,`isSync`,`photoIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 28:
                // Eight columns. The column id, at 5, is filled from the entity's attachmentId
                // field, not from a field named id.
                return "INSERT OR REPLACE INTO `AuditWorkOrderAttachment` (`auditId`,`inspectionId`,`maintenanceRequestId`,`workOrderId`,`id`,`fileId`,`url`,`name`) VALUES (?,?,?,?,?,?,?,?)";
            case 29:
                // Two columns. eventId is bound as a number.
                return "INSERT OR REPLACE INTO `CalendarEvent` (`inspectionId`,`eventId`) VALUES (?,?)";
            default:
                // Reached for any kind outside 8 to 29. The message carries the kind, so the DAO
                // that passed it can be traced.
                throw new IllegalStateException("No insertion statement for kind " + this.kind);
        }
    }

    /**
     * Room calls this once per entity with the statement compiled from createQuery, so the case
     * taken here is always the same kind as the query. The cast gives the binder its model type:
     * passing an Area to a kind 10 adapter throws ClassCastException before any value is bound.
     * Nothing here clears the previous entity's bindings. Each binder instead writes every index
     * from 1 up to the statement's placeholder count, so no value from one row is left over for
     * the next.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 8:
                // Covers both branches for all nine nested groups, so the full range 1 to 63 is
                // bound whether or not the nested objects are present.
                bindAdditionalInformation(statement, (AdditionalInformation) entity);
                return;
            case 9:
                bindArea(statement, (Area) entity);
                return;
            case 10:
                bindAreaItem(statement, (AreaItem) entity);
                return;
            case 11:
                bindAreaItemDetails(statement, (AreaItemDetails) entity);
                return;
            // The only kind among 8 to 14 that reads dao; bindWeldaDex casts it to
            // AppDatabaseImpl.
            case 12:
                bindWeldaDex(statement, (WeldaDex) entity);
                return;
            case 13:
                bindAreaTypes(statement, (AreaTypes) entity);
                return;
            case 14:
                bindAssignedUser(statement, (AssignedUser) entity);
                return;
            case 15:
                bindAuditAdditionalInformation(statement, (AuditAdditionalInformation) entity);
                return;
            case 16:
                bindAuditArea(statement, (AuditArea) entity);
                return;
            case 17:
                bindAuditAreaItemReview(statement, (AuditAreaItemReview) entity);
                return;
            case 18:
                bindAuditAreaItem(statement, (AuditAreaItem) entity);
                return;
            case 19:
                bindAuditWeldaDex(statement, (AuditWeldaDex) entity);
                return;
            case 20:
                bindAuditCreateWorkOrder(statement, (AuditCreateWorkOrder) entity);
                return;
            case 21:
                bindAuditInspection(statement, (AuditInspection) entity);
                return;
            case 22:
                bindAuditInspectionReview(statement, (AuditInspectionReview) entity);
                return;
            case 23:
                bindAuditMaintenanceAttachment(statement, (AuditMaintenanceAttachment) entity);
                return;
            case 24:
                bindAuditMaintenanceRequest(statement, (AuditMaintenanceRequest) entity);
                return;
            case 25:
                bindAuditMarkAsInspected(statement, (AuditMarkAsInspected) entity);
                return;
            case 26:
                bindAuditOperation(statement, (AuditOperation) entity);
                return;
            case 27:
                // Kind 27 writes the AuditPhotoDetails table from an AuditPhoto object. This is
                // the one case where the class and table names differ.
                bindAuditPhotoDetails(statement, (AuditPhoto) entity);
                return;
            case 28:
                bindAuditWorkOrderAttachment(statement, (AuditWorkOrderAttachment) entity);
                return;
            case 29:
                bindCalendarEvent(statement, (CalendarEvent) entity);
                return;
            default:
                // Same guard as in createQuery. With an unknown kind, Room fails there first,
                // because the statement is compiled before any bind call.
                throw new IllegalStateException("No insertion statement for kind " + this.kind);
        }
    }

    /**
     * Flattens an AdditionalInformation and nine nested objects into 63 parameters. Indexes 1 to 8
     * come from the entity itself, and each nested object owns a fixed run of indexes after them.
     * When a nested object is null, the else branch still passes its whole run on: groups of four
     * go to StringFormatter.bindNulls, the rest to bindNull. For example, an entity whose
     * healthIssues is null takes the else branch for 20 to 23, while its other groups bind
     * normally.
     */
    private void bindAdditionalInformation(SupportSQLiteStatement sqliteStatement, AdditionalInformation additionalInformation) {
        // Positions 1 to 7 are nullable strings, each bound as NULL when the field is null.
        // Nothing here rejects a null id, so whether a null key is accepted is left to the table.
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
        // Keeps all three states of the Boolean: TRUE becomes 1, FALSE becomes 0, and null stays
        // null, which the next branch binds as NULL. Every Boolean below follows the same two-step
        // pattern, so a column can tell "no answer" apart from "no".
        Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindLong(8, valueOf.intValue());
        }
        // Indexes 9 to 14 come from commentsInformation: comment at 9, then five strings up to
        // flooringLastCleaned at 14. Each string is bound as text or NULL on its own, so one
        // missing field does not affect its neighbours.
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
            // Covers the same six indexes as the branch above: 9 to 12 are handed to
            // StringFormatter.bindNulls in one call, and 13 and 14 are bound NULL directly.
            StringFormatter.bindNulls(sqliteStatement, 9, 10, 11, 12);
            sqliteStatement.bindNull(13);
            sqliteStatement.bindNull(14);
        }
        // Indexes 15 to 19: three Boolean line flags (15 to 17) as 1, 0 or NULL, then the two NBN
        // text fields at 18 and 19.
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
            // Mirrors 15 to 19: four indexes go to bindNulls and the fifth is bound directly.
            StringFormatter.bindNulls(sqliteStatement, 15, 16, 17, 18);
            sqliteStatement.bindNull(19);
        }
        // Indexes 20 to 23, all Booleans, so each of these columns holds 1, 0 or NULL.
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
            // The ternary is written the other way round here but gives the same mapping: null
            // stays null, TRUE gives 1, FALSE gives 0.
            Integer valueOf8 = bool8 != null ? Integer.valueOf(bool8.booleanValue() ? 1 : 0) : null;
            if (valueOf8 == null) {
                sqliteStatement.bindNull(23);
            } else {
                sqliteStatement.bindLong(23, valueOf8.intValue());
            }
        } else {
            // All four health columns fit in one bindNulls call.
            StringFormatter.bindNulls(sqliteStatement, 20, 21, 22, 23);
        }
        // Two strings, at 24 and 25, are the only values taken from landLordWorkPromise.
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
            // Both promise columns are bound NULL when the nested object is missing.
            sqliteStatement.bindNull(24);
            sqliteStatement.bindNull(25);
        }
        // Indexes 26 to 36: nine Booleans at 26 to 35 and the free-text reason at 36. If
        // tenantAgreeWithMinimumStandards is FALSE and a reason is set, 35 gets 0 and 36 gets the
        // text. Nothing here ties the two together, so an agreeing tenant with a reason is stored
        // as given.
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
            // Eleven indexes: two bindNulls calls cover 26 to 33, and 34 to 36 are bound NULL one
            // by one.
            StringFormatter.bindNulls(sqliteStatement, 26, 27, 28, 29);
            StringFormatter.bindNulls(sqliteStatement, 30, 31, 32, 33);
            sqliteStatement.bindNull(34);
            sqliteStatement.bindNull(35);
            sqliteStatement.bindNull(36);
        }
        // Indexes 37 to 41: four Booleans, then the disagreement text at 41.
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
            // Five indexes: 37 to 40 through bindNulls and 41 directly.
            StringFormatter.bindNulls(sqliteStatement, 37, 38, 39, 40);
            sqliteStatement.bindNull(41);
        }
        // Indexes 42 to 48: two Booleans (42 and 43) stored as 1, 0 or NULL, then five strings.
        // batteriesReplaced and lithiumBatteriesReplaced are Strings on this object, so they bind
        // as text, not as 1 or 0.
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
            // Seven indexes: 42 to 45 through bindNulls and 46 to 48 directly.
            StringFormatter.bindNulls(sqliteStatement, 42, 43, 44, 45);
            sqliteStatement.bindNull(46);
            sqliteStatement.bindNull(47);
            sqliteStatement.bindNull(48);
        }
        // Indexes 49 to 59, with mixed types: Booleans at 49, 55, 57, 58 and 59, strings at 50 to
        // 54 and at 56. The meter readings are Strings, so a reading such as 1234.5 is stored as
        // text, and comparing readings in SQL would compare text.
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
            // Same mapping as the flags before it, with the ternary's branches swapped. At 59 this
            // is the last waterUsage column.
            Integer valueOf29 = bool29 != null ? Integer.valueOf(bool29.booleanValue() ? 1 : 0) : null;
            if (valueOf29 == null) {
                sqliteStatement.bindNull(59);
            } else {
                sqliteStatement.bindLong(59, valueOf29.intValue());
            }
        } else {
            // Eleven indexes: 49 to 56 in two bindNulls calls, and 57 to 59 directly.
            StringFormatter.bindNulls(sqliteStatement, 49, 50, 51, 52);
            StringFormatter.bindNulls(sqliteStatement, 53, 54, 55, 56);
            sqliteStatement.bindNull(57);
            sqliteStatement.bindNull(58);
            sqliteStatement.bindNull(59);
        }
        // The last group, 60 to 63, ends exactly at the 63rd placeholder of case 8.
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
            // One bindNulls call covers all four safety columns.
            StringFormatter.bindNulls(sqliteStatement, 60, 61, 62, 63);
        }
        String str38 = additionalInformation.additionalInspectionDataId;
    }

    /**
     * Binds eight Area values in the column order of case 9. Each nullable string getter is called
     * twice when its value is present, once for the test and once for the value. The getter must
     * therefore return the same result both times, or a non-null test could be followed by a null
     * value.
     */
    private void bindArea(SupportSQLiteStatement statement, Area area) {
        if (area.getAreaTypeId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, area.getAreaTypeId());
        }
        if (area.getPropertyId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, area.getPropertyId());
        }
        if (area.getAreaId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, area.getAreaId());
        }
        if (area.getAreaName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, area.getAreaName());
        }
        // areaIndex has no null branch and is bound as a long. An index of 3 is stored as 3.
        statement.bindLong(5, area.getAreaIndex());
        if (area.getLastUpdatedDateTime() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, area.getLastUpdatedDateTime());
        }
        // The primitive flag is stored as 1 for true and 0 for false, never NULL.
        statement.bindLong(7, area.isDeleted() ? 1L : 0L);
        if (area.getClientUpdatedDateTime() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, area.getClientUpdatedDateTime());
        }
    }

    /**
     * Binds nine AreaItem values with the same two-call getter pattern as bindArea. isDeleted and
     * createdDateTimeMills are the only values bound without a null branch.
     */
    private void bindAreaItem(SupportSQLiteStatement sqliteStatement, AreaItem areaItem) {
        if (areaItem.getPropertyId() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, areaItem.getPropertyId());
        }
        if (areaItem.getAreaId() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, areaItem.getAreaId());
        }
        if (areaItem.getAreaItemName() == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, areaItem.getAreaItemName());
        }
        if (areaItem.getAreaItemId() == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, areaItem.getAreaItemId());
        }
        if (areaItem.getCreatedDateTime() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, areaItem.getCreatedDateTime());
        }
        if (areaItem.getLastUpdatedDateTime() == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, areaItem.getLastUpdatedDateTime());
        }
        // isDeleted is stored as 1 or 0.
        sqliteStatement.bindLong(7, areaItem.isDeleted() ? 1L : 0L);
        // Bound with bindLong, which holds the full 64-bit range, so a millisecond count keeps
        // every digit. The timestamps around it are stored as text instead.
        sqliteStatement.bindLong(8, areaItem.getCreatedDateTimeMills());
        if (areaItem.getClientUpdatedDateTime() == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, areaItem.getClientUpdatedDateTime());
        }
    }

    /**
     * Binds the three AreaItemDetails values. The id is passed through nullif in the case 11
     * query.
     */
    private void bindAreaItemDetails(SupportSQLiteStatement sqliteStatement, AreaItemDetails areaItemDetails) {
        // id is bound as a number even when it is 0. The nullif in case 11 is what turns 0 into
        // NULL, so this line and the query must change together.
        sqliteStatement.bindLong(1, areaItemDetails.id);
        String areaType = areaItemDetails.areaType;
        if (areaType == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, areaType);
        }
        String areaItemName = areaItemDetails.areaItemName;
        if (areaItemName == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, areaItemName);
        }
    }

    /**
     * Binds sixteen WeldaDex values. Columns 10 and 11 need converters, which it reads from the
     * dao field cast to AppDatabaseImpl. The three nullable Booleans at 13 to 15 keep their null
     * state as NULL.
     */
    private void bindWeldaDex(SupportSQLiteStatement sqliteStatement, WeldaDex weldaDex) {
        // The cast runs before the first value is bound, so a kind 12 adapter built with another
        // object fails here on its first entity.
        AppDatabaseImpl appDatabase = (AppDatabaseImpl) this.dao;
        Integer reviewed;
        Integer commentUpdated;
        Integer ratingUpdated;
        if (weldaDex.getWeldaDexId() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, weldaDex.getWeldaDexId());
        }
        if (weldaDex.getAreaId() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, weldaDex.getAreaId());
        }
        if (weldaDex.getName() == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, weldaDex.getName());
        }
        if (weldaDex.getInspectionId() == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, weldaDex.getInspectionId());
        }
        // getUseDefaultName is bound as 1 or 0 with no null branch.
        sqliteStatement.bindLong(5, weldaDex.getUseDefaultName() ? 1L : 0L);
        if (weldaDex.getCreatedDate() == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, weldaDex.getCreatedDate());
        }
        if (weldaDex.getLastUpdatedDate() == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, weldaDex.getLastUpdatedDate());
        }
        if (weldaDex.getCondition() == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, weldaDex.getCondition());
        }
        if (weldaDex.getDescription() == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, weldaDex.getDescription());
        }
        AppDatabaseImpl appDatabaseImpl = appDatabase;
        // getClass() throws NullPointerException if the converters field is null. The static
        // conversion on the next line therefore runs only when the database holds that converter
        // instance.
        appDatabaseImpl.converters.getClass();
        // The event type is turned into a string by a static RoomTypeConverters method and bound
        // with bindString, with no NULL branch. Column 10 takes whatever string the converter
        // returns.
        sqliteStatement.bindString(10, RoomTypeConverters.auditEventToString(weldaDex.getEventType()));
        // The photo ID list becomes one string through the database's typeConverters instance.
        // Like column 10, it has no NULL branch.
        sqliteStatement.bindString(11, appDatabaseImpl.typeConverters.fromStringList(weldaDex.getPhotoIdList()));
        if (weldaDex.getReviewStatus() == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindString(12, weldaDex.getReviewStatus());
        }
        // isReviewed() is called up to twice, once to test for null and once to read the value.
        // The same holds for isCommentUpdated() and isRatingUpdated() below.
        if (weldaDex.isReviewed() == null) {
            reviewed = null;
        } else {
            reviewed = Integer.valueOf(weldaDex.isReviewed().booleanValue() ? 1 : 0);
        }
        if (reviewed == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindLong(13, reviewed.intValue());
        }
        if (weldaDex.isCommentUpdated() == null) {
            commentUpdated = null;
        } else {
            commentUpdated = Integer.valueOf(weldaDex.isCommentUpdated().booleanValue() ? 1 : 0);
        }
        if (commentUpdated == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindLong(14, commentUpdated.intValue());
        }
        if (weldaDex.isRatingUpdated() == null) {
            ratingUpdated = null;
        } else {
            ratingUpdated = Integer.valueOf(weldaDex.isRatingUpdated().booleanValue() ? 1 : 0);
        }
        if (ratingUpdated == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindLong(15, ratingUpdated.intValue());
        }
        // clientUpdatedDateTime, at 16, is the last placeholder of case 12.
        if (weldaDex.getClientUpdatedDateTime() == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindString(16, weldaDex.getClientUpdatedDateTime());
        }
    }

    /**
     * Binds the two AreaTypes strings in column order, as NULL when a field is null.
     */
    private void bindAreaTypes(SupportSQLiteStatement statement, AreaTypes value) {
        String _tmp_1 = value.areaTypeId;
        if(_tmp_1 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, _tmp_1);
        }

        String _tmp1 = value.name;
        if(_tmp1 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _tmp1);
        }
    }

    /**
     * Binds the four AssignedUser strings in column order. Each field is read twice when present,
     * once for the test and once for the value.
     */
    private void bindAssignedUser(SupportSQLiteStatement aSqliteStatement, AssignedUser assignedUser) {
        if (assignedUser.userId == null) {
            aSqliteStatement.bindNull(1);
        } else {
            aSqliteStatement.bindString(1, assignedUser.userId);
        }
        if (assignedUser.firstName == null) {
            aSqliteStatement.bindNull(2);
        } else {
            aSqliteStatement.bindString(2, assignedUser.firstName);
        }
        if (assignedUser.lastName == null) {
            aSqliteStatement.bindNull(3);
        } else {
            aSqliteStatement.bindString(3, assignedUser.lastName);
        }
        if (assignedUser.mobileNumber == null) {
            aSqliteStatement.bindNull(4);
        } else {
            aSqliteStatement.bindString(4, assignedUser.mobileNumber);
        }
    }

    /**
     * Binds 64 values for an AuditAdditionalInformation. It follows bindAdditionalInformation
     * group by group, but every index from the comment column onward is one higher, because
     * auditId takes 1 and isCreated takes 7 while clientUpdatedDateTime is absent. For example,
     * healthIssues lands at 21 to 24 here and at 20 to 23 in kind 8. Nested objects are read
     * through the entity field each time rather than through a local variable.
     */
    private void bindAuditAdditionalInformation(SupportSQLiteStatement statement, AuditAdditionalInformation entity) {
        if (entity.auditId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.auditId);
        }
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
        // isCreated is a primitive flag bound as 1 or 0, never NULL.
        statement.bindLong(7, entity.isCreated ? 1 : 0);
        if (entity.reviewStatus == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.reviewStatus);
        }

        // final_temp holds the 1, 0 or NULL form of isReviewed for column 9.
        Integer final_temp;

        if (entity.isReviewed == null) {
            final_temp = null;
        } else {
            // Auto-unboxing here cannot meet a null, because this branch runs only when isReviewed
            // is non-null.
            final_temp = entity.isReviewed ? 1 : 0;
        }

        if (final_temp == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, final_temp);
        }

        // Indexes 10 to 15, one more than the 9 to 14 of kind 8.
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
            // Six NULLs for 10 to 15: four through bindNulls and two directly.
            StringFormatter.bindNulls(statement, 10, 11, 12, 13);
            statement.bindNull(14);
            statement.bindNull(15);
        }

        // Indexes 16 to 20. For each of the three line flags, absInt is assigned on both branches,
        // so no earlier value can carry over.
        if (entity.communicationFacilities != null) {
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
            // Mirrors 16 to 20: four through bindNulls and 20 directly.
            StringFormatter.bindNulls(statement, 16, 17, 18, 19);
            statement.bindNull(20);
        }

        // Indexes 21 to 24, all Booleans.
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

            // absInt is reset to null before each later flag. Without the reset, a null petsVermin
            // would leave signsMouldDampness's 1 or 0 in absInt and bind it at 22. The same holds
            // for every reset-then-set block below.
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
            // All four health indexes, 21 to 24, in one bindNulls call.
            StringFormatter.bindNulls(statement, 21, 22, 23, 24);
        }

        // Indexes 25 and 26 come from landLordWorkPromise.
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

        // Indexes 27 to 37: nine flags and one text reason. After the first flag, each uses the
        // reset-then-set form.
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
            // Eleven NULLs for 27 to 37: 27 to 34 in two bindNulls calls, then 35 to 37 directly.
            StringFormatter.bindNulls(statement, 27, 28, 29, 30);
            StringFormatter.bindNulls(statement, 31, 32, 33, 34);
            statement.bindNull(35);
            statement.bindNull(36);
            statement.bindNull(37);
        }

        // Indexes 38 to 42: four flags, then the disagreement text at 42.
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
            // Five NULLs: 38 to 41 through bindNulls and 42 directly.
            StringFormatter.bindNulls(statement, 38, 39, 40, 41);
            statement.bindNull(42);
        }

        // Indexes 43 to 49. As in kind 8, the two battery "replaced" fields are strings and bind
        // as text.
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
            // Seven NULLs: 43 to 46 through bindNulls and 47 to 49 directly.
            StringFormatter.bindNulls(statement, 43, 44, 45, 46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
        }

        // Indexes 50 to 60, with the same mix of flags and strings as kind 8's 49 to 59.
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
            // Eleven NULLs: 50 to 57 in two bindNulls calls, then 58 to 60.
            StringFormatter.bindNulls(statement, 50, 51, 52, 53);
            StringFormatter.bindNulls(statement, 54, 55, 56, 57);
            statement.bindNull(58);
            statement.bindNull(59);
            statement.bindNull(60);
        }

        // Indexes 61 to 64, ending at the statement's 64th placeholder.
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
            // One bindNulls call covers the last four columns.
            StringFormatter.bindNulls(statement, 61, 62, 63, 64);
        }
    }

    /**
     * Binds nine AuditArea values. Each string is copied to a local first, so each field is read
     * once.
     */
    private void bindAuditArea(SupportSQLiteStatement statement, AuditArea entity) {
        String str2 = entity.auditId;
        if (str2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str2);
        }
        String str3 = entity.areaTypeId;
        if (str3 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str3);
        }
        String str4 = entity.inspectionId;
        if (str4 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str4);
        }
        String str5 = entity.propertyId;
        if (str5 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str5);
        }
        String str6 = entity.areaId;
        if (str6 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str6);
        }
        String str7 = entity.areaName;
        if (str7 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str7);
        }
        // areaIndex and isCreated have no null branch, so columns 7 and 8 always hold numbers,
        // with isCreated as 1 or 0.
        statement.bindLong(7, entity.areaIndex);
        statement.bindLong(8, entity.isCreated ? 1 : 0);
        String str8 = entity.lastUpdatedDateTime;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
    }

    /**
     * Binds nineteen values and takes three converters from the dao cast to InspectionDao.
     * condition (11) and eventType (15) go through static RoomTypeConverters methods, each guarded
     * by a getClass() call on a DAO field. photoIdList (14) goes through the DAO's listConverter
     * instance.
     */
    private void bindAuditAreaItemReview(SupportSQLiteStatement statement, AuditAreaItemReview entity) {
        // A kind 17 adapter must hold an InspectionDao, or this cast throws ClassCastException on
        // the first entity.
        InspectionDao converters = (InspectionDao) this.dao;
        Integer num;
        String str2 = entity.auditId;
        if (str2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str2);
        }
        String str3 = entity.areaItemReviewId;
        if (str3 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str3);
        }
        String str4 = entity.areaId;
        if (str4 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str4);
        }
        String str5 = entity.areaItemId;
        if (str5 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str5);
        }
        String str6 = entity.name;
        if (str6 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str6);
        }
        // areaItemIndex is a nullable Integer here, unlike AuditArea's areaIndex, so column 6 can
        // be NULL.
        Integer num2 = entity.areaItemIndex;
        if (num2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, num2.intValue());
        }
        String str7 = entity.inspectionId;
        if (str7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str7);
        }
        // useDefaultName is primitive and is stored as 1 or 0.
        statement.bindLong(8, entity.useDefaultName ? 1 : 0);
        String str8 = entity.createdDate;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
        String str9 = entity.lastUpdatedDate;
        if (str9 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str9);
        }
        // getClass() throws NullPointerException when conditionConverter is null, before the
        // static conversion runs. Column 11 has no NULL branch.
        converters.conditionConverter.getClass();
        statement.bindString(11, RoomTypeConverters.toStringValue(entity.condition));
        String str10 = entity.description;
        if (str10 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str10);
        }
        String str11 = entity.reviewStatus;
        if (str11 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str11);
        }
        // Bound with bindString and no NULL branch, so column 14 holds whatever text serializeList
        // returns.
        statement.bindString(14, converters.listConverter.serializeList(entity.photoIdList));
        // Same guard as for condition, this time on eventTypeConverter, before the static
        // conversion for column 15.
        converters.eventTypeConverter.getClass();
        statement.bindString(15, RoomTypeConverters.auditEventToString(entity.eventType));
        // isReviewed keeps three states. The flags at 17 to 19 are primitive and always 1 or 0.
        Boolean bool = entity.isReviewed;
        if (bool == null) {
            num = null;
        } else {
            num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, num.intValue());
        }
        statement.bindLong(17, entity.isCommentUpdated ? 1 : 0);
        statement.bindLong(18, entity.isRatingUpdated ? 1 : 0);
        statement.bindLong(19, entity.isCreated ? 1 : 0);
    }

    /**
     * Binds nine AuditAreaItem values. Only isCreated, at 7, has no NULL branch.
     */
    private void bindAuditAreaItem(SupportSQLiteStatement statement, AuditAreaItem auditAreaItem) {
        String str2 = auditAreaItem.auditId;
        if (str2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str2);
        }
        String str3 = auditAreaItem.inspectionId;
        if (str3 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str3);
        }
        String str4 = auditAreaItem.propertyId;
        if (str4 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str4);
        }
        String str5 = auditAreaItem.areaId;
        if (str5 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str5);
        }
        String str6 = auditAreaItem.areaItemName;
        if (str6 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str6);
        }
        String str7 = auditAreaItem.areaItemId;
        if (str7 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str7);
        }
        // Stored as 1 or 0 between the id columns and the timestamps, matching case 18's column
        // order.
        statement.bindLong(7, auditAreaItem.isCreated ? 1L : 0L);
        String str8 = auditAreaItem.createdDateTime;
        if (str8 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str8);
        }
        String str9 = auditAreaItem.lastUpdatedDateTime;
        if (str9 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str9);
        }
    }

    /**
     * Binds sixteen values. photoIdList is serialized by the converters held in the dao cast to
     * AuditWeldaDexDao, and condition is taken as a plain string.
     */
    private void bindAuditWeldaDex(SupportSQLiteStatement statement, AuditWeldaDex auditWeldaDex) {
        // The cast runs per call. A kind 19 adapter built with another object throws
        // ClassCastException here.
        AuditWeldaDexDao dao = (AuditWeldaDexDao) this.dao;
        String str2 = auditWeldaDex.auditId;
        if (str2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str2);
        }
        String str3 = auditWeldaDex.weldaDexId;
        if (str3 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str3);
        }
        String str4 = auditWeldaDex.areaId;
        if (str4 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str4);
        }
        String str5 = auditWeldaDex.name;
        if (str5 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str5);
        }
        String str6 = auditWeldaDex.inspectionId;
        if (str6 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str6);
        }
        // useDefaultName is primitive and is stored as 1 or 0.
        statement.bindLong(6, auditWeldaDex.useDefaultName ? 1L : 0L);
        String str7 = auditWeldaDex.createdDate;
        if (str7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str7);
        }
        String str8 = auditWeldaDex.lastUpdatedDate;
        if (str8 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str8);
        }
        // condition is a String on this entity, so it binds as text or NULL, without the converter
        // that kind 17 uses.
        String str9 = auditWeldaDex.condition;
        if (str9 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str9);
        }
        String str10 = auditWeldaDex.description;
        if (str10 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str10);
        }
        String str11 = auditWeldaDex.reviewStatus;
        if (str11 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str11);
        }
        // photoIdListToJson output is bound with bindString and no NULL branch.
        statement.bindString(12, dao.converters.photoIdListToJson(auditWeldaDex.photoIdList));
        // The order here is isCommentUpdated, isRatingUpdated, isReviewed at 13 to 15. This
        // matches case 19's column list, not the order used by bindWeldaDex.
        Boolean bool = auditWeldaDex.isCommentUpdated;
        Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, valueOf.intValue());
        }
        Boolean bool2 = auditWeldaDex.isRatingUpdated;
        Integer valueOf2 = bool2 == null ? null : Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        if (valueOf2 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, valueOf2.intValue());
        }
        Boolean bool3 = auditWeldaDex.isReviewed;
        Integer valueOf3 = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
        if (valueOf3 == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, valueOf3.intValue());
        }
        // isCreated is primitive, so column 16 is always 1 or 0.
        statement.bindLong(16, auditWeldaDex.isCreated ? 1L : 0L);
    }

    /**
     * Binds fourteen values. The contact type goes through a static converter, and the attachment
     * list becomes JSON through the Moshi instance in RecentSearchJson. This kind never reads dao.
     */
    private void bindAuditCreateWorkOrder(SupportSQLiteStatement sqliteStatement, AuditCreateWorkOrder auditCreateWorkOrder) {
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
        // accessDetailsContactType is converted by serializeContactType and bound as text with no
        // NULL branch.
        sqliteStatement.bindString(10, RoomTypeConverters.serializeContactType(auditCreateWorkOrder.accessDetailsContactType));
        String accessDetailsContactId = auditCreateWorkOrder.accessDetailsContactId;
        if (accessDetailsContactId == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindString(11, accessDetailsContactId);
        }
        // collectKeysFromOffice is a primitive flag stored as 1 or 0.
        sqliteStatement.bindLong(12, auditCreateWorkOrder.collectKeysFromOffice ? 1L : 0L);
        String communicationPreferenceType = auditCreateWorkOrder.communicationPreferenceType;
        if (communicationPreferenceType == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindString(13, communicationPreferenceType);
        }
        // Builds the List<Attachment> type so Moshi can pick the list adapter whose elements are
        // Attachment objects.
        ParameterizedType attachmentListType = com.squareup.moshi.Types.newParameterizedType(List.class, Attachment.class);
        // The attachments list is written as one JSON array string in column 14. For example, two
        // attachments become a two-element array.
        sqliteStatement.bindString(14, RecentSearchJson.moshi.adapter(attachmentListType).toJson(auditCreateWorkOrder.attachments));
    }

    /**
     * Binds five AuditInspection strings through getters. Each getter is called twice when its
     * value is present.
     */
    private void bindAuditInspection(SupportSQLiteStatement statement, AuditInspection auditInspection) {
        if (auditInspection.getInspectionId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, auditInspection.getInspectionId());
        }
        if (auditInspection.getInspectionType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, auditInspection.getInspectionType());
        }
        if (auditInspection.getPropertyPostalAddress() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, auditInspection.getPropertyPostalAddress());
        }
        if (auditInspection.getPropertyMediumAddress() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, auditInspection.getPropertyMediumAddress());
        }
        if (auditInspection.getStartTime() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, auditInspection.getStartTime());
        }
    }

    /**
     * Binds the four nullable strings in column order.
     */
    private void bindAuditInspectionReview(SupportSQLiteStatement statement, AuditInspectionReview entity) {
if (entity.auditId == null) {
  statement.bindNull(1);
} else {
  statement.bindString(1, entity.auditId);
}
if (entity.inspectionId == null) {
  statement.bindNull(2);
} else {
  statement.bindString(2, entity.inspectionId);
}
if (entity.comment == null) {
  statement.bindNull(3);
} else {
  statement.bindString(3, entity.comment);
}
if (entity.lastUpdatedDateTime == null) {
  statement.bindNull(4);
} else {
  statement.bindString(4, entity.lastUpdatedDateTime);
}
    }

    /**
     * Binds five values. Only created, at 5, is never NULL.
     */
    private void bindAuditMaintenanceAttachment(SupportSQLiteStatement statement, AuditMaintenanceAttachment entity) {
        String str2 = entity.attachmentId;
        if (str2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str2);
        }
        String str3 = entity.fileId;
        if (str3 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str3);
        }
        String str4 = entity.maintenanceRequestId;
        if (str4 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str4);
        }
        String str5 = entity.propertyId;
        if (str5 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str5);
        }
        // The field named created feeds the column isCreated, as 1 or 0.
        statement.bindLong(5, (long) (entity.created ? 1 : 0));
    }

    /**
     * Binds sixteen AuditMaintenanceRequest values. Three columns come from RoomTypeConverters:
     * the contact type at 8, the result of RoomTypeConverters.p at 9, and the result of
     * RoomTypeConverters.o at 14. Each is preceded by getClass() on a field of the dao cast to
     * TenantDao.
     */
    private void bindAuditMaintenanceRequest(SupportSQLiteStatement statement, AuditMaintenanceRequest value) {
        // A kind 24 adapter must hold a TenantDao, or this cast throws before anything is bound.
        TenantDao database = (TenantDao) this.dao;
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

        // getClass() throws NullPointerException if the cache field is null. The encoder and
        // alternateEncoder calls below work the same way for their columns.
        database.cache.getClass();
        statement.bindString(8, RoomTypeConverters.serializeContactType(value.accessContactType));

        // The result of RoomTypeConverters.p goes into column 9 with no NULL branch.
        database.encoder.getClass();
        statement.bindString(9, RoomTypeConverters.p(value.priority));

        // collectKeysFromOffice is stored as 1 or 0 at column 10.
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

        // The result of RoomTypeConverters.o goes into column 14 with no NULL branch.
        database.alternateEncoder.getClass();
        statement.bindString(14, RoomTypeConverters.o(value.eventType));

        String _tmp14 = value.status;
        if(_tmp14 == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, _tmp14);
        }

        // created feeds isCreated at 16, the last placeholder of case 24.
        final int _tmp15 = value.created ? 1 : 0;
        statement.bindLong(16, (long)_tmp15);
    }

    /**
     * Binds five values. pmSignReport is a Boolean bound directly as 1, 0 or NULL, without an
     * intermediate Integer.
     */
    private void bindAuditMarkAsInspected(SupportSQLiteStatement aSqliteStatement, AuditMarkAsInspected auditMarkAsInspected) {
        if (auditMarkAsInspected.auditId == null) {
            aSqliteStatement.bindNull(1);
        } else {
            aSqliteStatement.bindString(1, auditMarkAsInspected.auditId);
        }
        if (auditMarkAsInspected.inspectionId == null) {
            aSqliteStatement.bindNull(2);
        } else {
            aSqliteStatement.bindString(2, auditMarkAsInspected.inspectionId);
        }
        if (auditMarkAsInspected.inspectedDateTime == null) {
            aSqliteStatement.bindNull(3);
        } else {
            aSqliteStatement.bindString(3, auditMarkAsInspected.inspectedDateTime);
        }
        // booleanValue() runs only after the null test, so a null pmSignReport stores NULL rather
        // than 0.
        if (auditMarkAsInspected.pmSignReport == null) {
            aSqliteStatement.bindNull(4);
        } else {
            aSqliteStatement.bindLong(4, (long) (auditMarkAsInspected.pmSignReport.booleanValue() ? 1 : 0));
        }
        if (auditMarkAsInspected.signatureName == null) {
            aSqliteStatement.bindNull(5);
        } else {
            aSqliteStatement.bindString(5, auditMarkAsInspected.signatureName);
        }
    }

    /**
     * Binds ten AuditOperation values. failCount, at 7, is the only one bound without a NULL
     * branch.
     */
    private void bindAuditOperation(SupportSQLiteStatement statement, AuditOperation entity) {
        String str2 = entity.auditId;
        if (str2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str2);
        }
        String str3 = entity.inspectionId;
        if (str3 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str3);
        }
        String str4 = entity.entityId;
        if (str4 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str4);
        }
        String str5 = entity.entityType;
        if (str5 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str5);
        }
        String str6 = entity.eventType;
        if (str6 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str6);
        }
        String str7 = entity.syncStatus;
        if (str7 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str7);
        }
        // failCount is bound as a long. A count of 3 is stored as 3.
        statement.bindLong(7, entity.failCount);
        String str8 = entity.parentId;
        if (str8 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str8);
        }
        String str9 = entity.createdDate;
        if (str9 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str9);
        }
        String str10 = entity.scanFailedFileNames;
        if (str10 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str10);
        }
    }

    /**
     * Binds eleven values into the AuditPhotoDetails columns. photoIds, at 11, is turned into one
     * string by the converter in the dao cast to AuditMaintenanceAttachmentDao.
     */
    private void bindAuditPhotoDetails(SupportSQLiteStatement sqliteStatement, AuditPhoto auditPhoto) {
        AuditMaintenanceAttachmentDao converters = (AuditMaintenanceAttachmentDao) this.dao;
        String str = auditPhoto.fileId;
        if (str == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, str);
        }
        String str2 = auditPhoto.photoId;
        if (str2 == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, str2);
        }
        String str3 = auditPhoto.capturedDateTime;
        if (str3 == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, str3);
        }
        String str4 = auditPhoto.fileName;
        if (str4 == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, str4);
        }
        String str5 = auditPhoto.fileStatus;
        if (str5 == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, str5);
        }
        String str6 = auditPhoto.inspectionId;
        if (str6 == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, str6);
        }
        String str7 = auditPhoto.propertyId;
        if (str7 == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, str7);
        }
        String str8 = auditPhoto.linkUrl;
        if (str8 == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, str8);
        }
        // isCreated and isSync are primitive flags, each stored as 1 or 0.
        sqliteStatement.bindLong(9, auditPhoto.isCreated ? 1L : 0L);
        sqliteStatement.bindLong(10, auditPhoto.isSync ? 1L : 0L);
        // fromList output is bound with no NULL branch.
        sqliteStatement.bindString(11, converters.converter.fromList(auditPhoto.photoIds));
    }

    /**
     * Binds eight nullable strings.
     */
    private void bindAuditWorkOrderAttachment(SupportSQLiteStatement statement, AuditWorkOrderAttachment auditWorkOrderAttachment) {
        String str2 = auditWorkOrderAttachment.auditId;
        if (str2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str2);
        }
        String str3 = auditWorkOrderAttachment.inspectionId;
        if (str3 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str3);
        }
        String str4 = auditWorkOrderAttachment.maintenanceRequestId;
        if (str4 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str4);
        }
        String str5 = auditWorkOrderAttachment.workOrderId;
        if (str5 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str5);
        }
        // attachmentId fills column 5, which the query names id. Renaming either side must keep
        // this pairing.
        String str6 = auditWorkOrderAttachment.attachmentId;
        if (str6 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str6);
        }
        String str7 = auditWorkOrderAttachment.fileId;
        if (str7 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str7);
        }
        String str8 = auditWorkOrderAttachment.url;
        if (str8 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str8);
        }
        String str9 = auditWorkOrderAttachment.name;
        if (str9 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str9);
        }
    }

    /**
     * Binds the nullable inspection id and the numeric event id.
     */
    private void bindCalendarEvent(SupportSQLiteStatement sqliteStatement, CalendarEvent calendarEvent) {
        String inspectionId = calendarEvent.inspectionId;
        if (inspectionId == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, inspectionId);
        }
        // eventId has no NULL branch, so every row gets a number in column 2.
        sqliteStatement.bindLong(2, calendarEvent.eventId);
    }

}
