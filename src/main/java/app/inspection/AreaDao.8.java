package app.inspection;

import android.database.Cursor;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import java.util.ArrayList;
import java.util.List;

import converters.ContactTypeConverters;
import converters.EnumConverters;
import app.room.dao.LandLordsDao;
import app.room.dao.MaintenanceAttachmentDao;
import app.room.dao.MaintenanceRequestDao;
import app.room.dao.NoteDao;
import app.room.database.EntityBatchWriter;
import androidx.room.RoomDatabase;
import app.room.dao.InspectionQuery;
import text.StringFormatter;
import app.result.DateUtils2;

public final class AreaDao {

    public final EntityBatchWriter database;

    public final ArrayList<LandLords> findLandlordsByInspectionDates(String startTime, String endTime) {
        LandLordsDao landLordsDao = this.database.landlordDao;
        InspectionQuery acquire = InspectionQuery.acquire(2,
                "SELECT * from LandLords where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)");
        if (startTime == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, startTime);
        }
        if (endTime == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, endTime);
        }
        RoomDatabase connection = landLordsDao.db;
        // This check must come before the query runs, so a call made while a transaction is
        // suspended fails here and never opens a cursor.
        connection.assertNotSuspendingTransaction();
        Cursor query = com.bumptech.glide.c_2.E(connection, acquire);
        ArrayList<LandLords> landLordsList;
        try {
            // Column indexes are looked up by name once, before the loop, so the mapping does not
            // depend on the column order that SELECT * produces. A missing column throws here,
            // before any row is read.
            int managementAgreementColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "managementAgreementId");
            int propertyIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "propertyId");
            int landlordContactIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "contactId");
            int landlordCallNoteColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "callNote");
            int landlordTypeColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "type");
            int landLandlordDisplayName = DateUtils2.getColumnIndexOrThrow(query, "displayName");
            int landLordBusinessName = DateUtils2.getColumnIndexOrThrow(query, "businessName");
            int landLordPhoneNumber = DateUtils2.getColumnIndexOrThrow(query, "phoneNumber");
            int landLordEmail = DateUtils2.getColumnIndexOrThrow(query, "email");
            int landLordCompanyName = DateUtils2.getColumnIndexOrThrow(query, "companyName");
            int landLordPrimary = DateUtils2.getColumnIndexOrThrow(query, "primary");
            // The list is presized to the row count. An empty result gives an empty list, never
            // null.
            landLordsList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Text columns are checked with isNull first, so a SQL NULL reaches the entity as
                // a Java null instead of going through getString.
                String managementAgreementId = query.isNull(managementAgreementColumnIndex) ? null : query.getString(managementAgreementColumnIndex);
                String propertyId = query.isNull(propertyIdColumnIndex) ? null : query.getString(propertyIdColumnIndex);
                String contactId = query.isNull(landlordContactIdColumnIndex) ? null : query.getString(landlordContactIdColumnIndex);
                String callNote = query.isNull(landlordCallNoteColumnIndex) ? null : query.getString(landlordCallNoteColumnIndex);
                String type = query.isNull(landlordTypeColumnIndex) ? null : query.getString(landlordTypeColumnIndex);
                String displayName = query.isNull(landLandlordDisplayName) ? null : query.getString(landLandlordDisplayName);
                String businessName = query.isNull(landLordBusinessName) ? null : query.getString(landLordBusinessName);
                String phoneNumber = query.isNull(landLordPhoneNumber) ? null : query.getString(landLordPhoneNumber);
                String email = query.isNull(landLordEmail) ? null : query.getString(landLordEmail);
                String companyName = query.isNull(landLordCompanyName) ? null : query.getString(landLordCompanyName);
                // The flag is stored as an integer, and any nonzero value reads as true.
                boolean primary = query.getInt(landLordPrimary) != 0;
                landLordsList.add(new LandLords(managementAgreementId, propertyId, contactId, callNote, type, displayName, businessName, phoneNumber, email, companyName, primary));
            }
        } finally {
            query.close();
            acquire.release();
        }
        return landLordsList;
    }

    public final ArrayList<LandLords> findLandlordsByInspectionIds(List<String> ids) {
        LandLordsDao landLordsDao = this.database.landlordDao;
        StringBuilder stringBuilder = new StringBuilder();
        // Because of IN, a property shared by several matching inspections still yields each of
        // its landlords once, not once per inspection.
        stringBuilder.append("SELECT * from LandLords where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        // appends one placeholder per id plus the suffix and returns the placeholder count
        InspectionQuery acquire = InspectionQuery.acquire(StringFormatter.appendPlaceholders(ids, stringBuilder, ") ORDER BY startTime)"), stringBuilder.toString());
        int i = 1;
        // SQL parameters are 1-based, so i starts at 1 and moves forward once per id, in list
        // order. A null id is bound as NULL and can never equal an inspectionId, so it adds no
        // rows. A duplicate id also changes nothing, because IN collapses repeats.
        for (String id : ids) {
            if (id == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, id);
            }
            i++;
        }
        RoomDatabase connection = landLordsDao.db;
        connection.assertNotSuspendingTransaction();
        Cursor query = com.bumptech.glide.c_2.E(connection, acquire);
        ArrayList<LandLords> landLordsList;
        try {
            int managementAgreementColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "managementAgreementId");
            int propertyIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "propertyId");
            int landlordContactIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "contactId");
            int landlordCallNoteColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "callNote");
            int landlordTypeColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "type");
            int landLandlordDisplayName = DateUtils2.getColumnIndexOrThrow(query, "displayName");
            int landLordBusinessName = DateUtils2.getColumnIndexOrThrow(query, "businessName");
            int landLordPhoneNumber = DateUtils2.getColumnIndexOrThrow(query, "phoneNumber");
            int landLordEmail = DateUtils2.getColumnIndexOrThrow(query, "email");
            int landLordCompanyName = DateUtils2.getColumnIndexOrThrow(query, "companyName");
            int landLordPrimary = DateUtils2.getColumnIndexOrThrow(query, "primary");
            landLordsList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String managementAgreementId = query.isNull(managementAgreementColumnIndex) ? null : query.getString(managementAgreementColumnIndex);
                String propertyId = query.isNull(propertyIdColumnIndex) ? null : query.getString(propertyIdColumnIndex);
                String contactId = query.isNull(landlordContactIdColumnIndex) ? null : query.getString(landlordContactIdColumnIndex);
                String callNote = query.isNull(landlordCallNoteColumnIndex) ? null : query.getString(landlordCallNoteColumnIndex);
                String type = query.isNull(landlordTypeColumnIndex) ? null : query.getString(landlordTypeColumnIndex);
                String displayName = query.isNull(landLandlordDisplayName) ? null : query.getString(landLandlordDisplayName);
                String businessName = query.isNull(landLordBusinessName) ? null : query.getString(landLordBusinessName);
                String phoneNumber = query.isNull(landLordPhoneNumber) ? null : query.getString(landLordPhoneNumber);
                String email = query.isNull(landLordEmail) ? null : query.getString(landLordEmail);
                String companyName = query.isNull(landLordCompanyName) ? null : query.getString(landLordCompanyName);
                boolean primary = query.getInt(landLordPrimary) != 0;
                landLordsList.add(new LandLords(managementAgreementId, propertyId, contactId, callNote, type, displayName, businessName, phoneNumber, email, companyName, primary));
            }
        } finally {
            query.close();
            acquire.release();
        }
        return landLordsList;
    }

    public final ArrayList<LandLords> findLandlordsByAgreementId(String agreementId) {
        LandLordsDao landLordsDao = this.database.landlordDao;
        // Exact match on the agreement id. A null argument binds NULL, and = NULL is never true,
        // so the result is empty.
        InspectionQuery acquire = InspectionQuery.acquire(1, "SELECT * from LandLords where managementAgreementId = ?");
        if (agreementId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, agreementId);
        }
        RoomDatabase connection = landLordsDao.db;
        connection.assertNotSuspendingTransaction();
        Cursor query = com.bumptech.glide.c_2.E(connection, acquire);
        ArrayList<LandLords> landLordsList;
        try {
            int managementAgreementColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "managementAgreementId");
            int propertyIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "propertyId");
            int landlordContactIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "contactId");
            int landlordCallNoteColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "callNote");
            int landlordTypeColumnIndex = DateUtils2.getColumnIndexOrThrow(query, "type");
            int landLandlordDisplayName = DateUtils2.getColumnIndexOrThrow(query, "displayName");
            int landLordBusinessName = DateUtils2.getColumnIndexOrThrow(query, "businessName");
            int landLordPhoneNumber = DateUtils2.getColumnIndexOrThrow(query, "phoneNumber");
            int landLordEmail = DateUtils2.getColumnIndexOrThrow(query, "email");
            int landLordCompanyName = DateUtils2.getColumnIndexOrThrow(query, "companyName");
            int landLordPrimary = DateUtils2.getColumnIndexOrThrow(query, "primary");
            landLordsList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // The arguments go in the same order as in the two landlord queries above: the ten
                // text columns, then primary.
                LandLords landLords = new LandLords(query.isNull(managementAgreementColumnIndex) ? null : query.getString(managementAgreementColumnIndex), query.isNull(propertyIdColumnIndex) ? null : query.getString(propertyIdColumnIndex), query.isNull(landlordContactIdColumnIndex) ? null : query.getString(landlordContactIdColumnIndex), query.isNull(landlordCallNoteColumnIndex) ? null : query.getString(landlordCallNoteColumnIndex), query.isNull(landlordTypeColumnIndex) ? null : query.getString(landlordTypeColumnIndex), query.isNull(landLandlordDisplayName) ? null : query.getString(landLandlordDisplayName), query.isNull(landLordBusinessName) ? null : query.getString(landLordBusinessName), query.isNull(landLordPhoneNumber) ? null : query.getString(landLordPhoneNumber), query.isNull(landLordEmail) ? null : query.getString(landLordEmail), query.isNull(landLordCompanyName) ? null : query.getString(landLordCompanyName), query.getInt(landLordPrimary) != 0);
                landLordsList.add(landLords);
            }
        } finally {
            query.close();
            acquire.release();
        }
        return landLordsList;
    }

    public final ArrayList<MaintenanceAttachment> findAttachmentsByInspectionDates(String startTime, String endTime) {
        MaintenanceAttachmentDao maintenanceAttachmentDao = this.database.maintenanceAttachmentDao;
        InspectionQuery acquire = InspectionQuery.acquire(2,
                "SELECT * from MaintenanceAttachment where isDeleted=0 and propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')");
        if (startTime == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, startTime);
        }
        if (endTime == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, endTime);
        }
        RoomDatabase connection = maintenanceAttachmentDao.db;
        connection.assertNotSuspendingTransaction();
        Cursor query2 = com.bumptech.glide.c_2.E(connection, acquire);
        ArrayList<MaintenanceAttachment> maintenanceAttachmentsList;
        try {
            int attachmentIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "attachmentId");
            int fileIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "fileId");
            int maintenanceRequestIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "maintenanceRequestId");
            int propertyIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "propertyId");
            int isDeletedColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "isDeleted");
            maintenanceAttachmentsList = new ArrayList<>(query2.getCount());
            while (query2.moveToNext()) {
                String attachmentId = query2.isNull(attachmentIdColumnIndex) ? null : query2.getString(attachmentIdColumnIndex);
                String fileId = query2.isNull(fileIdColumnIndex) ? null : query2.getString(fileIdColumnIndex);
                String maintenanceRequestId = query2.isNull(maintenanceRequestIdColumnIndex) ? null : query2.getString(maintenanceRequestIdColumnIndex);
                String str = null;
                if (!query2.isNull(propertyIdColumnIndex)) {
                    str = query2.getString(propertyIdColumnIndex);
                }
                // Same integer-to-boolean rule as the landlord primary flag: nonzero reads as
                // true.
                boolean isDeleted = query2.getInt(isDeletedColumnIndex) != 0;
                maintenanceAttachmentsList.add(new MaintenanceAttachment(attachmentId, fileId, maintenanceRequestId, str, isDeleted));
            }
        } finally {
            query2.close();
            acquire.release();
        }
        return maintenanceAttachmentsList;
    }

    public final ArrayList<MaintenanceAttachment> findAttachmentsByInspectionIds(List<String> ids) {
        MaintenanceAttachmentDao maintenanceAttachmentDao = this.database.maintenanceAttachmentDao;
        StringBuilder stringBuilder = new StringBuilder();
        // Only attachments that are not deleted are returned. Ids follow the same placeholder and
        // binding rules as the landlord lookup by ids.
        stringBuilder.append("SELECT * from MaintenanceAttachment where isDeleted=0 and propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        // appends one placeholder per id plus the suffix and returns the placeholder count
        InspectionQuery acquire = InspectionQuery.acquire(StringFormatter.appendPlaceholders(ids, stringBuilder, "))"), stringBuilder.toString());
        int i = 1;
        for (String id : ids) {
            if (id == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, id);
            }
            i++;
        }
        RoomDatabase connection = maintenanceAttachmentDao.db;
        connection.assertNotSuspendingTransaction();
        // The same close-then-release order applies here in the finally block below.
        Cursor query2 = com.bumptech.glide.c_2.E(connection, acquire);
        ArrayList<MaintenanceAttachment> maintenanceAttachmentsList;
        try {
            int attachmentIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "attachmentId");
            int fileIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "fileId");
            int maintenanceRequestIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "maintenanceRequestId");
            int propertyIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "propertyId");
            int isDeletedColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "isDeleted");
            maintenanceAttachmentsList = new ArrayList<>(query2.getCount());
            while (query2.moveToNext()) {
                String attachmentId = query2.isNull(attachmentIdColumnIndex) ? null : query2.getString(attachmentIdColumnIndex);
                String fileId = query2.isNull(fileIdColumnIndex) ? null : query2.getString(fileIdColumnIndex);
                String maintenanceRequestId = query2.isNull(maintenanceRequestIdColumnIndex) ? null : query2.getString(maintenanceRequestIdColumnIndex);
                String str = null;
                if (!query2.isNull(propertyIdColumnIndex)) {
                    str = query2.getString(propertyIdColumnIndex);
                }
                boolean isDeleted = query2.getInt(isDeletedColumnIndex) != 0;
                maintenanceAttachmentsList.add(new MaintenanceAttachment(attachmentId, fileId, maintenanceRequestId, str, isDeleted));
            }
        } finally {
            query2.close();
            acquire.release();
        }
        return maintenanceAttachmentsList;
    }

    /**
     * Unlike the attachment queries, this one has no isDeleted filter, so requests marked deleted
     * are returned too and keep their isDeleted flag as stored.
     */
    public final ArrayList<MaintananceRequest> findMaintenanceRequestsByInspectionDates(String startTime, String endTime) {
        MaintenanceRequestDao maintenanceRequestDao = this.database.maintenanceRequestDao;
        InspectionQuery acquire = InspectionQuery.acquire(2,
                "SELECT * from MaintananceRequest where propertyId in(SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')");
        if (startTime == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, startTime);
        }
        if (endTime == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, endTime);
        }
        RoomDatabase connection = maintenanceRequestDao.db;
        connection.assertNotSuspendingTransaction();
        Cursor query = com.bumptech.glide.c_2.E(connection, acquire);
        ArrayList<MaintananceRequest> maintenanceRequestsList;
        try {
            int maintenanceRequestIdIndex = DateUtils2.getColumnIndexOrThrow(query, "maintenanceRequestId");
            int inspectionIdIndex = DateUtils2.getColumnIndexOrThrow(query, "inspectionId");
            int propertyIdIndex = DateUtils2.getColumnIndexOrThrow(query, "propertyId");
            int subjectIndex = DateUtils2.getColumnIndexOrThrow(query, "subject");
            int descriptionIndex = DateUtils2.getColumnIndexOrThrow(query, "description");
            int accessContactIdIndex = DateUtils2.getColumnIndexOrThrow(query, "accessContactId");
            int accessContactTypeIndex = DateUtils2.getColumnIndexOrThrow(query, "accessContactType");
            int collectKeysFromOfficeIndex = DateUtils2.getColumnIndexOrThrow(query, "collectKeysFromOffice");
            int createdDateTimeIndex = DateUtils2.getColumnIndexOrThrow(query, "createdDateTime");
            int closedDateTimeIndex = DateUtils2.getColumnIndexOrThrow(query, "closedDateTime");
            int priorityIndex = DateUtils2.getColumnIndexOrThrow(query, "priority");
            int lastUpdatedDateTimeIndex = DateUtils2.getColumnIndexOrThrow(query, "lastUpdatedDateTime");
            int eventTypeIndex = DateUtils2.getColumnIndexOrThrow(query, "eventType");
            int statusIndex = DateUtils2.getColumnIndexOrThrow(query, "status");
            int isDeletedIndex = DateUtils2.getColumnIndexOrThrow(query, "isDeleted");
            int clientUpdatedDateTimeIndex = DateUtils2.getColumnIndexOrThrow(query, "clientUpdatedDateTime");
            int referenceNumberIndex = DateUtils2.getColumnIndexOrThrow(query, "referenceNumber");
            int creditorNameIndex = DateUtils2.getColumnIndexOrThrow(query, "creditorName");
            int workOrderCreatedDateTimeIndex = DateUtils2.getColumnIndexOrThrow(query, "workOrderCreatedDateTime");
            int workOrderStatusIndex = DateUtils2.getColumnIndexOrThrow(query, "workOrderStatus");
            int workOrderIdIndex = DateUtils2.getColumnIndexOrThrow(query, "workOrderId");
            maintenanceRequestsList = new ArrayList<>(query.getCount());
            // Each row becomes exactly one request, in cursor order. Nothing in the outer SELECT
            // sets that order.
            while (query.moveToNext()) {
                String id = query.isNull(maintenanceRequestIdIndex) ? null : query.getString(maintenanceRequestIdIndex);
                String inspectionId = query.isNull(inspectionIdIndex) ? null : query.getString(inspectionIdIndex);
                String propertyId = query.isNull(propertyIdIndex) ? null : query.getString(propertyIdIndex);
                String subject = query.isNull(subjectIndex) ? null : query.getString(subjectIndex);
                String description = query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex);
                String accessContactId = query.isNull(accessContactIdIndex) ? null : query.getString(accessContactIdIndex);
                String accessContactTypeValue = query.isNull(accessContactTypeIndex) ? null : query.getString(accessContactTypeIndex);
                // The converter is handed the raw stored text, which may be null when the column
                // is NULL. Whatever it returns for that goes into the request as is.
                ContactType accessContactType = ContactTypeConverters.toContactType(accessContactTypeValue);
                boolean collectKeysFromOffice = query.getInt(collectKeysFromOfficeIndex) != 0;
                String createdDateTime = query.isNull(createdDateTimeIndex) ? null : query.getString(createdDateTimeIndex);
                String closedDateTime = query.isNull(closedDateTimeIndex) ? null : query.getString(closedDateTimeIndex);
                String priorityValue = query.isNull(priorityIndex) ? null : query.getString(priorityIndex);
                // Priority, like the other enum-backed columns, is stored as text and turned back
                // into its type only here.
                PriorityType priorityType = EnumConverters.toPriorityType(priorityValue);
                String lastUpdatedDateTime = query.isNull(lastUpdatedDateTimeIndex) ? null : query.getString(lastUpdatedDateTimeIndex);
                String eventTypeValue = query.isNull(eventTypeIndex) ? null : query.getString(eventTypeIndex);
                AuditEventType auditEventType = EnumConverters.toAuditEventType(eventTypeValue);
                String status = query.isNull(statusIndex) ? null : query.getString(statusIndex);
                boolean isDeleted = query.getInt(isDeletedIndex) != 0;
                String clientUpdatedDateTime = query.isNull(clientUpdatedDateTimeIndex) ? null : query.getString(clientUpdatedDateTimeIndex);
                // The isNull check keeps an absent reference number as null, so it is not confused
                // with 0, which getInt alone would give.
                Integer referenceNumber = query.isNull(referenceNumberIndex) ? null : query.getInt(referenceNumberIndex);
                String creditorName = query.isNull(creditorNameIndex) ? null : query.getString(creditorNameIndex);
                String workOrderCreatedDateTime = query.isNull(workOrderCreatedDateTimeIndex) ? null : query.getString(workOrderCreatedDateTimeIndex);
                String workOrderStatus = query.isNull(workOrderStatusIndex) ? null : query.getString(workOrderStatusIndex);
                String workOrderId = null;
                if (!query.isNull(workOrderIdIndex)) {
                    workOrderId = query.getString(workOrderIdIndex);
                }
                // The constructor arguments must stay in this order, which follows the column list
                // above. Several neighbouring ones are Strings, so a swap would still compile.
                maintenanceRequestsList.add(new MaintananceRequest(id, inspectionId, propertyId, subject, description, accessContactId, accessContactType, collectKeysFromOffice, createdDateTime, closedDateTime, priorityType, lastUpdatedDateTime, auditEventType, status, isDeleted,
                        clientUpdatedDateTime, referenceNumber, creditorName, workOrderCreatedDateTime, workOrderStatus, workOrderId));
            }
        } finally {
            query.close();
            acquire.release();
        }
        return maintenanceRequestsList;
    }

    public final ArrayList<Note> findNotesByInspectionDates(String startTime, String endTime) {
        NoteDao noteDao = this.database.noteDao;
        InspectionQuery acquire = InspectionQuery.acquire(2,
                "SELECT * from Note where resourceId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)");
        if (startTime == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, startTime);
        }
        if (endTime == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, endTime);
        }
        RoomDatabase connection = noteDao.db;
        connection.assertNotSuspendingTransaction();
        Cursor query2 = com.bumptech.glide.c_2.E(connection, acquire);
        ArrayList<Note> notesList;
        try {
            int noteIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "noteId");
            int resourceIdColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "resourceId");
            int bodyColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "body");
            int pinnedColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "pinned");
            int createdDateTimeColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "createdDateTime");
            int lastUpdatedDateTimeColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "lastUpdatedDateTime");
            int userFirstNameColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "userFirstName");
            int userLastNameColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "userLastName");
            int createdUserFirstNameColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "createdUserFirstName");
            int createdUserLastNameColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "createdUserLastName");
            int createdTimeInMillsColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "createdTimeInMills");
            int versionColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "version");
            int noteTypeColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "noteType");
            int attachmentsColumnIndex = DateUtils2.getColumnIndexOrThrow(query2, "attachments");
            // A note is added only after its attachments have been set, so every note in the list
            // already carries its decoded attachments.
            notesList = new ArrayList<>(query2.getCount());
            while (query2.moveToNext()) {
                String noteId = query2.isNull(noteIdColumnIndex) ? null : query2.getString(noteIdColumnIndex);
                String resourceId = query2.isNull(resourceIdColumnIndex) ? null : query2.getString(resourceIdColumnIndex);
                String body = query2.isNull(bodyColumnIndex) ? null : query2.getString(bodyColumnIndex);
                boolean pinned = query2.getInt(pinnedColumnIndex) != 0;
                String createdDateTime = query2.isNull(createdDateTimeColumnIndex) ? null : query2.getString(createdDateTimeColumnIndex);
                String lastUpdatedDateTime = query2.isNull(lastUpdatedDateTimeColumnIndex) ? null : query2.getString(lastUpdatedDateTimeColumnIndex);
                String userFirstName = query2.isNull(userFirstNameColumnIndex) ? null : query2.getString(userFirstNameColumnIndex);
                String userLastName = query2.isNull(userLastNameColumnIndex) ? null : query2.getString(userLastNameColumnIndex);
                String createdUserFirstName = query2.isNull(createdUserFirstNameColumnIndex) ? null : query2.getString(createdUserFirstNameColumnIndex);
                String createdUserLastName = query2.isNull(createdUserLastNameColumnIndex) ? null : query2.getString(createdUserLastNameColumnIndex);
                // These two columns are read with no isNull check and go straight into the
                // primitive fields.
                long createdTimeInMills = query2.getLong(createdTimeInMillsColumnIndex);
                int version = query2.getInt(versionColumnIndex);
                String noteType = query2.isNull(noteTypeColumnIndex) ? null : query2.getString(noteTypeColumnIndex);
                // Attachments are not a constructor argument. They are decoded from their own
                // column and set on the note after it is built.
                Note note = new Note(noteId, resourceId, body, pinned, createdDateTime, lastUpdatedDateTime, userFirstName, userLastName, createdUserFirstName, createdUserLastName, createdTimeInMills, version, noteType);
                String str = null;
                if (!query2.isNull(attachmentsColumnIndex)) {
                    str = query2.getString(attachmentsColumnIndex);
                }
                // The stored attachments text, possibly null, is handed to the note DAO's
                // converter, so notes read here decode the same way as notes read through that
                // DAO.
                note.setAttachments(noteDao.attachmentConverter.toAttachments(str));
                notesList.add(note);
            }
        } finally {
            query2.close();
            acquire.release();
        }
        return notesList;
    }
}
