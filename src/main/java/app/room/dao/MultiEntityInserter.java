/*
 * Inserts or replaces one row at a time in any of thirteen SQLite tables through Room's
 * insertion-adapter contract. An integer code, fixed when the adapter is built, chooses the table.
 * Room asks createQuery for the INSERT OR REPLACE text, compiles it, and then calls bind once per
 * object to fill the placeholders by position before running the statement. Both methods switch on
 * the same code, so they must stay in step: a code must pick the same table in each, and every
 * index bound must match the column order in the SQL text. For the ManagementAgreement, Note and
 * Tenant tables, bind also casts the database-side object in __db to a specific type before
 * binding a derived text column.
 */
package app.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.inspection.model.Inspection;
import app.inspection.model.InspectionCalendarDates;
import app.inspection.model.InspectionReview;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.NoteFileAttachment;
import app.inspection.model.Property;
import app.ui.RecentSearchJson;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

/**
 * One instance serves exactly one table for its whole life, since type is final, so writing
 * several tables takes one instance per code. The base class acquires, executes and releases the
 * statement; this subclass supplies only the SQL and the binding of each column. Because the base
 * type is raw, bind receives a plain Object, and the cast at the start of each case is the only
 * check that the object fits the table.
 */
public final class MultiEntityInserter extends androidx.room.EntityInsertionAdapter {

    /**
     * Database-side object that some cases cast to reach a converter. bind casts it to
     * AreaItemRoomDao for code 5, to NoteDao for code 6 and to RoomMaintenanceDao for code 11. For
     * those codes, the object passed to the constructor must implement the matching type, or the
     * insert fails with ClassCastException. The other codes never read it.
     */
    public final Dao __db;
    // selects the entity table this adapter writes to
    public final int type;

    /**
     * Takes the converter holder, the Room database and the table code. For example, a code of 8
     * makes every later insert write Property rows. A code of 12 or -1 falls through to the
     * UserProfile branch of both switches.
     */
    public MultiEntityInserter(final Dao __db, androidx.room.RoomDatabase connection, int type) {
        // The base class keeps this database so it can compile the SQL from createQuery and lend
        // out the compiled statement for each insert.
        super(connection);
        this.type = type;
        this.__db = __db;
    }

    @Override
    public final String createQuery() {
        // Codes 0 to 11 each name a table, and any other value reaches default. The codes are
        // plain ints, so nothing ties the code given to the constructor to the class of the
        // objects later passed to bind.
        switch (type) {
            case 0:
                // Five text columns, filled in positions 1 to 5 by case 0 of bind.
                return "INSERT OR REPLACE INTO `NoteFileAttachment` (`fileId`,`noteId`,`url`,`fileName`,`fileSize`) VALUES (?,?,?,?,?)";
            case 1:
                // Three columns. The third, dateInMillis, is the only one bound as an integer.
                return "INSERT OR REPLACE INTO `InspectionCalendarDates` (`date`,`userId`,`dateInMillis`) VALUES (?,?,?)";
            case 2:
                // Four text columns, filled by case 2 of bind.
                return  "INSERT OR REPLACE INTO `InspectionReview` (`inspectionId`,`comment`,`lastUpdatedDateTime`,`clientUpdatedDateTime`) VALUES (?,?,?,?)";
            case 3:
                // Thirty-three columns and thirty-three placeholders. Case 3 of bind numbers its
                // slots 1 to 33 in this same order. Positions 21, 30 and 33 are bound as integers,
                // and the rest as text or NULL.
                return  "INSERT OR REPLACE INTO `Inspection` (`inspectionId`,`inspectionType`,`inspectionStatus`,`startTime`,`endTime`,`closedDateTime`,`imageUrl`,`propertyId`,`propertyImageId`,`propertyKeyNumber`,`propertyPostalAddress`,`propertyMediumAddress`,`propertyAccessDetails`,`propertyStateCode`,`inspectorUserId`,`inspectorUserFirstName`,`inspectorUserLastName`,`entryNoticeReportTaskId`,`entryNoticeReportTaskStatus`,`entryNoticeCreatedDate`,`startTimeInMills`,`tenantAgreementId`,`managementAgreementId`,`additionalInfo`,`propertyKeyManagementId`,`inspectionNoticeStatus`,`deliveryType`,`documentId`,`successDateTime`,`recurringFrequency`,`recurringType`,`selectedTenantAgreementId`,`isReportSent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Every name is backtick-quoted. This matters for columns such as `primary` here
                // and `index` in QuickNote, both SQL keywords that would otherwise break the
                // statement. `primary` is the eleventh column and holds 0 or 1.
                return  "INSERT OR REPLACE INTO `LandLords` (`managementAgreementId`,`propertyId`,`contactId`,`callNote`,`type`,`displayName`,`businessName`,`phoneNumber`,`email`,`companyName`,`primary`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Eight columns. Position 7 holds the maintenance instruction as JSON text, and
                // position 8 holds a floating-point balance.
                return "INSERT OR REPLACE INTO `ManagementAgreement` (`managementAgreementId`,`propertyId`,`agreementStartDate`,`agreementEndDate`,`currentOwnership`,`status`,`maintenanceInstruction`,`disbursementBalance`) VALUES (?,?,?,?,?,?,?,?)";
            case 6:
                // Fourteen columns. The last, `attachments`, holds the whole attachment list as
                // one converted string.
                return  "INSERT OR REPLACE INTO `Note` (`noteId`,`resourceId`,`body`,`pinned`,`createdDateTime`,`lastUpdatedDateTime`,`userFirstName`,`userLastName`,`createdUserFirstName`,`createdUserLastName`,`createdTimeInMills`,`version`,`noteType`,`attachments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // Code 7 writes Photo objects, but the table is named `PhotoDetails`. Because the
                // names differ, find this case by its code, not by the class name.
                return "INSERT OR REPLACE INTO `PhotoDetails` (`capturedDateTime`,`inspectionId`,`propertyId`,`linkUrl`,`fileId`,`photoId`,`fileName`,`fileStatus`,`isDeleted`,`parentId`,`fileSize`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Thirty-seven columns, all flattened into one row. Positions 1 to 17 come from
                // fields of Property itself, 18 to 30 from its nested Address, and 31 to 37 from
                // its nested PropertyAdditionalDetails.
                return "INSERT OR REPLACE INTO `Property` (`propertyId`,`inspectionId`,`_typename`,`address`,`mediumAddress`,`accessDetails`,`keyNumber`,`bathCount`,`bedCount`,`carSpaceCount`,`propertyImageId`,`tenantAgreementId`,`managementAgreementId`,`inspectionsCount`,`maintenanceCount`,`notesCount`,`taskCount`,`buildingName`,`countryCode`,`floorNumber`,`locationDescription`,`lotNumber`,`postCode`,`stateCode`,`streetName`,`streetNumber`,`streetSuffix`,`streetType`,`suburb`,`unitNumber`,`portfolioName`,`propertyManagerFirstName`,`propertyManagerLastName`,`propertyUse`,`propertyType`,`reference`,`additionalInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Seven columns, of which `index` and `system` are bound as integers.
                return "INSERT OR REPLACE INTO `QuickNote` (`quickNoteId`,`body`,`index`,`system`,`quickNoteType`,`createdDateTime`,`lastUpdatedDateTime`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                // Nine columns. Position 2 is an integer, position 3 a double, and position 8 a
                // nullable 0 or 1.
                return "INSERT OR REPLACE INTO `TenantAgreement` (`tenantAgreementId`,`rentDaysInArrears`,`rentAmountInArrears`,`propertyId`,`startDate`,`endDate`,`vacatingDate`,`currentTenancy`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 11:
                // Twelve columns. `payer` at position 10 is text produced by a converter.
                return "INSERT OR REPLACE INTO `Tenant` (`contactId`,`callNote`,`type`,`displayName`,`businessName`,`phoneNumber`,`email`,`companyName`,`primary`,`payer`,`propertyId`,`tenantAgreementTenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached by every code other than 0 to 11. All eleven columns are text.
                return "INSERT OR REPLACE INTO `UserProfile` (`userId`,`officeId`,`emailAddress`,`emailSignature`,`lastUpdatedDateTime`,`mobileNumber`,`phoneNumber`,`replyToEmail`,`replyToName`,`userOfficeProfileId`,`createdDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

    }

    /**
     * Room calls this once per object, after compiling the statement from createQuery and before
     * executing it. Each case casts value to the model class for this adapter's code and binds
     * every placeholder in that code's SQL by 1-based position. Every call binds the full set, so
     * the row written depends only on this object.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {

        // The cases follow the same codes as createQuery. Each ends in break, so no case runs on
        // into the next table's bindings.
        switch (type) {
            //NoteFileAttachment
            case 0:
                // A value of the wrong class for this code throws ClassCastException here, before
                // anything is bound.
                NoteFileAttachment note_file_attachment = (NoteFileAttachment) value;
                // Each nullable field is tested before binding because bindString takes a non-null
                // string. A null field reaches its column as SQL NULL through bindNull instead.
                // The same null-or-value pattern repeats for every text column in every case
                // below.
                if (note_file_attachment.fileId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, note_file_attachment.fileId);
                }
                if (note_file_attachment.noteId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, note_file_attachment.noteId);
                }
                if (note_file_attachment.url == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, note_file_attachment.url);
                }
                if (note_file_attachment.fileName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, note_file_attachment.fileName);
                }
                if (note_file_attachment.fileSize == null) {
                    statement.bindNull(5);
                } else {
                    // fileSize is bound as text, not as a number, so the column stores the string
                    // exactly as the model holds it.
                    statement.bindString(5, note_file_attachment.fileSize);
                }
                break;
            //InspectionCalendarDates
            case 1:
                // Code 1 binds the two text fields first and then the millisecond value.
                InspectionCalendarDates inspection_calendar_dates = (InspectionCalendarDates) value;


                if (inspection_calendar_dates.date == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, inspection_calendar_dates.date);
                }

                if (inspection_calendar_dates.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, inspection_calendar_dates.userId);
                }
                // dateInMillis goes straight to bindLong with no null branch, so this column never
                // receives NULL from this method.
                statement.bindLong(3, inspection_calendar_dates.dateInMillis);

                break;
            //Inspection Review
            case 2:
                // Code 2 binds four text fields, each NULL when the field is null.
                InspectionReview inspection_review = (InspectionReview) value;
                if (inspection_review.inspectionId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, inspection_review.inspectionId);
                }
                if (inspection_review.comment == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, inspection_review.comment);
                }
                if (inspection_review.lastUpdatedDateTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, inspection_review.lastUpdatedDateTime);
                }


                // clientUpdatedDateTime is bound last, at position 4, matching its place in the
                // SQL.
                if (inspection_review.clientUpdatedDateTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, inspection_review.clientUpdatedDateTime);
                }

                break;
                //Inspection
            case 3:
                // Code 3 binds the Inspection fields in the order of the 33-column list. Shifting
                // any index here would put values under the wrong columns.
                Inspection inspection_table = (Inspection) value;
                if (inspection_table.inspectionId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, inspection_table.inspectionId);
                }

                if (inspection_table.inspectionType == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, inspection_table.inspectionType);
                }

                if (inspection_table.inspectionStatus == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, inspection_table.inspectionStatus);
                }

                if (inspection_table.startTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, inspection_table.startTime);
                }

                if (inspection_table.endTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, inspection_table.endTime);
                }

                if (inspection_table.closedDateTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, inspection_table.closedDateTime);
                }

                if (inspection_table.imageUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, inspection_table.imageUrl);
                }

                if (inspection_table.propertyId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, inspection_table.propertyId);
                }

                if (inspection_table.propertyImageId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, inspection_table.propertyImageId);
                }

                if (inspection_table.propertyKeyNumber == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, inspection_table.propertyKeyNumber);
                }

                if (inspection_table.propertyPostalAddress == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, inspection_table.propertyPostalAddress);
                }

                if (inspection_table.propertyMediumAddress == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, inspection_table.propertyMediumAddress);
                }

                if (inspection_table.propertyAccessDetails == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, inspection_table.propertyAccessDetails);
                }

                if (inspection_table.propertyStateCode == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, inspection_table.propertyStateCode);
                }

                if (inspection_table.inspectorUserId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, inspection_table.inspectorUserId);
                }

                if (inspection_table.inspectorUserFirstName == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, inspection_table.inspectorUserFirstName);
                }

                if (inspection_table.inspectorUserLastName == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, inspection_table.inspectorUserLastName);
                }

                if (inspection_table.entryNoticeReportTaskId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, inspection_table.entryNoticeReportTaskId);
                }

                if (inspection_table.entryNoticeReportTaskStatus == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, inspection_table.entryNoticeReportTaskStatus);
                }

                if (inspection_table.entryNoticeCreatedDate == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, inspection_table.entryNoticeCreatedDate);
                }
                // startTimeInMills is bound as an integer at position 21, with no null branch.
                statement.bindLong(21, inspection_table.startTimeInMills);

                if (inspection_table.tenantAgreementId == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, inspection_table.tenantAgreementId);
                }

                if (inspection_table.managementAgreementId == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, inspection_table.managementAgreementId);
                }
                if (inspection_table.additionalInfo == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, inspection_table.additionalInfo);
                }
                if (inspection_table.propertyKeyManagementId == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, inspection_table.propertyKeyManagementId);
                }

                if (inspection_table.inspectionNoticeStatus == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, inspection_table.inspectionNoticeStatus);
                }

                if (inspection_table.deliveryType == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, inspection_table.deliveryType);
                }

                if (inspection_table.documentId == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, inspection_table.documentId);
                }

                if (inspection_table.successDateTime == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, inspection_table.successDateTime);
                }

                // recurringFrequency is a boxed Integer. Null gives NULL; otherwise its int value
                // is widened to a long, so a frequency of 3 is stored as the integer 3.
                if (inspection_table.recurringFrequency == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, inspection_table.recurringFrequency.intValue());
                }

                if (inspection_table.recurringType == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, inspection_table.recurringType);
                }

                if (inspection_table.selectedTenantAgreementId == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, inspection_table.selectedTenantAgreementId);
                }
                // The boolean is stored as an integer, 1 for true and 0 for false. There is no
                // NULL case, because the field is read as a plain condition.
                statement.bindLong(33, inspection_table.isReportSent ? 1L : 0L);
                break;
            //LandLords
            case 4:
                // Code 4 reads the LandLords object through getters rather than fields, in the
                // order of the 11-column list in createQuery.
                LandLords landlords = (LandLords)value;
                if (landlords.getManagementAgreementId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, landlords.getManagementAgreementId());
                }
                if (landlords.getPropertyId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, landlords.getPropertyId());
                }
                if (landlords.getContactId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, landlords.getContactId());
                }
                if (landlords.getCallNote() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, landlords.getCallNote());
                }
                if (landlords.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, landlords.getType());
                }
                if (landlords.getDisplayName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, landlords.getDisplayName());
                }
                if (landlords.getBusinessName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, landlords.getBusinessName());
                }
                if (landlords.getPhoneNumber() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, landlords.getPhoneNumber());
                }
                if (landlords.getEmail() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, landlords.getEmail());
                }
                if (landlords.getCompanyName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, landlords.getCompanyName());
                }

                // primary is stored as 1 or 0, with no NULL case.
                statement.bindLong(11, landlords.getPrimary()?1L:0L);
                break;
            //ManagemntAgreement
            case 5:
                // Code 5 binds eight columns, one of which is produced by JSON serialization.
                ManagementAgreement management_agreement = (ManagementAgreement) value;
                if (management_agreement.managementAgreementId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, management_agreement.managementAgreementId);
                }

                if (management_agreement.propertyId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, management_agreement.propertyId);
                }

                if (management_agreement.agreementStartDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, management_agreement.agreementStartDate);
                }

                if (management_agreement.agreementEndDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, management_agreement.agreementEndDate);
                }

                //boolean
                Integer _tmp;
                // currentOwnership is a Boolean that can be null, so it passes through an Integer
                // to keep three states: null gives NULL, true gives 1 and false gives 0. For
                // example, Boolean.FALSE sets _tmp to 0 and leads to bindLong(5, 0).
                if (management_agreement.currentOwnership == null) {
                    _tmp = null;
                } else {
                    _tmp = management_agreement.currentOwnership ? 1 : 0;
                }
                // _tmp is null exactly when currentOwnership was null, so this test chooses
                // between NULL and the 0 or 1 worked out above.
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp.intValue());
                }

                if (management_agreement.status == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, management_agreement.status);
                }

                //converter for MaintenanceInstruction
                AreaItemRoomDao _maintenance_converter = (AreaItemRoomDao) this.__db;
                // null checks on the converter and its serializer
                _maintenance_converter.converters.getClass();
                // The serializer comes from the shared Moshi instance held by RecentSearchJson.
                // __db is still cast to AreaItemRoomDao above, so a database object of any other
                // type makes this case throw ClassCastException.
                com.squareup.moshi.Moshi moshi = RecentSearchJson.moshi;
                moshi.getClass();
                // Asks Moshi for an adapter for MaintenanceInstruction, with an empty annotation
                // set and no field name, and writes the instruction object as a JSON string.
                String value_maintenance_instruction = moshi.adapter(MaintenanceInstruction.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(management_agreement.maintenanceInstruction);

                // Unlike the plain text columns, this position has no NULL branch; it always
                // receives the string the adapter produced.
                statement.bindString(7, value_maintenance_instruction);

                // disbursementBalance is a nullable number. Null gives NULL; otherwise the value
                // is unboxed and stored as a double, so 125.5 is stored as 125.5.
                if (management_agreement.disbursementBalance == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, management_agreement.disbursementBalance);
                }
                break;
            //Note
            case 6:
                // Code 6 binds fourteen columns, and the last one needs the Note converter from
                // __db.
                Note note = (Note) value;
                if (note.getNoteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, note.getNoteId());
                }
                if (note.getResourceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, note.getResourceId());
                }
                if (note.getBody() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, note.getBody());
                }

                //boolean
                statement.bindLong(4, note.getPinned() ? 1L : 0L);

                if (note.getCreatedDateTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, note.getCreatedDateTime());
                }

                if (note.getLastUpdatedDateTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, note.getLastUpdatedDateTime());
                }

                if (note.getUserFirstName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, note.getUserFirstName());
                }

                if (note.getUserLastName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, note.getUserLastName());
                }

                if (note.getCreatedUserFirstName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, note.getCreatedUserFirstName());
                }

                if (note.getCreatedUserLastName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, note.getCreatedUserLastName());
                }

                // createdTimeInMills and version are bound as integers with no null branch, so
                // neither column gets NULL from this method.
                statement.bindLong(11, note.getCreatedTimeInMills());
                statement.bindLong(12, note.getVersion());

                if (note.getNoteType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, note.getNoteType());
                }

                // The attachment list is turned into one string by the Note converter held by the
                // database, and stored in a single column (14). The database object must implement
                // NoteDao, or the cast throws.
                NoteDao _converter = (NoteDao) this.__db;
                String note_list_string = _converter.converters.toColumnValue(note.getAttachments());
                // The converter's result is bound as text with no NULL branch, so column 14 always
                // gets whatever string toColumnValue returned.
                statement.bindString(14, note_list_string);
                break;
            //Photo
            case 7:
                // Code 7 writes Photo objects to the PhotoDetails table, in the 12-column order of
                // createQuery.
                Photo photo = (Photo)value;
                if (photo.getCapturedDateTime() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, photo.getCapturedDateTime());
                }
                if (photo.getInspectionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, photo.getInspectionId());
                }
                if (photo.getPropertyId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, photo.getPropertyId());
                }
                if (photo.getLinkUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, photo.getLinkUrl());
                }
                if (photo.getFileId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, photo.getFileId());
                }
                if (photo.getPhotoId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, photo.getPhotoId());
                }
                if (photo.getFileName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, photo.getFileName());
                }
                if (photo.getFileStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, photo.getFileStatus());
                }

                // isDeleted is stored as 1 for true and 0 for false, never NULL.
                statement.bindLong(9, photo.isDeleted() ? 1L : 0L);

                if (photo.getParentId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, photo.getParentId());
                }
                if (photo.getFileSize() == null) {
                    statement.bindNull(11);
                } else {
                    // fileSize is stored as text here, as it is for attachments in code 0.
                    statement.bindString(11, photo.getFileSize());
                }
                if (photo.getUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, photo.getUrl());
                }
                break;
            //Property
            case 8:
                // Code 8 flattens a Property and its two nested objects into one 37-column row.
                Property property_table = (Property) value;
                if (property_table.propertyId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, property_table.propertyId);
                }
                if (property_table.inspectionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, property_table.inspectionId);
                }
                // The field typename fills the `_typename` column; the names differ by the leading
                // underscore.
                if (property_table.typename == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, property_table.typename);
                }
                if (property_table.address == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, property_table.address);
                }
                if (property_table.mediumAddress == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, property_table.mediumAddress);
                }
                if (property_table.accessDetails == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, property_table.accessDetails);
                }
                if (property_table.keyNumber == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, property_table.keyNumber);
                }
                // bathCount, bedCount and carSpaceCount are bound as text, so each count is stored
                // exactly as the string the model holds.
                if (property_table.bathCount == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, property_table.bathCount);
                }
                if (property_table.bedCount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, property_table.bedCount);
                }
                if (property_table.carSpaceCount == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, property_table.carSpaceCount);
                }

                if (property_table.propertyImageId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, property_table.propertyImageId);
                }

                if (property_table.tenantAgreementId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, property_table.tenantAgreementId);
                }

                if (property_table.managementAgreementId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, property_table.managementAgreementId);
                }

                // The four counts are bound as integers with no null branch, so each column always
                // gets a number.
                statement.bindLong(14, property_table.inspectionsCount);
                statement.bindLong(15, property_table.maintenanceCount);
                statement.bindLong(16, property_table.notesCount);
                statement.bindLong(17, property_table.taskCount);

                // The nested address supplies positions 18 to 30 and may be absent.
                Address mapAddressDetails = property_table.mapAddress;

                // When the address is present, each of its thirteen parts follows the same
                // null-or-value rule. When it is absent, the else branch binds NULL to all
                // thirteen positions, so a property without an address still fills every
                // placeholder.
                if (mapAddressDetails != null) {
                    if (mapAddressDetails.getBuildingName() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, mapAddressDetails.getBuildingName());
                    }
                    if (mapAddressDetails.getCountryCode() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, mapAddressDetails.getCountryCode());
                    }
                    if (mapAddressDetails.getFloorNumber() == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, mapAddressDetails.getFloorNumber());
                    }
                    if (mapAddressDetails.getLocationDescription() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, mapAddressDetails.getLocationDescription());
                    }
                    if (mapAddressDetails.getLotNumber() == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(22, mapAddressDetails.getLotNumber());
                    }
                    if (mapAddressDetails.getPostCode() == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, mapAddressDetails.getPostCode());
                    }
                    if (mapAddressDetails.getStateCode() == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, mapAddressDetails.getStateCode());
                    }
                    if (mapAddressDetails.getStreetName() == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, mapAddressDetails.getStreetName());
                    }
                    if (mapAddressDetails.getStreetNumber() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, mapAddressDetails.getStreetNumber());
                    }
                    if (mapAddressDetails.getStreetSuffix() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, mapAddressDetails.getStreetSuffix());
                    }
                    if (mapAddressDetails.getStreetType() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, mapAddressDetails.getStreetType());
                    }
                    if (mapAddressDetails.getSuburb() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindString(29, mapAddressDetails.getSuburb());
                    }
                    if (mapAddressDetails.getUnitNumber() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, mapAddressDetails.getUnitNumber());
                    }
                } else {
                    // Thirteen NULLs, one for each of positions 18 to 30, so a missing address
                    // leaves every address column NULL instead of skipping those slots.
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                }

                // The additional details supply positions 31 to 37 and follow the same
                // present-or-absent pattern as the address.
                PropertyAdditionalDetails propertyAdditionalDetails = property_table.propertyAdditionalDetails;

                if (propertyAdditionalDetails != null) {
                    if (propertyAdditionalDetails.getPortfolioName() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, propertyAdditionalDetails.getPortfolioName());
                    }
                    if (propertyAdditionalDetails.getPropertyManagerFirstName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, propertyAdditionalDetails.getPropertyManagerFirstName());
                    }
                    if (propertyAdditionalDetails.getPropertyManagerLastName() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, propertyAdditionalDetails.getPropertyManagerLastName());
                    }
                    if (propertyAdditionalDetails.getPropertyUse() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, propertyAdditionalDetails.getPropertyUse());
                    }
                    if (propertyAdditionalDetails.getPropertyType() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, propertyAdditionalDetails.getPropertyType());
                    }
                    if (propertyAdditionalDetails.getReference() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, propertyAdditionalDetails.getReference());
                    }
                    if (propertyAdditionalDetails.getAdditionalInfo() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, propertyAdditionalDetails.getAdditionalInfo());
                    }
                } else {
                    // Seven NULLs for positions 31 to 37, so the row is still complete when the
                    // details object is null.
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                }
                break;
            //QuickNote
            case 9:
                // Code 9 binds seven columns, two of them integers.
                QuickNote quickNote = (QuickNote) value;
                if (quickNote.getQuickNoteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, quickNote.getQuickNoteId());
                }
                if (quickNote.getBody() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, quickNote.getBody());
                }

                // index goes to bindLong with no null branch and fills the `index` column at
                // position 3.
                statement.bindLong(3, quickNote.getIndex());

                //boolean
                statement.bindLong(4, quickNote.getSystem() ? 1L : 0L);

                if (quickNote.getQuickNoteType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, quickNote.getQuickNoteType());
                }

                if (quickNote.getCreatedDateTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, quickNote.getCreatedDateTime());
                }

                if (quickNote.getLastUpdatedDateTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, quickNote.getLastUpdatedDateTime());
                }

                break;
            //TenantAgreement
            case 10:
                // Code 10 mixes text, integer and floating-point columns.
                TenantAgreement tenant_agreement = (TenantAgreement) value;
                if (tenant_agreement.getTenantAgreementId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tenant_agreement.getTenantAgreementId());
                }

                // rentDaysInArrears is an integer and rentAmountInArrears a double, both bound
                // with no null branch. For example, 14 days and 350.0 fill positions 2 and 3 as 14
                // and 350.0.
                statement.bindLong(2, tenant_agreement.getRentDaysInArrears());
                statement.bindDouble(3, tenant_agreement.getRentAmountInArrears());

                if (tenant_agreement.getPropertyId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tenant_agreement.getPropertyId());
                }
                if (tenant_agreement.getStartDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, tenant_agreement.getStartDate());
                }
                if (tenant_agreement.getEndDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, tenant_agreement.getEndDate());
                }
                if (tenant_agreement.getVacatingDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, tenant_agreement.getVacatingDate());
                }

            //boolean
                Integer _tmp7;
                // currentTenancy can be null, so, like currentOwnership in code 5, it keeps three
                // states: null gives NULL, true gives 1 and false gives 0.
                if (tenant_agreement.getCurrentTenancy() == null) {
                    _tmp7 = null;
                } else {
                    _tmp7 = tenant_agreement.getCurrentTenancy() ? 1 : 0;
                }
                if (_tmp7 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp7.intValue());
                }

                if (tenant_agreement.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, tenant_agreement.getStatus());
                }
                break;
            //Tenant
            case 11:
                // Code 11 binds twelve columns; position 10 needs the Tenant converter held by
                // __db.
                Tenant tenants = (Tenant)value;
                if (tenants.getContactId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tenants.getContactId());
                }
                if (tenants.getCallNote() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tenants.getCallNote());
                }
                if (tenants.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, tenants.getType());
                }
                if (tenants.getDisplayName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tenants.getDisplayName());
                }
                if (tenants.getBusinessName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, tenants.getBusinessName());
                }
                if (tenants.getPhoneNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, tenants.getPhoneNumber());
                }
                if (tenants.getEmail() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, tenants.getEmail());
                }


                if (tenants.getCompanyName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, tenants.getCompanyName());
                }

                // primary is stored as 1 or 0, never NULL.
                statement.bindLong(9, tenants.getPrimary() ? 1L:0L);


                // The payer is turned into one string by the Tenant converter on the database
                // object and stored in column 10. The database must implement
                // RoomMaintenanceDao, or the cast throws.
                RoomMaintenanceDao _tenantConverters = (RoomMaintenanceDao) this.__db;

                String payer_string = _tenantConverters.cache.toColumnValue(tenants.getPayer());
                // The payer string is bound with no NULL branch, so column 10 always receives what
                // toColumnValue returned.
                statement.bindString(10, payer_string);

                // propertyId and tenantAgreementTenantId take the last two positions, 11 and 12,
                // after the converted payer.
                if (tenants.getPropertyId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, tenants.getPropertyId());
                }
                if (tenants.getTenantAgreementTenantId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, tenants.getTenantAgreementTenantId());
                }
                break;

            default:
                // The default case handles every code outside 0 to 11, matching the UserProfile
                // SQL that createQuery returns for the same codes.
                UserProfile userProfile = (UserProfile)value;

                if (userProfile.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, userProfile.getUserId());
                }
                if (userProfile.getOfficeId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userProfile.getOfficeId());
                }
                if (userProfile.getEmailAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userProfile.getEmailAddress());
                }
                if (userProfile.getEmailSignature() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userProfile.getEmailSignature());
                }
                if (userProfile.getLastUpdatedDateTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userProfile.getLastUpdatedDateTime());
                }
                if (userProfile.getMobileNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userProfile.getMobileNumber());
                }
                if (userProfile.getPhoneNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userProfile.getPhoneNumber());
                }
                if (userProfile.getReplyToEmail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userProfile.getReplyToEmail());
                }
                if (userProfile.getReplyToName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, userProfile.getReplyToName());
                }
                if (userProfile.getUserOfficeProfileId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, userProfile.getUserOfficeProfileId());
                }
                // createdDateTime fills position 11, the last of the UserProfile columns.
                if (userProfile.getCreatedDateTime() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, userProfile.getCreatedDateTime());
                }

                break;
        }

    }
}
