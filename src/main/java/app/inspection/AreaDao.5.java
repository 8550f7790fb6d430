package app.inspection;

import android.database.Cursor;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import java.util.ArrayList;
import java.util.List;
import collections.Lists;
import converter.ContactTypeConverters;
import converter.EnumConverters;
import app.room.dao.AreaItemRoomDao;
import app.room.dao.AuditMaintenanceAttachmentDao;
import dao.AuditMaintenanceRequestDao;
import app.room.dao.CalendarEventDao;
import app.room.dao.InspectionDao2;
import app.room.dao.InspectionQuery2;
import app.room.dao.LandLordsDao;
import app.room.dao.NoteFileAttachmentDaoImpl;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.dao.PropertyDao2;
import app.audit.AuditMaintenanceAttachment;
import app.audit.AuditMaintenanceRequest;
import app.audit.CalendarEvent;
import app.compat2.NavigationHelper;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.NoteFileAttachment;
import app.inspection.model.Property;
import androidx.room.RoomDatabase;
import app.room.dao.InspectionQuery;
import persistence.QueryLiveData;
import sql.QueryStrings;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import app.worker.QueryTask;
import app.result.DateUtils2;

/*
 * Queries for audit bundles, calendar events, photos, note attachments, inspections,
 * property summaries, landlords and management agreements.
 */
public final class AreaDao {

    public final EntityBatchWriter database;
    public final AuditDaoSet areaDao;

    /**
     * Builds the audit bundle for the given inspections: areas, area items, created maintenance
     * requests and their attachments, reviews and photos. Requests and attachments are matched by
     * property, not by inspection, so every inspection on the same property pulls in the same
     * rows. The last slot of the bundle is always Lists.EMPTY.
     */
    public final AuditValues loadAuditBundle(List inspectionIds) {
        ArrayList areas = this.getAreas(inspectionIds);
        ArrayList areaItems = this.getAreaItems(inspectionIds);
        AuditDaoSet auditDaos = this.areaDao;

        AuditMaintenanceRequestDao requestDao = auditDaos.auditMaintenanceRequestDao;
        StringBuilder builder = new StringBuilder();
        // The subquery maps inspection ids to property ids, and isCreated = 1 keeps only rows
        // flagged as created. The two closing brackets come from the "))" suffix passed below, one
        // for each open "in (".
        builder.append("SELECT * from AuditMaintenanceRequest where isCreated = 1 and propertyId in(SELECT propertyId from Inspection where inspectionId in (");
        // Appends one placeholder per id and the closing suffix, returning the argument count.
        InspectionQuery query = InspectionQuery.acquire(QueryStrings.appendListPlaceholders(inspectionIds, builder, "))"), builder.toString());
        // SQLite bind positions start at 1, so the first id goes to slot 1, not 0. The loop must
        // visit ids in the same order the placeholders were appended.
        int vc = 1;

        for (String collection : (List<String>) inspectionIds) {
            // A null id is bound as SQL NULL, and "in (NULL)" matches no row, so a null entry adds
            // nothing to the result but still takes up a placeholder slot.
            if (collection != null) {
                query.bindString(vc, collection);
            } else {
                query.bindNull(vc);
            }
            ++vc;
        }

        RoomDatabase requestDatabase = requestDao.database;
        // Checks that the query may run on this thread before the cursor is opened.
        requestDatabase.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.E(requestDatabase, query);
        ArrayList auditMaintenanceRequestList;

        // The cursor is closed and the query released in finally, so a missing column that makes
        // getColumnIndexOrThrow fail still frees both.
        try {
            int auditIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "auditId");
            int maintenanceRequestIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
            int inspectionIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int subjectIndex = DateUtils2.getColumnIndexOrThrow(cursor, "subject");
            int descriptionIndex = DateUtils2.getColumnIndexOrThrow(cursor, "description");
            int accessContactIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "accessContactId");
            int accessContactTypeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "accessContactType");
            int priorityIndex = DateUtils2.getColumnIndexOrThrow(cursor, "priority");
            int collectKeysFromOfficeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "collectKeysFromOffice");
            int createdDateTimeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "createdDateTime");
            int closedDateTimeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "closedDateTime");
            int lastUpdatedDateTimeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            int eventTypeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "eventType");
            int statusIndex = DateUtils2.getColumnIndexOrThrow(cursor, "status");
            int isCreatedIndex = DateUtils2.getColumnIndexOrThrow(cursor, "isCreated");
            // Sized from the cursor row count. An empty id list still runs the query and yields an
            // empty list.
            auditMaintenanceRequestList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                String auditId = cursor.isNull(auditIdIndex) ? null : cursor.getString(auditIdIndex);
                String maintenanceRequestId = cursor.isNull(maintenanceRequestIdIndex) ? null : cursor.getString(maintenanceRequestIdIndex);
                String inspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                String subject = cursor.isNull(subjectIndex) ? null : cursor.getString(subjectIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String accessContactId = cursor.isNull(accessContactIdIndex) ? null : cursor.getString(accessContactIdIndex);
                String accessContactType = cursor.isNull(accessContactTypeIndex) ? null : cursor.getString(accessContactTypeIndex);

                // The contact type, priority and event type columns are stored as text and turned
                // into enums by the converters, so a null column is handed to the converter as
                // null.
                ContactType contactType = ContactTypeConverters.parseContactType(accessContactType);
                String priority = cursor.isNull(priorityIndex) ? null : cursor.getString(priorityIndex);

                PriorityType priorityType = EnumConverters.parsePriorityType(priority);
                // Boolean columns are stored as integers, and any non-zero value reads as true. A
                // NULL column reads as 0, so it becomes false.
                boolean collectKeysFromOffice = cursor.getInt(collectKeysFromOfficeIndex) != 0;
                String createdDateTime = cursor.isNull(createdDateTimeIndex) ? null : cursor.getString(createdDateTimeIndex);
                String closedDateTime = cursor.isNull(closedDateTimeIndex) ? null : cursor.getString(closedDateTimeIndex);
                String lastUpdatedDateTime = cursor.isNull(lastUpdatedDateTimeIndex) ? null : cursor.getString(lastUpdatedDateTimeIndex);
                String eventType = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);

                AuditEventType auditEventType = EnumConverters.parseAuditEventType(eventType);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                boolean isCreated = cursor.getInt(isCreatedIndex) != 0;

                AuditMaintenanceRequest auditMaintenanceRequest =
                        new AuditMaintenanceRequest(auditId, maintenanceRequestId,
                                inspectionId, propertyId,
                                subject, description,
                                accessContactId, contactType,
                                priorityType, collectKeysFromOffice,
                                createdDateTime, closedDateTime,
                                lastUpdatedDateTime, auditEventType,
                                status, isCreated);

                auditMaintenanceRequestList.add(auditMaintenanceRequest);
            }
        } finally {
            cursor.close();
            query.release();
        }

        AuditMaintenanceAttachmentDao attachmentDao = auditDaos.auditMaintenanceAttachmentDao;
        StringBuilder attachmentBuilder = new StringBuilder();
        // Uses the same property-based match as the request query above, so attachments line up
        // with the requests loaded there.
        attachmentBuilder.append("SELECT * from AuditMaintenanceAttachment where isCreated = 1 and propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        InspectionQuery attachmentQuery = InspectionQuery.acquire(QueryStrings.appendListPlaceholders(inspectionIds, attachmentBuilder, "))"), attachmentBuilder.toString());

        // The counter is reset because the attachment query binds the same ids again from position
        // 1 on its own statement.
        vc = 1;

        for (String collection : (List<String>) inspectionIds) {
            if (collection != null) {
                attachmentQuery.bindString(vc, collection);
            } else {
                attachmentQuery.bindNull(vc);
            }
            ++vc;
        }

        RoomDatabase attachmentDatabase = attachmentDao.database;
        attachmentDatabase.assertNotSuspendingTransaction();
        Cursor attachmentCursor = com.bumptech.glide.c_2.E(attachmentDatabase, attachmentQuery);
        ArrayList auditMaintenanceAttachmentList;

        try {
            int attachmentIdIndex = DateUtils2.getColumnIndexOrThrow(attachmentCursor, "attachmentId");
            int fileIdIndex = DateUtils2.getColumnIndexOrThrow(attachmentCursor, "fileId");
            int maintenanceRequestIdIndex = DateUtils2.getColumnIndexOrThrow(attachmentCursor, "maintenanceRequestId");
            int propertyIdIndex = DateUtils2.getColumnIndexOrThrow(attachmentCursor, "propertyId");
            int isCreatedIndex = DateUtils2.getColumnIndexOrThrow(attachmentCursor, "isCreated");
            auditMaintenanceAttachmentList = new ArrayList(attachmentCursor.getCount());

            while (attachmentCursor.moveToNext()) {
                String attachmentId = attachmentCursor.isNull(attachmentIdIndex) ? null : attachmentCursor.getString(attachmentIdIndex);
                String fileId = attachmentCursor.isNull(fileIdIndex) ? null : attachmentCursor.getString(fileIdIndex);
                String maintenanceRequestId = attachmentCursor.isNull(maintenanceRequestIdIndex) ? null : attachmentCursor.getString(maintenanceRequestIdIndex);
                String propertyId = attachmentCursor.isNull(propertyIdIndex) ? null : attachmentCursor.getString(propertyIdIndex);
                boolean isCreated = attachmentCursor.getInt(isCreatedIndex) != 0;

                AuditMaintenanceAttachment auditMaintenanceAttachment =
                        new AuditMaintenanceAttachment(attachmentId, fileId,
                                maintenanceRequestId, propertyId,
                                isCreated);

                auditMaintenanceAttachmentList.add(auditMaintenanceAttachment);
            }
        } finally {
            attachmentCursor.close();
            attachmentQuery.release();
        }

        // The reviews and photos are loaded only after both cursors above are released.
        ArrayList areaReviews = this.getAreaReviews(inspectionIds);
        ArrayList areaItemReviews = this.getAreaItemReviews(inspectionIds);
        ArrayList photos = auditDaos.loadPhotos(inspectionIds);
        return new AuditValues(areas, areaItems, auditMaintenanceRequestList, auditMaintenanceAttachmentList, areaReviews, areaItemReviews, photos, Lists.EMPTY);
    }

    /**
     * Returns the calendar events linked to any of the given inspections. An inspection with no
     * events adds nothing, and the list may be empty.
     */
    public final ArrayList getCalendarEventsByInspectionIds(List inspectionIds) {
        EntityBatchWriter db = this.database;

        CalendarEventDao dao = db.calendarEventDao;

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM CalendarEvent WHERE inspectionId in (");
        InspectionQuery query = InspectionQuery.acquire(QueryStrings.appendListPlaceholders(inspectionIds, builder, ")"), builder.toString());

        int vc = 1;

        for (String collection : (List<String>) inspectionIds) {
            if (collection != null) {
                query.bindString(vc, collection);
            } else {
                query.bindNull(vc);
            }

            ++vc;
        }

        RoomDatabase connection = dao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);

        try {
            int inspectionIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int eventIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "eventId");

            ArrayList calendarEventList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                String inspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                // eventId is read as a long with no null check, so a NULL column arrives as 0.
                long eventId = cursor.getLong(eventIdIndex);

                CalendarEvent calendarEvent = new CalendarEvent(inspectionId,
                        eventId);

                calendarEventList.add(calendarEvent);
            }

            return calendarEventList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks up calendar events by their numeric ids. Unlike the string lookups, the placeholders
     * are counted from the list size here and the closing bracket is appended by hand before the
     * query is acquired.
     */
    public final ArrayList getCalendarEventsByEventIds(ArrayList eventIds) {
        EntityBatchWriter db = this.database;

        CalendarEventDao dao = db.calendarEventDao;

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM CalendarEvent WHERE eventId in (");
        int size = eventIds.size();
        NavigationHelper.appendPlaceholders(size, builder);
        // The argument count passed to acquire must equal the number of placeholders appended,
        // which is one per element of eventIds, nulls included.
        InspectionQuery query = InspectionQuery.acquire(size, builder.append(")").toString());

        int vc = 1;

        for (Long collection : (ArrayList<Long>) eventIds) {
            // A null Long cannot be unboxed for bindLong, so it is bound as SQL NULL and matches
            // nothing.
            if (collection == null) {
                query.bindNull(vc);
            } else {
                query.bindLong(vc, collection);
            }

            vc++;
        }

        RoomDatabase connection = dao.database;
        connection.assertNotSuspendingTransaction();

        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);

        try {
            int inspectionIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int eventIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "eventId");

            ArrayList calendarEventList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                String inspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                long eventId = cursor.getLong(eventIdIndex);

                CalendarEvent calendarEvent = new CalendarEvent(inspectionId,
                        eventId);

                calendarEventList.add(calendarEvent);
            }

            return calendarEventList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Loads photo details for the given photo ids. The order of the result follows the database,
     * not the order of the ids passed in.
     */
    public final ArrayList getPhotosByIds(List photoIds) {
        PhotoDetailsDaoImpl impl = this.database.photoDetailsDao;

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from PhotoDetails where photoId in (");
        InspectionQuery query = InspectionQuery.acquire(QueryStrings.appendListPlaceholders(photoIds, builder, ")"), builder.toString());

        int vc = 1;

        for (String collection : (List<String>) photoIds) {
            if (collection != null) {
                query.bindString(vc, collection);
            } else {
                query.bindNull(vc);
            }

            ++vc;
        }

        RoomDatabase connection = impl.database;
        connection.assertNotSuspendingTransaction();

        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);

        try {
            int capturedDateTimeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int inspectionIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int linkUrlIndex = DateUtils2.getColumnIndexOrThrow(cursor, "linkUrl");
            int fileIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "fileId");
            int photoIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "photoId");
            int fileNameIndex = DateUtils2.getColumnIndexOrThrow(cursor, "fileName");
            int fileStatusIndex = DateUtils2.getColumnIndexOrThrow(cursor, "fileStatus");
            int isDeletedIndex = DateUtils2.getColumnIndexOrThrow(cursor, "isDeleted");
            int parentIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "parentId");
            int fileSizeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "fileSize");
            int urlIndex = DateUtils2.getColumnIndexOrThrow(cursor, "url");

            ArrayList photoList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                boolean nullCheck = cursor.isNull(capturedDateTimeIndex);
                String capturedDateTime = nullCheck ? null : cursor.getString(capturedDateTimeIndex);

                nullCheck = cursor.isNull(inspectionIdIndex);
                String inspectionId = nullCheck ? null : cursor.getString(inspectionIdIndex);

                nullCheck = cursor.isNull(propertyIdIndex);
                String propertyId = nullCheck ? null : cursor.getString(propertyIdIndex);

                nullCheck = cursor.isNull(linkUrlIndex);
                String linkUrl = nullCheck ? null : cursor.getString(linkUrlIndex);

                nullCheck = cursor.isNull(fileIdIndex);
                String fileId = nullCheck ? null : cursor.getString(fileIdIndex);

                nullCheck = cursor.isNull(photoIdIndex);
                String photoId = nullCheck ? null : cursor.getString(photoIdIndex);

                nullCheck = cursor.isNull(fileNameIndex);
                String fileName = nullCheck ? null : cursor.getString(fileNameIndex);

                nullCheck = cursor.isNull(fileStatusIndex);
                String fileStatus = nullCheck ? null : cursor.getString(fileStatusIndex);

                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;

                nullCheck = cursor.isNull(parentIdIndex);
                String parentId = nullCheck ? null : cursor.getString(parentIdIndex);

                // fileSize and url are not constructor arguments, so they are set through setters
                // after the object is built.
                Photo photo = new Photo(capturedDateTime,
                        inspectionId,
                        propertyId,
                        linkUrl,
                        fileId,
                        photoId,
                        fileName,
                        fileStatus,
                        isDeleted,
                        parentId);

                nullCheck = cursor.isNull(fileSizeIndex);
                String fileSize;
                if (nullCheck) {
                    fileSize = null;
                } else {
                    fileSize = cursor.getString(fileSizeIndex);
                }

                photo.setFileSize(fileSize);
                nullCheck = cursor.isNull(urlIndex);
                String url = null;
                if (!nullCheck) {
                    url = cursor.getString(urlIndex);
                }

                photo.setUrl(url);

                photoList.add(photo);
            }

            return photoList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every attachment of one note. noteId is bound with bindString and has no null
     * branch, unlike observeLandLords.
     */
    public final ArrayList getNoteAttachments(String noteId) {
        EntityBatchWriter db = this.database;

        NoteFileAttachmentDaoImpl dao = db.noteFileAttachmentDao;

        InspectionQuery query = InspectionQuery.acquire(1,
                "SELECT * FROM NoteFileAttachment WHERE noteId = ?");

        query.bindString(1, noteId);

        RoomDatabase connection = dao.database;
        connection.assertNotSuspendingTransaction();

        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);

        try {
            int fileIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "fileId");
            int noteIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "noteId");
            int urlIndex = DateUtils2.getColumnIndexOrThrow(cursor, "url");
            int fileNameIndex = DateUtils2.getColumnIndexOrThrow(cursor, "fileName");
            int fileSizeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "fileSize");
            ArrayList attachments = new ArrayList(cursor.getCount());

            String value;
            while (cursor.moveToNext()) {
                // The attachment starts with all fields null and every field is overwritten from
                // the row below. The 255 and false arguments are passed exactly as the constructor
                // takes them.
                NoteFileAttachment attachment = new NoteFileAttachment((String) null, (String) null, (String) null, (String) null, (String) null, false, 255);

                value = cursor.isNull(fileIdIndex) ? null : cursor.getString(fileIdIndex);
                attachment.fileId = value;

                value = cursor.isNull(noteIdIndex) ? null : cursor.getString(noteIdIndex);
                attachment.noteId = value;

                value = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                attachment.url = value;

                value = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                attachment.fileName = value;

                value = cursor.isNull(fileSizeIndex) ? null : cursor.getString(fileSizeIndex);
                attachment.fileSize = value;
                attachments.add(attachment);
            }

            return attachments;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns live data that re-runs the single-row lookup each time the Inspection table is
     * invalidated. The query is handed to InspectionQuery2 rather than being run here.
     */
    public final QueryLiveData observeInspection(String inspectionId) {
        EntityBatchWriter db = this.database;

        InspectionDao2 dao = db.inspectionDao;

        InspectionQuery query = InspectionQuery.acquire(1, "SELECT * from Inspection WHERE inspectionId = ? LIMIT 1");
        query.bindString(1, inspectionId);

        InspectionQuery2 inspection = new InspectionQuery2(dao, query, 1);
        // Only the Inspection table is watched, so a change in any other table does not trigger a
        // reload. The false argument is passed through to createLiveData unchanged.
        return dao.database.invalidationTracker.createLiveData(new String[]{"Inspection"}, false, inspection);
    }

    /**
     * Reads only the summary columns of one property, or returns null when no row matches. Columns
     * are read by position, so the order of the SELECT list must match the indexes 0 to 7 used
     * below.
     */
    public final Property getPropertySummary(String propertyId) {
        EntityBatchWriter db = this.database;

        PropertyDao2 dao = db.propertyDao;

        InspectionQuery query = InspectionQuery.acquire(1, "SELECT propertyId, _typename, address, mediumAddress, inspectionsCount, maintenanceCount, notesCount, taskCount FROM Property WHERE propertyId = ?");
        query.bindString(1, propertyId);
        RoomDatabase connection = dao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);

        Property property;
        try {
            boolean found = cursor.moveToFirst();
            property = null;
            if (found) {
                String id = cursor.isNull(0) ? null : cursor.getString(0);
                String typename = cursor.isNull(1) ? null : cursor.getString(1);
                String address = cursor.isNull(2) ? null : cursor.getString(2);
                String mediumAddress = !cursor.isNull(3) ? cursor.getString(3) : null;
                // The fields not selected are passed as null. The counts are set afterwards, and a
                // NULL count reads as 0.
                property = new Property(id, null, typename, address, mediumAddress, null, null, null, null, null, null, null, null);
                property.inspectionsCount = cursor.getInt(4);
                property.maintenanceCount = cursor.getInt(5);
                property.notesCount = cursor.getInt(6);
                property.taskCount = cursor.getInt(7);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return property;
    }

    /**
     * Live data of the landlords for one agreement, refreshed whenever the LandLords table
     * changes. A null id is bound as NULL, and "= NULL" matches no row, so the result is empty.
     */
    public final QueryLiveData observeLandLords(String managementAgreementId) {
        EntityBatchWriter db = this.database;
        LandLordsDao dao = db.landLordsDao;

        InspectionQuery query = InspectionQuery.acquire(1, "SELECT * from LandLords where managementAgreementId = ?");

        if (managementAgreementId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, managementAgreementId);
        }

        // The 7 selects which query task variant QueryTask runs. It is passed through as it
        // stands.
        QueryTask queryTask = new QueryTask(7, dao, query);
        return dao.database.invalidationTracker.createLiveData(new String[]{"LandLords"}, false, queryTask);
    }

    /**
     * The parameter is bound against the propertyId column, so the argument must be a property id
     * despite its name. Only the first matching row is returned, and null is returned when there
     * is none.
     */
    public final ManagementAgreement getManagementAgreement(String managementAgreementId) {
        EntityBatchWriter db = this.database;

        AreaItemRoomDao dao = db.managementAgreementDao;

        InspectionQuery query = InspectionQuery.acquire(1, "SELECT * from ManagementAgreement where propertyId = ?");
        query.bindString(1, managementAgreementId);

        RoomDatabase connection = dao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);

        ManagementAgreement result;
        try {
            int cursorMaInt =
                    DateUtils2.getColumnIndexOrThrow(cursor, "managementAgreementId");
            int cursorPropIdInt =
                    DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int cursorAgreementStartInt =
                    DateUtils2.getColumnIndexOrThrow(cursor, "agreementStartDate");
            int cursorAgreementEndInt =
                    DateUtils2.getColumnIndexOrThrow(cursor, "agreementEndDate");
            int currentOwnershipInt =
                    DateUtils2.getColumnIndexOrThrow(cursor, "currentOwnership");
            int statusInt =
                    DateUtils2.getColumnIndexOrThrow(cursor, "status");
            int maintInstructionInt =
                    DateUtils2.getColumnIndexOrThrow(cursor, "maintenanceInstruction");
            int disbursementBalInt =
                    DateUtils2.getColumnIndexOrThrow(cursor, "disbursementBalance");

            if (cursor.moveToFirst()) {
                String cursorMaString = cursor.isNull(cursorMaInt) ? null :
                        cursor.getString(cursorMaInt);
                String cursorPropIdString = cursor.isNull(cursorPropIdInt) ? null :
                        cursor.getString(cursorPropIdInt);
                String cursorAgreementStartString = cursor.isNull(cursorAgreementStartInt) ? null :
                        cursor.getString(cursorAgreementStartInt);
                String cursorAgreementEndString = cursor.isNull(cursorAgreementEndInt) ? null :
                        cursor.getString(cursorAgreementEndInt);
                // currentOwnership keeps three states: NULL stays null, 0 becomes false, and any
                // other value becomes true.
                Integer currentOwnershipInteger =
                        cursor.isNull(currentOwnershipInt) ? null :
                                cursor.getInt(currentOwnershipInt);
                Boolean currentOwnership = currentOwnershipInteger == null ? null :
                        currentOwnershipInteger != 0;
                String statusString = cursor.isNull(statusInt) ? null :
                        cursor.getString(statusInt);
                String maintInstructionString = cursor.isNull(maintInstructionInt) ? null :
                        cursor.getString(maintInstructionInt);
                MaintenanceInstruction maintenanceInstruction =
                        EnumConverters.parseMaintenanceInstruction(maintInstructionString);
                // The disbursement balance stays null for a NULL column instead of falling back to
                // 0.0, so callers can tell a missing balance from a zero one.
                Double disbursementBalance = cursor.isNull(disbursementBalInt) ? null :
                        cursor.getDouble(disbursementBalInt);

                ManagementAgreement managementAgreement = new ManagementAgreement(cursorMaString,
                        cursorPropIdString,
                        cursorAgreementStartString,
                        cursorAgreementEndString,
                        currentOwnership,
                        statusString,
                        maintenanceInstruction,
                        disbursementBalance
                );

                result = managementAgreement;
            } else {
                result = null;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }
}
