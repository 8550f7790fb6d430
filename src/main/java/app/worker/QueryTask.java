/*
 * Runs one Room read per call, chosen by kind, against the database held by the DAO in owner,
 * using the RoomSQLiteQuery in argument. call() dispatches: kinds 1 to 5, 7, 8 and 10 go through
 * queryRows(), which maps every cursor row into an ArrayList of model objects; kind 6 maps only
 * the first row to an InspectionReview; kind 9 reads one Integer; other kinds throw. Kinds 1, 3,
 * 4, 5 and 6 read inside a transaction, the rest read directly. The query is released only in
 * finalize(), so the task can run the same query again on each call until it is collected.
 */
package app.worker;

import android.database.Cursor;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.room.dao.RoomTypeConverters;
import app.room.dao.NoteDao;
import app.room.dao.PropertyDaoImpl;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.dao.InspectionCalendarDao;
import app.room.dao.AreaItemReviewDao;
import app.room.dao.InspectionReviewDao;
import app.room.dao.InspectionDao2;
import app.room.dao.AssignedUserDao;
import app.room.dao.LandLordsDao;
import app.room.dao.MaintenanceRequestDao;

import app.inspection.model.AreaItemDetails;
import app.inspection.model.AreaTypes;
import app.inspection.model.AssignedUser;
import app.inspection.model.InspectionCalendarDates;
import app.inspection.model.InspectionReview;
import app.graphql2.GifDrawableEncoder;
import app.graphql2.RequestSupport;
import app.result.DateUtils2;

/**
 * A callable whose work is picked by {@code kind}: the Room queries (kinds 1 to 10) that the DAOs'
 * LiveData re-run. The report handling and analytics kinds R8 merged in stand in
 * QueryTaskLibraryKinds, out of the build.
 */
public final class QueryTask implements Callable {

    /**
     * Selects the branch in call(), queryRows() and finalize(); being final, one task always runs
     * the same query shape. Values outside 1 to 10 make call() throw and make finalize() fall
     * through to the superclass.
     */
    public final int kind;
    /**
     * DAO whose database field is read; its class must match kind (1 PropertyDaoImpl, 2
     * AreaItemReviewDao, 3 InspectionDao2, 4 AssignedUserDao, 5 InspectionCalendarDao, 6
     * InspectionReviewDao, 7 LandLordsDao, 8 MaintenanceRequestDao, 9 NoteDao, 10
     * PhotoDetailsDaoImpl), or the cast throws ClassCastException when the task runs.
     */
    public final Object owner;
    /**
     * Must be a RoomSQLiteQuery for every kind from 1 to 10: each branch casts it before querying,
     * and finalize() casts it again to release it.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked, so a kind that does not match owner or argument only
     * fails later, inside call() or finalize().
     */
    public QueryTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Shared row-mapping path for the list kinds; precondition: kind is 1 to 5, 7, 8 or 10. It has
     * no case for 6, 9 or 10, so kind 10 takes the default photo branch, and kinds 6 and 9 would
     * cast owner to PhotoDetailsDaoImpl there, which is why call() handles those two itself.
     */
    public final ArrayList queryRows() {
        switch (kind) {
            // Kind 3: reads areaTypeId and name into AreaTypes inside a transaction opened on the
            // DAO's __db.
            case 3:
                {
                    InspectionDao2 self = (InspectionDao2) owner;
                    RoomDatabase database = self.__db;
                    // Second reference to the same database, used only by the outer finally to end
                    // the transaction begun on the next line.
                    RoomDatabase lock = database;
                    // Begun before the try, so if beginTransaction itself throws, the finally does
                    // not call endTransaction for a transaction that never started.
                    database.beginTransaction();
                    try {
                        // The cursor opened here is closed by the inner finally, which runs before
                        // the outer finally ends the transaction.
                        Cursor cursor = DBUtil.query(self.__db, (RoomSQLiteQuery) argument, false, null);
                        try {
                            // Column positions are looked up by name once, before the loop, and
                            // reused for every row.
                            int columnIndex = DateUtils2.getColumnIndex(cursor, "areaTypeId");
                            int nameIndex = DateUtils2.getColumnIndex(cursor, "name");
                            // Sized from the row count so the list does not grow while filling; an
                            // empty result gives an empty list, not null.
                            ArrayList<AreaTypes> results = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // The isNull test turns an SQL NULL into a Java null explicitly
                                // rather than leaving it to getString.
                                String areaTypeId = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                                results.add(new AreaTypes(areaTypeId, name));
                            }
                            // Marked successful only after every row has been read; if anything
                            // above throws, this is skipped and endTransaction in the outer
                            // finally ends the transaction without committing it.
                            self.__db.setTransactionSuccessful();
                            return results;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        // Runs on every exit from the try, including the return above, so the
                        // transaction opened for this case is ended before the method leaves.
                        lock.endTransaction();
                    }
                }
            case 1:
                {
                    // Kind 1: same transactional pattern as kind 3, reading id, areaType and
                    // areaItemName into AreaItemDetails.
                    PropertyDaoImpl self = (PropertyDaoImpl) owner;
                    RoomDatabase database = self.__db;
                    RoomDatabase lock = database;
                    database.beginTransaction();
                    try {
                        Cursor cursor = DBUtil.query(self.__db, (RoomSQLiteQuery) argument, false, null);
                        try {
                            int indexIndex = DateUtils2.getColumnIndex(cursor, "id");
                            int areaTypeIndex = DateUtils2.getColumnIndex(cursor, "areaType");
                            int areaItemNameIndex = DateUtils2.getColumnIndex(cursor, "areaItemName");
                            ArrayList<AreaItemDetails> results = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // The id is read as a primitive int with no isNull check, unlike
                                // the string columns.
                                int index = cursor.getInt(indexIndex);
                                String areaType = cursor.isNull(areaTypeIndex) ? null : cursor.getString(areaTypeIndex);
                                String areaItemName = cursor.isNull(areaItemNameIndex) ? null : cursor.getString(areaItemNameIndex);
                                // The constructor takes areaType first and the id second, not in
                                // column lookup order; keep this order if the columns change.
                                results.add(new AreaItemDetails(areaType, index, areaItemName));
                            }
                            self.__db.setTransactionSuccessful();
                            return results;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        lock.endTransaction();
                    }
                }
            // Kind 2: reads one string per row, without a transaction; NULL values stay in the
            // list as null entries.
            case 2:
                {
                    Cursor cursor = DBUtil.query(((AreaItemReviewDao) owner).__db, (RoomSQLiteQuery) argument, false, null);
                    try {
                        ArrayList<String> results = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Reads by position 0, not by name, so the query's first selected
                            // column is what ends up in the list.
                            String value = cursor.isNull(0) ? null : cursor.getString(0);
                            results.add(value);
                        }
                        return results;
                    } finally {
                        cursor.close();
                    }
                }
            // Kind 4: transactional like kind 3, but this DAO exposes its database as the field
            // database, not __db; maps four string columns to AssignedUser.
            case 4:
                {
                    AssignedUserDao self = (AssignedUserDao) owner;
                    RoomDatabase database = self.database;
                    RoomDatabase lock = database;
                    database.beginTransaction();
                    try {
                        Cursor cursor = DBUtil.query(self.database, (RoomSQLiteQuery) argument, false, null);
                        try {
                            int userIdIndex = DateUtils2.getColumnIndex(cursor, "userId");
                            int firstNameIndex = DateUtils2.getColumnIndex(cursor, "firstName");
                            int lastNameIndex = DateUtils2.getColumnIndex(cursor, "lastName");
                            int mobileNumberIndex = DateUtils2.getColumnIndex(cursor, "mobileNumber");
                            ArrayList<AssignedUser> results = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                                String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                                String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                                String mobileNumber = cursor.isNull(mobileNumberIndex) ? null : cursor.getString(mobileNumberIndex);
                                results.add(new AssignedUser(userId, firstName, lastName, mobileNumber));
                            }
                            self.database.setTransactionSuccessful();
                            return results;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        lock.endTransaction();
                    }
                }
            // Kind 5: transactional read of date, userId and dateInMillis into
            // InspectionCalendarDates.
            case 5:
                {
                    InspectionCalendarDao self = (InspectionCalendarDao) owner;
                    RoomDatabase database = self.__db;
                    RoomDatabase lock = database;
                    database.beginTransaction();
                    try {
                        Cursor cursor = DBUtil.query(self.__db, (RoomSQLiteQuery) argument, false, null);
                        try {
                            int dateIndex = DateUtils2.getColumnIndex(cursor, "date");
                            int userIdIndex = DateUtils2.getColumnIndex(cursor, "userId");
                            int dateInMillisIndex = DateUtils2.getColumnIndex(cursor, "dateInMillis");
                            ArrayList<InspectionCalendarDates> results = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                                String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                                // Read as a primitive long with no isNull check.
                                long dateInMillis = cursor.getLong(dateInMillisIndex);
                                // The constructor takes dateInMillis first, then date and userId.
                                results.add(new InspectionCalendarDates(dateInMillis, date, userId));
                            }
                            self.__db.setTransactionSuccessful();
                            return results;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        lock.endTransaction();
                    }
                }
            // Kind 7: no transaction; maps ten nullable string columns plus a primary flag into
            // LandLords.
            case 7:
                {
                    Cursor cursor = DBUtil.query(((LandLordsDao) owner).database, (RoomSQLiteQuery) argument, false, null);
                    try {
                        int managementAgreementIdIndex = DateUtils2.getColumnIndex(cursor, "managementAgreementId");
                        int propertyIdIndex = DateUtils2.getColumnIndex(cursor, "propertyId");
                        int contactIdIndex = DateUtils2.getColumnIndex(cursor, "contactId");
                        int callNoteIndex = DateUtils2.getColumnIndex(cursor, "callNote");
                        int typeIndex = DateUtils2.getColumnIndex(cursor, "type");
                        int displayNameIndex = DateUtils2.getColumnIndex(cursor, "displayName");
                        int businessNameIndex = DateUtils2.getColumnIndex(cursor, "businessName");
                        int phoneNumberIndex = DateUtils2.getColumnIndex(cursor, "phoneNumber");
                        int emailIndex = DateUtils2.getColumnIndex(cursor, "email");
                        int companyNameIndex = DateUtils2.getColumnIndex(cursor, "companyName");
                        int primaryIndex = DateUtils2.getColumnIndex(cursor, "primary");
                        ArrayList<LandLords> results = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String managementAgreementId = cursor.isNull(managementAgreementIdIndex) ? null : cursor.getString(managementAgreementIdIndex);
                            String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                            String contactId = cursor.isNull(contactIdIndex) ? null : cursor.getString(contactIdIndex);
                            String callNote = cursor.isNull(callNoteIndex) ? null : cursor.getString(callNoteIndex);
                            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                            String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                            String businessName = cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex);
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                            // SQLite has no boolean type, so the flag is stored as an integer: any
                            // nonzero value, such as 1, gives true, and 0 gives false.
                            boolean primary = cursor.getInt(primaryIndex) != 0;
                            // Argument order follows the column lookups above, with primary last.
                            results.add(new LandLords(managementAgreementId, propertyId, contactId, callNote, type, displayName, businessName, phoneNumber, email, companyName, primary));
                        }
                        return results;
                    } finally {
                        cursor.close();
                    }
                }
            // Kind 8: no transaction; maps 21 columns into MaintananceRequest, passing three of
            // them through the static parsers in RoomTypeConverters.
            case 8:
                {
                    MaintenanceRequestDao self = (MaintenanceRequestDao) owner;
                    Cursor cursor = DBUtil.query(self.__db, (RoomSQLiteQuery) argument, false, null);
                    try {
                        int maintenanceRequestIdIndex = DateUtils2.getColumnIndex(cursor, "maintenanceRequestId");
                        int inspectionIdIndex = DateUtils2.getColumnIndex(cursor, "inspectionId");
                        int propertyIdIndex = DateUtils2.getColumnIndex(cursor, "propertyId");
                        int subjectIndex = DateUtils2.getColumnIndex(cursor, "subject");
                        int descriptionIndex = DateUtils2.getColumnIndex(cursor, "description");
                        int accessContactIdIndex = DateUtils2.getColumnIndex(cursor, "accessContactId");
                        int accessContactTypeIndex = DateUtils2.getColumnIndex(cursor, "accessContactType");
                        int collectKeysFromOfficeIndex = DateUtils2.getColumnIndex(cursor, "collectKeysFromOffice");
                        int createdDateTimeIndex = DateUtils2.getColumnIndex(cursor, "createdDateTime");
                        int closedDateTimeIndex = DateUtils2.getColumnIndex(cursor, "closedDateTime");
                        int priorityIndex = DateUtils2.getColumnIndex(cursor, "priority");
                        int lastUpdatedDateTimeIndex = DateUtils2.getColumnIndex(cursor, "lastUpdatedDateTime");
                        int eventTypeIndex = DateUtils2.getColumnIndex(cursor, "eventType");
                        int statusIndex = DateUtils2.getColumnIndex(cursor, "status");
                        int isDeletedIndex = DateUtils2.getColumnIndex(cursor, "isDeleted");
                        int clientUpdatedDateTimeIndex = DateUtils2.getColumnIndex(cursor, "clientUpdatedDateTime");
                        int referenceNumberIndex = DateUtils2.getColumnIndex(cursor, "referenceNumber");
                        int creditorNameIndex = DateUtils2.getColumnIndex(cursor, "creditorName");
                        int workOrderCreatedDateTimeIndex = DateUtils2.getColumnIndex(cursor, "workOrderCreatedDateTime");
                        int workOrderStatusIndex = DateUtils2.getColumnIndex(cursor, "workOrderStatus");
                        int workOrderIdIndex = DateUtils2.getColumnIndex(cursor, "workOrderId");
                        ArrayList<MaintananceRequest> results = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String maintenanceRequestId = cursor.isNull(maintenanceRequestIdIndex) ? null : cursor.getString(maintenanceRequestIdIndex);
                            String inspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                            String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                            String subject = cursor.isNull(subjectIndex) ? null : cursor.getString(subjectIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String accessContactId = cursor.isNull(accessContactIdIndex) ? null : cursor.getString(accessContactIdIndex);
                            // Raw stored text for accessContactType, null when the column is NULL,
                            // handed as is to parseContactType below.
                            String contactTypeJson;
                            if (cursor.isNull(accessContactTypeIndex)) {
                                contactTypeJson = null;
                            } else {
                                contactTypeJson = cursor.getString(accessContactTypeIndex);
                            }
                            // getClass() on the DAO's requestSupport field throws
                            // NullPointerException if that field is null, before the static parser
                            // runs; its result is unused.
                            self.requestSupport.getClass();
                            ContactType accessContactType = RoomTypeConverters.parseContactType(contactTypeJson);
                            boolean collectKeysFromOffice = cursor.getInt(collectKeysFromOfficeIndex) != 0;
                            String createdDateTime = cursor.isNull(createdDateTimeIndex) ? null : cursor.getString(createdDateTimeIndex);
                            String closedDateTime = cursor.isNull(closedDateTimeIndex) ? null : cursor.getString(closedDateTimeIndex);
                            String priorityString = cursor.isNull(priorityIndex) ? null : cursor.getString(priorityIndex);
                            // Same null check as above, here on priorityConverter, before the
                            // priority text is parsed.
                            self.priorityConverter.getClass();
                            PriorityType priority = RoomTypeConverters.parsePriorityType(priorityString);
                            String lastUpdatedDateTime = cursor.isNull(lastUpdatedDateTimeIndex) ? null : cursor.getString(lastUpdatedDateTimeIndex);
                            String eventTypeString = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                            // Same null check on eventTypeConverter before the event type text is
                            // parsed.
                            self.eventTypeConverter.getClass();
                            AuditEventType eventType = RoomTypeConverters.parseAuditEventType(eventTypeString);
                            String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                            // Like collectKeysFromOffice, isDeleted is stored as an integer, and
                            // any nonzero value gives true.
                            boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                            String clientUpdatedDateTime = cursor.isNull(clientUpdatedDateTimeIndex) ? null : cursor.getString(clientUpdatedDateTimeIndex);
                            // Boxed Integer so a NULL reference number stays null instead of
                            // becoming a number; for example a stored 42 gives Integer 42, and
                            // NULL gives null.
                            Integer referenceNumber = cursor.isNull(referenceNumberIndex) ? null : cursor.getInt(referenceNumberIndex);
                            String creditorName = cursor.isNull(creditorNameIndex) ? null : cursor.getString(creditorNameIndex);
                            String workOrderCreatedDateTime = cursor.isNull(workOrderCreatedDateTimeIndex) ? null : cursor.getString(workOrderCreatedDateTimeIndex);
                            String workOrderStatus = cursor.isNull(workOrderStatusIndex) ? null : cursor.getString(workOrderStatusIndex);
                            String workOrderId = cursor.isNull(workOrderIdIndex) ? null : cursor.getString(workOrderIdIndex);
                            // Argument order must match the MaintananceRequest constructor; it
                            // follows the column lookup order above.
                            results.add(new MaintananceRequest(maintenanceRequestId, inspectionId, propertyId, subject, description, accessContactId, accessContactType, collectKeysFromOffice, createdDateTime, closedDateTime, priority, lastUpdatedDateTime, eventType, status, isDeleted, clientUpdatedDateTime, referenceNumber, creditorName, workOrderCreatedDateTime, workOrderStatus, workOrderId));
                        }
                        return results;
                    } finally {
                        cursor.close();
                    }
                }
            // Reached for kind 10 and any kind not listed above; reads 12 columns into Photo
            // without a transaction.
            default:
                {
                    Cursor cursor = DBUtil.query(((PhotoDetailsDaoImpl) owner).__db, (RoomSQLiteQuery) argument, false, null);
                    try {
                        int capturedDateTimeIndex = DateUtils2.getColumnIndex(cursor, "capturedDateTime");
                        int inspectionIdIndex = DateUtils2.getColumnIndex(cursor, "inspectionId");
                        int propertyIdIndex = DateUtils2.getColumnIndex(cursor, "propertyId");
                        int linkUrlIndex = DateUtils2.getColumnIndex(cursor, "linkUrl");
                        int fileIdIndex = DateUtils2.getColumnIndex(cursor, "fileId");
                        int photoIdIndex = DateUtils2.getColumnIndex(cursor, "photoId");
                        int fileNameIndex = DateUtils2.getColumnIndex(cursor, "fileName");
                        int fileStatusIndex = DateUtils2.getColumnIndex(cursor, "fileStatus");
                        int isDeletedIndex = DateUtils2.getColumnIndex(cursor, "isDeleted");
                        int parentIdIndex = DateUtils2.getColumnIndex(cursor, "parentId");
                        int fileSizeIndex = DateUtils2.getColumnIndex(cursor, "fileSize");
                        int urlIndex = DateUtils2.getColumnIndex(cursor, "url");
                        ArrayList<Photo> results = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String capturedDateTime = cursor.isNull(capturedDateTimeIndex) ? null : cursor.getString(capturedDateTimeIndex);
                            String inspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                            String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                            String linkUrl = cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex);
                            String fileId = cursor.isNull(fileIdIndex) ? null : cursor.getString(fileIdIndex);
                            String photoId = cursor.isNull(photoIdIndex) ? null : cursor.getString(photoIdIndex);
                            String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                            String fileStatus = cursor.isNull(fileStatusIndex) ? null : cursor.getString(fileStatusIndex);
                            // Stored integer flag: nonzero gives true.
                            boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                            // The constructor takes ten of the columns; fileSize and url are set
                            // afterwards through setters.
                            Photo photo = new Photo(capturedDateTime, inspectionId, propertyId, linkUrl, fileId, photoId, fileName, fileStatus, isDeleted, parentId);
                            // fileSize is read as text, not as a number, and may be null.
                            photo.setFileSize(cursor.isNull(fileSizeIndex) ? null : cursor.getString(fileSizeIndex));
                            photo.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                            results.add(photo);
                        }
                        return results;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }

    /**
     * Kinds 1 to 5, 7, 8 and 10 return the list built by queryRows(); kinds 6 and 9 return a
     * single value or null; anything else throws. The return type is Object, so callers must cast
     * to what their kind produces.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                return queryRows();
            case 2:
                return queryRows();
            case 3:
                return queryRows();
            case 4:
                return queryRows();
            case 5:
                return queryRows();
            // Kind 6: transactional single-row read of four string columns into InspectionReview.
            case 6:
                {
                    InspectionReviewDao self = (InspectionReviewDao) owner;
                    RoomDatabase database = self.database;
                    RoomDatabase lock = database;
                    database.beginTransaction();
                    try {
                        Cursor cursor = DBUtil.query(self.database, (RoomSQLiteQuery) argument, false, null);
                        try {
                            int inspectionIdIndex = DateUtils2.getColumnIndex(cursor, "inspectionId");
                            int commentIndex = DateUtils2.getColumnIndex(cursor, "comment");
                            int lastUpdatedDateTimeIndex = DateUtils2.getColumnIndex(cursor, "lastUpdatedDateTime");
                            int clientUpdatedDateTimeIndex = DateUtils2.getColumnIndex(cursor, "clientUpdatedDateTime");
                            // An empty result still marks the transaction successful and returns
                            // null; with several rows, only the first is read and the rest are
                            // ignored.
                            if (!cursor.moveToFirst()) {
                                self.database.setTransactionSuccessful();
                                return null;
                            }
                            String inspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                            String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                            String lastUpdatedDateTime = cursor.isNull(lastUpdatedDateTimeIndex) ? null : cursor.getString(lastUpdatedDateTimeIndex);
                            String clientUpdatedDateTime = cursor.isNull(clientUpdatedDateTimeIndex) ? null : cursor.getString(clientUpdatedDateTimeIndex);
                            InspectionReview result = new InspectionReview(inspectionId, comment, lastUpdatedDateTime, clientUpdatedDateTime);
                            // Marked successful only after the object is built, so a failure while
                            // reading leaves the transaction uncommitted.
                            self.database.setTransactionSuccessful();
                            return result;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        // Ends the transaction on both the null and the object return paths.
                        lock.endTransaction();
                    }
                }
            case 7:
                return queryRows();
            case 8:
                return queryRows();
            // Kind 9: reads one integer from column 0 of the first row, with no transaction.
            case 9:
                {
                    Cursor cursor = DBUtil.query(((NoteDao) owner).database, (RoomSQLiteQuery) argument, false, null);
                    try {
                        // Returns null both when there are no rows and when the value is NULL; for
                        // example a first row holding 3 returns Integer 3.
                        if (!cursor.moveToFirst() || cursor.isNull(0)) {
                            return null;
                        }
                        return Integer.valueOf(cursor.getInt(0));
                    } finally {
                        cursor.close();
                    }
                }
            case 10:
                return queryRows();
            // Any other kind is rejected with its value in the message; kind 11, for example,
            // gives the message kind 11.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Runs when the garbage collector finalizes the task, so the release happens at a time set by
     * collection, not after each call(). Kinds 1 to 10 return without calling super.finalize();
     * other kinds go straight to it.
     */
    @Override
    public final void finalize() throws Throwable {
        // The query-backed kinds release their query when collected.
        switch (kind) {
            // Every case from 1 to 10 does the same cast and release, so argument must still be a
            // RoomSQLiteQuery here or the cast throws.
            case 1:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 2:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 3:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 4:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 5:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 6:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 7:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 8:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 9:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 10:
                ((RoomSQLiteQuery) argument).release();
                return;
            // No query to release for other kinds, so only the superclass finalizer runs.
            default:
                super.finalize();
                return;
        }
    }
}
