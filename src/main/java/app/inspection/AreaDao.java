package app.inspection;

import android.database.Cursor;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;
import app.room.dao.NoteDao;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.dao.PropertyDao;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import app.inspection.model.Property;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;
import text.StringFormatter;
import app.result.DateUtils2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import androidx.room.RoomDatabase;
import app.room.dao.InspectionReviewDao;
import app.room.dao.PropertyDaoImpl;
import app.room.dao.QuickNoteDaoImpl;
import app.room.dao.RoomMaintenanceDao;
import app.inspection.model.AreaItemDetails;
import app.inspection.model.InspectionReview;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import app.room.dao.AppDatabaseImpl;
import app.room.dao.AssignedUserDao;
import app.inspection.model.AssignedUser;
import app.inspection.model.AreaTypes;
import androidx.lifecycle.LiveData;
import app.worker.QueryTask;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import app.audit.AuditArea;
import app.audit.AuditAreaItem;
import app.audit.AuditAreaItemReview;
import app.audit.AuditWeldaDex;
import app.audit.AuditMaintenanceAttachment;
import app.audit.AuditMaintenanceRequest;
import app.room.dao.AuditAreaDao2;
import app.room.dao.AuditAreaItemDao;
import app.room.dao.AuditWeldaDexDao;
import app.room.dao.AuditMaintenanceAttachmentDao2;
import app.room.dao.InspectionDao;
import app.room.dao.TenantDao;
import androidx.room.util.CursorUtil;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import java.util.Collections;
import app.room.dao.RoomTypeConverters;
import app.room.dao.AreaItemRoomDao;
import app.room.dao.AuditMaintenanceAttachmentDao;
import app.room.dao.TenantDao;
import app.room.dao.CalendarEventDao;
import app.room.dao.InspectionDao2;
import app.room.dao.InspectionQuery2;
import app.room.dao.LandLordsDao;
import app.room.dao.NoteFileAttachmentDaoImpl;
import app.room.dao.PropertyDao2;
import app.audit.CalendarEvent;
import app.compat2.NavigationHelper;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.NoteFileAttachment;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import app.room.dao.AreaItemDao;
import app.room.dao.AuditAreaDao;
import app.room.dao.InspectionCalendarDao;
import app.room.dao.PropertyQueryCallable;
import app.room.dao.TenantAgreementDao;
import app.room.dao.TenantQueryCallable;
import androidx.room.RoomSQLiteQuery;
import lists.ListBindings;
import logging.DefaultLogger;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import app.room.dao.MaintenanceRequestDao;
import app.audit.AuditPhoto;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import app.room.dao.MaintenanceAttachmentDao;

/**
 * Keeps no state apart from the DAO holders set in the constructors, so its methods do not depend
 * on each other's call order. Each read opens its own cursor and closes it before returning, and
 * each list it returns is built new for that call, so callers may change the list without
 * affecting later reads. Most readers block the calling thread, so they belong on a worker thread.
 * The LiveData readers return at once and run their query later, on Room's executor.
 */
public final class AreaDao {
    /**
     * Source of every room DAO used below (noteDao, photoDao, propertyDao, tenantDao, landlordDao,
     * weldaDexDao, areaItemReviewDao and the rest), and also the batch writer behind insertAll,
     * updateAll, updatePhotos and saveNoteFiles. Both constructors set it, and it never changes
     * afterwards.
     */
    public final EntityBatchWriter database;
    /** The same EntityBatchWriter as database, under the name the area edit tasks read. */
    public final EntityBatchWriter roomDatabase;
    /**
     * Audit DAO holder read by loadAuditBundle, getAreas, getAreaItems, getAreaReviews,
     * getAreaItemReviews, getPhotoDetails and getAuditDatabase. The two-argument constructor
     * stores this same reference in auditDaoSet and daoSet as well, so all three names see one
     * object. The one-argument constructor leaves all three null.
     */
    public final AuditDaoSet areaDao;

    public AreaDao(EntityBatchWriter database, AuditDaoSet areaDao) {
        // Kotlin's parameter checks run before any field is assigned. A null argument therefore
        // throws at once, with the message naming roomDataSource or auditDataSource, and no
        // instance is created.
        Intrinsics.checkNotNullParameter(database, "roomDataSource");
        Intrinsics.checkNotNullParameter(areaDao, "auditDataSource");
        this.database = database;
        // One argument fills two fields. database and roomDatabase always hold the same
        // EntityBatchWriter, so code that reads either name reaches the same DAOs.
        this.roomDatabase = database;
        this.areaDao = areaDao;
        // The audit holder is stored under three names: areaDao, auditDaoSet and daoSet.
        // loadInspectionAudits reads daoSet and the other audit readers read areaDao, so both
        // paths use the same DAOs.
        this.auditDaoSet = areaDao;
        this.daoSet = areaDao;
    }

    /**
     * Loads, in one query, the notes attached to any of the given resource ids. The SQL is
     * assembled at call time because the IN list needs one placeholder per id. The result holds
     * one Note per matching row, in the order SQLite returns them. It is empty, never null, when
     * nothing matches. A note matched by two equal ids still appears once, because IN only tests
     * membership.
     */
    public final ArrayList loadNotes(List resourceIds) {
        ArrayList noteList;
        NoteDao noteDao = this.database.noteDao;
        // getClass() is called only so that a null noteDao throws NullPointerException here,
        // before a query is taken from the pool. The returned class object is not used.
        noteDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from Note where resourceId in (");
        // appendPlaceholders writes the placeholders for the ids and then the closing parenthesis.
        // Its return value becomes the argument count of the pooled query. That count must equal
        // the number of binds the loop below makes. It does, because both come from the same list.
        int requestArgCount = StringFormatter.appendPlaceholders(resourceIds, builder, ")");
        RoomSQLiteQuery request = RoomSQLiteQuery.acquire(builder.toString(), requestArgCount);
        // Bind positions start at 1 and advance with the iterator, so ids land in list order. For
        // ids [a, b, c], placeholder 1 gets a, placeholder 2 gets b and placeholder 3 gets c.
        int index = 1;
        Iterator iterator = resourceIds.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String resourceId = (String) element;
            // A null element is bound as SQL NULL rather than skipped, which keeps every later id
            // on its own position. resourceId IN (NULL) is never true in SQL, so such an element
            // matches no note.
            if (resourceId == null) {
                request.bindNull(index);
            } else {
                request.bindString(index, resourceId);
            }
            index++;
        }
        // Room's guard for blocking reads: it throws IllegalStateException if this call is made
        // from inside a suspending Room transaction. Most readers here run it before opening a
        // cursor.
        noteDao.database.assertNotSuspendingTransaction();
        // DBUtil.query runs the query on the DAO's RoomDatabase. false means the cursor is used as
        // SQLite produced it, without being copied into memory. null means there is no
        // cancellation signal, so the read cannot be cancelled once started.
        Cursor cursor = DBUtil.query(noteDao.database, request, false, null);
        try {
            // Column positions are found by name once, before the row loop, so each row is read by
            // index. The mapping therefore keeps working if the table's column order changes. Most
            // other readers here use Room's CursorUtil for this lookup rather than DateUtils2.
            int cursorIndexNoteId = DateUtils2.getColumnIndexOrThrow(cursor, "noteId");
            int cursorIndexresourceId = DateUtils2.getColumnIndexOrThrow(cursor, "resourceId");
            int cursorIndexbody = DateUtils2.getColumnIndexOrThrow(cursor, "body");
            int cursorIndexpinned = DateUtils2.getColumnIndexOrThrow(cursor, "pinned");
            int cursorIndexcreatedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "createdDateTime");
            int cursorIndexlastUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            int cursorIndexuserFirstName = DateUtils2.getColumnIndexOrThrow(cursor, "userFirstName");
            int cursorIndexuserLastName = DateUtils2.getColumnIndexOrThrow(cursor, "userLastName");
            int cursorIndexcreatedUserFirstName = DateUtils2.getColumnIndexOrThrow(cursor, "createdUserFirstName");
            int cursorIndexcreatedUserLastName = DateUtils2.getColumnIndexOrThrow(cursor, "createdUserLastName");
            int cursorIndexcreatedTimeInMills = DateUtils2.getColumnIndexOrThrow(cursor, "createdTimeInMills");
            int cursorIndexversion = DateUtils2.getColumnIndexOrThrow(cursor, "version");
            int cursorIndexnoteType = DateUtils2.getColumnIndexOrThrow(cursor, "noteType");
            int cursorIndexattachments = DateUtils2.getColumnIndexOrThrow(cursor, "attachments");
            // The list is sized to the cursor's row count up front, so it does not need to grow as
            // rows are added. With no matching rows it is created empty and returned empty.
            noteList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each text column is tested with isNull before getString, so a NULL column
                // becomes a null field. The names cursorIndexmidwife2 through cursorIndexmidwife11
                // hold, in order, noteId, resourceId, body, pinned, createdDateTime,
                // lastUpdatedDateTime and the four user name columns.
                String cursorIndexmidwife2 = cursor.isNull(cursorIndexNoteId) ? null : cursor.getString(cursorIndexNoteId);
                String cursorIndexmidwife3 = cursor.isNull(cursorIndexresourceId) ? null : cursor.getString(cursorIndexresourceId);
                String cursorIndexmidwife4 = cursor.isNull(cursorIndexbody) ? null : cursor.getString(cursorIndexbody);
                // pinned is stored as an integer. Any non-zero value reads as true and 0 reads as
                // false, so a stored 2 also counts as pinned.
                boolean cursorIndexmidwife5 = cursor.getInt(cursorIndexpinned) != 0;
                String cursorIndexmidwife6 = cursor.isNull(cursorIndexcreatedDateTime) ? null : cursor.getString(cursorIndexcreatedDateTime);
                String cursorIndexmidwife7 = cursor.isNull(cursorIndexlastUpdatedDateTime) ? null : cursor.getString(cursorIndexlastUpdatedDateTime);
                String cursorIndexmidwife8 = cursor.isNull(cursorIndexuserFirstName) ? null : cursor.getString(cursorIndexuserFirstName);
                String cursorIndexmidwife9 = cursor.isNull(cursorIndexuserLastName) ? null : cursor.getString(cursorIndexuserLastName);
                String cursorIndexmidwife10 = cursor.isNull(cursorIndexcreatedUserFirstName) ? null : cursor.getString(cursorIndexcreatedUserFirstName);
                String cursorIndexmidwife11 = cursor.isNull(cursorIndexcreatedUserLastName) ? null : cursor.getString(cursorIndexcreatedUserLastName);
                // createdTimeInMills and version are read with getLong and getInt without an
                // isNull test, so they arrive as primitives. A NULL stored there reaches the Note
                // as 0 on Android's SQLite cursor.
                long l = cursor.getLong(cursorIndexcreatedTimeInMills);
                // The Note constructor takes thirteen values in the order the columns were
                // located. The attachments column is not among them; it is set on the next line.
                Note t0 = new Note(cursorIndexmidwife2, cursorIndexmidwife3, cursorIndexmidwife4, cursorIndexmidwife5, cursorIndexmidwife6, cursorIndexmidwife7, cursorIndexmidwife8, cursorIndexmidwife9, cursorIndexmidwife10, cursorIndexmidwife11, l, cursor.getInt(cursorIndexversion), cursor.isNull(cursorIndexnoteType) ? null : cursor.getString(cursorIndexnoteType));
                // The attachments column holds one text value that the DAO's converters turn into
                // the attachment list. A NULL column passes null to toAttachments, and the note
                // carries whatever that returns for null.
                t0.setAttachments(noteDao.converters.toAttachments(cursor.isNull(cursorIndexattachments) ? null : cursor.getString(cursorIndexattachments)));
                noteList.add(t0);
            }
        } finally {
            // The cursor is closed and the query released in finally, so both happen even if a
            // column lookup or converter throws. release hands the query object back to Room's
            // pool, so it must not be used after this point.
            cursor.close();
            request.release();
        }
        return noteList;
    }

    /**
     * Returns the PhotoDetails rows of every inspection whose startTime starts with startDate and
     * whose endTime starts with endDate; both prefixes must hold for the same inspection. No
     * isDeleted filter is applied, so photos marked deleted are included.
     */
    public final ArrayList loadPhotosByDateRange(String startDate, String endDate) {
        ArrayList photoDetailList;
        PhotoDetailsDaoImpl photoDao = this.database.photoDao;
        photoDao.getClass();
        // LIKE ? || '%' turns each bound value into a prefix pattern: binding T matches stored
        // times T, T1 or TX, but not XT. SQLite's default LIKE ignores ASCII case, and a % or _
        // inside the bound text also acts as a wildcard.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from PhotoDetails where inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')", 2);
        // A null bound is passed as SQL NULL. In SQLite, NULL || '%' is NULL and a LIKE against
        // NULL is never true, so a null startDate or endDate gives an empty list.
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        // Same guard as the other blocking readers. The photo DAO keeps its database handle in a
        // field named __db instead of database.
        photoDao.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(photoDao.__db, query, false, null);
        try {
            int cursorIndexcapturedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int cursorIndexinspectionId = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int cursorIndexpropertyId = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int cursorIndexlinkUrl = DateUtils2.getColumnIndexOrThrow(cursor, "linkUrl");
            int cursorIndexfileId = DateUtils2.getColumnIndexOrThrow(cursor, "fileId");
            int cursorIndexphotoId = DateUtils2.getColumnIndexOrThrow(cursor, "photoId");
            int cursorIndexfileName = DateUtils2.getColumnIndexOrThrow(cursor, "fileName");
            int cursorIndexfileStatus = DateUtils2.getColumnIndexOrThrow(cursor, "fileStatus");
            int cursorIndexisDeleted = DateUtils2.getColumnIndexOrThrow(cursor, "isDeleted");
            int cursorIndexparentId = DateUtils2.getColumnIndexOrThrow(cursor, "parentId");
            int cursorIndexfileSize = DateUtils2.getColumnIndexOrThrow(cursor, "fileSize");
            int cursorIndexurl = DateUtils2.getColumnIndexOrThrow(cursor, "url");
            // Sized to the row count. An inspection range with no photos gives an empty list.
            photoDetailList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String cursorIndexmidwife2 = cursor.isNull(cursorIndexcapturedDateTime) ? null : cursor.getString(cursorIndexcapturedDateTime);
                String cursorIndexmidwife3 = cursor.isNull(cursorIndexinspectionId) ? null : cursor.getString(cursorIndexinspectionId);
                String cursorIndexmidwife4 = cursor.isNull(cursorIndexpropertyId) ? null : cursor.getString(cursorIndexpropertyId);
                String cursorIndexmidwife5 = cursor.isNull(cursorIndexlinkUrl) ? null : cursor.getString(cursorIndexlinkUrl);
                String cursorIndexmidwife6 = cursor.isNull(cursorIndexfileId) ? null : cursor.getString(cursorIndexfileId);
                String cursorIndexmidwife7 = cursor.isNull(cursorIndexphotoId) ? null : cursor.getString(cursorIndexphotoId);
                String cursorIndexmidwife8 = cursor.isNull(cursorIndexfileName) ? null : cursor.getString(cursorIndexfileName);
                String cursorIndexmidwife9 = cursor.isNull(cursorIndexfileStatus) ? null : cursor.getString(cursorIndexfileStatus);
                // isDeleted is kept as read rather than filtered, so callers receive deleted
                // photos with the flag true. Any non-zero integer counts as deleted.
                boolean cursorIndexmidwife10 = cursor.getInt(cursorIndexisDeleted) != 0;
                String cursorIndexmidwife11 = cursor.isNull(cursorIndexparentId) ? null : cursor.getString(cursorIndexparentId);
                // The ten constructor values follow the order the columns were located. fileSize
                // and url are not constructor parameters, so they are assigned through setters on
                // the next lines.
                Photo photoDetail = new Photo(cursorIndexmidwife2, cursorIndexmidwife3, cursorIndexmidwife4, cursorIndexmidwife5, cursorIndexmidwife6, cursorIndexmidwife7, cursorIndexmidwife8, cursorIndexmidwife9, cursorIndexmidwife10, cursorIndexmidwife11);
                String fileSize = cursor.isNull(cursorIndexfileSize) ? null : cursor.getString(cursorIndexfileSize);
                photoDetail.setFileSize(fileSize);
                String url = cursor.isNull(cursorIndexurl) ? null : cursor.getString(cursorIndexurl);
                photoDetail.setUrl(url);
                photoDetailList.add(photoDetail);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return photoDetailList;

    }

    /**
     * Returns the PhotoDetails rows that belong to any of the given inspection ids, deleted ones
     * included. The row mapping is the same as in loadPhotosByDateRange and getPhotosByIds; only
     * the WHERE clause differs.
     */
    public final ArrayList<Photo> loadPhotosByInspectionIds(List inspectionIds) {
        ArrayList photoList;
        PhotoDetailsDaoImpl photoDao = this.database.photoDao;
        photoDao.getClass();

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from PhotoDetails where inspectionId in (");
        // The returned count sizes the pooled query. The loop below binds one value per list
        // element, null elements as SQL NULL, so count and binds always agree. Two ids give two
        // placeholders, a count of 2 and binds at positions 1 and 2.
        int queryArgCount = StringFormatter.appendPlaceholders(inspectionIds, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), queryArgCount);
        int index = 1;
        Iterator iterator = inspectionIds.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String inspection = (String) element;
            // A null inspection id keeps its placeholder but matches nothing, since inspectionId
            // IN (NULL) is never true.
            if (inspection == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, inspection);
            }
            index++;
        }
        photoDao.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(photoDao.__db, query, false, null);
        try {
            int cursorIndexcapturedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int cursorIndexinspectionId = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int cursorIndexpropertyId = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int cursorIndexlinkUrl = DateUtils2.getColumnIndexOrThrow(cursor, "linkUrl");
            int cursorIndexfileId = DateUtils2.getColumnIndexOrThrow(cursor, "fileId");
            int cursorIndexphotoId = DateUtils2.getColumnIndexOrThrow(cursor, "photoId");
            int cursorIndexfileName = DateUtils2.getColumnIndexOrThrow(cursor, "fileName");
            int cursorIndexfileStatus = DateUtils2.getColumnIndexOrThrow(cursor, "fileStatus");
            int cursorIndexisDeleted = DateUtils2.getColumnIndexOrThrow(cursor, "isDeleted");
            int cursorIndexparentId = DateUtils2.getColumnIndexOrThrow(cursor, "parentId");
            int cursorIndexfileSize = DateUtils2.getColumnIndexOrThrow(cursor, "fileSize");
            int cursorIndexurl = DateUtils2.getColumnIndexOrThrow(cursor, "url");
            // Capacity comes from the cursor count. If no inspection has photos, the method
            // returns an empty list.
            photoList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String cursorIndexmidwife2 = cursor.isNull(cursorIndexcapturedDateTime) ? null : cursor.getString(cursorIndexcapturedDateTime);
                String cursorIndexmidwife3 = cursor.isNull(cursorIndexinspectionId) ? null : cursor.getString(cursorIndexinspectionId);
                String cursorIndexmidwife4 = cursor.isNull(cursorIndexpropertyId) ? null : cursor.getString(cursorIndexpropertyId);
                String cursorIndexmidwife5 = cursor.isNull(cursorIndexlinkUrl) ? null : cursor.getString(cursorIndexlinkUrl);
                String cursorIndexmidwife6 = cursor.isNull(cursorIndexfileId) ? null : cursor.getString(cursorIndexfileId);
                String cursorIndexmidwife7 = cursor.isNull(cursorIndexphotoId) ? null : cursor.getString(cursorIndexphotoId);
                String cursorIndexmidwife8 = cursor.isNull(cursorIndexfileName) ? null : cursor.getString(cursorIndexfileName);
                String cursorIndexmidwife9 = cursor.isNull(cursorIndexfileStatus) ? null : cursor.getString(cursorIndexfileStatus);
                boolean cursorIndexmidwife10 = cursor.getInt(cursorIndexisDeleted) != 0;
                String cursorIndexmidwife11 = cursor.isNull(cursorIndexparentId) ? null : cursor.getString(cursorIndexparentId);
                // A new Photo is made for each row, so no instance is shared between rows or
                // between calls.
                Photo photoDetail = new Photo(cursorIndexmidwife2, cursorIndexmidwife3, cursorIndexmidwife4, cursorIndexmidwife5, cursorIndexmidwife6, cursorIndexmidwife7, cursorIndexmidwife8, cursorIndexmidwife9, cursorIndexmidwife10, cursorIndexmidwife11);
                String fileSize = cursor.isNull(cursorIndexfileSize) ? null : cursor.getString(cursorIndexfileSize);
                photoDetail.setFileSize(fileSize);
                String url = cursor.isNull(cursorIndexurl) ? null : cursor.getString(cursorIndexurl);
                photoDetail.setUrl(url);
                photoList.add(photoDetail);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return photoList;
    }

    /**
     * Returns the stored properties of the inspections whose startTime and endTime begin with the
     * given prefixes. Property rows are matched through their inspectionId. Address parts and
     * additional details are folded into nested objects, and a nested object is null when all of
     * its columns are NULL.
     */
    public final ArrayList loadPropertiesByDateRange(String startDate, String endDate) {
        ArrayList propertyList;
        Property databasePropertyDetail;
        PropertyDao propertyDao = this.database.propertyDao;
        propertyDao.getClass();
        // The two bounds bind to the two LIKE placeholders inside the Inspection subquery. The
        // outer select keeps every Property row whose inspectionId appears in that subquery's
        // result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Property where inspectionId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)", 2);
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        propertyDao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(propertyDao.database, query, false, null);
        try {
            // The variable excCustomerIndex holds the position of the propertyId column. The
            // locals in this method are not named after their columns, so read them by the string
            // passed to each lookup.
            int excCustomerIndex = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int cursorIndexinspectionId = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int cursorIndextypename = DateUtils2.getColumnIndexOrThrow(cursor, "_typename");
            int cursorIndexaddress = DateUtils2.getColumnIndexOrThrow(cursor, "address");
            int cursorIndexmediumAddress = DateUtils2.getColumnIndexOrThrow(cursor, "mediumAddress");
            int cursorIndexaccessDetails = DateUtils2.getColumnIndexOrThrow(cursor, "accessDetails");
            int cursorIndexkeyNumber = DateUtils2.getColumnIndexOrThrow(cursor, "keyNumber");
            int cursorIndexbathCount = DateUtils2.getColumnIndexOrThrow(cursor, "bathCount");
            int cursorIndexbedCount = DateUtils2.getColumnIndexOrThrow(cursor, "bedCount");
            int cursorIndexcarSpaceCount = DateUtils2.getColumnIndexOrThrow(cursor, "carSpaceCount");
            int cursorIndexpropertyImageId = DateUtils2.getColumnIndexOrThrow(cursor, "propertyImageId");
            int cursorIndextenantAgreementId = DateUtils2.getColumnIndexOrThrow(cursor, "tenantAgreementId");
            int cursorIndexmanagementAgreementId = DateUtils2.getColumnIndexOrThrow(cursor, "managementAgreementId");
            int cursorIndexinspectionsCount = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionsCount");
            int cursorIndexmaintenanceCount = DateUtils2.getColumnIndexOrThrow(cursor, "maintenanceCount");
            int cursorIndexnotesCount = DateUtils2.getColumnIndexOrThrow(cursor, "notesCount");
            int cursorIndextaskCount = DateUtils2.getColumnIndexOrThrow(cursor, "taskCount");
            int cursorIndexbuildingName = DateUtils2.getColumnIndexOrThrow(cursor, "buildingName");
            int cursorIndexcountryCode = DateUtils2.getColumnIndexOrThrow(cursor, "countryCode");
            int cursorIndexfloorNumber = DateUtils2.getColumnIndexOrThrow(cursor, "floorNumber");
            int cursorIndexlocationDescription = DateUtils2.getColumnIndexOrThrow(cursor, "locationDescription");
            int cursorIndexlotNumber = DateUtils2.getColumnIndexOrThrow(cursor, "lotNumber");
            int cursorIndexpostCode = DateUtils2.getColumnIndexOrThrow(cursor, "postCode");
            int cursorIndexstateCode = DateUtils2.getColumnIndexOrThrow(cursor, "stateCode");
            int cursorIndexstreetName = DateUtils2.getColumnIndexOrThrow(cursor, "streetName");
            int cursorIndexstreetNumber = DateUtils2.getColumnIndexOrThrow(cursor, "streetNumber");
            int cursorIndexstreetSuffix = DateUtils2.getColumnIndexOrThrow(cursor, "streetSuffix");
            int cursorIndexstreetType = DateUtils2.getColumnIndexOrThrow(cursor, "streetType");
            int cursorIndexsuburb = DateUtils2.getColumnIndexOrThrow(cursor, "suburb");
            int cursorIndexunitNumber = DateUtils2.getColumnIndexOrThrow(cursor, "unitNumber");
            int cursorIndexportfolioName = DateUtils2.getColumnIndexOrThrow(cursor, "portfolioName");
            int cursorIndexpropertyManagerFirstName = DateUtils2.getColumnIndexOrThrow(cursor, "propertyManagerFirstName");
            int cursorIndexpropertyManagerLastName = DateUtils2.getColumnIndexOrThrow(cursor, "propertyManagerLastName");
            int cursorIndexpropertyUse = DateUtils2.getColumnIndexOrThrow(cursor, "propertyUse");
            int cursorIndexpropertyType = DateUtils2.getColumnIndexOrThrow(cursor, "propertyType");
            int cursorIndexreference = DateUtils2.getColumnIndexOrThrow(cursor, "reference");
            int cursorIndexadditionalInfo = DateUtils2.getColumnIndexOrThrow(cursor, "additionalInfo");
            // Sized to the row count. If no inspection matches the prefixes, the list is empty.
            propertyList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The thirteen locals from excCustomer to miscellaneous2 hold, in order,
                // propertyId, inspectionId, _typename, address, mediumAddress, accessDetails,
                // keyNumber, bathCount, bedCount, carSpaceCount, propertyImageId,
                // tenantAgreementId and managementAgreementId. All of them are read as nullable
                // text.
                String excCustomer = cursor.isNull(excCustomerIndex) ? null : cursor.getString(excCustomerIndex);
                String invoicing = cursor.isNull(cursorIndexinspectionId) ? null : cursor.getString(cursorIndexinspectionId);
                String financialstatement = cursor.isNull(cursorIndextypename) ? null : cursor.getString(cursorIndextypename);
                String financialSettings = cursor.isNull(cursorIndexaddress) ? null : cursor.getString(cursorIndexaddress);
                String quality = cursor.isNull(cursorIndexmediumAddress) ? null : cursor.getString(cursorIndexmediumAddress);
                String event = cursor.isNull(cursorIndexaccessDetails) ? null : cursor.getString(cursorIndexaccessDetails);
                String booking = cursor.isNull(cursorIndexkeyNumber) ? null : cursor.getString(cursorIndexkeyNumber);
                // bathCount, bedCount and carSpaceCount are read with getString, not getInt,
                // because the Property constructor takes them as text. The four counters further
                // down are read as integers.
                String payment = cursor.isNull(cursorIndexbathCount) ? null : cursor.getString(cursorIndexbathCount);
                String properties = cursor.isNull(cursorIndexbedCount) ? null : cursor.getString(cursorIndexbedCount);
                String inspectionForm = cursor.isNull(cursorIndexcarSpaceCount) ? null : cursor.getString(cursorIndexcarSpaceCount);
                String miscellaneous1 = cursor.isNull(cursorIndexpropertyImageId) ? null : cursor.getString(cursorIndexpropertyImageId);
                String communication1 = cursor.isNull(cursorIndextenantAgreementId) ? null : cursor.getString(cursorIndextenantAgreementId);
                String miscellaneous2 = cursor.isNull(cursorIndexmanagementAgreementId) ? null : cursor.getString(cursorIndexmanagementAgreementId);
                // The Address is built only when at least one of its thirteen columns,
                // buildingName through unitNumber, has a value. If every one is NULL, mapAddress
                // stays null. If only suburb is set, the Address gets that suburb and twelve
                // nulls.
                Address property = cursor.isNull(cursorIndexbuildingName) && (cursor.isNull(cursorIndexcountryCode) && (cursor.isNull(cursorIndexfloorNumber) && (cursor.isNull(cursorIndexlocationDescription) && (cursor.isNull(cursorIndexlotNumber) && (cursor.isNull(cursorIndexpostCode) && (cursor.isNull(cursorIndexstateCode) && (cursor.isNull(cursorIndexstreetName) && (cursor.isNull(cursorIndexstreetNumber) && (cursor.isNull(cursorIndexstreetSuffix) && (cursor.isNull(cursorIndexstreetType) && (cursor.isNull(cursorIndexsuburb) && cursor.isNull(cursorIndexunitNumber)))))))))))) ? null : new Address(cursor.isNull(cursorIndexbuildingName) ? null : cursor.getString(cursorIndexbuildingName), cursor.isNull(cursorIndexcountryCode) ? null : cursor.getString(cursorIndexcountryCode), cursor.isNull(cursorIndexfloorNumber) ? null : cursor.getString(cursorIndexfloorNumber), cursor.isNull(cursorIndexlocationDescription) ? null : cursor.getString(cursorIndexlocationDescription), cursor.isNull(cursorIndexlotNumber) ? null : cursor.getString(cursorIndexlotNumber), cursor.isNull(cursorIndexpostCode) ? null : cursor.getString(cursorIndexpostCode), cursor.isNull(cursorIndexstateCode) ? null : cursor.getString(cursorIndexstateCode), cursor.isNull(cursorIndexstreetName) ? null : cursor.getString(cursorIndexstreetName), cursor.isNull(cursorIndexstreetNumber) ? null : cursor.getString(cursorIndexstreetNumber), cursor.isNull(cursorIndexstreetSuffix) ? null : cursor.getString(cursorIndexstreetSuffix), cursor.isNull(cursorIndexstreetType) ? null : cursor.getString(cursorIndexstreetType), cursor.isNull(cursorIndexsuburb) ? null : cursor.getString(cursorIndexsuburb), cursor.isNull(cursorIndexunitNumber) ? null : cursor.getString(cursorIndexunitNumber));
                // Additional details follow the same rule over seven columns, portfolioName
                // through additionalInfo. All NULL gives null; otherwise a
                // PropertyAdditionalDetails is built with null for each missing part.
                PropertyAdditionalDetails additionalDetails = (cursor.isNull(cursorIndexportfolioName) && (cursor.isNull(cursorIndexpropertyManagerFirstName) && (cursor.isNull(cursorIndexpropertyManagerLastName) && (cursor.isNull(cursorIndexpropertyUse) && (cursor.isNull(cursorIndexpropertyType) && (cursor.isNull(cursorIndexreference) && cursor.isNull(cursorIndexadditionalInfo))))))) ? null : new PropertyAdditionalDetails(cursor.isNull(cursorIndexportfolioName) ? null : cursor.getString(cursorIndexportfolioName), cursor.isNull(cursorIndexpropertyManagerFirstName) ? null : cursor.getString(cursorIndexpropertyManagerFirstName), cursor.isNull(cursorIndexpropertyManagerLastName) ? null : cursor.getString(cursorIndexpropertyManagerLastName), cursor.isNull(cursorIndexpropertyUse) ? null : cursor.getString(cursorIndexpropertyUse), cursor.isNull(cursorIndexpropertyType) ? null : cursor.getString(cursorIndexpropertyType), cursor.isNull(cursorIndexreference) ? null : cursor.getString(cursorIndexreference), cursor.isNull(cursorIndexadditionalInfo) ? null : cursor.getString(cursorIndexadditionalInfo));
                // The constructor receives only the thirteen flat columns. The four counters and
                // the two nested objects are not parameters and are assigned after construction.
                Property newProperty = new Property(excCustomer, invoicing, financialstatement, financialSettings, quality, event, booking, payment, properties, inspectionForm, miscellaneous1, communication1, miscellaneous2);
                // databasePropertyDetail and newProperty refer to the same object, so the field
                // writes below land on the instance that is added to the list.
                databasePropertyDetail = newProperty;
                // The counters are read with getInt and no null test, so a NULL counter reaches
                // the property as 0.
                databasePropertyDetail.inspectionsCount = cursor.getInt(cursorIndexinspectionsCount);
                databasePropertyDetail.maintenanceCount = cursor.getInt(cursorIndexmaintenanceCount);
                databasePropertyDetail.notesCount = cursor.getInt(cursorIndexnotesCount);
                databasePropertyDetail.taskCount = cursor.getInt(cursorIndextaskCount);
                databasePropertyDetail.mapAddress = property;
                databasePropertyDetail.propertyAdditionalDetails = additionalDetails;
                propertyList.add(newProperty);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return propertyList;
    }



    /** Reads through the room DAOs only: the audit queries need the two-argument constructor. */
    public AreaDao(EntityBatchWriter database) {
        // Only the room DAO holder is kept. areaDao, auditDaoSet and daoSet stay null here, so
        // getAuditDatabase returns null. loadInspectionAudits, loadAuditBundle, getAreas,
        // getAreaItems, getAreaReviews, getAreaItemReviews and getPhotoDetails then throw
        // NullPointerException when they reach for their DAOs.
        this.database = database;
        // This constructor makes no null check, unlike the two-argument one. A null database is
        // therefore accepted here and only surfaces when a method dereferences it.
        this.roomDatabase = database;
        this.areaDao = null;
        this.auditDaoSet = null;
        this.daoSet = null;
    }

    /**
     * Returns the stored properties whose inspectionId is one of the given ids. Rows are mapped as
     * in loadPropertiesByDateRange: flat columns go into the constructor, then counters, address
     * and additional details are set on the object.
     */
    public final ArrayList getPropertiesByInspectionIds(List list) {
        PropertyDao companyDao = this.database.propertyDao;
        companyDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from Property where inspectionId in (");
        // Appends one bind placeholder per id and the closing text, returning the argument count
        int queryArgCount = StringFormatter.appendPlaceholders(list, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), queryArgCount);
        Iterator it = list.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            // The raw list is cast element by element. A non-String element throws
            // ClassCastException here, before any query runs.
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        // The database handle comes from the property DAO. This read runs without an explicit
        // transaction.
        RoomDatabase db = companyDao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // CursorUtil.getColumnIndexOrThrow resolves each column by name and throws instead of
            // returning -1 when the column is missing. A schema without one of these columns
            // therefore fails before any row is read.
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int typenameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_typename");
            int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int mediumAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mediumAddress");
            int accessDetailsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accessDetails");
            int keyNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "keyNumber");
            int bathCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bathCount");
            int bedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bedCount");
            int carSpaceCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "carSpaceCount");
            int propertyImageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyImageId");
            int tenantAgreementIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementId");
            int managementAgreementIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "managementAgreementId");
            int inspectionsCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionsCount");
            int maintenanceCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceCount");
            int notesCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notesCount");
            int taskCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskCount");
            int buildingNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "buildingName");
            int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            int floorNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "floorNumber");
            int locationDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationDescription");
            int lotNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lotNumber");
            int postCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postCode");
            int stateCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stateCode");
            int streetNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streetName");
            int streetNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streetNumber");
            int streetSuffixColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streetSuffix");
            int streetTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streetType");
            int suburbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "suburb");
            int unitNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitNumber");
            int portfolioNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "portfolioName");
            int managerFirstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyManagerFirstName");
            int managerLastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyManagerLastName");
            int propertyUseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUse");
            int propertyTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyType");
            int referenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
            int additionalInfoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String propertyId = cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn);
                String inspectionId = cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn);
                String typename = cursor.isNull(typenameColumn) ? null : cursor.getString(typenameColumn);
                String addressText = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                String mediumAddress = cursor.isNull(mediumAddressColumn) ? null : cursor.getString(mediumAddressColumn);
                String accessDetails = cursor.isNull(accessDetailsColumn) ? null : cursor.getString(accessDetailsColumn);
                String keyNumber = cursor.isNull(keyNumberColumn) ? null : cursor.getString(keyNumberColumn);
                String bathCount = cursor.isNull(bathCountColumn) ? null : cursor.getString(bathCountColumn);
                String bedCount = cursor.isNull(bedCountColumn) ? null : cursor.getString(bedCountColumn);
                String carSpaceCount = cursor.isNull(carSpaceCountColumn) ? null : cursor.getString(carSpaceCountColumn);
                String propertyImageId = cursor.isNull(propertyImageIdColumn) ? null : cursor.getString(propertyImageIdColumn);
                String tenantAgreementId = cursor.isNull(tenantAgreementIdColumn) ? null : cursor.getString(tenantAgreementIdColumn);
                String managementAgreementId = cursor.isNull(managementAgreementIdColumn) ? null : cursor.getString(managementAgreementIdColumn);
                Address address;
                // All thirteen address columns NULL means there is no address at all. mapAddress
                // is then left null rather than pointing at an Address whose parts are all null.
                if (cursor.isNull(buildingNameColumn) && cursor.isNull(countryCodeColumn) && cursor.isNull(floorNumberColumn) && cursor.isNull(locationDescriptionColumn) && cursor.isNull(lotNumberColumn) && cursor.isNull(postCodeColumn) && cursor.isNull(stateCodeColumn) && cursor.isNull(streetNameColumn) && cursor.isNull(streetNumberColumn) && cursor.isNull(streetSuffixColumn) && cursor.isNull(streetTypeColumn) && cursor.isNull(suburbColumn) && cursor.isNull(unitNumberColumn)) {
                    address = null;
                } else {
                    address = new Address(cursor.isNull(buildingNameColumn) ? null : cursor.getString(buildingNameColumn), cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn), cursor.isNull(floorNumberColumn) ? null : cursor.getString(floorNumberColumn), cursor.isNull(locationDescriptionColumn) ? null : cursor.getString(locationDescriptionColumn), cursor.isNull(lotNumberColumn) ? null : cursor.getString(lotNumberColumn), cursor.isNull(postCodeColumn) ? null : cursor.getString(postCodeColumn), cursor.isNull(stateCodeColumn) ? null : cursor.getString(stateCodeColumn), cursor.isNull(streetNameColumn) ? null : cursor.getString(streetNameColumn), cursor.isNull(streetNumberColumn) ? null : cursor.getString(streetNumberColumn), cursor.isNull(streetSuffixColumn) ? null : cursor.getString(streetSuffixColumn), cursor.isNull(streetTypeColumn) ? null : cursor.getString(streetTypeColumn), cursor.isNull(suburbColumn) ? null : cursor.getString(suburbColumn), cursor.isNull(unitNumberColumn) ? null : cursor.getString(unitNumberColumn));
                }
                PropertyAdditionalDetails additionalDetails = null;
                // The test is written as "any column not null", the inverse of the all-null test
                // above. It produces the same result as the nested form in
                // loadPropertiesByDateRange.
                if (!cursor.isNull(portfolioNameColumn) || !cursor.isNull(managerFirstNameColumn) || !cursor.isNull(managerLastNameColumn) || !cursor.isNull(propertyUseColumn) || !cursor.isNull(propertyTypeColumn) || !cursor.isNull(referenceColumn) || !cursor.isNull(additionalInfoColumn)) {
                    additionalDetails = new PropertyAdditionalDetails(cursor.isNull(portfolioNameColumn) ? null : cursor.getString(portfolioNameColumn), cursor.isNull(managerFirstNameColumn) ? null : cursor.getString(managerFirstNameColumn), cursor.isNull(managerLastNameColumn) ? null : cursor.getString(managerLastNameColumn), cursor.isNull(propertyUseColumn) ? null : cursor.getString(propertyUseColumn), cursor.isNull(propertyTypeColumn) ? null : cursor.getString(propertyTypeColumn), cursor.isNull(referenceColumn) ? null : cursor.getString(referenceColumn), cursor.isNull(additionalInfoColumn) ? null : cursor.getString(additionalInfoColumn));
                }
                Property property = new Property(propertyId, inspectionId, typename, addressText, mediumAddress, accessDetails, keyNumber, bathCount, bedCount, carSpaceCount, propertyImageId, tenantAgreementId, managementAgreementId);
                // The four counters are plain int fields set after construction; they are not
                // constructor arguments.
                property.inspectionsCount = cursor.getInt(inspectionsCountColumn);
                property.maintenanceCount = cursor.getInt(maintenanceCountColumn);
                property.notesCount = cursor.getInt(notesCountColumn);
                property.taskCount = cursor.getInt(taskCountColumn);
                property.mapAddress = address;
                property.propertyAdditionalDetails = additionalDetails;
                arrayList.add(property);
            }
            // Cleanup is written twice, once after the loop and once in the catch, instead of in a
            // finally. On either path the cursor is closed and the query released exactly once
            // before the method leaves.
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            // After cleanup the original Throwable is rethrown unchanged, so callers see the
            // failure raised by the cursor or by the mapping.
            throw th;
        }
    }

    /**
     * Reads every QuickNote row, with no filter and no ORDER BY, so the row order is whatever
     * SQLite returns. The stored index column is passed into each note but is not used for sorting
     * here.
     */
    public final ArrayList getAllZaldeRo() {
        QuickNoteDaoImpl participantAttendanceDao = this.database.checklistDao;
        participantAttendanceDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QuickNote", 0);
        RoomDatabase db = participantAttendanceDao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int quickNoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quickNoteId");
            int bodyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            // index and system are integer columns. system becomes a boolean by the usual test,
            // where any non-zero value means true.
            int systemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "system");
            int quickNoteTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quickNoteType");
            int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDateTime");
            int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The QuickNote constructor takes the seven columns in the order they were located
                // above. The two date columns are nullable text.
                arrayList.add(new QuickNote(cursor.isNull(quickNoteIdColumn) ? null : cursor.getString(quickNoteIdColumn), cursor.isNull(bodyColumn) ? null : cursor.getString(bodyColumn), cursor.getInt(indexColumn), cursor.getInt(systemColumn) != 0, cursor.isNull(quickNoteTypeColumn) ? null : cursor.getString(quickNoteTypeColumn), cursor.isNull(createdColumn) ? null : cursor.getString(createdColumn), cursor.isNull(lastUpdatedColumn) ? null : cursor.getString(lastUpdatedColumn)));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Returns the InspectionReview rows of the given inspections, one per matching row. Unlike
     * most readers here, this one runs its query inside a database transaction.
     */
    public final ArrayList<InspectionReview> getInspectionReviewsByInspectionIds(List list) {
        InspectionReviewDao inspectionReviewDao = this.database.inspectionReviewDao;
        inspectionReviewDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from InspectionReview WHERE inspectionId in (");
        int queryArgCount = StringFormatter.appendPlaceholders(list, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), queryArgCount);
        Iterator it = list.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        RoomDatabase db = inspectionReviewDao.database;
        db.assertNotSuspendingTransaction();
        // The transaction opens after the guard and before the query, so the whole read happens
        // inside it.
        db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(db, query, false, null);
            try {
                int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                int commentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
                int clientUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList.add(new InspectionReview(cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn), cursor.isNull(commentColumn) ? null : cursor.getString(commentColumn), cursor.isNull(lastUpdatedColumn) ? null : cursor.getString(lastUpdatedColumn), cursor.isNull(clientUpdatedColumn) ? null : cursor.getString(clientUpdatedColumn)));
                }
                // The transaction is marked successful only after every row is mapped, and
                // endTransaction in the outer finally then commits. A throw skips this line, so
                // endTransaction ends the transaction without committing; for a read, that only
                // closes it.
                db.setTransactionSuccessful();
                cursor.close();
                query.release();
                return arrayList;
            } catch (Throwable th) {
                // The inner cleanup runs before the outer finally, so the cursor is closed before
                // the transaction ends on both the normal and the failing path.
                cursor.close();
                query.release();
                throw th;
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the tenants of every property that has an inspection whose startTime and endTime
     * begin with the given prefixes. A property with several matching inspections still yields
     * each of its tenants once, because IN only tests membership.
     */
    public final ArrayList getTenantsByInspectionTimes(String str, String str2) {
        RoomMaintenanceDao contractorDao = this.database.tenantDao;
        contractorDao.getClass();
        // Tenants are matched by propertyId, not by inspection. Every tenant of a matched property
        // is returned, whichever of its inspections matched.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Tenant where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)", 2);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        if (str2 == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, str2);
        }
        RoomDatabase db = contractorDao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int contactIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
            int callNoteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "callNote");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int displayNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int businessNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "businessName");
            int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int companyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            int primaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "primary");
            int payerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payer");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int agreementTenantIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementTenantId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // payer is stored as text and turned into a list by the DAO's cache.toList.
                // primary is an integer flag where any non-zero value means true.
                arrayList.add(new Tenant(cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn), cursor.isNull(callNoteColumn) ? null : cursor.getString(callNoteColumn), cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn), cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn), cursor.isNull(businessNameColumn) ? null : cursor.getString(businessNameColumn), cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn), cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn), cursor.isNull(companyNameColumn) ? null : cursor.getString(companyNameColumn), cursor.getInt(primaryColumn) != 0, contractorDao.cache.toList(cursor.isNull(payerColumn) ? null : cursor.getString(payerColumn)), cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn), cursor.isNull(agreementTenantIdColumn) ? null : cursor.getString(agreementTenantIdColumn)));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Returns the tenants of the properties of the given inspections. As in
     * getTenantsByInspectionTimes, the match goes through Inspection.propertyId, so tenants are
     * selected per property, not per inspection.
     */
    public final ArrayList getTenantsByInspectionIds(List list) {
        RoomMaintenanceDao contractorDao = this.database.tenantDao;
        contractorDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from Tenant where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        // The suffix closes both the inner IN list and the subquery. For two ids the finished
        // clause has two placeholders followed by ") ORDER BY startTime)", and the returned count
        // is 2.
        int queryArgCount = StringFormatter.appendPlaceholders(list, builder, ") ORDER BY startTime)");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), queryArgCount);
        Iterator it = list.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        RoomDatabase db = contractorDao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int contactIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
            int callNoteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "callNote");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int displayNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int businessNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "businessName");
            int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int companyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            int primaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "primary");
            int payerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payer");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int agreementTenantIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementTenantId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Tenant(cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn), cursor.isNull(callNoteColumn) ? null : cursor.getString(callNoteColumn), cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn), cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn), cursor.isNull(businessNameColumn) ? null : cursor.getString(businessNameColumn), cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn), cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn), cursor.isNull(companyNameColumn) ? null : cursor.getString(companyNameColumn), cursor.getInt(primaryColumn) != 0, contractorDao.cache.toList(cursor.isNull(payerColumn) ? null : cursor.getString(payerColumn)), cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn), cursor.isNull(agreementTenantIdColumn) ? null : cursor.getString(agreementTenantIdColumn)));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Returns the tenants linked to one tenant agreement through tenantAgreementTenantId. A null
     * id binds NULL, and = NULL never matches, so the list is then empty.
     */
    public final ArrayList getTenantsByTenantAgreementId(String str) {
        RoomMaintenanceDao contractorDao = this.database.tenantDao;
        contractorDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Tenant where tenantAgreementTenantId = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        RoomDatabase db = contractorDao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int contactIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
            int callNoteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "callNote");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int displayNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int businessNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "businessName");
            int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int companyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            int primaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "primary");
            int payerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payer");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int agreementTenantIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementTenantId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Tenant(cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn), cursor.isNull(callNoteColumn) ? null : cursor.getString(callNoteColumn), cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn), cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn), cursor.isNull(businessNameColumn) ? null : cursor.getString(businessNameColumn), cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn), cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn), cursor.isNull(companyNameColumn) ? null : cursor.getString(companyNameColumn), cursor.getInt(primaryColumn) != 0, contractorDao.cache.toList(cursor.isNull(payerColumn) ? null : cursor.getString(payerColumn)), cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn), cursor.isNull(agreementTenantIdColumn) ? null : cursor.getString(agreementTenantIdColumn)));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Returns the AreaItemDetails rows whose areaType is one of the given types. The DAO used here
     * is the field named leaseDao.
     */
    public final ArrayList getAreaItemDetailsByAreaTypes(List list) {
        EntityBatchWriter appDb = this.database;
        // getClass() on appDb and then on leaseDao only forces an early NullPointerException if
        // either is null; the class objects are not used.
        appDb.getClass();
        PropertyDaoImpl leaseDao = appDb.leaseDao;
        leaseDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM AreaItemDetails WHERE areaType IN (");
        int queryArgCount = StringFormatter.appendPlaceholders(list, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), queryArgCount);
        Iterator it = list.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        RoomDatabase db = leaseDao.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int areaTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaType");
            int areaItemNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemName");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read as a primitive int, while areaType and areaItemName are nullable
                // text.
                int id = cursor.getInt(idColumn);
                String areaItemName = null;
                String areaType = cursor.isNull(areaTypeColumn) ? null : cursor.getString(areaTypeColumn);
                if (!cursor.isNull(areaItemNameColumn)) {
                    areaItemName = cursor.getString(areaItemNameColumn);
                }
                // The constructor takes areaType first and id second, which is not the order of
                // the columns.
                arrayList.add(new AreaItemDetails(areaType, id, areaItemName));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }




    /**
     * Returns the area review (WeldaDex row) with this id, or null when none is stored. The read
     * runs inside a transaction, as in getInspectionReviewsByInspectionIds and getAssignedUsers.
     */
    public final WeldaDex findWeldaDexById(String weldaDexId) {
        AppDatabaseImpl weldaDexDao = database.weldaDexDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from WeldaDex WHERE weldaDexId = ? ", 1);
        // A null id binds NULL. weldaDexId = NULL never matches, so the result is then null.
        if (weldaDexId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, weldaDexId);
        }
        RoomDatabase db = weldaDexDao.database;
        db.assertNotSuspendingTransaction();
        // The transaction opens before the cursor and ends after it is closed, because the inner
        // finally runs before the outer one.
        db.beginTransaction();
        try {
            Cursor c = DBUtil.query(db, query, false, null);
            try {
                int weldaDexIdIndex = CursorUtil.getColumnIndexOrThrow(c, "weldaDexId");
                int areaIdIndex = CursorUtil.getColumnIndexOrThrow(c, "areaId");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(c, "name");
                int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(c, "inspectionId");
                int useDefaultNameIndex = CursorUtil.getColumnIndexOrThrow(c, "useDefaultName");
                int createdDateIndex = CursorUtil.getColumnIndexOrThrow(c, "createdDate");
                int lastUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(c, "lastUpdatedDate");
                int conditionIndex = CursorUtil.getColumnIndexOrThrow(c, "condition");
                int descriptionIndex = CursorUtil.getColumnIndexOrThrow(c, "description");
                int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "eventType");
                int photoIdListIndex = CursorUtil.getColumnIndexOrThrow(c, "photoIdList");
                int reviewStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "reviewStatus");
                int isReviewedIndex = CursorUtil.getColumnIndexOrThrow(c, "isReviewed");
                int isCommentUpdatedIndex = CursorUtil.getColumnIndexOrThrow(c, "isCommentUpdated");
                int isRatingUpdatedIndex = CursorUtil.getColumnIndexOrThrow(c, "isRatingUpdated");
                int clientUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(c, "clientUpdatedDateTime");
                WeldaDex weldaDex = null;
                // Only the first row is used. weldaDexId is matched by equality, and any further
                // rows are ignored.
                if (c.moveToFirst()) {
                    String reviewId = c.isNull(weldaDexIdIndex) ? null : c.getString(weldaDexIdIndex);
                    String areaId = c.isNull(areaIdIndex) ? null : c.getString(areaIdIndex);
                    String name = c.isNull(nameIndex) ? null : c.getString(nameIndex);
                    String inspectionId = c.isNull(inspectionIdIndex) ? null : c.getString(inspectionIdIndex);
                    boolean useDefaultName = c.getInt(useDefaultNameIndex) != 0;
                    String createdDate = c.isNull(createdDateIndex) ? null : c.getString(createdDateIndex);
                    String lastUpdatedDate = c.isNull(lastUpdatedDateIndex) ? null : c.getString(lastUpdatedDateIndex);
                    String condition = c.isNull(conditionIndex) ? null : c.getString(conditionIndex);
                    String description = c.isNull(descriptionIndex) ? null : c.getString(descriptionIndex);
                    String eventType = c.isNull(eventTypeIndex) ? null : c.getString(eventTypeIndex);
                    // eventType is stored as text and parsed into an AuditEventType by
                    // RoomTypeConverters. A NULL column passes null to the parser.
                    AuditEventType auditEventType = RoomTypeConverters.parseAuditEventType(eventType);
                    String photoIdList = c.isNull(photoIdListIndex) ? null : c.getString(photoIdListIndex);
                    // photoIdList is stored as a single text value and turned into a list of ids
                    // by the DAO's typeConverters.
                    List<String> list = weldaDexDao.typeConverters.toStringList(photoIdList);
                    String reviewStatus = c.isNull(reviewStatusIndex) ? null : c.getString(reviewStatusIndex);
                    String clientUpdatedDateTime = c.isNull(clientUpdatedDateTimeIndex) ? null : c.getString(clientUpdatedDateTimeIndex);
                    // The WeldaDex constructor takes reviewStatus before eventType and the photo
                    // list, which differs from the order the columns were read. The three nullable
                    // flags are not constructor arguments and are set below.
                    weldaDex = new WeldaDex(reviewId, areaId, name, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition, description, reviewStatus, auditEventType, list, clientUpdatedDateTime);
                    // Each of the three flags keeps three states: a NULL column gives null, 0
                    // gives false and any other integer gives true.
                    Boolean reviewed = c.isNull(isReviewedIndex) ? null : c.getInt(isReviewedIndex) != 0;
                    weldaDex.setReviewed(reviewed);
                    Boolean commentUpdated = c.isNull(isCommentUpdatedIndex) ? null : c.getInt(isCommentUpdatedIndex) != 0;
                    weldaDex.setCommentUpdated(commentUpdated);
                    Boolean ratingUpdated = c.isNull(isRatingUpdatedIndex) ? null : c.getInt(isRatingUpdatedIndex) != 0;
                    weldaDex.setRatingUpdated(ratingUpdated);
                }
                // This also runs when no row matched, so an empty lookup still commits and returns
                // null.
                db.setTransactionSuccessful();
                // Returning inside the try runs the inner finally (close the cursor, release the
                // query) and then the outer one (endTransaction) before the caller receives the
                // value.
                return weldaDex;
            } finally {
                c.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /** The item review with this id, or null when there is none: all its stored columns, without its area item and photos. */
    public final AreaItemReview findAreaItemReview(String areaItemReviewId) {
        // Same single-row pattern as findWeldaDexById, but without a transaction: the lookup is a
        // single query on the item review DAO's database.
        app.room.dao.AreaItemReviewDao areaItemReviewDao = database.areaItemReviewDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AreaItemReview WHERE areaItemReviewId = ? ", 1);
        if (areaItemReviewId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, areaItemReviewId);
        }
        RoomDatabase db = areaItemReviewDao.__db;
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, query, false, null);
        try {
            int reviewIdIndex = CursorUtil.getColumnIndexOrThrow(c, "areaItemReviewId");
            int areaIdIndex = CursorUtil.getColumnIndexOrThrow(c, "areaId");
            int areaItemIdIndex = CursorUtil.getColumnIndexOrThrow(c, "areaItemId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(c, "name");
            int areaItemIndexIndex = CursorUtil.getColumnIndexOrThrow(c, "areaItemIndex");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(c, "inspectionId");
            int useDefaultNameIndex = CursorUtil.getColumnIndexOrThrow(c, "useDefaultName");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(c, "createdDate");
            int lastUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(c, "lastUpdatedDate");
            int conditionIndex = CursorUtil.getColumnIndexOrThrow(c, "condition");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(c, "description");
            int reviewStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "reviewStatus");
            int isCommentUpdatedIndex = CursorUtil.getColumnIndexOrThrow(c, "isCommentUpdated");
            int isRatingUpdatedIndex = CursorUtil.getColumnIndexOrThrow(c, "isRatingUpdated");
            int isReviewedIndex = CursorUtil.getColumnIndexOrThrow(c, "isReviewed");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "eventType");
            int photoIdListIndex = CursorUtil.getColumnIndexOrThrow(c, "photoIdList");
            int clientUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(c, "clientUpdatedDateTime");
            AreaItemReview review = null;
            // Only the first row is read. areaItemReviewId is matched by equality, so any further
            // rows are ignored.
            if (c.moveToFirst()) {
                String reviewId = c.isNull(reviewIdIndex) ? null : c.getString(reviewIdIndex);
                String areaId = c.isNull(areaIdIndex) ? null : c.getString(areaIdIndex);
                String areaItemId = c.isNull(areaItemIdIndex) ? null : c.getString(areaItemIdIndex);
                String name = c.isNull(nameIndex) ? null : c.getString(nameIndex);
                // areaItemIndex is nullable, so a NULL column gives null instead of 0. Areas, by
                // contrast, read their areaIndex as a primitive.
                Integer areaItemIndex = c.isNull(areaItemIndexIndex) ? null : c.getInt(areaItemIndexIndex);
                String inspectionId = c.isNull(inspectionIdIndex) ? null : c.getString(inspectionIdIndex);
                boolean useDefaultName = c.getInt(useDefaultNameIndex) != 0;
                String createdDate = c.isNull(createdDateIndex) ? null : c.getString(createdDateIndex);
                String lastUpdatedDate = c.isNull(lastUpdatedDateIndex) ? null : c.getString(lastUpdatedDateIndex);
                // condition is parsed into AreaItemRatings, while the WeldaDex readers keep their
                // condition as raw text.
                AreaItemRatings condition = RoomTypeConverters.toAreaItemRatings(c.isNull(conditionIndex) ? null : c.getString(conditionIndex));
                String description = c.isNull(descriptionIndex) ? null : c.getString(descriptionIndex);
                String reviewStatus = c.isNull(reviewStatusIndex) ? null : c.getString(reviewStatusIndex);
                // isCommentUpdated and isRatingUpdated are plain booleans here, so a NULL column
                // reads as false. Only isReviewed keeps a null state.
                boolean isCommentUpdated = c.getInt(isCommentUpdatedIndex) != 0;
                boolean isRatingUpdated = c.getInt(isRatingUpdatedIndex) != 0;
                Boolean isReviewed = c.isNull(isReviewedIndex) ? null : c.getInt(isReviewedIndex) != 0;
                AuditEventType eventType = RoomTypeConverters.parseAuditEventType(c.isNull(eventTypeIndex) ? null : c.getString(eventTypeIndex));
                List<String> photoIdList = areaItemReviewDao.listConverter.toStringList(c.isNull(photoIdListIndex) ? null : c.getString(photoIdListIndex));
                String clientUpdatedDateTime = c.isNull(clientUpdatedDateTimeIndex) ? null : c.getString(clientUpdatedDateTimeIndex);
                // The constructor takes photoIdList before eventType, and isReviewed last, after
                // clientUpdatedDateTime.
                review = new AreaItemReview(reviewId, areaId, areaItemId, name, areaItemIndex, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition, description, reviewStatus, photoIdList, eventType, isCommentUpdated, isRatingUpdated, clientUpdatedDateTime, isReviewed);
            }
            return review;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Live data of all assigned users sorted by first name. It is recomputed whenever the
     * AssignedUser table changes. The query object is handed to the QueryTask and is not released
     * here.
     */
    public final LiveData observeAssignedUsers() {
        AssignedUserDao rentalPaymentDao = this.database.rentalPaymentDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AssignedUser ORDER BY firstName ASC", 0);
        // true asks Room to run each computation inside a transaction. The computation runs only
        // while the LiveData has an active observer, and runs again after each change to the
        // listed table.
        return rentalPaymentDao.database.getInvalidationTracker().createLiveData(new String[]{"AssignedUser"}, true, new QueryTask(4, rentalPaymentDao, query));
    }

    /**
     * Blocking read of the same list observeAssignedUsers produces, done inside a transaction.
     * SQLite sorts NULL first in ascending order, so users without a first name come at the head
     * of the list.
     */
    public final ArrayList<AssignedUser> getAssignedUsers() {
        AssignedUserDao rentalPaymentDao = this.database.rentalPaymentDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AssignedUser ORDER BY firstName ASC", 0);
        RoomDatabase db = rentalPaymentDao.database;
        db.assertNotSuspendingTransaction();
        // The transaction begins before the query. If reading throws, the inner finally closes the
        // cursor and the outer one ends the transaction without marking it successful.
        db.beginTransaction();
        ArrayList<AssignedUser> arrayList;
        try {
            Cursor c = DBUtil.query(db, query, false, null);
            try {
                int userIdIndex = CursorUtil.getColumnIndexOrThrow(c, "userId");
                int firstNameIndex = CursorUtil.getColumnIndexOrThrow(c, "firstName");
                int lastNameIndex = CursorUtil.getColumnIndexOrThrow(c, "lastName");
                int mobileNumberIndex = CursorUtil.getColumnIndexOrThrow(c, "mobileNumber");
                arrayList = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    String userId = c.isNull(userIdIndex) ? null : c.getString(userIdIndex);
                    String firstName = c.isNull(firstNameIndex) ? null : c.getString(firstNameIndex);
                    String lastName = c.isNull(lastNameIndex) ? null : c.getString(lastNameIndex);
                    String mobileNumber = c.isNull(mobileNumberIndex) ? null : c.getString(mobileNumberIndex);
                    arrayList.add(new AssignedUser(userId, firstName, lastName, mobileNumber));
                }
                db.setTransactionSuccessful();
            } finally {
                c.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
        // arrayList is assigned inside the try, and this return comes after both finally blocks,
        // so it is reached only when the read completed.
        return arrayList;
    }

  /**
   * Same AuditDaoSet as areaDao. Among the methods shown, only loadInspectionAudits reads this
   * field.
   */
  public final AuditDaoSet daoSet;

  /**
   * Loads every locally created audit record whose inspection start and end times begin with the given prefixes.
   */
  public final AuditValues loadInspectionAudits(String startTime,
      String endTime) {
    ArrayList<AuditArea> _result;
    ArrayList<AuditAreaItem> _result_1;
    ArrayList<AuditMaintenanceRequest> _result_2;
    ArrayList<AuditMaintenanceAttachment> _result_3;
    ArrayList<AuditWeldaDex> _result_4;
    ArrayList<AuditAreaItemReview> _result_5;
    // The local is named auditDaoSet but is taken from daoSet. It hides the auditDaoSet field for
    // the rest of this method.
    AuditDaoSet auditDaoSet= daoSet;
    AuditAreaDao2 auditAreaDao2= auditDaoSet.auditAreaDao;
    // Only rows with isCreated = 1 are read, so every AuditArea returned carries isCreated true.
    // The inspections are chosen by the usual start and end prefixes.
    String areaSql= "Select * FROM AuditArea where isCreated = 1 and inspectionId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)";
    RoomSQLiteQuery areaQuery = RoomSQLiteQuery.acquire(areaSql, 2);
    // Each of the six queries binds the two bounds the same way. A null bound becomes NULL,
    // matches nothing, and leaves that list empty.
    if (startTime == null) {
      areaQuery.bindNull(1);
    }
    else {
      areaQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      areaQuery.bindNull(2);
    }
    else {
      areaQuery.bindString(2, endTime);
    }
    // The queries run one after another, each closed and released before the next starts, so at
    // most one cursor is open at a time. They share no transaction, so each sees the data as it
    // stands when that query runs.
    final RoomDatabase __db= auditAreaDao2.__db;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor= DBUtil.query(__db, areaQuery, false, null);
    try {
      final int _cursorIndexOfAuditId= CursorUtil.getColumnIndexOrThrow(_cursor, "auditId");
      final int _cursorIndexOfAreaTypeId= CursorUtil.getColumnIndexOrThrow(_cursor, "areaTypeId");
      final int _cursorIndexOfInspectionId= CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionId");
      final int _cursorIndexOfPropertyId= CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfAreaId= CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfAreaName= CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfAreaIndex= CursorUtil.getColumnIndexOrThrow(_cursor, "areaIndex");
      final int _cursorIndexOfIsCreated= CursorUtil.getColumnIndexOrThrow(_cursor, "isCreated");
      final int _cursorIndexOfLastUpdatedDateTime= CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDateTime");
      _result = new ArrayList<AuditArea>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpAuditId;
        if (_cursor.isNull(_cursorIndexOfAuditId)) {
          _tmpAuditId = null;
        } else {
          _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
        }
        final String _tmpAreaTypeId;
        if (_cursor.isNull(_cursorIndexOfAreaTypeId)) {
          _tmpAreaTypeId = null;
        } else {
          _tmpAreaTypeId = _cursor.getString(_cursorIndexOfAreaTypeId);
        }
        final String _tmpInspectionId;
        if (_cursor.isNull(_cursorIndexOfInspectionId)) {
          _tmpInspectionId = null;
        } else {
          _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
        }
        final String _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
        }
        final String _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
        }
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        final int _tmpAreaIndex;
        // areaIndex is read as a primitive int, so a NULL column reads as 0.
        _tmpAreaIndex = _cursor.getInt(_cursorIndexOfAreaIndex);
        final boolean _tmpIsCreated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreated);
        // isCreated is tested as non-zero. Because of the WHERE clause it is true for every row
        // returned here.
        _tmpIsCreated = _tmp != 0;
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        final AuditArea _item;
        // The constructor arguments follow the column order, with isCreated before
        // lastUpdatedDateTime.
        _item = new AuditArea(_tmpAuditId,_tmpAreaTypeId,_tmpInspectionId,_tmpPropertyId,_tmpAreaId,_tmpAreaName,_tmpAreaIndex,_tmpIsCreated,_tmpLastUpdatedDateTime);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      areaQuery.release();
    }
    AuditAreaItemDao auditAreaItemDao= auditDaoSet.auditAreaItemDao;
    // Area items are matched by their own inspectionId against the same Inspection subquery as the
    // areas.
    String areaItemSql= "SELECT  * FROM AuditAreaItem where isCreated = 1 and inspectionId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)";
    RoomSQLiteQuery areaItemQuery = RoomSQLiteQuery.acquire(areaItemSql, 2);
    if (startTime == null) {
      areaItemQuery.bindNull(1);
    }
    else {
      areaItemQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      areaItemQuery.bindNull(2);
    }
    else {
      areaItemQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_1= auditAreaItemDao.database;
    __db_1.assertNotSuspendingTransaction();
    final Cursor _cursor_1= DBUtil.query(__db_1, areaItemQuery, false, null);
    try {
      final int _cursorIndexOfAuditId_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "auditId");
      final int _cursorIndexOfInspectionId_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "inspectionId");
      final int _cursorIndexOfPropertyId_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "propertyId");
      final int _cursorIndexOfAreaId_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "areaId");
      final int _cursorIndexOfAreaItemName= CursorUtil.getColumnIndexOrThrow(_cursor_1, "areaItemName");
      final int _cursorIndexOfAreaItemId= CursorUtil.getColumnIndexOrThrow(_cursor_1, "areaItemId");
      final int _cursorIndexOfIsCreated_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "isCreated");
      final int _cursorIndexOfCreatedDateTime= CursorUtil.getColumnIndexOrThrow(_cursor_1, "createdDateTime");
      final int _cursorIndexOfLastUpdatedDateTime_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "lastUpdatedDateTime");
      _result_1 = new ArrayList<AuditAreaItem>(_cursor_1.getCount());
      while (_cursor_1.moveToNext()) {
        final String _tmpAuditId_1;
        if (_cursor_1.isNull(_cursorIndexOfAuditId_1)) {
          _tmpAuditId_1 = null;
        } else {
          _tmpAuditId_1 = _cursor_1.getString(_cursorIndexOfAuditId_1);
        }
        final String _tmpInspectionId_1;
        if (_cursor_1.isNull(_cursorIndexOfInspectionId_1)) {
          _tmpInspectionId_1 = null;
        } else {
          _tmpInspectionId_1 = _cursor_1.getString(_cursorIndexOfInspectionId_1);
        }
        final String _tmpPropertyId_1;
        if (_cursor_1.isNull(_cursorIndexOfPropertyId_1)) {
          _tmpPropertyId_1 = null;
        } else {
          _tmpPropertyId_1 = _cursor_1.getString(_cursorIndexOfPropertyId_1);
        }
        final String _tmpAreaId_1;
        if (_cursor_1.isNull(_cursorIndexOfAreaId_1)) {
          _tmpAreaId_1 = null;
        } else {
          _tmpAreaId_1 = _cursor_1.getString(_cursorIndexOfAreaId_1);
        }
        final String _tmpAreaItemName;
        if (_cursor_1.isNull(_cursorIndexOfAreaItemName)) {
          _tmpAreaItemName = null;
        } else {
          _tmpAreaItemName = _cursor_1.getString(_cursorIndexOfAreaItemName);
        }
        final String _tmpAreaItemId;
        if (_cursor_1.isNull(_cursorIndexOfAreaItemId)) {
          _tmpAreaItemId = null;
        } else {
          _tmpAreaItemId = _cursor_1.getString(_cursorIndexOfAreaItemId);
        }
        final boolean _tmpIsCreated_1;
        final int _tmp_1;
        _tmp_1 = _cursor_1.getInt(_cursorIndexOfIsCreated_1);
        _tmpIsCreated_1 = _tmp_1 != 0;
        final String _tmpCreatedDateTime;
        if (_cursor_1.isNull(_cursorIndexOfCreatedDateTime)) {
          _tmpCreatedDateTime = null;
        } else {
          _tmpCreatedDateTime = _cursor_1.getString(_cursorIndexOfCreatedDateTime);
        }
        final String _tmpLastUpdatedDateTime_1;
        if (_cursor_1.isNull(_cursorIndexOfLastUpdatedDateTime_1)) {
          _tmpLastUpdatedDateTime_1 = null;
        } else {
          _tmpLastUpdatedDateTime_1 = _cursor_1.getString(_cursorIndexOfLastUpdatedDateTime_1);
        }
        final AuditAreaItem _item_1;
        // AuditAreaItem takes isCreated last, after the two date strings, even though that column
        // is read earlier.
        _item_1 = new AuditAreaItem(_tmpAuditId_1,_tmpInspectionId_1,_tmpPropertyId_1,_tmpAreaId_1,_tmpAreaItemName,_tmpAreaItemId,_tmpCreatedDateTime,_tmpLastUpdatedDateTime_1,_tmpIsCreated_1);
        _result_1.add(_item_1);
      }
    } finally {
      _cursor_1.close();
      areaItemQuery.release();
    }
    // The audit DAO for maintenance requests is typed TenantDao here. Its __db handle is the
    // database queried next.
    TenantDao tenantDao= auditDaoSet.auditMaintenanceRequestDao;
    // Requests are matched through Inspection.propertyId, not inspectionId. A created request is
    // therefore returned for any property with a matching inspection, including a request recorded
    // under another inspection of that property.
    String maintenanceRequestSql= "SELECT * from AuditMaintenanceRequest where isCreated = 1 and propertyId in(SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
    RoomSQLiteQuery maintenanceRequestQuery = RoomSQLiteQuery.acquire(maintenanceRequestSql, 2);
    if (startTime == null) {
      maintenanceRequestQuery.bindNull(1);
    }
    else {
      maintenanceRequestQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      maintenanceRequestQuery.bindNull(2);
    }
    else {
      maintenanceRequestQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_2= tenantDao.__db;
    __db_2.assertNotSuspendingTransaction();
    final Cursor _cursor_2= DBUtil.query(__db_2, maintenanceRequestQuery, false, null);
    try {
      final int _cursorIndexOfAuditId_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "auditId");
      final int _cursorIndexOfMaintenanceRequestId= CursorUtil.getColumnIndexOrThrow(_cursor_2, "maintenanceRequestId");
      final int _cursorIndexOfInspectionId_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "inspectionId");
      final int _cursorIndexOfPropertyId_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "propertyId");
      final int _cursorIndexOfSubject= CursorUtil.getColumnIndexOrThrow(_cursor_2, "subject");
      final int _cursorIndexOfDescription= CursorUtil.getColumnIndexOrThrow(_cursor_2, "description");
      final int _cursorIndexOfAccessContactId= CursorUtil.getColumnIndexOrThrow(_cursor_2, "accessContactId");
      final int _cursorIndexOfAccessContactType= CursorUtil.getColumnIndexOrThrow(_cursor_2, "accessContactType");
      final int _cursorIndexOfPriority= CursorUtil.getColumnIndexOrThrow(_cursor_2, "priority");
      final int _cursorIndexOfCollectKeysFromOffice= CursorUtil.getColumnIndexOrThrow(_cursor_2, "collectKeysFromOffice");
      final int _cursorIndexOfCreatedDateTime_1= CursorUtil.getColumnIndexOrThrow(_cursor_2, "createdDateTime");
      final int _cursorIndexOfClosedDateTime= CursorUtil.getColumnIndexOrThrow(_cursor_2, "closedDateTime");
      final int _cursorIndexOfLastUpdatedDateTime_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "lastUpdatedDateTime");
      final int _cursorIndexOfEventType= CursorUtil.getColumnIndexOrThrow(_cursor_2, "eventType");
      final int _cursorIndexOfStatus= CursorUtil.getColumnIndexOrThrow(_cursor_2, "status");
      final int _cursorIndexOfIsCreated_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "isCreated");
      _result_2 = new ArrayList<AuditMaintenanceRequest>(_cursor_2.getCount());
      while (_cursor_2.moveToNext()) {
        final String _tmpAuditId_2;
        if (_cursor_2.isNull(_cursorIndexOfAuditId_2)) {
          _tmpAuditId_2 = null;
        } else {
          _tmpAuditId_2 = _cursor_2.getString(_cursorIndexOfAuditId_2);
        }
        final String _tmpMaintenanceRequestId;
        if (_cursor_2.isNull(_cursorIndexOfMaintenanceRequestId)) {
          _tmpMaintenanceRequestId = null;
        } else {
          _tmpMaintenanceRequestId = _cursor_2.getString(_cursorIndexOfMaintenanceRequestId);
        }
        final String _tmpInspectionId_2;
        if (_cursor_2.isNull(_cursorIndexOfInspectionId_2)) {
          _tmpInspectionId_2 = null;
        } else {
          _tmpInspectionId_2 = _cursor_2.getString(_cursorIndexOfInspectionId_2);
        }
        final String _tmpPropertyId_2;
        if (_cursor_2.isNull(_cursorIndexOfPropertyId_2)) {
          _tmpPropertyId_2 = null;
        } else {
          _tmpPropertyId_2 = _cursor_2.getString(_cursorIndexOfPropertyId_2);
        }
        final String _tmpSubject;
        if (_cursor_2.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor_2.getString(_cursorIndexOfSubject);
        }
        final String _tmpDescription;
        if (_cursor_2.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor_2.getString(_cursorIndexOfDescription);
        }
        final String _tmpAccessContactId;
        if (_cursor_2.isNull(_cursorIndexOfAccessContactId)) {
          _tmpAccessContactId = null;
        } else {
          _tmpAccessContactId = _cursor_2.getString(_cursorIndexOfAccessContactId);
        }
        String _tmp_2;
        if (_cursor_2.isNull(_cursorIndexOfAccessContactType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor_2.getString(_cursorIndexOfAccessContactType);
        }
        final ContactType _tmpAccessContactType;
        // accessContactType, priority and eventType are stored as text and parsed into
        // ContactType, PriorityType and AuditEventType. A NULL column passes null to the parser.
        _tmpAccessContactType = RoomTypeConverters.parseContactType(_tmp_2);
        String _tmp_3;
        if (_cursor_2.isNull(_cursorIndexOfPriority)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor_2.getString(_cursorIndexOfPriority);
        }
        final PriorityType _tmpPriority;
        _tmpPriority = RoomTypeConverters.parsePriorityType(_tmp_3);
        final boolean _tmpCollectKeysFromOffice;
        final int _tmp_4;
        _tmp_4 = _cursor_2.getInt(_cursorIndexOfCollectKeysFromOffice);
        // collectKeysFromOffice is a plain boolean: any non-zero integer gives true, and 0 or NULL
        // gives false.
        _tmpCollectKeysFromOffice = _tmp_4 != 0;
        final String _tmpCreatedDateTime_1;
        if (_cursor_2.isNull(_cursorIndexOfCreatedDateTime_1)) {
          _tmpCreatedDateTime_1 = null;
        } else {
          _tmpCreatedDateTime_1 = _cursor_2.getString(_cursorIndexOfCreatedDateTime_1);
        }
        final String _tmpClosedDateTime;
        if (_cursor_2.isNull(_cursorIndexOfClosedDateTime)) {
          _tmpClosedDateTime = null;
        } else {
          _tmpClosedDateTime = _cursor_2.getString(_cursorIndexOfClosedDateTime);
        }
        final String _tmpLastUpdatedDateTime_2;
        if (_cursor_2.isNull(_cursorIndexOfLastUpdatedDateTime_2)) {
          _tmpLastUpdatedDateTime_2 = null;
        } else {
          _tmpLastUpdatedDateTime_2 = _cursor_2.getString(_cursorIndexOfLastUpdatedDateTime_2);
        }
        String _tmp_5;
        if (_cursor_2.isNull(_cursorIndexOfEventType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor_2.getString(_cursorIndexOfEventType);
        }
        final AuditEventType _tmpEventType;
        _tmpEventType = RoomTypeConverters.parseAuditEventType(_tmp_5);
        final String _tmpStatus;
        if (_cursor_2.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor_2.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsCreated_2;
        final int _tmp_6;
        _tmp_6 = _cursor_2.getInt(_cursorIndexOfIsCreated_2);
        _tmpIsCreated_2 = _tmp_6 != 0;
        final AuditMaintenanceRequest _item_2;
        // Sixteen values in the constructor's order, with isCreated last.
        _item_2 = new AuditMaintenanceRequest(_tmpAuditId_2,_tmpMaintenanceRequestId,_tmpInspectionId_2,_tmpPropertyId_2,_tmpSubject,_tmpDescription,_tmpAccessContactId,_tmpAccessContactType,_tmpPriority,_tmpCollectKeysFromOffice,_tmpCreatedDateTime_1,_tmpClosedDateTime,_tmpLastUpdatedDateTime_2,_tmpEventType,_tmpStatus,_tmpIsCreated_2);
        _result_2.add(_item_2);
      }
    }
    finally {
      _cursor_2.close();
      maintenanceRequestQuery.release();
    }
    AuditMaintenanceAttachmentDao2 auditMaintenanceAttachmentDao2= auditDaoSet.auditMaintenanceAttachmentDao;
    // Attachments use the same property-based match as the requests above, again limited to
    // isCreated = 1.
    String attachmentSql= "SELECT * from AuditMaintenanceAttachment where isCreated = 1 and propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
    RoomSQLiteQuery attachmentQuery = RoomSQLiteQuery.acquire(attachmentSql, 2);
    if (startTime == null) {
      attachmentQuery.bindNull(1);
    }
    else {
      attachmentQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      attachmentQuery.bindNull(2);
    }
    else {
      attachmentQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_3= auditMaintenanceAttachmentDao2.database;
    __db_3.assertNotSuspendingTransaction();
    final Cursor _cursor_3= DBUtil.query(__db_3, attachmentQuery, false, null);
    try {
      final int _cursorIndexOfAttachmentId= CursorUtil.getColumnIndexOrThrow(_cursor_3, "attachmentId");
      final int _cursorIndexOfFileId= CursorUtil.getColumnIndexOrThrow(_cursor_3, "fileId");
      final int _cursorIndexOfMaintenanceRequestId_1= CursorUtil.getColumnIndexOrThrow(_cursor_3, "maintenanceRequestId");
      final int _cursorIndexOfPropertyId_3= CursorUtil.getColumnIndexOrThrow(_cursor_3, "propertyId");
      final int _cursorIndexOfIsCreated_3= CursorUtil.getColumnIndexOrThrow(_cursor_3, "isCreated");
      _result_3 = new ArrayList<AuditMaintenanceAttachment>(_cursor_3.getCount());
      while (_cursor_3.moveToNext()) {
        final String _tmpAttachmentId;
        if (_cursor_3.isNull(_cursorIndexOfAttachmentId)) {
          _tmpAttachmentId = null;
        } else {
          _tmpAttachmentId = _cursor_3.getString(_cursorIndexOfAttachmentId);
        }
        final String _tmpFileId;
        if (_cursor_3.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor_3.getString(_cursorIndexOfFileId);
        }
        final String _tmpMaintenanceRequestId_1;
        if (_cursor_3.isNull(_cursorIndexOfMaintenanceRequestId_1)) {
          _tmpMaintenanceRequestId_1 = null;
        } else {
          _tmpMaintenanceRequestId_1 = _cursor_3.getString(_cursorIndexOfMaintenanceRequestId_1);
        }
        final String _tmpPropertyId_3;
        if (_cursor_3.isNull(_cursorIndexOfPropertyId_3)) {
          _tmpPropertyId_3 = null;
        } else {
          _tmpPropertyId_3 = _cursor_3.getString(_cursorIndexOfPropertyId_3);
        }
        final boolean _tmpIsCreated_3;
        final int _tmp_7;
        _tmp_7 = _cursor_3.getInt(_cursorIndexOfIsCreated_3);
        _tmpIsCreated_3 = _tmp_7 != 0;
        final AuditMaintenanceAttachment _item_3;
        // The attachment row has only five columns: attachment id, file id, request id, property
        // id and the created flag.
        _item_3 = new AuditMaintenanceAttachment(_tmpAttachmentId,_tmpFileId,_tmpMaintenanceRequestId_1,_tmpPropertyId_3,_tmpIsCreated_3);
        _result_3.add(_item_3);
      }
    }
    finally {
      _cursor_3.close();
      attachmentQuery.release();
    }
    AuditWeldaDexDao auditWeldaDexDao= auditDaoSet.auditWeldaDexDao;
    // Area reviews (AuditWeldaDex rows) are matched by their own inspectionId, not through the
    // property.
    String weldaDexSql= "SELECT * from AuditWeldaDex where isCreated = 1 and inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
    RoomSQLiteQuery weldaDexQuery = RoomSQLiteQuery.acquire(weldaDexSql, 2);
    if (startTime == null) {
      weldaDexQuery.bindNull(1);
    }
    else {
      weldaDexQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      weldaDexQuery.bindNull(2);
    }
    else {
      weldaDexQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_4= auditWeldaDexDao.database;
    __db_4.assertNotSuspendingTransaction();
    final Cursor _cursor_4= DBUtil.query(__db_4, weldaDexQuery, false, null);
    try {
      final int _cursorIndexOfAuditId_3= CursorUtil.getColumnIndexOrThrow(_cursor_4, "auditId");
      final int _cursorIndexOfWeldaDexId= CursorUtil.getColumnIndexOrThrow(_cursor_4, "weldaDexId");
      final int _cursorIndexOfAreaId_2= CursorUtil.getColumnIndexOrThrow(_cursor_4, "areaId");
      final int _cursorIndexOfName= CursorUtil.getColumnIndexOrThrow(_cursor_4, "name");
      final int _cursorIndexOfInspectionId_3= CursorUtil.getColumnIndexOrThrow(_cursor_4, "inspectionId");
      final int _cursorIndexOfUseDefaultName= CursorUtil.getColumnIndexOrThrow(_cursor_4, "useDefaultName");
      final int _cursorIndexOfCreatedDate= CursorUtil.getColumnIndexOrThrow(_cursor_4, "createdDate");
      final int _cursorIndexOfLastUpdatedDate= CursorUtil.getColumnIndexOrThrow(_cursor_4, "lastUpdatedDate");
      final int _cursorIndexOfCondition= CursorUtil.getColumnIndexOrThrow(_cursor_4, "condition");
      final int _cursorIndexOfDescription_1= CursorUtil.getColumnIndexOrThrow(_cursor_4, "description");
      final int _cursorIndexOfReviewStatus= CursorUtil.getColumnIndexOrThrow(_cursor_4, "reviewStatus");
      final int _cursorIndexOfPhotoIdList= CursorUtil.getColumnIndexOrThrow(_cursor_4, "photoIdList");
      final int _cursorIndexOfIsCommentUpdated= CursorUtil.getColumnIndexOrThrow(_cursor_4, "isCommentUpdated");
      final int _cursorIndexOfIsRatingUpdated= CursorUtil.getColumnIndexOrThrow(_cursor_4, "isRatingUpdated");
      final int _cursorIndexOfIsReviewed= CursorUtil.getColumnIndexOrThrow(_cursor_4, "isReviewed");
      final int _cursorIndexOfIsCreated_4= CursorUtil.getColumnIndexOrThrow(_cursor_4, "isCreated");
      _result_4 = new ArrayList<AuditWeldaDex>(_cursor_4.getCount());
      while (_cursor_4.moveToNext()) {
        final String _tmpAuditId_3;
        if (_cursor_4.isNull(_cursorIndexOfAuditId_3)) {
          _tmpAuditId_3 = null;
        } else {
          _tmpAuditId_3 = _cursor_4.getString(_cursorIndexOfAuditId_3);
        }
        final String _tmpWeldaDexId;
        if (_cursor_4.isNull(_cursorIndexOfWeldaDexId)) {
          _tmpWeldaDexId = null;
        } else {
          _tmpWeldaDexId = _cursor_4.getString(_cursorIndexOfWeldaDexId);
        }
        final String _tmpAreaId_2;
        if (_cursor_4.isNull(_cursorIndexOfAreaId_2)) {
          _tmpAreaId_2 = null;
        } else {
          _tmpAreaId_2 = _cursor_4.getString(_cursorIndexOfAreaId_2);
        }
        final String _tmpName;
        if (_cursor_4.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor_4.getString(_cursorIndexOfName);
        }
        final String _tmpInspectionId_3;
        if (_cursor_4.isNull(_cursorIndexOfInspectionId_3)) {
          _tmpInspectionId_3 = null;
        } else {
          _tmpInspectionId_3 = _cursor_4.getString(_cursorIndexOfInspectionId_3);
        }
        final boolean _tmpUseDefaultName;
        final int _tmp_8;
        _tmp_8 = _cursor_4.getInt(_cursorIndexOfUseDefaultName);
        _tmpUseDefaultName = _tmp_8 != 0;
        final String _tmpCreatedDate;
        if (_cursor_4.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor_4.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpLastUpdatedDate;
        if (_cursor_4.isNull(_cursorIndexOfLastUpdatedDate)) {
          _tmpLastUpdatedDate = null;
        } else {
          _tmpLastUpdatedDate = _cursor_4.getString(_cursorIndexOfLastUpdatedDate);
        }
        final String _tmpCondition;
        if (_cursor_4.isNull(_cursorIndexOfCondition)) {
          _tmpCondition = null;
        } else {
          _tmpCondition = _cursor_4.getString(_cursorIndexOfCondition);
        }
        final String _tmpDescription_1;
        if (_cursor_4.isNull(_cursorIndexOfDescription_1)) {
          _tmpDescription_1 = null;
        } else {
          _tmpDescription_1 = _cursor_4.getString(_cursorIndexOfDescription_1);
        }
        final String _tmpReviewStatus;
        if (_cursor_4.isNull(_cursorIndexOfReviewStatus)) {
          _tmpReviewStatus = null;
        } else {
          _tmpReviewStatus = _cursor_4.getString(_cursorIndexOfReviewStatus);
        }
        String _tmp_9;
        if (_cursor_4.isNull(_cursorIndexOfPhotoIdList)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor_4.getString(_cursorIndexOfPhotoIdList);
        }
        final List<String> _tmpPhotoIdList;
        // The stored photoIdList text is turned into a list by the weldaDex audit DAO's
        // converters.
        _tmpPhotoIdList = auditWeldaDexDao.converters.toStringList(_tmp_9);
        // In AuditWeldaDex these three flags are nullable Booleans. A NULL column becomes null
        // and any non-zero integer becomes true, so callers must handle three states. In
        // AuditAreaItemReview the matching flags are plain booleans, where NULL reads as 0 and so
        // as false.
        final Boolean _tmpIsCommentUpdated;
        final Integer _tmp_10;
        if (_cursor_4.isNull(_cursorIndexOfIsCommentUpdated)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor_4.getInt(_cursorIndexOfIsCommentUpdated);
        }
        if (_tmp_10 == null) {
          _tmpIsCommentUpdated = null;
        } else {
          _tmpIsCommentUpdated = _tmp_10 != 0;
        }
        final Boolean _tmpIsRatingUpdated;
        final Integer _tmp_11;
        if (_cursor_4.isNull(_cursorIndexOfIsRatingUpdated)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor_4.getInt(_cursorIndexOfIsRatingUpdated);
        }
        if (_tmp_11 == null) {
          _tmpIsRatingUpdated = null;
        } else {
          _tmpIsRatingUpdated = _tmp_11 != 0;
        }
        final Boolean _tmpIsReviewed;
        final Integer _tmp_12;
        if (_cursor_4.isNull(_cursorIndexOfIsReviewed)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor_4.getInt(_cursorIndexOfIsReviewed);
        }
        if (_tmp_12 == null) {
          _tmpIsReviewed = null;
        } else {
          _tmpIsReviewed = _tmp_12 != 0;
        }
        final boolean _tmpIsCreated_4;
        final int _tmp_13;
        _tmp_13 = _cursor_4.getInt(_cursorIndexOfIsCreated_4);
        _tmpIsCreated_4 = _tmp_13 != 0;
        final AuditWeldaDex _item_4;
        // isCreated is a plain boolean and comes last; the three nullable flags come before it.
        _item_4 = new AuditWeldaDex(_tmpAuditId_3,_tmpWeldaDexId,_tmpAreaId_2,_tmpName,_tmpInspectionId_3,_tmpUseDefaultName,_tmpCreatedDate,_tmpLastUpdatedDate,_tmpCondition,_tmpDescription_1,_tmpReviewStatus,_tmpPhotoIdList,_tmpIsCommentUpdated,_tmpIsRatingUpdated,_tmpIsReviewed,_tmpIsCreated_4);
        _result_4.add(_item_4);
      }
    } finally {
      _cursor_4.close();
      weldaDexQuery.release();
    }
    InspectionDao inspectionDao= auditDaoSet.auditAreaItemReviewDao;
    // Item reviews use the same inspection-based match as the area reviews.
    String areaItemReviewSql= "SELECT * from AuditAreaItemReview where isCreated = 1 and inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
    RoomSQLiteQuery areaItemReviewQuery = RoomSQLiteQuery.acquire(areaItemReviewSql, 2);
    if (startTime == null) {
      areaItemReviewQuery.bindNull(1);
    }
    else {
      areaItemReviewQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      areaItemReviewQuery.bindNull(2);
    }
    else {
      areaItemReviewQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_5= inspectionDao.db;
    __db_5.assertNotSuspendingTransaction();
    final Cursor _cursor_5= DBUtil.query(__db_5, areaItemReviewQuery, false, null);
    try {
      final int _cursorIndexOfAuditId_4= CursorUtil.getColumnIndexOrThrow(_cursor_5, "auditId");
      final int _cursorIndexOfAreaItemReviewId= CursorUtil.getColumnIndexOrThrow(_cursor_5, "areaItemReviewId");
      final int _cursorIndexOfAreaId_3= CursorUtil.getColumnIndexOrThrow(_cursor_5, "areaId");
      final int _cursorIndexOfAreaItemId_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "areaItemId");
      final int _cursorIndexOfName_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "name");
      final int _cursorIndexOfAreaItemIndex= CursorUtil.getColumnIndexOrThrow(_cursor_5, "areaItemIndex");
      final int _cursorIndexOfInspectionId_4= CursorUtil.getColumnIndexOrThrow(_cursor_5, "inspectionId");
      final int _cursorIndexOfUseDefaultName_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "useDefaultName");
      final int _cursorIndexOfCreatedDate_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "createdDate");
      final int _cursorIndexOfLastUpdatedDate_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "lastUpdatedDate");
      final int _cursorIndexOfCondition_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "condition");
      final int _cursorIndexOfDescription_2= CursorUtil.getColumnIndexOrThrow(_cursor_5, "description");
      final int _cursorIndexOfReviewStatus_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "reviewStatus");
      final int _cursorIndexOfPhotoIdList_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "photoIdList");
      final int _cursorIndexOfEventType_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "eventType");
      final int _cursorIndexOfIsReviewed_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "isReviewed");
      final int _cursorIndexOfIsCommentUpdated_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "isCommentUpdated");
      final int _cursorIndexOfIsRatingUpdated_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "isRatingUpdated");
      final int _cursorIndexOfIsCreated_5= CursorUtil.getColumnIndexOrThrow(_cursor_5, "isCreated");
      _result_5 = new ArrayList<AuditAreaItemReview>(_cursor_5.getCount());
      while (_cursor_5.moveToNext()) {
        final String _tmpAuditId_4;
        if (_cursor_5.isNull(_cursorIndexOfAuditId_4)) {
          _tmpAuditId_4 = null;
        } else {
          _tmpAuditId_4 = _cursor_5.getString(_cursorIndexOfAuditId_4);
        }
        final String _tmpAreaItemReviewId;
        if (_cursor_5.isNull(_cursorIndexOfAreaItemReviewId)) {
          _tmpAreaItemReviewId = null;
        } else {
          _tmpAreaItemReviewId = _cursor_5.getString(_cursorIndexOfAreaItemReviewId);
        }
        final String _tmpAreaId_3;
        if (_cursor_5.isNull(_cursorIndexOfAreaId_3)) {
          _tmpAreaId_3 = null;
        } else {
          _tmpAreaId_3 = _cursor_5.getString(_cursorIndexOfAreaId_3);
        }
        final String _tmpAreaItemId_1;
        if (_cursor_5.isNull(_cursorIndexOfAreaItemId_1)) {
          _tmpAreaItemId_1 = null;
        } else {
          _tmpAreaItemId_1 = _cursor_5.getString(_cursorIndexOfAreaItemId_1);
        }
        final String _tmpName_1;
        if (_cursor_5.isNull(_cursorIndexOfName_1)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor_5.getString(_cursorIndexOfName_1);
        }
        final Integer _tmpAreaItemIndex;
        if (_cursor_5.isNull(_cursorIndexOfAreaItemIndex)) {
          _tmpAreaItemIndex = null;
        } else {
          _tmpAreaItemIndex = _cursor_5.getInt(_cursorIndexOfAreaItemIndex);
        }
        final String _tmpInspectionId_4;
        if (_cursor_5.isNull(_cursorIndexOfInspectionId_4)) {
          _tmpInspectionId_4 = null;
        } else {
          _tmpInspectionId_4 = _cursor_5.getString(_cursorIndexOfInspectionId_4);
        }
        final boolean _tmpUseDefaultName_1;
        final int _tmp_14;
        _tmp_14 = _cursor_5.getInt(_cursorIndexOfUseDefaultName_1);
        _tmpUseDefaultName_1 = _tmp_14 != 0;
        final String _tmpCreatedDate_1;
        if (_cursor_5.isNull(_cursorIndexOfCreatedDate_1)) {
          _tmpCreatedDate_1 = null;
        } else {
          _tmpCreatedDate_1 = _cursor_5.getString(_cursorIndexOfCreatedDate_1);
        }
        final String _tmpLastUpdatedDate_1;
        if (_cursor_5.isNull(_cursorIndexOfLastUpdatedDate_1)) {
          _tmpLastUpdatedDate_1 = null;
        } else {
          _tmpLastUpdatedDate_1 = _cursor_5.getString(_cursorIndexOfLastUpdatedDate_1);
        }
        String _tmp_15;
        if (_cursor_5.isNull(_cursorIndexOfCondition_1)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor_5.getString(_cursorIndexOfCondition_1);
        }
        final AreaItemRatings _tmpCondition_1;
        // condition is stored as a string and parsed into AreaItemRatings. In AuditWeldaDex the
        // same column name is kept as a raw string.
        _tmpCondition_1 = RoomTypeConverters.toAreaItemRatings(_tmp_15);
        final String _tmpDescription_2;
        if (_cursor_5.isNull(_cursorIndexOfDescription_2)) {
          _tmpDescription_2 = null;
        } else {
          _tmpDescription_2 = _cursor_5.getString(_cursorIndexOfDescription_2);
        }
        final String _tmpReviewStatus_1;
        if (_cursor_5.isNull(_cursorIndexOfReviewStatus_1)) {
          _tmpReviewStatus_1 = null;
        } else {
          _tmpReviewStatus_1 = _cursor_5.getString(_cursorIndexOfReviewStatus_1);
        }
        String _tmp_16;
        if (_cursor_5.isNull(_cursorIndexOfPhotoIdList_1)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor_5.getString(_cursorIndexOfPhotoIdList_1);
        }
        final List<String> _tmpPhotoIds;
        // The item review DAO's listConverter splits the stored photo id text into a list.
        _tmpPhotoIds = inspectionDao.listConverter.toStringList(_tmp_16);
        String _tmp_17;
        if (_cursor_5.isNull(_cursorIndexOfEventType_1)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor_5.getString(_cursorIndexOfEventType_1);
        }
        final AuditEventType _tmpEventType_1;
        _tmpEventType_1 = RoomTypeConverters.parseAuditEventType(_tmp_17);
        final boolean _tmpIsCommentUpdated_1;
        final int _tmp_18;
        _tmp_18 = _cursor_5.getInt(_cursorIndexOfIsCommentUpdated_1);
        _tmpIsCommentUpdated_1 = _tmp_18 != 0;
        final boolean _tmpIsRatingUpdated_1;
        final int _tmp_19;
        _tmp_19 = _cursor_5.getInt(_cursorIndexOfIsRatingUpdated_1);
        _tmpIsRatingUpdated_1 = _tmp_19 != 0;
        final boolean _tmpIsCreated_5;
        final int _tmp_20;
        _tmp_20 = _cursor_5.getInt(_cursorIndexOfIsCreated_5);
        _tmpIsCreated_5 = _tmp_20 != 0;
        final AuditAreaItemReview _item_5;
        // isReviewed is not a constructor parameter of AuditAreaItemReview. It is read after
        // construction and written to the public field below.
        _item_5 = new AuditAreaItemReview(_tmpAuditId_4,_tmpAreaItemReviewId,_tmpAreaId_3,_tmpAreaItemId_1,_tmpName_1,_tmpAreaItemIndex,_tmpInspectionId_4,_tmpUseDefaultName_1,_tmpCreatedDate_1,_tmpLastUpdatedDate_1,_tmpCondition_1,_tmpDescription_2,_tmpReviewStatus_1,_tmpPhotoIds,_tmpEventType_1,_tmpIsCommentUpdated_1,_tmpIsRatingUpdated_1,_tmpIsCreated_5);
        final Integer _tmpIsReviewed_1;
        if (_cursor_5.isNull(_cursorIndexOfIsReviewed_1)) {
          _tmpIsReviewed_1 = null;
        } else {
          _tmpIsReviewed_1 = _cursor_5.getInt(_cursorIndexOfIsReviewed_1);
        }
        Boolean _tmp_21;
        if (_tmpIsReviewed_1 == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _tmpIsReviewed_1 != 0;
        }
        // A NULL isReviewed column leaves the field null; 0 gives false and any other integer
        // gives true.
        _item_5.isReviewed = _tmp_21;
        _result_5.add(_item_5);
      }
    } finally {
      _cursor_5.close();
      areaItemReviewQuery.release();
    }
    // Audit photos and additional information are fetched with the same two prefixes. Null bounds
    // are passed on unchanged to those lookups.
    ArrayList _result_6 = getPhotoDetails(startTime, endTime);
    // Additional information comes from auditInformationDao with the same two bounds and fills the
    // last slot.
    ArrayList _result_7 = auditDaoSet.auditInformationDao.findCreatedByInspectionDateRange(startTime, endTime);
    // The argument order fixes which list lands in which AuditValues slot: areas, area items,
    // maintenance requests, attachments, area reviews, item reviews, audit photos, then
    // additional information.
    // Each list is empty, never null, when nothing matches.
    return new AuditValues(_result, _result_1, _result_2, _result_3, _result_4, _result_5, _result_6, _result_7);
  }

    /*
     * Queries for audit bundles, calendar events, photos, note attachments, inspections,
     * property summaries, landlords and management agreements.
     */


    /**
     * Builds the audit bundle for the given inspections: areas, area items, created maintenance
     * requests and their attachments, reviews and photos. Requests and attachments are matched by
     * property, not by inspection, so every inspection on the same property pulls in the same
     * rows. The last slot of the bundle is always an empty list.
     */
    public final AuditValues loadAuditBundle(List inspectionIds) {
        // Areas and area items come first, through getAreas and getAreaItems. Both read areaDao
        // and refuse to run on the main thread.
        ArrayList areas = this.getAreas(inspectionIds);
        ArrayList areaItems = this.getAreaItems(inspectionIds);
        // This method reads areaDao, while loadInspectionAudits reads daoSet. Each constructor
        // sets both to the same object, or both to null.
        AuditDaoSet auditDaos = this.areaDao;

        TenantDao requestDao = auditDaos.auditMaintenanceRequestDao;
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from AuditMaintenanceRequest where isCreated = 1 and propertyId in(SELECT propertyId from Inspection where inspectionId in (");
        // Appends one placeholder per id and the closing suffix, returning the argument count.
        int queryArgCount = StringFormatter.appendPlaceholders(inspectionIds, builder, "))");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), queryArgCount);
        // Bind position counter, starting at 1. It is reset and reused for the attachment query
        // further down.
        int vc = 1;

        // The raw list is cast to List<String> for the loop, so a non-String element throws
        // ClassCastException during binding.
        for (String collection : (List<String>) inspectionIds) {
            // Non-null ids are bound as text and null ones as SQL NULL, which keeps each id at its
            // own placeholder.
            if (collection != null) {
                query.bindString(vc, collection);
            } else {
                query.bindNull(vc);
            }
            ++vc;
        }

        // The request query is checked against suspending transactions but, unlike getAreas, is
        // not barred from the main thread.
        RoomDatabase requestDatabase = requestDao.__db;
        requestDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(requestDatabase, query, false, null);
        ArrayList auditMaintenanceRequestList;

        try {
            int auditIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int maintenanceRequestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int subjectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int accessContactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessContactId");
            int accessContactTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessContactType");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int collectKeysFromOfficeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectKeysFromOffice");
            int createdDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDateTime");
            int closedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "closedDateTime");
            int lastUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int isCreatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
            // Sized to the row count. If no created requests match, the list is empty rather than
            // null.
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

                // accessContactType and priority are parsed from their stored text by
                // RoomTypeConverters. A NULL column passes null to the parser.
                ContactType contactType = RoomTypeConverters.parseContactType(accessContactType);
                String priority = cursor.isNull(priorityIndex) ? null : cursor.getString(priorityIndex);

                PriorityType priorityType = RoomTypeConverters.parsePriorityType(priority);
                // collectKeysFromOffice and isCreated are plain booleans read from integer
                // columns; any non-zero value means true.
                boolean collectKeysFromOffice = cursor.getInt(collectKeysFromOfficeIndex) != 0;
                String createdDateTime = cursor.isNull(createdDateTimeIndex) ? null : cursor.getString(createdDateTimeIndex);
                String closedDateTime = cursor.isNull(closedDateTimeIndex) ? null : cursor.getString(closedDateTimeIndex);
                String lastUpdatedDateTime = cursor.isNull(lastUpdatedDateTimeIndex) ? null : cursor.getString(lastUpdatedDateTimeIndex);
                String eventType = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);

                AuditEventType auditEventType = RoomTypeConverters.parseAuditEventType(eventType);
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
            // Cursor and query are released before the attachment query is built, so the two
            // cursors are never open at the same time.
            cursor.close();
            query.release();
        }

        AuditMaintenanceAttachmentDao2 attachmentDao = auditDaos.auditMaintenanceAttachmentDao;
        StringBuilder attachmentBuilder = new StringBuilder();
        attachmentBuilder.append("SELECT * from AuditMaintenanceAttachment where isCreated = 1 and propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        // Same "))" suffix as the request query: one parenthesis closes the id list and the other
        // closes the subquery.
        int attachmentQueryArgCount = StringFormatter.appendPlaceholders(inspectionIds, attachmentBuilder, "))");
        RoomSQLiteQuery attachmentQuery = RoomSQLiteQuery.acquire(attachmentBuilder.toString(), attachmentQueryArgCount);

        // Reset so the attachment binds start again at placeholder 1.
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
        Cursor attachmentCursor = DBUtil.query(attachmentDatabase, attachmentQuery, false, null);
        ArrayList auditMaintenanceAttachmentList;

        try {
            int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "attachmentId");
            int fileIdIndex = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "fileId");
            int maintenanceRequestIdIndex = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "maintenanceRequestId");
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "propertyId");
            int isCreatedIndex = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "isCreated");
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
            // Released before the review readers run, which open their own cursors.
            attachmentCursor.close();
            attachmentQuery.release();
        }

        // The reviews come from getAreaReviews and getAreaItemReviews, both filtered on isCreated
        // = 1 and bound to the same inspection ids.
        ArrayList areaReviews = this.getAreaReviews(inspectionIds);
        ArrayList areaItemReviews = this.getAreaItemReviews(inspectionIds);
        // Photos come from the audit holder's own loadPhotos, keyed by the same inspection ids.
        ArrayList photos = auditDaos.loadPhotos(inspectionIds);
        // Collections.EMPTY_LIST is a shared immutable list, so a caller that adds to the last
        // slot gets UnsupportedOperationException.
        return new AuditValues(areas, areaItems, auditMaintenanceRequestList, auditMaintenanceAttachmentList, areaReviews, areaItemReviews, photos, Collections.EMPTY_LIST);
    }

    /**
     * Returns the CalendarEvent links of the given inspections, each pairing an inspection id with
     * a numeric event id.
     */
    public final ArrayList getCalendarEventsByInspectionIds(List inspectionIds) {
        EntityBatchWriter db = this.database;

        // The calendar link DAO is the field named tenantDocumentDao.
        CalendarEventDao dao = db.tenantDocumentDao;

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM CalendarEvent WHERE inspectionId in (");
        int queryArgCount = StringFormatter.appendPlaceholders(inspectionIds, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), queryArgCount);

        int vc = 1;

        // Unchecked cast for the loop. Elements are bound in list order, null elements as SQL
        // NULL.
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
        Cursor cursor = DBUtil.query(connection, query, false, null);

        try {
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");

            ArrayList calendarEventList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                String inspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                // eventId is read as a primitive long, so a NULL column reads as 0.
                long eventId = cursor.getLong(eventIdIndex);

                CalendarEvent calendarEvent = new CalendarEvent(inspectionId,
                        eventId);

                calendarEventList.add(calendarEvent);
            }

            // Returning inside the try still runs the finally, so the cursor is closed and the
            // query released before the list reaches the caller.
            return calendarEventList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reverse lookup of getCalendarEventsByInspectionIds: the inspection links of the given event
     * ids.
     */
    public final ArrayList getCalendarEventsByEventIds(ArrayList eventIds) {
        EntityBatchWriter db = this.database;

        CalendarEventDao dao = db.tenantDocumentDao;

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM CalendarEvent WHERE eventId in (");
        int size = eventIds.size();
        // Unlike the string-list readers, the placeholders are written from the size alone, and
        // the closing parenthesis is appended separately. The argument count is that same size:
        // three event ids give three placeholders, and acquire receives 3.
        NavigationHelper.appendPlaceholders(size, builder);
        int queryArgCount = size;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), queryArgCount);

        int vc = 1;

        // Each Long is unboxed into bindLong. A null element takes the bindNull branch first, so
        // it is never unboxed.
        for (Long collection : (ArrayList<Long>) eventIds) {
            if (collection == null) {
                query.bindNull(vc);
            } else {
                query.bindLong(vc, collection);
            }

            vc++;
        }

        RoomDatabase connection = dao.database;
        connection.assertNotSuspendingTransaction();

        Cursor cursor = DBUtil.query(connection, query, false, null);

        try {
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");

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
     * Returns the PhotoDetails rows whose photoId is among the given ids, deleted ones included.
     * removeReviews builds on this list.
     */
    public final ArrayList getPhotosByIds(List photoIds) {
        PhotoDetailsDaoImpl impl = this.database.photoDao;

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from PhotoDetails where photoId in (");
        int queryArgCount = StringFormatter.appendPlaceholders(photoIds, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), queryArgCount);

        int vc = 1;

        for (String collection : (List<String>) photoIds) {
            if (collection != null) {
                query.bindString(vc, collection);
            } else {
                query.bindNull(vc);
            }

            ++vc;
        }

        RoomDatabase connection = impl.__db;
        connection.assertNotSuspendingTransaction();

        Cursor cursor = DBUtil.query(connection, query, false, null);

        try {
            int capturedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
            int fileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int fileStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileStatus");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");

            ArrayList photoList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // One boolean is reused for each column's null test, in the order the columns were
                // located.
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

                // The ten constructor values, followed by fileSize and url through setters, as in
                // the other photo readers.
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
     * Returns the stored file attachments of one note, one object per row.
     */
    public final ArrayList getNoteAttachments(String noteId) {
        EntityBatchWriter db = this.database;

        NoteFileAttachmentDaoImpl dao = db.noteFileAttachmentDao;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NoteFileAttachment WHERE noteId = ?", 1);

        // noteId goes straight to bindString with no null branch, so it must not be null.
        query.bindString(1, noteId);

        RoomDatabase connection = dao.__db;
        connection.assertNotSuspendingTransaction();

        Cursor cursor = DBUtil.query(connection, query, false, null);

        try {
            int fileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            ArrayList attachments = new ArrayList(cursor.getCount());

            String value;
            while (cursor.moveToNext()) {
                // Each attachment starts from the constructor's empty values, and its five stored
                // columns are then assigned field by field. The boolean passed as false is not
                // read from the cursor.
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
     * Live data of one inspection, recomputed on each change to the Inspection table. LIMIT 1
     * keeps at most one row.
     */
    public final LiveData observeInspection(String inspectionId) {
        EntityBatchWriter db = this.database;

        PropertyDao2 dao = db.inspectionDao;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Inspection WHERE inspectionId = ? LIMIT 1", 1);
        // inspectionId is bound without a null branch and must not be null.
        query.bindString(1, inspectionId);

        // The query object is handed to InspectionQuery2, which the LiveData runs; it is not
        // released here. false means the computation runs outside a transaction.
        InspectionQuery2 inspection = new InspectionQuery2(dao, query, 1);
        return dao.__db.getInvalidationTracker().createLiveData(new String[]{"Inspection"}, false, inspection);
    }

    /**
     * Returns a light Property for one id, or null when none is stored. Only eight columns are
     * selected, and every other constructor field is passed as null.
     */
    public final Property getPropertySummary(String propertyId) {
        EntityBatchWriter db = this.database;

        PropertyDao dao = db.propertyDao;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT propertyId, _typename, address, mediumAddress, inspectionsCount, maintenanceCount, notesCount, taskCount FROM Property WHERE propertyId = ?", 1);
        query.bindString(1, propertyId);
        RoomDatabase connection = dao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);

        Property property;
        try {
            boolean found = cursor.moveToFirst();
            property = null;
            if (found) {
                // Columns are read by position in the SELECT list: 0 propertyId, 1 _typename, 2
                // address, 3 mediumAddress, and 4 to 7 the four counters. Reordering the SELECT
                // would shift every read below.
                String id = cursor.isNull(0) ? null : cursor.getString(0);
                String typename = cursor.isNull(1) ? null : cursor.getString(1);
                String address = cursor.isNull(2) ? null : cursor.getString(2);
                String mediumAddress = !cursor.isNull(3) ? cursor.getString(3) : null;
                // address here is the flat address text. mapAddress and propertyAdditionalDetails
                // are not assigned, so they keep the constructor's values.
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
     * Live data of the landlords of one management agreement, recomputed whenever the LandLords
     * table changes. A null id binds NULL and yields an empty list.
     */
    public final LiveData observeLandLords(String managementAgreementId) {
        EntityBatchWriter db = this.database;
        LandLordsDao dao = db.landlordDao;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from LandLords where managementAgreementId = ?", 1);

        if (managementAgreementId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, managementAgreementId);
        }

        QueryTask queryTask = new QueryTask(7, dao, query);
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"LandLords"}, false, queryTask);
    }

    /**
     * Returns the first ManagementAgreement stored for a property, or null. The WHERE clause
     * compares the argument with propertyId, and findMaintenanceRequestWithInstruction passes a
     * request's property id.
     */
    public final ManagementAgreement getManagementAgreement(String managementAgreementId) {
        EntityBatchWriter db = this.database;

        AreaItemRoomDao dao = db.managementAgreementDao;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from ManagementAgreement where propertyId = ?", 1);
        // Bound with bindString and no null branch, so the argument must not be null.
        query.bindString(1, managementAgreementId);

        RoomDatabase connection = dao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);

        ManagementAgreement result;
        try {
            int cursorMaInt =
                    CursorUtil.getColumnIndexOrThrow(cursor, "managementAgreementId");
            int cursorPropIdInt =
                    CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int cursorAgreementStartInt =
                    CursorUtil.getColumnIndexOrThrow(cursor, "agreementStartDate");
            int cursorAgreementEndInt =
                    CursorUtil.getColumnIndexOrThrow(cursor, "agreementEndDate");
            int currentOwnershipInt =
                    CursorUtil.getColumnIndexOrThrow(cursor, "currentOwnership");
            int statusInt =
                    CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int maintInstructionInt =
                    CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceInstruction");
            int disbursementBalInt =
                    CursorUtil.getColumnIndexOrThrow(cursor, "disbursementBalance");

            // Only the first row is used; any further agreements for the same property are
            // ignored.
            if (cursor.moveToFirst()) {
                String cursorMaString = cursor.isNull(cursorMaInt) ? null :
                        cursor.getString(cursorMaInt);
                String cursorPropIdString = cursor.isNull(cursorPropIdInt) ? null :
                        cursor.getString(cursorPropIdInt);
                String cursorAgreementStartString = cursor.isNull(cursorAgreementStartInt) ? null :
                        cursor.getString(cursorAgreementStartInt);
                String cursorAgreementEndString = cursor.isNull(cursorAgreementEndInt) ? null :
                        cursor.getString(cursorAgreementEndInt);
                // currentOwnership keeps three states: NULL gives null, 0 gives false and any
                // other integer gives true.
                Integer currentOwnershipInteger =
                        cursor.isNull(currentOwnershipInt) ? null :
                                cursor.getInt(currentOwnershipInt);
                Boolean currentOwnership = currentOwnershipInteger == null ? null :
                        currentOwnershipInteger != 0;
                String statusString = cursor.isNull(statusInt) ? null :
                        cursor.getString(statusInt);
                String maintInstructionString = cursor.isNull(maintInstructionInt) ? null :
                        cursor.getString(maintInstructionInt);
                // The maintenance instruction is stored as text and parsed by RoomTypeConverters;
                // NULL passes null to the parser.
                MaintenanceInstruction maintenanceInstruction =
                        RoomTypeConverters.parseMaintenanceInstruction(maintInstructionString);
                // disbursementBalance is a nullable Double, so NULL stays null instead of reading
                // as 0.0.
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


    /**
     * Same AuditDaoSet as areaDao and daoSet. The two-argument constructor sets it, and the
     * one-argument constructor leaves it null.
     */
    public final AuditDaoSet auditDaoSet;

    /**
     * Returns the non-deleted photo with this id, or null. A photo marked deleted cannot be found
     * here, unlike with getPhotosByIds.
     */
    public final Photo findPhoto(String photoId) {
        PhotoDetailsDaoImpl photoDetailsDao = database.photoDao;
        // Because the WHERE clause has isDeleted = 0, the isDeleted value read below is false for
        // any row returned. photoId has no null branch and must not be null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PhotoDetails WHERE photoId = ? AND isDeleted = 0", 1);
        query.bindString(1, photoId);
        RoomDatabase connection = photoDetailsDao.__db;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        Photo photo;
        try {
            int capturedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
            int fileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int fileStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileStatus");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            photo = null;
            // Only the first row is used.
            if (cursor.moveToFirst()) {
                photo = new Photo(
                        cursor.isNull(capturedDateTimeIndex) ? null : cursor.getString(capturedDateTimeIndex),
                        cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex),
                        cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex),
                        cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex),
                        cursor.isNull(fileIdIndex) ? null : cursor.getString(fileIdIndex),
                        cursor.isNull(photoIdIndex) ? null : cursor.getString(photoIdIndex),
                        cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex),
                        cursor.isNull(fileStatusIndex) ? null : cursor.getString(fileStatusIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex));
                photo.setFileSize(cursor.isNull(fileSizeIndex) ? null : cursor.getString(fileSizeIndex));
                photo.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return photo;
    }

    /**
     * Returns the non-deleted photos whose parentId is among the given ids, ordered by
     * capturedDateTime in descending order.
     */
    public final ArrayList<Photo> findPhotosByParentIds(List<String> parentIds) {
        PhotoDetailsDaoImpl photoDetailsDao = database.photoDao;
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM PhotoDetails WHERE parentId IN (");
        // The suffix carries both the deleted filter and the ORDER BY, so both follow the IN list
        // in the finished SQL.
        int argCount = StringFormatter.appendPlaceholders(parentIds, builder, ") AND isDeleted = 0 ORDER BY capturedDateTime DESC");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (String parentId : parentIds) {
            if (parentId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, parentId);
            }
            argIndex++;
        }
        RoomDatabase connection = photoDetailsDao.__db;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        ArrayList<Photo> photos;
        try {
            int capturedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
            int fileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int fileStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileStatus");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            photos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Photo photo = new Photo(
                        cursor.isNull(capturedDateTimeIndex) ? null : cursor.getString(capturedDateTimeIndex),
                        cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex),
                        cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex),
                        cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex),
                        cursor.isNull(fileIdIndex) ? null : cursor.getString(fileIdIndex),
                        cursor.isNull(photoIdIndex) ? null : cursor.getString(photoIdIndex),
                        cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex),
                        cursor.isNull(fileStatusIndex) ? null : cursor.getString(fileStatusIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex));
                photo.setFileSize(cursor.isNull(fileSizeIndex) ? null : cursor.getString(fileSizeIndex));
                photo.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                photos.add(photo);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return photos;
    }

    /**
     * Runs the quick note DAO's shared clear statement inside a transaction. The SQL itself is
     * defined in clearStatement.
     */
    public final void clearAll() {
        QuickNoteDaoImpl maintenanceDao = database.checklistDao;
        RoomDatabase connection = maintenanceDao.database;
        connection.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = maintenanceDao.clearStatement;
        // acquire returns the DAO's shared compiled statement, or a new one if that is in use. The
        // release in the finally hands it back.
        SupportSQLiteStatement statement = statementPool.acquire();
        // The transaction begins after the statement is acquired. If execution throws,
        // endTransaction rolls the change back, and the statement is still released.
        connection.beginTransaction();
        try {
            statement.executeUpdateDelete();
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
            statementPool.release(statement);
        }
    }

    /** clearAll, under the name the sync's save step calls before it stores the fresh quick notes. */
    public final void clearAreaReviews() {
        clearAll();
    }

    /**
     * Returns the mediumAddress of one property. It returns null both when no property matches and
     * when the column is NULL, so callers cannot tell the two cases apart.
     */
    public final String getPropertyAddress(String propertyId) {
        PropertyDao propertyDao = database.propertyDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT mediumAddress from Property WHERE propertyId = ?", 1);
        query.bindString(1, propertyId);
        RoomDatabase connection = propertyDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        try {
            // Column 0 is the only selected column. The && skips the isNull test when there is no
            // row.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Deletes through the quick note DAO's shared delete statement, bound to one id, inside a
     * transaction.
     */
    public final void deleteById(String id) {
        QuickNoteDaoImpl quickNoteDao = database.checklistDao;
        RoomDatabase connection = quickNoteDao.database;
        connection.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = quickNoteDao.deleteStatement;
        SupportSQLiteStatement statement = statementPool.acquire();
        // The id is bound before the transaction opens. bindString on a SupportSQLiteStatement
        // does not accept null, so id must not be null.
        statement.bindString(1, id);
        connection.beginTransaction();
        try {
            statement.executeUpdateDelete();
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
            statementPool.release(statement);
        }
    }

    /**
     * Returns the first TenantAgreement stored for a property, or null. propertyId has no null
     * branch and must not be null.
     */
    public final TenantAgreement getTenantAgreement(String propertyId) {
        TenantAgreementDao tenantAgreementDao = database.tenantAgreementDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from TenantAgreement where propertyId = ?", 1);
        query.bindString(1, propertyId);
        RoomDatabase connection = tenantAgreementDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        TenantAgreement agreement;
        try {
            int tenantAgreementIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementId");
            int rentDaysInArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rentDaysInArrears");
            int rentAmountInArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rentAmountInArrears");
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int vacatingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vacatingDate");
            int currentTenancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentTenancy");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            agreement = null;
            if (cursor.moveToFirst()) {
                String tenantAgreementId = cursor.isNull(tenantAgreementIdIndex) ? null : cursor.getString(tenantAgreementIdIndex);
                // rentDaysInArrears and rentAmountInArrears are primitives read without a null
                // test, so NULL reaches the agreement as 0 and 0.0.
                int rentDaysInArrears = cursor.getInt(rentDaysInArrearsIndex);
                double rentAmountInArrears = cursor.getDouble(rentAmountInArrearsIndex);
                String agreementPropertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                String vacatingDate = cursor.isNull(vacatingDateIndex) ? null : cursor.getString(vacatingDateIndex);
                // currentTenancy keeps a null state: NULL gives null, 0 gives false and any other
                // integer gives true.
                Boolean currentTenancy = cursor.isNull(currentTenancyIndex) ? null : cursor.getInt(currentTenancyIndex) != 0;
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                agreement = new TenantAgreement(tenantAgreementId, rentDaysInArrears, rentAmountInArrears,
                        agreementPropertyId, startDate, endDate, vacatingDate, currentTenancy, status);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return agreement;
    }

    /**
     * Parses both text bounds into milliseconds through DateUtils2, then deletes through the
     * calendar DAO's shared range statement inside a transaction.
     */
    public final void deleteCalendarDates(String start, String end) {
        // Both bounds are parsed before any database work, so if parsing throws, nothing has been
        // deleted yet.
        long startMillis = DateUtils2.Companion.parseDateMillis(start);
        long endMillis = DateUtils2.Companion.parseDateMillis(end);
        InspectionCalendarDao inspectionCalendarDao = database.inspectionAttachmentDao;
        RoomDatabase connection = inspectionCalendarDao.__db;
        connection.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = inspectionCalendarDao.rangeStatement;
        SupportSQLiteStatement statement = statementPool.acquire();
        // start binds to the first placeholder and end to the second. The SQL is defined in
        // rangeStatement.
        statement.bindLong(1, startMillis);
        statement.bindLong(2, endMillis);
        connection.beginTransaction();
        try {
            statement.executeUpdateDelete();
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
            statementPool.release(statement);
        }
    }

    /**
     * Live data of the tenants linked through tenantAgreementTenantId, re-run on each change to
     * Tenant. A null id binds NULL, so the list is empty.
     */
    public final LiveData observeTenants(String tenantAgreementTenantId) {
        RoomMaintenanceDao tenantDao = database.tenantDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Tenant where tenantAgreementTenantId = ?", 1);
        if (tenantAgreementTenantId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, tenantAgreementTenantId);
        }
        return tenantDao.database.getInvalidationTracker().createLiveData(new String[]{"Tenant"}, false,
                new TenantQueryCallable(tenantDao, query, 0));
    }

    /**
     * The tenants of the inspection's property (the send-SMS screen's recipients), observed like
     * observeTenants; writes to Tenant or Inspection re-run the query.
     */
    public final LiveData getTenantsForInspection(String inspectionId) {
        // The query reads two tables, so both are listed for invalidation. With only Tenant
        // listed, the data would not refresh after an Inspection change.
        RoomMaintenanceDao tenantDao = database.tenantDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Tenant where propertyId in (SELECT propertyId from Inspection where inspectionId = ?)", 1);
        // inspectionId is bound with bindString and must not be null.
        query.bindString(1, inspectionId);
        return tenantDao.database.getInvalidationTracker().createLiveData(new String[]{"Tenant", "Inspection"}, false,
                new TenantQueryCallable(tenantDao, query, 0));
    }

    public final void insertAll(ArrayList list) {
        // Hands the whole list to EntityBatchWriter.insertEntities.
        database.insertEntities(list);
    }

    public final void insertArea(Area area) {
        // Logs with an empty argument array before writing.
        DefaultLogger.logDebug(new Object[0]);
        AuditAreaDao auditAreaDao = database.areaDao;
        RoomDatabase connection = auditAreaDao.database;
        connection.assertNotSuspendingTransaction();
        // The insert runs in a transaction that is committed only after insertion.insert returns.
        // A throw leaves setTransactionSuccessful unreached, so endTransaction rolls back.
        connection.beginTransaction();
        try {
            auditAreaDao.insertion.insert(area);
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
        }
    }

    /** The address (mediumAddress) of the property with this id, kept up to date as the table changes. */
    public final LiveData<String> getPropertyById(String propertyId) {
        // Same SELECT as getPropertyAddress, but live: the value is recomputed on every change to
        // the Property table.
        PropertyDao propertyDao = database.propertyDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT mediumAddress from Property WHERE propertyId = ?", 1);
        query.bindString(1, propertyId);
        return propertyDao.database.getInvalidationTracker().createLiveData(new String[]{"Property"}, false,
                new PropertyQueryCallable(propertyDao, query, 1));
    }

    public final LiveData observeProperty(String propertyId) {
        PropertyDao propertyDao = database.propertyDao;
        // The table name is written in lower case in both the SQL and the table list. SQLite
        // matches table names without regard to case, so this reads the Property table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from property where propertyId = (?)", 1);
        query.bindString(1, propertyId);
        return propertyDao.database.getInvalidationTracker().createLiveData(new String[]{"property"}, false,
                new PropertyQueryCallable(propertyDao, query, 2));
    }

    /** Stores the area item (insertAreaItem), under the name the area item save steps call. */
    public final void saveAreaItem(AreaItem item) {
        insertAreaItem(item);
    }

    /**
     * Inserts one area item through the area item DAO's insertion adapter, in a transaction, as
     * insertArea does for areas.
     */
    public final void insertAreaItem(AreaItem item) {
        DefaultLogger.logDebug(new Object[0]);
        AreaItemDao areaItemDao = database.areaItemDao;
        RoomDatabase connection = areaItemDao.database;
        connection.assertNotSuspendingTransaction();
        connection.beginTransaction();
        try {
            areaItemDao.insertion.insert(item);
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
        }
    }

    /**
     * Reads every AreaItemDetails row, with no filter. getTemplateItems and the no-argument
     * getAreaItems return this list.
     */
    public final ArrayList<AreaItemDetails> findAllAreaItemDetails() {
        PropertyDaoImpl areaItemDetailsDao = database.leaseDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AreaItemDetails", 0);
        RoomDatabase connection = areaItemDetailsDao.__db;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        ArrayList<AreaItemDetails> details;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int areaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaType");
            int areaItemNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemName");
            details = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String areaType = cursor.isNull(areaTypeIndex) ? null : cursor.getString(areaTypeIndex);
                String areaItemName = cursor.isNull(areaItemNameIndex) ? null : cursor.getString(areaItemNameIndex);
                details.add(new AreaItemDetails(areaType, id, areaItemName));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return details;
    }

    public final void insertAreaItemReview(AreaItemReview review) {
        // Delegates to the item review DAO's own insert.
        database.areaItemReviewDao.insert(review);
    }

    public final void insertWeldaDex(WeldaDex weldaDex) {
        // The DAO inserts lists, so the single review is wrapped in an immutable one-element list.
        database.weldaDexDao.insert(Collections.singletonList(weldaDex));
    }

    public final void insertMaintenanceAttachments(List<MaintenanceAttachment> attachments) {
        // Hands the list to the maintenance attachment DAO's insert.
        database.maintenanceAttachmentDao.insert(attachments);
    }

    /**
     * Returns the area items of the properties of the given inspections. Items are matched by
     * propertyId, so every item of a matched property is returned once.
     */
    public final ArrayList<AreaItem> findAreaItemsByInspectionIds(List<String> inspectionIds) {
        AreaItemDao areaItemDao = database.areaItemDao;
        StringBuilder builder = new StringBuilder();
        builder.append("Select * FROM AreaItem where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        // The suffix closes the id list, orders the subquery by startTime, and closes the
        // subquery.
        int argCount = StringFormatter.appendPlaceholders(inspectionIds, builder, ") ORDER BY startTime)");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (String inspectionId : inspectionIds) {
            if (inspectionId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, inspectionId);
            }
            argIndex++;
        }
        RoomDatabase connection = areaItemDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        ArrayList<AreaItem> items;
        try {
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int areaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            int areaItemNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemName");
            int areaItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemId");
            int createdDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDateTime");
            int lastUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int createdDateTimeMillsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDateTimeMills");
            int clientUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
            items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AreaItem item = new AreaItem(
                        cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex),
                        cursor.isNull(areaIdIndex) ? null : cursor.getString(areaIdIndex),
                        cursor.isNull(areaItemNameIndex) ? null : cursor.getString(areaItemNameIndex),
                        cursor.isNull(areaItemIdIndex) ? null : cursor.getString(areaItemIdIndex),
                        cursor.isNull(createdDateTimeIndex) ? null : cursor.getString(createdDateTimeIndex),
                        cursor.isNull(lastUpdatedDateTimeIndex) ? null : cursor.getString(lastUpdatedDateTimeIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        cursor.isNull(clientUpdatedDateTimeIndex) ? null : cursor.getString(clientUpdatedDateTimeIndex));
                // createdDateTimeMills is read as a primitive long and set after construction, so
                // a NULL column gives 0.
                item.setCreatedDateTimeMills(cursor.getLong(createdDateTimeMillsIndex));
                items.add(item);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return items;
    }

    /** Binds the inspection ids, one a placeholder, into the query that prefix and suffix frame. */
    private static RoomSQLiteQuery inspectionIdsQuery(String prefix, List<String> inspectionIds, String suffix) {
        // The builder starts from the prefix, so the placeholders go straight after it. The helper
        // returns the bound query and leaves closing and releasing to the caller.
        StringBuilder builder = new StringBuilder(prefix);
        int argCount = StringFormatter.appendPlaceholders(inspectionIds, builder, suffix);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        // Ids are bound in list order from position 1. A null id takes its placeholder as NULL and
        // matches no row.
        for (String inspectionId : inspectionIds) {
            if (inspectionId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, inspectionId);
            }
            argIndex++;
        }
        return query;
    }

    /** The areas of the properties of these inspections, as the Area table holds them. */
    public final ArrayList<Area> findAreasByInspectionIds(List<String> inspectionIds) {
        // Areas are matched by property, like area items, through the propertyId of the given
        // inspections.
        RoomSQLiteQuery query = inspectionIdsQuery("Select * FROM Area where propertyId in (SELECT propertyId from Inspection where inspectionId in (", inspectionIds, ") ORDER BY startTime)");
        RoomDatabase connection = database.areaDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        ArrayList<Area> areas;
        try {
            int areaTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaTypeId");
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int areaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            int areaNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaName");
            int areaIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaIndex");
            int lastUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int clientUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
            areas = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // propertyId and areaId are passed straight from getString without an isNull test,
                // unlike the other text columns.
                areas.add(new Area(
                        cursor.isNull(areaTypeIdIndex) ? null : cursor.getString(areaTypeIdIndex),
                        cursor.getString(propertyIdIndex),
                        cursor.getString(areaIdIndex),
                        cursor.isNull(areaNameIndex) ? null : cursor.getString(areaNameIndex),
                        cursor.getInt(areaIndexIndex),
                        cursor.isNull(lastUpdatedDateTimeIndex) ? null : cursor.getString(lastUpdatedDateTimeIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        cursor.isNull(clientUpdatedDateTimeIndex) ? null : cursor.getString(clientUpdatedDateTimeIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return areas;
    }

    /** The area reviews (WeldaDex rows) of these inspections. */
    public final ArrayList<WeldaDex> findAreaReviewsByInspectionIds(List<String> inspectionIds) {
        // Same row mapping as findWeldaDexById, applied to every WeldaDex row of the given
        // inspections.
        AppDatabaseImpl weldaDexDao = database.weldaDexDao;
        RoomSQLiteQuery query = inspectionIdsQuery("SELECT * from WeldaDex where inspectionId in (", inspectionIds, ")");
        RoomDatabase connection = weldaDexDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        ArrayList<WeldaDex> reviews;
        try {
            int weldaDexIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weldaDexId");
            int areaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int useDefaultNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "useDefaultName");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            int lastUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
            int conditionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "condition");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            int photoIdListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoIdList");
            int reviewStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reviewStatus");
            int isReviewedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReviewed");
            int isCommentUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCommentUpdated");
            int isRatingUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingUpdated");
            int clientUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
            reviews = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                WeldaDex review = new WeldaDex(
                        cursor.isNull(weldaDexIdIndex) ? null : cursor.getString(weldaDexIdIndex),
                        cursor.isNull(areaIdIndex) ? null : cursor.getString(areaIdIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex),
                        cursor.getInt(useDefaultNameIndex) != 0,
                        cursor.isNull(createdDateIndex) ? null : cursor.getString(createdDateIndex),
                        cursor.isNull(lastUpdatedDateIndex) ? null : cursor.getString(lastUpdatedDateIndex),
                        cursor.isNull(conditionIndex) ? null : cursor.getString(conditionIndex),
                        cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                        cursor.isNull(reviewStatusIndex) ? null : cursor.getString(reviewStatusIndex),
                        RoomTypeConverters.parseAuditEventType(cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex)),
                        weldaDexDao.typeConverters.toStringList(cursor.isNull(photoIdListIndex) ? null : cursor.getString(photoIdListIndex)),
                        cursor.isNull(clientUpdatedDateTimeIndex) ? null : cursor.getString(clientUpdatedDateTimeIndex));
                // The three flags are set after construction as nullable Booleans, so NULL stays
                // null.
                review.setReviewed(cursor.isNull(isReviewedIndex) ? null : cursor.getInt(isReviewedIndex) != 0);
                review.setCommentUpdated(cursor.isNull(isCommentUpdatedIndex) ? null : cursor.getInt(isCommentUpdatedIndex) != 0);
                review.setRatingUpdated(cursor.isNull(isRatingUpdatedIndex) ? null : cursor.getInt(isRatingUpdatedIndex) != 0);
                reviews.add(review);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return reviews;
    }

    /** The area item reviews of these inspections, without their area items and photos. */
    public final ArrayList<AreaItemReview> findAreaItemReviewsByInspectionIds(List<String> inspectionIds) {
        // Same row mapping as findAreaItemReview, applied to every row of the given inspections.
        app.room.dao.AreaItemReviewDao areaItemReviewDao = database.areaItemReviewDao;
        RoomSQLiteQuery query = inspectionIdsQuery("SELECT * from AreaItemReview where inspectionId in (", inspectionIds, ")");
        RoomDatabase connection = areaItemReviewDao.__db;
        connection.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(connection, query, false, null);
        ArrayList<AreaItemReview> reviews;
        try {
            int reviewIdIndex = CursorUtil.getColumnIndexOrThrow(c, "areaItemReviewId");
            int areaIdIndex = CursorUtil.getColumnIndexOrThrow(c, "areaId");
            int areaItemIdIndex = CursorUtil.getColumnIndexOrThrow(c, "areaItemId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(c, "name");
            int areaItemIndexIndex = CursorUtil.getColumnIndexOrThrow(c, "areaItemIndex");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(c, "inspectionId");
            int useDefaultNameIndex = CursorUtil.getColumnIndexOrThrow(c, "useDefaultName");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(c, "createdDate");
            int lastUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(c, "lastUpdatedDate");
            int conditionIndex = CursorUtil.getColumnIndexOrThrow(c, "condition");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(c, "description");
            int reviewStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "reviewStatus");
            int isCommentUpdatedIndex = CursorUtil.getColumnIndexOrThrow(c, "isCommentUpdated");
            int isRatingUpdatedIndex = CursorUtil.getColumnIndexOrThrow(c, "isRatingUpdated");
            int isReviewedIndex = CursorUtil.getColumnIndexOrThrow(c, "isReviewed");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "eventType");
            int photoIdListIndex = CursorUtil.getColumnIndexOrThrow(c, "photoIdList");
            int clientUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(c, "clientUpdatedDateTime");
            reviews = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                reviews.add(new AreaItemReview(
                        c.isNull(reviewIdIndex) ? null : c.getString(reviewIdIndex),
                        c.isNull(areaIdIndex) ? null : c.getString(areaIdIndex),
                        c.isNull(areaItemIdIndex) ? null : c.getString(areaItemIdIndex),
                        c.isNull(nameIndex) ? null : c.getString(nameIndex),
                        c.isNull(areaItemIndexIndex) ? null : c.getInt(areaItemIndexIndex),
                        c.isNull(inspectionIdIndex) ? null : c.getString(inspectionIdIndex),
                        c.getInt(useDefaultNameIndex) != 0,
                        c.isNull(createdDateIndex) ? null : c.getString(createdDateIndex),
                        c.isNull(lastUpdatedDateIndex) ? null : c.getString(lastUpdatedDateIndex),
                        RoomTypeConverters.toAreaItemRatings(c.isNull(conditionIndex) ? null : c.getString(conditionIndex)),
                        c.isNull(descriptionIndex) ? null : c.getString(descriptionIndex),
                        c.isNull(reviewStatusIndex) ? null : c.getString(reviewStatusIndex),
                        areaItemReviewDao.listConverter.toStringList(c.isNull(photoIdListIndex) ? null : c.getString(photoIdListIndex)),
                        RoomTypeConverters.parseAuditEventType(c.isNull(eventTypeIndex) ? null : c.getString(eventTypeIndex)),
                        c.getInt(isCommentUpdatedIndex) != 0,
                        c.getInt(isRatingUpdatedIndex) != 0,
                        c.isNull(clientUpdatedDateTimeIndex) ? null : c.getString(clientUpdatedDateTimeIndex),
                        c.isNull(isReviewedIndex) ? null : c.getInt(isReviewedIndex) != 0));
            }
        } finally {
            c.close();
            query.release();
        }
        return reviews;
    }

    public final void updateAll(ArrayList list) {
        // Hands the whole list to EntityBatchWriter.updateEntities.
        database.updateEntities(list);
    }

    /**
     * Area reviews of the inspections matched by the start and end prefixes, mapped as in
     * findAreaReviewsByInspectionIds. A null bound gives an empty list.
     */
    public final ArrayList<WeldaDex> findAreaReviewsByDateRange(String startTime, String endTime) {
        AppDatabaseImpl weldaDexDao = database.weldaDexDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from WeldaDex where inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')",
                2);
        if (startTime == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startTime);
        }
        if (endTime == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endTime);
        }
        RoomDatabase connection = weldaDexDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        ArrayList<WeldaDex> reviews;
        try {
            int weldaDexIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weldaDexId");
            int areaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int useDefaultNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "useDefaultName");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            int lastUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
            int conditionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "condition");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            int photoIdListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoIdList");
            int reviewStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reviewStatus");
            int isReviewedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReviewed");
            int isCommentUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCommentUpdated");
            int isRatingUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingUpdated");
            int clientUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
            reviews = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String weldaDexId = cursor.isNull(weldaDexIdIndex) ? null : cursor.getString(weldaDexIdIndex);
                String areaId = cursor.isNull(areaIdIndex) ? null : cursor.getString(areaIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String inspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                boolean useDefaultName = cursor.getInt(useDefaultNameIndex) != 0;
                String createdDate = cursor.isNull(createdDateIndex) ? null : cursor.getString(createdDateIndex);
                String lastUpdatedDate = cursor.isNull(lastUpdatedDateIndex) ? null : cursor.getString(lastUpdatedDateIndex);
                String condition = cursor.isNull(conditionIndex) ? null : cursor.getString(conditionIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String eventTypeValue = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                AuditEventType eventType = RoomTypeConverters.parseAuditEventType(eventTypeValue);
                String photoIdListValue = cursor.isNull(photoIdListIndex) ? null : cursor.getString(photoIdListIndex);
                List photoIdList = weldaDexDao.typeConverters.toStringList(photoIdListValue);
                String reviewStatus = cursor.isNull(reviewStatusIndex) ? null : cursor.getString(reviewStatusIndex);
                String clientUpdatedDateTime = cursor.isNull(clientUpdatedDateTimeIndex) ? null : cursor.getString(clientUpdatedDateTimeIndex);
                WeldaDex review = new WeldaDex(weldaDexId, areaId, name, inspectionId, useDefaultName, createdDate,
                        lastUpdatedDate, condition, description, reviewStatus, eventType, photoIdList, clientUpdatedDateTime);
                review.setReviewed(cursor.isNull(isReviewedIndex) ? null : cursor.getInt(isReviewedIndex) != 0);
                review.setCommentUpdated(cursor.isNull(isCommentUpdatedIndex) ? null : cursor.getInt(isCommentUpdatedIndex) != 0);
                review.setRatingUpdated(cursor.isNull(isRatingUpdatedIndex) ? null : cursor.getInt(isRatingUpdatedIndex) != 0);
                reviews.add(review);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return reviews;
    }

    /**
     * Stores a note's fetched files against the ones already stored for that note. The two helpers
     * produce the list passed to upsertAll and the list passed to insertEntities.
     */
    public final void saveNoteFiles(String noteId, List files) {
        EntityBatchWriter batchWriter = database;
        // A new list is filled from files. An empty files argument leaves it empty, and the
        // helpers still run against the stored files.
        ArrayList newFiles = new ArrayList<>();
        if (!files.isEmpty()) {
            newFiles.addAll(files);
        }
        // The stored attachments are read before anything is written, so the comparison uses the
        // state from before this call.
        ArrayList existingFiles = getNoteAttachments(noteId);
        ArrayList updatedFiles = ListBindings.mergeItems(newFiles, existingFiles);
        ArrayList addedFiles = ListBindings.findNewItems(newFiles, existingFiles, null);
        // Updates run before inserts. If the update step throws, the insert step is skipped and
        // the failure is passed on to the caller.
        try {
            batchWriter.upsertAll(updatedFiles);
            batchWriter.insertEntities(addedFiles);
        } catch (Exception saveFailure) {
            // Failures while saving note files reach the caller.
            if (saveFailure instanceof RuntimeException) {
                throw (RuntimeException) saveFailure;
            }
            // A checked exception is wrapped in RuntimeException so the method needs no throws
            // clause; the original is kept as the cause.
            throw new RuntimeException(saveFailure);
        }
    }

    /*
     * Read queries over the audit tables for a list of inspections, the audit photo
     * details of inspections within a start and end date, and the maintenance
     * requests of a property.
     */


   public final ArrayList getAreaItemReviews(List<String> inspectionIdList) {
      // Reads the AuditAreaItemReview rows with isCreated = 1 for the given inspections. The DAO
      // is typed InspectionDao and keeps its database in a field named db.
      InspectionDao auditAreaItemReviewDao = areaDao.auditAreaItemReviewDao;
      StringBuilder sql = new StringBuilder();
      sql.append("SELECT * from AuditAreaItemReview where isCreated = 1 and inspectionId in (");
      int queryArgCount = StringFormatter.appendPlaceholders(inspectionIdList, sql, ")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), queryArgCount);
      int index = 1;

      for(String inspectionId : inspectionIdList) {
         if (inspectionId == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, inspectionId);
         }

         ++index;
      }

      RoomDatabase auditDatabase = auditAreaItemReviewDao.db;
      // This audit reader uses assertNotMainThread, so calling it on the main thread throws
      // IllegalStateException unless the database allows main-thread queries. loadInspectionAudits
      // uses the suspending-transaction guard instead.
      auditDatabase.assertNotMainThread();
      Cursor cursor = DBUtil.query(auditDatabase, query, false, null);

      ArrayList<AuditAreaItemReview> result;
      try {
         int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
         int areaItemReviewIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemReviewId");
         int areaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
         int areaItemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemId");
         int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int areaItemIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemIndex");
         int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
         int useDefaultNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "useDefaultName");
         int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
         int lastUpdatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
         int conditionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "condition");
         int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int reviewStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reviewStatus");
         int photoIdListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoIdList");
         int eventTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
         int isReviewedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isReviewed");
         int isCommentUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCommentUpdated");
         int isRatingUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingUpdated");
         int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String auditId;
            if (cursor.isNull(auditIdColumn)) {
               auditId = null;
            } else {
               auditId = cursor.getString(auditIdColumn);
            }

            String areaItemReviewId;
            if (cursor.isNull(areaItemReviewIdColumn)) {
               areaItemReviewId = null;
            } else {
               areaItemReviewId = cursor.getString(areaItemReviewIdColumn);
            }

            String areaId;
            if (cursor.isNull(areaIdColumn)) {
               areaId = null;
            } else {
               areaId = cursor.getString(areaIdColumn);
            }

            String areaItemId;
            if (cursor.isNull(areaItemIdColumn)) {
               areaItemId = null;
            } else {
               areaItemId = cursor.getString(areaItemIdColumn);
            }

            String name;
            if (cursor.isNull(nameColumn)) {
               name = null;
            } else {
               name = cursor.getString(nameColumn);
            }

            Integer areaItemIndex;
            if (cursor.isNull(areaItemIndexColumn)) {
               areaItemIndex = null;
            } else {
               areaItemIndex = cursor.getInt(areaItemIndexColumn);
            }

            String inspectionId;
            if (cursor.isNull(inspectionIdColumn)) {
               inspectionId = null;
            } else {
               inspectionId = cursor.getString(inspectionIdColumn);
            }

            boolean useDefaultName;
            // useDefaultName, isCommentUpdated, isRatingUpdated and isCreated are plain booleans:
            // NULL and 0 read as false, and any other integer as true.
            if (cursor.getInt(useDefaultNameColumn) != 0) {
               useDefaultName = true;
            } else {
               useDefaultName = false;
            }

            String createdDate;
            if (cursor.isNull(createdDateColumn)) {
               createdDate = null;
            } else {
               createdDate = cursor.getString(createdDateColumn);
            }

            String lastUpdatedDate;
            if (cursor.isNull(lastUpdatedDateColumn)) {
               lastUpdatedDate = null;
            } else {
               lastUpdatedDate = cursor.getString(lastUpdatedDateColumn);
            }

            String condition;
            if (cursor.isNull(conditionColumn)) {
               condition = null;
            } else {
               condition = cursor.getString(conditionColumn);
            }

            // condition is parsed into AreaItemRatings from its stored text.
            AreaItemRatings ratings = RoomTypeConverters.toAreaItemRatings(condition);
            String description;
            if (cursor.isNull(descriptionColumn)) {
               description = null;
            } else {
               description = cursor.getString(descriptionColumn);
            }

            String reviewStatus;
            if (cursor.isNull(reviewStatusColumn)) {
               reviewStatus = null;
            } else {
               reviewStatus = cursor.getString(reviewStatusColumn);
            }

            String photoIdList;
            if (cursor.isNull(photoIdListColumn)) {
               photoIdList = null;
            } else {
               photoIdList = cursor.getString(photoIdListColumn);
            }

            List<String> photoIds = auditAreaItemReviewDao.listConverter.toStringList(photoIdList);
            String eventType;
            if (cursor.isNull(eventTypeColumn)) {
               eventType = null;
            } else {
               eventType = cursor.getString(eventTypeColumn);
            }

            AuditEventType auditEventType = RoomTypeConverters.parseAuditEventType(eventType);
            boolean isCommentUpdated;
            if (cursor.getInt(isCommentUpdatedColumn) != 0) {
               isCommentUpdated = true;
            } else {
               isCommentUpdated = false;
            }

            boolean isRatingUpdated;
            if (cursor.getInt(isRatingUpdatedColumn) != 0) {
               isRatingUpdated = true;
            } else {
               isRatingUpdated = false;
            }

            boolean isCreated = cursor.getInt(isCreatedColumn) != 0;
            // The constructor takes eighteen values; isReviewed is filled in afterwards.
            AuditAreaItemReview review = new AuditAreaItemReview(auditId, areaItemReviewId, areaId, areaItemId, name, areaItemIndex, inspectionId, useDefaultName, createdDate, lastUpdatedDate, ratings, description, reviewStatus, photoIds, auditEventType, isCommentUpdated, isRatingUpdated, isCreated);
            Integer reviewedValue;
            if (cursor.isNull(isReviewedColumn)) {
               reviewedValue = null;
            } else {
               reviewedValue = cursor.getInt(isReviewedColumn);
            }

            // isReviewed is nullable and is not part of the constructor
            Boolean isReviewed = null;
            if (reviewedValue != null) {
               isReviewed = reviewedValue != 0;
            }

            review.isReviewed = isReviewed;
            result.add(review);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Reads the AuditAreaItem rows with isCreated = 1 for the given inspections, matched by their
    * own inspectionId.
    */
   public final ArrayList getAreaItems(List<String> inspectionIdList) {
      AuditAreaItemDao auditAreaItemDao = areaDao.auditAreaItemDao;
      StringBuilder sql = new StringBuilder();
      sql.append("SELECT  * FROM AuditAreaItem where isCreated = 1 and inspectionId in (");
      int queryArgCount = StringFormatter.appendPlaceholders(inspectionIdList, sql, ")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), queryArgCount);
      int index = 1;

      for(String inspectionId : inspectionIdList) {
         if (inspectionId == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, inspectionId);
         }

         ++index;
      }

      RoomDatabase auditDatabase = auditAreaItemDao.database;
      // Main-thread guard, as in getAreaItemReviews.
      auditDatabase.assertNotMainThread();
      Cursor cursor = DBUtil.query(auditDatabase, query, false, null);

      ArrayList<AuditAreaItem> result;
      try {
         int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
         int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
         int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
         int areaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
         int areaItemNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemName");
         int areaItemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemId");
         int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
         int createdDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDateTime");
         int lastUpdatedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String auditId;
            if (cursor.isNull(auditIdColumn)) {
               auditId = null;
            } else {
               auditId = cursor.getString(auditIdColumn);
            }

            String inspectionId;
            if (cursor.isNull(inspectionIdColumn)) {
               inspectionId = null;
            } else {
               inspectionId = cursor.getString(inspectionIdColumn);
            }

            String propertyId;
            if (cursor.isNull(propertyIdColumn)) {
               propertyId = null;
            } else {
               propertyId = cursor.getString(propertyIdColumn);
            }

            String areaId;
            if (cursor.isNull(areaIdColumn)) {
               areaId = null;
            } else {
               areaId = cursor.getString(areaIdColumn);
            }

            String areaItemName;
            if (cursor.isNull(areaItemNameColumn)) {
               areaItemName = null;
            } else {
               areaItemName = cursor.getString(areaItemNameColumn);
            }

            String areaItemId;
            if (cursor.isNull(areaItemIdColumn)) {
               areaItemId = null;
            } else {
               areaItemId = cursor.getString(areaItemIdColumn);
            }

            boolean isCreated;
            if (cursor.getInt(isCreatedColumn) != 0) {
               isCreated = true;
            } else {
               isCreated = false;
            }

            String createdDateTime;
            if (cursor.isNull(createdDateTimeColumn)) {
               createdDateTime = null;
            } else {
               createdDateTime = cursor.getString(createdDateTimeColumn);
            }

            String lastUpdatedDateTime;
            if (cursor.isNull(lastUpdatedDateTimeColumn)) {
               lastUpdatedDateTime = null;
            } else {
               lastUpdatedDateTime = cursor.getString(lastUpdatedDateTimeColumn);
            }

            // isCreated goes last in the constructor, after the two date strings.
            result.add(new AuditAreaItem(auditId, inspectionId, propertyId, areaId, areaItemName, areaItemId, createdDateTime, lastUpdatedDateTime, isCreated));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Reads the AuditWeldaDex rows with isCreated = 1 for the given inspections.
    */
   public final ArrayList getAreaReviews(List<String> inspectionIdList) {
      AuditWeldaDexDao auditWeldaDexDao = areaDao.auditWeldaDexDao;
      StringBuilder sql = new StringBuilder();
      sql.append("SELECT * from AuditWeldaDex where isCreated = 1 and inspectionId in (");
      int queryArgCount = StringFormatter.appendPlaceholders(inspectionIdList, sql, ")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), queryArgCount);
      int index = 1;

      for(String inspectionId : inspectionIdList) {
         if (inspectionId == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, inspectionId);
         }

         ++index;
      }

      // The local named database hides the database field for the rest of this method; it is the
      // audit DAO's handle.
      RoomDatabase database = auditWeldaDexDao.database;
      database.assertNotMainThread();
      Cursor cursor = DBUtil.query(database, query, false, null);

      ArrayList<AuditWeldaDex> result;
      try {
         int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
         int weldaDexIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "weldaDexId");
         int areaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
         int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
         int useDefaultNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "useDefaultName");
         int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
         int lastUpdatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
         int conditionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "condition");
         int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int reviewStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reviewStatus");
         int photoIdListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoIdList");
         int isCommentUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCommentUpdated");
         int isRatingUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingUpdated");
         int isReviewedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isReviewed");
         int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String auditId;
            if (cursor.isNull(auditIdColumn)) {
               auditId = null;
            } else {
               auditId = cursor.getString(auditIdColumn);
            }

            String weldaDexId;
            if (cursor.isNull(weldaDexIdColumn)) {
               weldaDexId = null;
            } else {
               weldaDexId = cursor.getString(weldaDexIdColumn);
            }

            String areaId;
            if (cursor.isNull(areaIdColumn)) {
               areaId = null;
            } else {
               areaId = cursor.getString(areaIdColumn);
            }

            String name;
            if (cursor.isNull(nameColumn)) {
               name = null;
            } else {
               name = cursor.getString(nameColumn);
            }

            String inspectionId;
            if (cursor.isNull(inspectionIdColumn)) {
               inspectionId = null;
            } else {
               inspectionId = cursor.getString(inspectionIdColumn);
            }

            boolean useDefaultName;
            if (cursor.getInt(useDefaultNameColumn) != 0) {
               useDefaultName = true;
            } else {
               useDefaultName = false;
            }

            String createdDate;
            if (cursor.isNull(createdDateColumn)) {
               createdDate = null;
            } else {
               createdDate = cursor.getString(createdDateColumn);
            }

            String lastUpdatedDate;
            if (cursor.isNull(lastUpdatedDateColumn)) {
               lastUpdatedDate = null;
            } else {
               lastUpdatedDate = cursor.getString(lastUpdatedDateColumn);
            }

            String condition;
            if (cursor.isNull(conditionColumn)) {
               condition = null;
            } else {
               condition = cursor.getString(conditionColumn);
            }

            String description;
            if (cursor.isNull(descriptionColumn)) {
               description = null;
            } else {
               description = cursor.getString(descriptionColumn);
            }

            String reviewStatus;
            if (cursor.isNull(reviewStatusColumn)) {
               reviewStatus = null;
            } else {
               reviewStatus = cursor.getString(reviewStatusColumn);
            }

            String photoIdList;
            if (cursor.isNull(photoIdListColumn)) {
               photoIdList = null;
            } else {
               photoIdList = cursor.getString(photoIdListColumn);
            }

            // Photo ids come from the stored text through the audit DAO's converters.
            List<String> photoIds = auditWeldaDexDao.converters.toStringList(photoIdList);
            Integer commentUpdatedValue;
            if (cursor.isNull(isCommentUpdatedColumn)) {
               commentUpdatedValue = null;
            } else {
               commentUpdatedValue = cursor.getInt(isCommentUpdatedColumn);
            }

            // Unlike the item reviews, all three review flags here are nullable Booleans, so a
            // NULL column stays null.
            Boolean isCommentUpdated;
            if (commentUpdatedValue == null) {
               isCommentUpdated = null;
            } else {
               isCommentUpdated = commentUpdatedValue != 0;
            }

            Integer ratingUpdatedValue;
            if (cursor.isNull(isRatingUpdatedColumn)) {
               ratingUpdatedValue = null;
            } else {
               ratingUpdatedValue = cursor.getInt(isRatingUpdatedColumn);
            }

            Boolean isRatingUpdated;
            if (ratingUpdatedValue == null) {
               isRatingUpdated = null;
            } else {
               isRatingUpdated = ratingUpdatedValue != 0;
            }

            Integer reviewedValue;
            if (cursor.isNull(isReviewedColumn)) {
               reviewedValue = null;
            } else {
               reviewedValue = cursor.getInt(isReviewedColumn);
            }

            Boolean isReviewed;
            if (reviewedValue == null) {
               isReviewed = null;
            } else {
               isReviewed = reviewedValue != 0;
            }

            boolean isCreated;
            if (cursor.getInt(isCreatedColumn) != 0) {
               isCreated = true;
            } else {
               isCreated = false;
            }

            // Sixteen values, with isCreated last.
            result.add(new AuditWeldaDex(auditId, weldaDexId, areaId, name, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition, description, reviewStatus, photoIds, isCommentUpdated, isRatingUpdated, isReviewed, isCreated));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Reads the AuditArea rows with isCreated = 1 for the given inspections. This is the first list
    * in loadAuditBundle.
    */
   public final ArrayList getAreas(List<String> inspectionIdList) {
      AuditAreaDao2 auditAreaDao = areaDao.auditAreaDao;
      StringBuilder sql = new StringBuilder();
      sql.append("Select * FROM AuditArea where isCreated = 1 and inspectionId in (");
      int queryArgCount = StringFormatter.appendPlaceholders(inspectionIdList, sql, ")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), queryArgCount);
      int index = 1;

      for(String inspectionId : inspectionIdList) {
         if (inspectionId == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, inspectionId);
         }

         ++index;
      }

      RoomDatabase auditDatabase = auditAreaDao.__db;
      auditDatabase.assertNotMainThread();
      Cursor cursor = DBUtil.query(auditDatabase, query, false, null);

      ArrayList<AuditArea> result;
      try {
         int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
         int areaTypeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaTypeId");
         int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
         int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
         int areaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
         int areaNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaName");
         int areaIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaIndex");
         int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
         int lastUpdatedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String auditId;
            if (cursor.isNull(auditIdColumn)) {
               auditId = null;
            } else {
               auditId = cursor.getString(auditIdColumn);
            }

            String areaTypeId;
            if (cursor.isNull(areaTypeIdColumn)) {
               areaTypeId = null;
            } else {
               areaTypeId = cursor.getString(areaTypeIdColumn);
            }

            String inspectionId;
            if (cursor.isNull(inspectionIdColumn)) {
               inspectionId = null;
            } else {
               inspectionId = cursor.getString(inspectionIdColumn);
            }

            String propertyId;
            if (cursor.isNull(propertyIdColumn)) {
               propertyId = null;
            } else {
               propertyId = cursor.getString(propertyIdColumn);
            }

            String areaId;
            if (cursor.isNull(areaIdColumn)) {
               areaId = null;
            } else {
               areaId = cursor.getString(areaIdColumn);
            }

            String areaName;
            if (cursor.isNull(areaNameColumn)) {
               areaName = null;
            } else {
               areaName = cursor.getString(areaNameColumn);
            }

            // areaIndex is a primitive int, so NULL reads as 0.
            int areaIndex = cursor.getInt(areaIndexColumn);
            boolean isCreated;
            if (cursor.getInt(isCreatedColumn) != 0) {
               isCreated = true;
            } else {
               isCreated = false;
            }

            String lastUpdatedDateTime;
            if (cursor.isNull(lastUpdatedDateTimeColumn)) {
               lastUpdatedDateTime = null;
            } else {
               lastUpdatedDateTime = cursor.getString(lastUpdatedDateTimeColumn);
            }

            result.add(new AuditArea(auditId, areaTypeId, inspectionId, propertyId, areaId, areaName, areaIndex, isCreated, lastUpdatedDateTime));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Reads the audit photo rows with isCreated = 1 and isSync = 0 for the inspections matched by
    * the start and end prefixes. A null bound gives an empty list.
    */
   public final ArrayList getPhotoDetails(String startDate, String endDate) {
      // The audit photo DAO is the field auditPhotoDao, typed AuditMaintenanceAttachmentDao. Its
      // database and converter are used below.
      AuditMaintenanceAttachmentDao auditMaintenanceAttachmentDao = areaDao.auditPhotoDao;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AuditPhotoDetails where isCreated = 1 and isSync = 0 and inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')", 2);
      if (startDate == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, startDate);
      }

      if (endDate == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, endDate);
      }

      RoomDatabase auditDatabase = auditMaintenanceAttachmentDao.database;
      auditDatabase.assertNotMainThread();
      Cursor cursor = DBUtil.query(auditDatabase, query, false, null);

      ArrayList<AuditPhoto> result;
      try {
         int fileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
         int photoIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
         int capturedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDateTime");
         int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
         int fileStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileStatus");
         int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
         int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
         int linkUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
         int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
         int isSyncColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSync");
         int photoIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoIds");
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String fileId;
            if (cursor.isNull(fileIdColumn)) {
               fileId = null;
            } else {
               fileId = cursor.getString(fileIdColumn);
            }

            String photoId;
            if (cursor.isNull(photoIdColumn)) {
               photoId = null;
            } else {
               photoId = cursor.getString(photoIdColumn);
            }

            String capturedDateTime;
            if (cursor.isNull(capturedDateTimeColumn)) {
               capturedDateTime = null;
            } else {
               capturedDateTime = cursor.getString(capturedDateTimeColumn);
            }

            String fileName;
            if (cursor.isNull(fileNameColumn)) {
               fileName = null;
            } else {
               fileName = cursor.getString(fileNameColumn);
            }

            String fileStatus;
            if (cursor.isNull(fileStatusColumn)) {
               fileStatus = null;
            } else {
               fileStatus = cursor.getString(fileStatusColumn);
            }

            String inspectionId;
            if (cursor.isNull(inspectionIdColumn)) {
               inspectionId = null;
            } else {
               inspectionId = cursor.getString(inspectionIdColumn);
            }

            String propertyId;
            if (cursor.isNull(propertyIdColumn)) {
               propertyId = null;
            } else {
               propertyId = cursor.getString(propertyIdColumn);
            }

            String linkUrl;
            if (cursor.isNull(linkUrlColumn)) {
               linkUrl = null;
            } else {
               linkUrl = cursor.getString(linkUrlColumn);
            }

            boolean isCreated;
            if (cursor.getInt(isCreatedColumn) != 0) {
               isCreated = true;
            } else {
               isCreated = false;
            }

            // Given the WHERE clause, isCreated reads true and isSync reads false for every row
            // returned.
            boolean isSync;
            if (cursor.getInt(isSyncColumn) != 0) {
               isSync = true;
            } else {
               isSync = false;
            }

            String photoIdsValue;
            if (cursor.isNull(photoIdsColumn)) {
               photoIdsValue = null;
            } else {
               photoIdsValue = cursor.getString(photoIdsColumn);
            }

            // photoIds is stored as text and turned into a list by the DAO's converter.
            List<String> photoIds = auditMaintenanceAttachmentDao.converter.toStringList(photoIdsValue);
            result.add(new AuditPhoto(fileId, photoId, capturedDateTime, fileName, fileStatus, inspectionId, propertyId, linkUrl, isCreated, isSync, photoIds));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Returns every MaintananceRequest stored for one property. Deleted ones are included, since no
    * isDeleted filter is applied.
    */
   public final ArrayList<MaintananceRequest> getMaintenanceRequests(String propertyId) {
      MaintenanceRequestDao maintenanceRequestDao = database.maintenanceRequestDao;
      // in (?) with a single placeholder acts as an equality test. propertyId is bound without a
      // null branch and must not be null.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from MaintananceRequest where propertyId in (?)", 1);
      query.bindString(1, propertyId);
      RoomDatabase requestDatabase = maintenanceRequestDao.__db;
      // Main-thread guard. findMaintenanceRequestDetails calls this after its own lookup.
      requestDatabase.assertNotMainThread();
      Cursor cursor = DBUtil.query(requestDatabase, query, false, null);

      ArrayList<MaintananceRequest> result;
      try {
         int maintenanceRequestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
         int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
         int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
         int subjectColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
         int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int accessContactIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accessContactId");
         int accessContactTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accessContactType");
         int collectKeysFromOfficeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "collectKeysFromOffice");
         int createdDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDateTime");
         int closedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "closedDateTime");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int lastUpdatedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
         int eventTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int isDeletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
         int clientUpdatedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
         int referenceNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber");
         int creditorNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "creditorName");
         int workOrderCreatedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "workOrderCreatedDateTime");
         int workOrderStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "workOrderStatus");
         int workOrderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "workOrderId");
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String maintenanceRequestId;
            if (cursor.isNull(maintenanceRequestIdColumn)) {
               maintenanceRequestId = null;
            } else {
               maintenanceRequestId = cursor.getString(maintenanceRequestIdColumn);
            }

            String inspectionId;
            if (cursor.isNull(inspectionIdColumn)) {
               inspectionId = null;
            } else {
               inspectionId = cursor.getString(inspectionIdColumn);
            }

            String requestPropertyId;
            if (cursor.isNull(propertyIdColumn)) {
               requestPropertyId = null;
            } else {
               requestPropertyId = cursor.getString(propertyIdColumn);
            }

            String subject;
            if (cursor.isNull(subjectColumn)) {
               subject = null;
            } else {
               subject = cursor.getString(subjectColumn);
            }

            String description;
            if (cursor.isNull(descriptionColumn)) {
               description = null;
            } else {
               description = cursor.getString(descriptionColumn);
            }

            String accessContactId;
            if (cursor.isNull(accessContactIdColumn)) {
               accessContactId = null;
            } else {
               accessContactId = cursor.getString(accessContactIdColumn);
            }

            String accessContactTypeValue;
            if (cursor.isNull(accessContactTypeColumn)) {
               accessContactTypeValue = null;
            } else {
               accessContactTypeValue = cursor.getString(accessContactTypeColumn);
            }

            ContactType accessContactType = RoomTypeConverters.parseContactType(accessContactTypeValue);
            boolean collectKeysFromOffice;
            if (cursor.getInt(collectKeysFromOfficeColumn) != 0) {
               collectKeysFromOffice = true;
            } else {
               collectKeysFromOffice = false;
            }

            String createdDateTime;
            if (cursor.isNull(createdDateTimeColumn)) {
               createdDateTime = null;
            } else {
               createdDateTime = cursor.getString(createdDateTimeColumn);
            }

            String closedDateTime;
            if (cursor.isNull(closedDateTimeColumn)) {
               closedDateTime = null;
            } else {
               closedDateTime = cursor.getString(closedDateTimeColumn);
            }

            String priorityValue;
            if (cursor.isNull(priorityColumn)) {
               priorityValue = null;
            } else {
               priorityValue = cursor.getString(priorityColumn);
            }

            PriorityType priority = RoomTypeConverters.parsePriorityType(priorityValue);
            String lastUpdatedDateTime;
            if (cursor.isNull(lastUpdatedDateTimeColumn)) {
               lastUpdatedDateTime = null;
            } else {
               lastUpdatedDateTime = cursor.getString(lastUpdatedDateTimeColumn);
            }

            String eventTypeValue;
            if (cursor.isNull(eventTypeColumn)) {
               eventTypeValue = null;
            } else {
               eventTypeValue = cursor.getString(eventTypeColumn);
            }

            AuditEventType eventType = RoomTypeConverters.parseAuditEventType(eventTypeValue);
            String status;
            if (cursor.isNull(statusColumn)) {
               status = null;
            } else {
               status = cursor.getString(statusColumn);
            }

            boolean isDeleted;
            if (cursor.getInt(isDeletedColumn) != 0) {
               isDeleted = true;
            } else {
               isDeleted = false;
            }

            String clientUpdatedDateTime;
            if (cursor.isNull(clientUpdatedDateTimeColumn)) {
               clientUpdatedDateTime = null;
            } else {
               clientUpdatedDateTime = cursor.getString(clientUpdatedDateTimeColumn);
            }

            // referenceNumber is a nullable Integer, so a missing number stays null rather than
            // becoming 0.
            Integer referenceNumber;
            if (cursor.isNull(referenceNumberColumn)) {
               referenceNumber = null;
            } else {
               referenceNumber = cursor.getInt(referenceNumberColumn);
            }

            String creditorName;
            if (cursor.isNull(creditorNameColumn)) {
               creditorName = null;
            } else {
               creditorName = cursor.getString(creditorNameColumn);
            }

            String workOrderCreatedDateTime;
            if (cursor.isNull(workOrderCreatedDateTimeColumn)) {
               workOrderCreatedDateTime = null;
            } else {
               workOrderCreatedDateTime = cursor.getString(workOrderCreatedDateTimeColumn);
            }

            String workOrderStatus;
            if (cursor.isNull(workOrderStatusColumn)) {
               workOrderStatus = null;
            } else {
               workOrderStatus = cursor.getString(workOrderStatusColumn);
            }

            String workOrderId;
            if (cursor.isNull(workOrderIdColumn)) {
               workOrderId = null;
            } else {
               workOrderId = cursor.getString(workOrderIdColumn);
            }

            // Twenty-one values. collectKeysFromOffice sits between the access contact type and
            // createdDateTime, and the work order fields come last.
            result.add(
               new MaintananceRequest(
                  maintenanceRequestId, inspectionId, requestPropertyId, subject, description, accessContactId, accessContactType, collectKeysFromOffice, createdDateTime, closedDateTime, priority, lastUpdatedDateTime, eventType, status, isDeleted, clientUpdatedDateTime, referenceNumber, creditorName, workOrderCreatedDateTime, workOrderStatus, workOrderId
               )
            );
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }



    /**
     * Landlords of every property with an inspection matching the two prefixes. Here the local
     * named acquire is the query and the one named query is the cursor.
     */
    public final ArrayList<LandLords> findLandlordsByInspectionDates(String startTime, String endTime) {
        LandLordsDao landLordsDao = this.database.landlordDao;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from LandLords where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)", 2);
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
        RoomDatabase connection = landLordsDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(connection, acquire, false, null);
        ArrayList<LandLords> landLordsList;
        try {
            int managementAgreementColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "managementAgreementId");
            int propertyIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyId");
            int landlordContactIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "contactId");
            int landlordCallNoteColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "callNote");
            int landlordTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            int landLandlordDisplayName = CursorUtil.getColumnIndexOrThrow(query, "displayName");
            int landLordBusinessName = CursorUtil.getColumnIndexOrThrow(query, "businessName");
            int landLordPhoneNumber = CursorUtil.getColumnIndexOrThrow(query, "phoneNumber");
            int landLordEmail = CursorUtil.getColumnIndexOrThrow(query, "email");
            int landLordCompanyName = CursorUtil.getColumnIndexOrThrow(query, "companyName");
            int landLordPrimary = CursorUtil.getColumnIndexOrThrow(query, "primary");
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
                // primary is a plain boolean: any non-zero integer means true.
                boolean primary = query.getInt(landLordPrimary) != 0;
                landLordsList.add(new LandLords(managementAgreementId, propertyId, contactId, callNote, type, displayName, businessName, phoneNumber, email, companyName, primary));
            }
        } finally {
            query.close();
            acquire.release();
        }
        return landLordsList;
    }

    /**
     * Landlords of the properties of the given inspections, mapped as in
     * findLandlordsByInspectionDates.
     */
    public final ArrayList<LandLords> findLandlordsByInspectionIds(List<String> ids) {
        LandLordsDao landLordsDao = this.database.landlordDao;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * from LandLords where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        // appends one placeholder per id plus the suffix and returns the placeholder count
        int acquireArgCount = StringFormatter.appendPlaceholders(ids, stringBuilder, ") ORDER BY startTime)");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), acquireArgCount);
        int i = 1;
        for (String id : ids) {
            if (id == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, id);
            }
            i++;
        }
        RoomDatabase connection = landLordsDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(connection, acquire, false, null);
        ArrayList<LandLords> landLordsList;
        try {
            int managementAgreementColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "managementAgreementId");
            int propertyIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyId");
            int landlordContactIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "contactId");
            int landlordCallNoteColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "callNote");
            int landlordTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            int landLandlordDisplayName = CursorUtil.getColumnIndexOrThrow(query, "displayName");
            int landLordBusinessName = CursorUtil.getColumnIndexOrThrow(query, "businessName");
            int landLordPhoneNumber = CursorUtil.getColumnIndexOrThrow(query, "phoneNumber");
            int landLordEmail = CursorUtil.getColumnIndexOrThrow(query, "email");
            int landLordCompanyName = CursorUtil.getColumnIndexOrThrow(query, "companyName");
            int landLordPrimary = CursorUtil.getColumnIndexOrThrow(query, "primary");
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

    /** The tenant agreement's tenants, observed (as observeTenants). */
    public final LiveData getByTenantAgreementId(String tenantAgreementId) {
        return observeTenants(tenantAgreementId);
    }

    /** The management agreement's landlords, observed (as observeLandLords). */
    public final LiveData getByManagementAgreementId(String managementAgreementId) {
        return observeLandLords(managementAgreementId);
    }

    /**
     * Blocking counterpart of observeLandLords: the same SQL, read once. A null id binds NULL and
     * returns an empty list.
     */
    public final ArrayList<LandLords> findLandlordsByAgreementId(String agreementId) {
        LandLordsDao landLordsDao = this.database.landlordDao;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from LandLords where managementAgreementId = ?", 1);
        if (agreementId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, agreementId);
        }
        RoomDatabase connection = landLordsDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(connection, acquire, false, null);
        ArrayList<LandLords> landLordsList;
        try {
            int managementAgreementColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "managementAgreementId");
            int propertyIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyId");
            int landlordContactIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "contactId");
            int landlordCallNoteColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "callNote");
            int landlordTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            int landLandlordDisplayName = CursorUtil.getColumnIndexOrThrow(query, "displayName");
            int landLordBusinessName = CursorUtil.getColumnIndexOrThrow(query, "businessName");
            int landLordPhoneNumber = CursorUtil.getColumnIndexOrThrow(query, "phoneNumber");
            int landLordEmail = CursorUtil.getColumnIndexOrThrow(query, "email");
            int landLordCompanyName = CursorUtil.getColumnIndexOrThrow(query, "companyName");
            int landLordPrimary = CursorUtil.getColumnIndexOrThrow(query, "primary");
            landLordsList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                LandLords landLords = new LandLords(query.isNull(managementAgreementColumnIndex) ? null : query.getString(managementAgreementColumnIndex), query.isNull(propertyIdColumnIndex) ? null : query.getString(propertyIdColumnIndex), query.isNull(landlordContactIdColumnIndex) ? null : query.getString(landlordContactIdColumnIndex), query.isNull(landlordCallNoteColumnIndex) ? null : query.getString(landlordCallNoteColumnIndex), query.isNull(landlordTypeColumnIndex) ? null : query.getString(landlordTypeColumnIndex), query.isNull(landLandlordDisplayName) ? null : query.getString(landLandlordDisplayName), query.isNull(landLordBusinessName) ? null : query.getString(landLordBusinessName), query.isNull(landLordPhoneNumber) ? null : query.getString(landLordPhoneNumber), query.isNull(landLordEmail) ? null : query.getString(landLordEmail), query.isNull(landLordCompanyName) ? null : query.getString(landLordCompanyName), query.getInt(landLordPrimary) != 0);
                landLordsList.add(landLords);
            }
        } finally {
            query.close();
            acquire.release();
        }
        return landLordsList;
    }

    /**
     * Maintenance attachments not marked deleted, for every property with an inspection matching
     * the two prefixes, so isDeleted reads false for each result.
     */
    public final ArrayList<MaintenanceAttachment> findAttachmentsByInspectionDates(String startTime, String endTime) {
        MaintenanceAttachmentDao maintenanceAttachmentDao = this.database.maintenanceAttachmentDao;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from MaintenanceAttachment where isDeleted=0 and propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')", 2);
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
        RoomDatabase connection = maintenanceAttachmentDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor query2 = DBUtil.query(connection, acquire, false, null);
        ArrayList<MaintenanceAttachment> maintenanceAttachmentsList;
        try {
            int attachmentIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "attachmentId");
            int fileIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "fileId");
            int maintenanceRequestIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "maintenanceRequestId");
            int propertyIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "propertyId");
            int isDeletedColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "isDeleted");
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

    /** UPDATE PhotoDetails SET fileStatus = ? WHERE photoId = ?: the status the upload answered for a sent photo. */
    public final void updateStatus(String photoId, String status) {
        // Compiles the UPDATE on each call instead of using a shared statement, and runs it in a
        // transaction on the photo DAO's database.
        RoomDatabase db = this.database.photoDao.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            SupportSQLiteStatement statement = db.compileStatement("UPDATE PhotoDetails SET fileStatus = ? WHERE photoId = ?");
            try {
                // A null status is written as SQL NULL. photoId has no null branch and must not be
                // null.
                if (status == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, status);
                }
                statement.bindString(2, photoId);
                statement.executeUpdateDelete();
            } finally {
                try {
                    statement.close();
                } catch (Exception closeFailure) {
                    // The statement has already run; a failure to close it does not change the row.
                }
            }
            // Reached only when the update and the close handling have finished. A throw from
            // executeUpdateDelete skips it, and endTransaction then rolls back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The request's attachments that were removed here and are still to be removed on the server. */
    public final ArrayList<MaintenanceAttachment> getDeletedMaintenanceAttachments(String maintenanceRequestId) {
        // isDeleted = 1 is in the WHERE clause, so every attachment returned has isDeleted true. A
        // null request id binds NULL and matches nothing.
        MaintenanceAttachmentDao maintenanceAttachmentDao = this.database.maintenanceAttachmentDao;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from MaintenanceAttachment where isDeleted=1 and maintenanceRequestId = ?", 1);
        if (maintenanceRequestId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, maintenanceRequestId);
        }
        RoomDatabase connection = maintenanceAttachmentDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor query2 = DBUtil.query(connection, acquire, false, null);
        ArrayList<MaintenanceAttachment> maintenanceAttachmentsList;
        try {
            int attachmentIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "attachmentId");
            int fileIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "fileId");
            int maintenanceRequestIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "maintenanceRequestId");
            int propertyIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "propertyId");
            int isDeletedColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "isDeleted");
            maintenanceAttachmentsList = new ArrayList<>(query2.getCount());
            while (query2.moveToNext()) {
                maintenanceAttachmentsList.add(new MaintenanceAttachment(
                        query2.isNull(attachmentIdColumnIndex) ? null : query2.getString(attachmentIdColumnIndex),
                        query2.isNull(fileIdColumnIndex) ? null : query2.getString(fileIdColumnIndex),
                        query2.isNull(maintenanceRequestIdColumnIndex) ? null : query2.getString(maintenanceRequestIdColumnIndex),
                        query2.isNull(propertyIdColumnIndex) ? null : query2.getString(propertyIdColumnIndex),
                        query2.getInt(isDeletedColumnIndex) != 0));
            }
        } finally {
            query2.close();
            acquire.release();
        }
        return maintenanceAttachmentsList;
    }

    /**
     * Non-deleted attachments of the properties of the given inspections, matched by property as
     * in loadAuditBundle's attachment query.
     */
    public final ArrayList<MaintenanceAttachment> findAttachmentsByInspectionIds(List<String> ids) {
        MaintenanceAttachmentDao maintenanceAttachmentDao = this.database.maintenanceAttachmentDao;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * from MaintenanceAttachment where isDeleted=0 and propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        // appends one placeholder per id plus the suffix and returns the placeholder count
        int acquireArgCount = StringFormatter.appendPlaceholders(ids, stringBuilder, "))");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), acquireArgCount);
        int i = 1;
        for (String id : ids) {
            if (id == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, id);
            }
            i++;
        }
        RoomDatabase connection = maintenanceAttachmentDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor query2 = DBUtil.query(connection, acquire, false, null);
        ArrayList<MaintenanceAttachment> maintenanceAttachmentsList;
        try {
            int attachmentIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "attachmentId");
            int fileIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "fileId");
            int maintenanceRequestIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "maintenanceRequestId");
            int propertyIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "propertyId");
            int isDeletedColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "isDeleted");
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
     * Maintenance requests of every property with an inspection matching the two prefixes, deleted
     * ones included. getMaintenanceRequests(startTime, endTime) delegates here.
     */
    public final ArrayList<MaintananceRequest> findMaintenanceRequestsByInspectionDates(String startTime, String endTime) {
        MaintenanceRequestDao maintenanceRequestDao = this.database.maintenanceRequestDao;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from MaintananceRequest where propertyId in(SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')", 2);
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
        RoomDatabase connection = maintenanceRequestDao.__db;
        connection.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(connection, acquire, false, null);
        ArrayList<MaintananceRequest> maintenanceRequestsList;
        try {
            int maintenanceRequestIdIndex = CursorUtil.getColumnIndexOrThrow(query, "maintenanceRequestId");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "inspectionId");
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyId");
            int subjectIndex = CursorUtil.getColumnIndexOrThrow(query, "subject");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "description");
            int accessContactIdIndex = CursorUtil.getColumnIndexOrThrow(query, "accessContactId");
            int accessContactTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "accessContactType");
            int collectKeysFromOfficeIndex = CursorUtil.getColumnIndexOrThrow(query, "collectKeysFromOffice");
            int createdDateTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "createdDateTime");
            int closedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "closedDateTime");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(query, "priority");
            int lastUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "lastUpdatedDateTime");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "eventType");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(query, "status");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(query, "isDeleted");
            int clientUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "clientUpdatedDateTime");
            int referenceNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "referenceNumber");
            int creditorNameIndex = CursorUtil.getColumnIndexOrThrow(query, "creditorName");
            int workOrderCreatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "workOrderCreatedDateTime");
            int workOrderStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "workOrderStatus");
            int workOrderIdIndex = CursorUtil.getColumnIndexOrThrow(query, "workOrderId");
            maintenanceRequestsList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String id = query.isNull(maintenanceRequestIdIndex) ? null : query.getString(maintenanceRequestIdIndex);
                String inspectionId = query.isNull(inspectionIdIndex) ? null : query.getString(inspectionIdIndex);
                String propertyId = query.isNull(propertyIdIndex) ? null : query.getString(propertyIdIndex);
                String subject = query.isNull(subjectIndex) ? null : query.getString(subjectIndex);
                String description = query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex);
                String accessContactId = query.isNull(accessContactIdIndex) ? null : query.getString(accessContactIdIndex);
                String accessContactTypeValue = query.isNull(accessContactTypeIndex) ? null : query.getString(accessContactTypeIndex);
                ContactType accessContactType = RoomTypeConverters.parseContactType(accessContactTypeValue);
                boolean collectKeysFromOffice = query.getInt(collectKeysFromOfficeIndex) != 0;
                String createdDateTime = query.isNull(createdDateTimeIndex) ? null : query.getString(createdDateTimeIndex);
                String closedDateTime = query.isNull(closedDateTimeIndex) ? null : query.getString(closedDateTimeIndex);
                String priorityValue = query.isNull(priorityIndex) ? null : query.getString(priorityIndex);
                PriorityType priorityType = RoomTypeConverters.parsePriorityType(priorityValue);
                String lastUpdatedDateTime = query.isNull(lastUpdatedDateTimeIndex) ? null : query.getString(lastUpdatedDateTimeIndex);
                String eventTypeValue = query.isNull(eventTypeIndex) ? null : query.getString(eventTypeIndex);
                AuditEventType auditEventType = RoomTypeConverters.parseAuditEventType(eventTypeValue);
                String status = query.isNull(statusIndex) ? null : query.getString(statusIndex);
                boolean isDeleted = query.getInt(isDeletedIndex) != 0;
                String clientUpdatedDateTime = query.isNull(clientUpdatedDateTimeIndex) ? null : query.getString(clientUpdatedDateTimeIndex);
                // referenceNumber stays null when the column is NULL. isDeleted and
                // collectKeysFromOffice are plain booleans.
                Integer referenceNumber = query.isNull(referenceNumberIndex) ? null : query.getInt(referenceNumberIndex);
                String creditorName = query.isNull(creditorNameIndex) ? null : query.getString(creditorNameIndex);
                String workOrderCreatedDateTime = query.isNull(workOrderCreatedDateTimeIndex) ? null : query.getString(workOrderCreatedDateTimeIndex);
                String workOrderStatus = query.isNull(workOrderStatusIndex) ? null : query.getString(workOrderStatusIndex);
                String workOrderId = null;
                if (!query.isNull(workOrderIdIndex)) {
                    workOrderId = query.getString(workOrderIdIndex);
                }
                maintenanceRequestsList.add(new MaintananceRequest(id, inspectionId, propertyId, subject, description, accessContactId, accessContactType, collectKeysFromOffice, createdDateTime, closedDateTime, priorityType, lastUpdatedDateTime, auditEventType, status, isDeleted,
                        clientUpdatedDateTime, referenceNumber, creditorName, workOrderCreatedDateTime, workOrderStatus, workOrderId));
            }
        } finally {
            query.close();
            acquire.release();
        }
        return maintenanceRequestsList;
    }

    /**
     * Notes whose resourceId is the id of an inspection matching the two prefixes, mapped as in
     * loadNotes. A note whose resourceId is not an inspection id never matches.
     */
    public final ArrayList<Note> findNotesByInspectionDates(String startTime, String endTime) {
        NoteDao noteDao = this.database.noteDao;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from Note where resourceId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)", 2);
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
        RoomDatabase connection = noteDao.database;
        connection.assertNotSuspendingTransaction();
        Cursor query2 = DBUtil.query(connection, acquire, false, null);
        ArrayList<Note> notesList;
        try {
            int noteIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "noteId");
            int resourceIdColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "resourceId");
            int bodyColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "body");
            int pinnedColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "pinned");
            int createdDateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "createdDateTime");
            int lastUpdatedDateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "lastUpdatedDateTime");
            int userFirstNameColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "userFirstName");
            int userLastNameColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "userLastName");
            int createdUserFirstNameColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "createdUserFirstName");
            int createdUserLastNameColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "createdUserLastName");
            int createdTimeInMillsColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "createdTimeInMills");
            int versionColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "version");
            int noteTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "noteType");
            int attachmentsColumnIndex = CursorUtil.getColumnIndexOrThrow(query2, "attachments");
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
                long createdTimeInMills = query2.getLong(createdTimeInMillsColumnIndex);
                int version = query2.getInt(versionColumnIndex);
                String noteType = query2.isNull(noteTypeColumnIndex) ? null : query2.getString(noteTypeColumnIndex);
                Note note = new Note(noteId, resourceId, body, pinned, createdDateTime, lastUpdatedDateTime, userFirstName, userLastName, createdUserFirstName, createdUserLastName, createdTimeInMills, version, noteType);
                String str = null;
                if (!query2.isNull(attachmentsColumnIndex)) {
                    str = query2.getString(attachmentsColumnIndex);
                }
                // Attachments are converted from their stored text after the note is constructed.
                note.setAttachments(noteDao.converters.toAttachments(str));
                notesList.add(note);
            }
        } finally {
            query2.close();
            acquire.release();
        }
        return notesList;
    }

    // Members the sync repository (InspectionSyncRepository) calls.

    /** The audit DAOs (rows written locally and not yet synced). */
    public final AuditDaoSet getAuditDatabase() {
        // Returns areaDao, which is null on an instance built with the one-argument constructor.
        return areaDao;
    }

    /** The audit areas created for the given inspections and not yet synced (getAreas). */
    @SuppressWarnings("unchecked")
    public final ArrayList<AuditArea> findAuditAreas(List<String> inspectionIds) {
        // Unchecked cast of getAreas' raw list. getAreas adds only AuditArea objects, so the cast
        // holds.
        return (ArrayList<AuditArea>) getAreas(inspectionIds);
    }

    /** The audit area items created for the given inspections (getAreaItems). */
    @SuppressWarnings("unchecked")
    public final ArrayList<AuditAreaItem> findAuditAreaItems(List<String> inspectionIds) {
        // Unchecked cast of getAreaItems' raw list, which holds only AuditAreaItem objects.
        return (ArrayList<AuditAreaItem>) getAreaItems(inspectionIds);
    }

    /** The audit area reviews created for the given inspections (getAreaReviews). */
    @SuppressWarnings("unchecked")
    public final ArrayList<AuditWeldaDex> findAuditAreaReviews(List<String> inspectionIds) {
        // Unchecked cast of getAreaReviews' raw list, which holds only AuditWeldaDex objects.
        return (ArrayList<AuditWeldaDex>) getAreaReviews(inspectionIds);
    }

    /** The audit area item reviews created for the given inspections (getAreaItemReviews). */
    @SuppressWarnings("unchecked")
    public final ArrayList<AuditAreaItemReview> findAuditAreaItemReviews(List<String> inspectionIds) {
        // Unchecked cast of getAreaItemReviews' raw list, which holds only AuditAreaItemReview
        // objects.
        return (ArrayList<AuditAreaItemReview>) getAreaItemReviews(inspectionIds);
    }

    /** Stores the fetched files of a note against the stored ones (saveNoteFiles). */
    public final void syncNoteFiles(String noteId, List files) {
        // Same work as saveNoteFiles under another name; failures reach the caller in the same
        // way.
        saveNoteFiles(noteId, files);
    }

    /**
     * The stored photos of the given ids, each marked deleted, for the review that drops them; the
     * caller writes them back and audits the deletions.
     */
    public final ArrayList<Photo> removeReviews(List<String> photoIds) {
        // A new list is built. Ids with no stored row contribute nothing, so the result can be
        // shorter than photoIds.
        ArrayList<Photo> photos = new ArrayList<>();
        for (Object photo : getPhotosByIds(photoIds)) {
            ((Photo) photo).setDeleted(true);
            // The flag is set on the object only. The database row keeps its old value until
            // updatePhotos or another write stores it.
            photos.add((Photo) photo);
        }
        return photos;
    }

    /** Writes the photos over the stored rows; an empty list writes nothing. */
    public final void updatePhotos(List<Photo> photos) {
        // Delegates to EntityBatchWriter.upsertAll.
        database.upsertAll(photos);
    }

    /** Stores the server's status of one inspection. */
    public final void updateInspectionReference(String status, String inspectionId) {
        // The parameters arrive as status then inspectionId, but updateValue receives inspectionId
        // first and status second.
        database.inspectionDao.updateValue(inspectionId, status);
    }

    /** Inserts or replaces the area item fields. */
    public final void upsertItemFields(List<AreaItemDetails> fields) {
        // Upserts through leaseDao, the same DAO this class reads AreaItemDetails from.
        database.leaseDao.upsert(fields);
    }

    /** Inserts or replaces the area types. */
    public final void upsertAreaTypes(List<AreaTypes> areaTypes) {
        // Area types are upserted through inspectionItemDao, the DAO getTemplateAreas reads them
        // from.
        database.inspectionItemDao.upsert(areaTypes);
    }

    /** Inserts or replaces the assigned users. */
    public final void upsertUsers(List<AssignedUser> users) {
        // Assigned users are upserted through rentalPaymentDao, the DAO that observeAssignedUsers
        // and getAssignedUsers read from.
        database.rentalPaymentDao.upsert(users);
    }

    /** The address of the property with this id, or null (getPropertyAddress). */
    public final String findPropertyById(String propertyId) {
        // Same result as getPropertyAddress: null both when there is no row and when the address
        // is NULL.
        return getPropertyAddress(propertyId);
    }

    /** Deletes the photo details rows with these photo ids. */
    public final void deletePhotoIds(List<String> photoIds) {
        // Delegates to the photo DAO's deleteByPhotoIds.
        database.photoDao.deleteByPhotoIds(photoIds);
    }

    /** Deletes the maintenance attachment rows with these attachment ids. */
    public final void deleteAttachmentIds(List<String> attachmentIds) {
        // Delegates to the maintenance attachment DAO's deleteMaintenanceAttachmentFiles.
        database.maintenanceAttachmentDao.deleteMaintenanceAttachmentFiles(attachmentIds);
    }

    /**
     * Every stored area type, as the template save reads them: the template's areas take their
     * type ids from these.
     */
    public final ArrayList<AreaTypes> getTemplateAreas() {
        // Reads every AreaTypes row, with no filter and no order.
        InspectionDao2 areaTypesDao = database.inspectionItemDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AreaTypes", 0);
        RoomDatabase connection = areaTypesDao.__db;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        ArrayList<AreaTypes> areaTypes;
        try {
            int areaTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaTypeId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            areaTypes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String areaTypeId = cursor.isNull(areaTypeIdIndex) ? null : cursor.getString(areaTypeIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // AreaTypes takes the id first and then the name, both nullable text.
                areaTypes.add(new AreaTypes(areaTypeId, name));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return areaTypes;
    }

    /** Every stored default item of each area type (findAllAreaItemDetails), as the template save reads them. */
    public final ArrayList<AreaItemDetails> getTemplateItems() {
        return findAllAreaItemDetails();
    }

    /**
     * Stores the inspection's report-sent flag (Inspection.isReportSent, the inspection DAO's
     * kind-3 statement), as the detail screen's task does once the report is sent.
     */
    public final void setInspectionDeleted(String inspectionId, boolean reportSent) {
        // The statement is the inspection DAO's clearAction. reportSent binds as 1 or 0 to the
        // first placeholder and the id to the second.
        app.room.dao.PropertyDao2 inspectionDao = database.inspectionDao;
        RoomDatabase connection = inspectionDao.__db;
        connection.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement query = inspectionDao.clearAction;
        androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
        statement.bindLong(1, reportSent ? 1L : 0L);
        // A null id is bound as SQL NULL rather than rejected.
        if (inspectionId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, inspectionId);
        }
        // As in the other shared-statement writes, binding happens before the transaction opens,
        // and the statement is released after the transaction ends.
        connection.beginTransaction();
        try {
            statement.executeUpdateDelete();
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
            query.release(statement);
        }
    }

    /** Live data of every stored landlord, refreshed whenever the LandLords table changes. */
    public final LiveData observeAllLandLords() {
        // Built like observeLandLords' task, but the query has no WHERE clause.
        LandLordsDao dao = this.database.landlordDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from LandLords", 0);
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"LandLords"}, false, new QueryTask(7, dao, query));
    }

    /** Deletes the stored inspection row with this id (the inspection was removed on the server). */
    public final void deleteInspection(String inspectionId) {
        // Runs the inspection DAO's getAction statement, with the id bound to its single
        // placeholder, inside a transaction.
        PropertyDao2 inspectionDao = database.inspectionDao;
        RoomDatabase connection = inspectionDao.__db;
        connection.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = inspectionDao.getAction;
        SupportSQLiteStatement statement = statementPool.acquire();
        // bindString on a SupportSQLiteStatement rejects null, so inspectionId must not be null.
        statement.bindString(1, inspectionId);
        connection.beginTransaction();
        try {
            statement.executeUpdateDelete();
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
            statementPool.release(statement);
        }
    }

    /** Every stored area type (getTemplateAreas), as the template list's area sync reads them. */
    public final ArrayList<AreaTypes> getAreas() {
        // No-argument overload. getAreas(List) with ids reads the audit areas instead.
        return getTemplateAreas();
    }

    /** Every stored default item of each area type (getTemplateItems), as the template list's area sync reads them. */
    public final ArrayList<AreaItemDetails> getAreaItems() {
        // No-argument overload. getAreaItems(List) reads the audit area items instead.
        return getTemplateItems();
    }

    /**
     * The stored maintenance request with this id, or null: its property is looked up first, then
     * the request is taken from that property's requests (getMaintenanceRequests).
     */
    public final MaintananceRequest findMaintenanceRequestDetails(String maintenanceRequestId) {
        // First step: find the request's propertyId with a one-column query on the request DAO's
        // database.
        RoomDatabase connection = database.maintenanceRequestDao.__db;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT propertyId FROM MaintananceRequest WHERE maintenanceRequestId = ?", 1);
        // A null id binds NULL, which matches no row, so found is false and the method returns
        // null.
        if (maintenanceRequestId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, maintenanceRequestId);
        }
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        // found is assigned inside the try. The check below runs only after the cursor is closed.
        boolean found;
        String propertyId = null;
        try {
            found = cursor.moveToFirst();
            if (found && !cursor.isNull(0)) {
                propertyId = cursor.getString(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Two cases return null here: no request has this id, or the request's propertyId is NULL.
        if (!found || propertyId == null) {
            return null;
        }
        // Second step: scan every request of that property and return the first whose id equals
        // the argument. Example: request R on property P is found in the first step,
        // getMaintenanceRequests(P) lists R among P's requests, and the loop returns R.
        for (MaintananceRequest request : getMaintenanceRequests(propertyId)) {
            if (request.getMaintenanceRequestId().equals(maintenanceRequestId)) {
                return request;
            }
        }
        // Reached only if no listed request id equals the argument.
        return null;
    }

    /**
     * The stored maintenance request with this id and the maintenance instruction of its
     * property's management agreement (getManagementAgreement), or null when the request is not
     * stored.
     */
    public final app.room.relations.MaintenanceRequestWithInstruction findMaintenanceRequestWithInstruction(String maintenanceRequestId) {
        // The request lookup runs first, and its propertyId then selects the management agreement.
        MaintananceRequest request = findMaintenanceRequestDetails(maintenanceRequestId);
        if (request == null) {
            return null;
        }
        ManagementAgreement agreement = getManagementAgreement(request.getPropertyId());
        // With no agreement for the property the instruction is null, but the request is still
        // returned.
        return new app.room.relations.MaintenanceRequestWithInstruction(request, agreement != null ? agreement.maintenanceInstruction : null);
    }

    /** The stored calendar event links of these inspections (getCalendarEventsByInspectionIds). */
    public final ArrayList getEventsForInspections(List inspectionIds) {
        // Same list as getCalendarEventsByInspectionIds.
        return getCalendarEventsByInspectionIds(inspectionIds);
    }

    /**
     * The area item reviews of the inspections whose start and end times begin with these texts
     * (the same prefix match as findAreaReviewsByDateRange).
     */
    public final ArrayList<AreaItemReview> findAreaItemReviewsByTimeRange(String startTime, String endTime) {
        // First query: the ids of the inspections matching both prefixes, read from column 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%'", 2);
        if (startTime == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startTime);
        }
        if (endTime == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endTime);
        }
        // The Inspection table is read through the item review DAO's database handle.
        RoomDatabase connection = database.areaItemReviewDao.__db;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        ArrayList<String> inspectionIds = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // NULL ids are kept as null. They bind as NULL in the next query and match
                // nothing.
                inspectionIds.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // The collected ids go to findAreaItemReviewsByInspectionIds. When no inspection matches,
        // the id list passed on is empty.
        return findAreaItemReviewsByInspectionIds(inspectionIds);
    }

    /** The maintenance requests of the inspections whose times begin with these texts (findMaintenanceRequestsByInspectionDates). */
    public final ArrayList<MaintananceRequest> getMaintenanceRequests(String startTime, String endTime) {
        // Same list as findMaintenanceRequestsByInspectionDates with the same two bounds.
        return findMaintenanceRequestsByInspectionDates(startTime, endTime);
    }
}
