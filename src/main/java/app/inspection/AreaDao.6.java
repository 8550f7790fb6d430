package app.inspection;

import android.database.Cursor;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import converters.AuditEventTypeConverter;
import app.room.dao.AreaItemDao;
import dao.AreaItemDetailsDao;
import dao.AreaReviewDao;
import app.room.dao.AuditAreaDao;
import app.room.dao.InspectionCalendarDao;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.dao.PropertyDao;
import app.room.dao.PropertyQueryCallable;
import app.room.dao.QuickNoteDaoImpl;
import app.room.dao.RoomMaintenanceDao;
import app.room.dao.TenantAgreementDao;
import app.room.dao.TenantDao;
import app.room.dao.TenantQueryCallable;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import androidx.room.RoomDatabase;
import db.ObservedQuery;
import androidx.room.RoomSQLiteQuery;
import app.inspection.model.AreaItemDetails;
import lists.ListBindings;
import logging.Logger;
import data.sqlite.SqliteStatement;
import statement.SqliteStatementPool;
import text.StringFormatter;
import util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public final class AreaDao {
    public final EntityBatchWriter database;

    public final AuditDaoSet auditDaoSet;

    public final Photo findPhoto(String photoId) {
        PhotoDetailsDaoImpl photoDetailsDao = database.photoDetailsDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PhotoDetails WHERE photoId = ? AND isDeleted = 0", 1);
        query.bindString(1, photoId);
        RoomDatabase connection = photoDetailsDao.database;
        // This check runs before the query executes, so a suspended connection is rejected without
        // touching the cursor.
        connection.assertNotSuspended();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);
        Photo photo;
        try {
            // Each column index is resolved once by name before iterating, so a renamed or missing
            // column throws here before any row is read.
            int capturedDateTimeIndex = DateUtils.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int inspectionIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "propertyId");
            int linkUrlIndex = DateUtils.getColumnIndexOrThrow(cursor, "linkUrl");
            int fileIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "fileId");
            int photoIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "photoId");
            int fileNameIndex = DateUtils.getColumnIndexOrThrow(cursor, "fileName");
            int fileStatusIndex = DateUtils.getColumnIndexOrThrow(cursor, "fileStatus");
            int isDeletedIndex = DateUtils.getColumnIndexOrThrow(cursor, "isDeleted");
            int parentIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "parentId");
            int fileSizeIndex = DateUtils.getColumnIndexOrThrow(cursor, "fileSize");
            int urlIndex = DateUtils.getColumnIndexOrThrow(cursor, "url");
            photo = null;
            // Only the first matching row becomes a Photo. No match leaves the result null, so
            // callers must handle null.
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
                // fileSize and url are not constructor parameters, so they are set after
                // construction from the same row.
                photo.setFileSize(cursor.isNull(fileSizeIndex) ? null : cursor.getString(fileSizeIndex));
                photo.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
            }
        } finally {
            // The cursor is closed before the query is released. Both run on every path, including
            // when a column lookup throws.
            cursor.close();
            query.release();
        }
        return photo;
    }

    public final ArrayList<Photo> findPhotosByParentIds(List<String> parentIds) {
        PhotoDetailsDaoImpl photoDetailsDao = database.photoDetailsDao;
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM PhotoDetails WHERE parentId IN (");
        // The count returned by appendPlaceholders is passed to acquire as the argument count, so
        // it must match the number of ids bound below. The query text is read with toString only
        // after the closing clause has been appended.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                builder.toString(),
                StringFormatter.appendPlaceholders(parentIds, builder, ") AND isDeleted = 0 ORDER BY capturedDateTime DESC"));
        // Arguments are 1-based, so they run from 1 to n in the same order as parentIds. For three
        // ids they are 1, 2 and 3. Reordering the list changes which placeholder each id fills,
        // but not the result set.
        int argIndex = 1;
        for (String parentId : parentIds) {
            // A null id is bound as SQL NULL. Under SQL rules "parentId IN (NULL)" is never true,
            // so a null entry matches no row rather than matching photos without a parent.
            if (parentId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, parentId);
            }
            argIndex++;
        }
        RoomDatabase connection = photoDetailsDao.database;
        connection.assertNotSuspended();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);
        ArrayList<Photo> photos;
        try {
            int capturedDateTimeIndex = DateUtils.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int inspectionIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "propertyId");
            int linkUrlIndex = DateUtils.getColumnIndexOrThrow(cursor, "linkUrl");
            int fileIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "fileId");
            int photoIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "photoId");
            int fileNameIndex = DateUtils.getColumnIndexOrThrow(cursor, "fileName");
            int fileStatusIndex = DateUtils.getColumnIndexOrThrow(cursor, "fileStatus");
            int isDeletedIndex = DateUtils.getColumnIndexOrThrow(cursor, "isDeleted");
            int parentIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "parentId");
            int fileSizeIndex = DateUtils.getColumnIndexOrThrow(cursor, "fileSize");
            int urlIndex = DateUtils.getColumnIndexOrThrow(cursor, "url");
            // getCount is used to presize the list. Every row passes the isDeleted filter in SQL,
            // so the final size equals this count.
            photos = new ArrayList<>(cursor.getCount());
            // The rows arrive newest first by capturedDateTime, and that order is kept in the
            // returned list.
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

    public final void clearAll() {
        RoomMaintenanceDao maintenanceDao = database.roomMaintenanceDao;
        RoomDatabase connection = maintenanceDao.database;
        connection.assertNotSuspended();
        SqliteStatementPool statementPool = maintenanceDao.clearStatement;
        SqliteStatement statement = statementPool.acquire();
        // The pooled statement is acquired before the transaction starts. The finally block ends
        // the transaction first and then returns the statement to the pool, so the statement goes
        // back even if the delete throws.
        connection.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marking success is what lets endTransaction commit. If executeUpdateDelete throws,
            // this line is skipped and the transaction rolls back.
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
            statementPool.release(statement);
        }
    }

    public final String getPropertyAddress(String propertyId) {
        PropertyDao propertyDao = database.propertyDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT mediumAddress from Property WHERE propertyId = ?", 1);
        query.bindString(1, propertyId);
        RoomDatabase connection = propertyDao.database;
        connection.assertNotSuspended();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);
        try {
            // Column 0 is mediumAddress, the only selected column. The result is null both when no
            // property row exists and when the address is NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void deleteById(String id) {
        QuickNoteDaoImpl quickNoteDao = database.quickNoteDao;
        RoomDatabase connection = quickNoteDao.database;
        connection.assertNotSuspended();
        SqliteStatementPool statementPool = quickNoteDao.deleteStatement;
        SqliteStatement statement = statementPool.acquire();
        // The id is bound before the transaction opens. A bind failure leaves no open transaction,
        // but the statement is then not returned to the pool.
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

    public final TenantAgreement getTenantAgreement(String propertyId) {
        TenantAgreementDao tenantAgreementDao = database.tenantAgreementDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from TenantAgreement where propertyId = ?", 1);
        query.bindString(1, propertyId);
        RoomDatabase connection = tenantAgreementDao.database;
        connection.assertNotSuspended();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);
        TenantAgreement agreement;
        try {
            int tenantAgreementIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "tenantAgreementId");
            int rentDaysInArrearsIndex = DateUtils.getColumnIndexOrThrow(cursor, "rentDaysInArrears");
            int rentAmountInArrearsIndex = DateUtils.getColumnIndexOrThrow(cursor, "rentAmountInArrears");
            int propertyIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "propertyId");
            int startDateIndex = DateUtils.getColumnIndexOrThrow(cursor, "startDate");
            int endDateIndex = DateUtils.getColumnIndexOrThrow(cursor, "endDate");
            int vacatingDateIndex = DateUtils.getColumnIndexOrThrow(cursor, "vacatingDate");
            int currentTenancyIndex = DateUtils.getColumnIndexOrThrow(cursor, "currentTenancy");
            int statusIndex = DateUtils.getColumnIndexOrThrow(cursor, "status");
            agreement = null;
            // Only the first row is mapped. If several agreements share the propertyId, the others
            // are ignored, and SQLite gives no defined order without ORDER BY.
            if (cursor.moveToFirst()) {
                String tenantAgreementId = cursor.isNull(tenantAgreementIdIndex) ? null : cursor.getString(tenantAgreementIdIndex);
                int rentDaysInArrears = cursor.getInt(rentDaysInArrearsIndex);
                double rentAmountInArrears = cursor.getDouble(rentAmountInArrearsIndex);
                String agreementPropertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                String vacatingDate = cursor.isNull(vacatingDateIndex) ? null : cursor.getString(vacatingDateIndex);
                // currentTenancy stays a nullable Boolean so a NULL column is kept distinct from
                // false. rentDaysInArrears and rentAmountInArrears have no null check, so a NULL
                // there reads as 0 and 0.0.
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
     * Runs the pooled range statement with the two parsed times inside one transaction.
     */
    public final void updateTimestamps(String start, String end) {
        // Both strings are parsed before a pooled statement is taken. If parsing throws, nothing
        // has been acquired and nothing needs releasing.
        long startMillis = DateUtils.parseMillis(start);
        long endMillis = DateUtils.parseMillis(end);
        InspectionCalendarDao inspectionCalendarDao = database.inspectionCalendarDao;
        RoomDatabase connection = inspectionCalendarDao.database;
        connection.assertNotSuspended();
        SqliteStatementPool statementPool = inspectionCalendarDao.rangeStatement;
        SqliteStatement statement = statementPool.acquire();
        // Index 1 receives the start value and index 2 the end value. Swapping them silently
        // changes the range the statement acts on.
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
     * The returned observable query re-runs on changes to Tenant. A null id is bound as NULL, so
     * under SQL rules no tenant matches.
     */
    public final ObservedQuery observeTenants(String tenantAgreementTenantId) {
        TenantDao tenantDao = database.tenantDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Tenant where tenantAgreementTenantId = ?", 1);
        if (tenantAgreementTenantId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, tenantAgreementTenantId);
        }
        // The table names tell the invalidation tracker which writes re-run the query. A write to
        // Tenant re-delivers results, and writes to other tables do not.
        return tenantDao.database.invalidationTracker.createLiveData(new String[]{"Tenant"}, false,
                new TenantQueryCallable(tenantDao, query, 0));
    }

    /**
     * Passes the raw list straight to the batch writer, which decides how entities are inserted.
     */
    public final void insertAll(ArrayList list) {
        database.insertEntities(list);
    }

    public final void insertArea(Area area) {
        Logger.debug(new Object[0]);
        AuditAreaDao auditAreaDao = database.auditAreaDao;
        RoomDatabase connection = auditAreaDao.database;
        connection.assertNotSuspended();
        // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back.
        connection.beginTransaction();
        try {
            auditAreaDao.insertionAdapter.insert(area);
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
        }
    }

    public final ObservedQuery observeProperty(String propertyId) {
        PropertyDao propertyDao = database.propertyDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from property where propertyId = (?)", 1);
        query.bindString(1, propertyId);
        // The table name must stay in sync with the SQL above. If it names a different table,
        // changes to property rows no longer refresh observers.
        return propertyDao.database.invalidationTracker.createLiveData(new String[]{"property"}, false,
                new PropertyQueryCallable(propertyDao, query, 2));
    }

    public final void insertAreaItem(AreaItem item) {
        Logger.debug(new Object[0]);
        AreaItemDao areaItemDao = database.areaItemDao;
        RoomDatabase connection = areaItemDao.database;
        connection.assertNotSuspended();
        connection.beginTransaction();
        try {
            areaItemDao.insertionAdapter.insert(item);
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
        }
    }

    public final ArrayList<AreaItemDetails> findAllAreaItemDetails() {
        AreaItemDetailsDao areaItemDetailsDao = database.areaItemDetailsDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AreaItemDetails", 0);
        RoomDatabase connection = areaItemDetailsDao.database;
        connection.assertNotSuspended();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);
        ArrayList<AreaItemDetails> details;
        try {
            int idIndex = DateUtils.getColumnIndexOrThrow(cursor, "id");
            int areaTypeIndex = DateUtils.getColumnIndexOrThrow(cursor, "areaType");
            int areaItemNameIndex = DateUtils.getColumnIndexOrThrow(cursor, "areaItemName");
            details = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read as a primitive int, so a NULL id would become 0.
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
        database.areaItemReviewDao.insert(review);
    }

    public final ArrayList<AreaItem> findAreaItemsByInspectionIds(List<String> inspectionIds) {
        AreaItemDao areaItemDao = database.areaItemDao;
        StringBuilder builder = new StringBuilder();
        builder.append("Select * FROM AreaItem where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        // The outer closing parenthesis is part of the suffix, after ORDER BY. The ordering by
        // startTime therefore sits inside the subquery, and the outer select has no ORDER BY of
        // its own.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(),
                StringFormatter.appendPlaceholders(inspectionIds, builder, ") ORDER BY startTime)"));
        // Same 1-based binding as the photo lookup. A null inspection id is bound as NULL and so
        // contributes no property ids to the subquery.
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
        connection.assertNotSuspended();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);
        ArrayList<AreaItem> items;
        try {
            int propertyIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "propertyId");
            int areaIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "areaId");
            int areaItemNameIndex = DateUtils.getColumnIndexOrThrow(cursor, "areaItemName");
            int areaItemIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "areaItemId");
            int createdDateTimeIndex = DateUtils.getColumnIndexOrThrow(cursor, "createdDateTime");
            int lastUpdatedDateTimeIndex = DateUtils.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            int isDeletedIndex = DateUtils.getColumnIndexOrThrow(cursor, "isDeleted");
            int createdDateTimeMillsIndex = DateUtils.getColumnIndexOrThrow(cursor, "createdDateTimeMills");
            int clientUpdatedDateTimeIndex = DateUtils.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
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
                // createdDateTimeMills is set after construction. getLong returns 0 for a NULL
                // column, so a missing value reads as 0 rather than null.
                item.setCreatedDateTimeMills(cursor.getLong(createdDateTimeMillsIndex));
                items.add(item);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return items;
    }

    /**
     * Passes the raw list straight to the batch writer, which decides how entities are updated.
     */
    public final void updateAll(ArrayList list) {
        database.updateEntities(list);
    }

    public final ArrayList<WeldaDex> findAreaReviewsByDateRange(String startTime, String endTime) {
        AreaReviewDao weldaDexDao = database.weldaDexDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from WeldaDex where inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')",
                2);
        // The start and end values are bound independently. Either one being null empties the
        // result, whatever the other holds.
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
        connection.assertNotSuspended();
        Cursor cursor = com.bumptech.glide.c_2.E(connection, query);
        ArrayList<WeldaDex> reviews;
        try {
            int weldaDexIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "weldaDexId");
            int areaIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "areaId");
            int nameIndex = DateUtils.getColumnIndexOrThrow(cursor, "name");
            int inspectionIdIndex = DateUtils.getColumnIndexOrThrow(cursor, "inspectionId");
            int useDefaultNameIndex = DateUtils.getColumnIndexOrThrow(cursor, "useDefaultName");
            int createdDateIndex = DateUtils.getColumnIndexOrThrow(cursor, "createdDate");
            int lastUpdatedDateIndex = DateUtils.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
            int conditionIndex = DateUtils.getColumnIndexOrThrow(cursor, "condition");
            int descriptionIndex = DateUtils.getColumnIndexOrThrow(cursor, "description");
            int eventTypeIndex = DateUtils.getColumnIndexOrThrow(cursor, "eventType");
            int photoIdListIndex = DateUtils.getColumnIndexOrThrow(cursor, "photoIdList");
            int reviewStatusIndex = DateUtils.getColumnIndexOrThrow(cursor, "reviewStatus");
            int isReviewedIndex = DateUtils.getColumnIndexOrThrow(cursor, "isReviewed");
            int isCommentUpdatedIndex = DateUtils.getColumnIndexOrThrow(cursor, "isCommentUpdated");
            int isRatingUpdatedIndex = DateUtils.getColumnIndexOrThrow(cursor, "isRatingUpdated");
            int clientUpdatedDateTimeIndex = DateUtils.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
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
                // The raw eventType text, possibly null, goes to the converter. Its handling of
                // null and unknown values decides what the review carries.
                AuditEventType eventType = AuditEventTypeConverter.toEventType(eventTypeValue);
                String photoIdListValue = cursor.isNull(photoIdListIndex) ? null : cursor.getString(photoIdListIndex);
                // photoIdList is stored as one text column and expanded by the DAO's converter. A
                // NULL column passes null to it.
                List photoIdList = weldaDexDao.photoIdListConverter.toList(photoIdListValue);
                String reviewStatus = cursor.isNull(reviewStatusIndex) ? null : cursor.getString(reviewStatusIndex);
                String clientUpdatedDateTime = cursor.isNull(clientUpdatedDateTimeIndex) ? null : cursor.getString(clientUpdatedDateTimeIndex);
                WeldaDex review = new WeldaDex(weldaDexId, areaId, name, inspectionId, useDefaultName, createdDate,
                        lastUpdatedDate, condition, description, reviewStatus, eventType, photoIdList, clientUpdatedDateTime);
                // These three flags are nullable and set after construction. A NULL column stays
                // null instead of becoming false.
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
     * Splits the given files into updated and added sets by comparing them with what is stored for
     * noteId, then writes both sets.
     */
    public final void saveNoteFiles(String noteId, List files) {
        EntityBatchWriter batchWriter = database;
        ArrayList newFiles = new ArrayList<>();
        // The input is copied into a new list, so the comparisons below work on this copy and not
        // on the caller's list.
        if (!files.isEmpty()) {
            newFiles.addAll(files);
        }
        // Stored files are read before anything is written, so the comparison sees the state
        // before this save.
        ArrayList existingFiles = findFilesByNoteId(noteId);
        ArrayList updatedFiles = ListBindings.findUpdated(newFiles, existingFiles);
        ArrayList addedFiles = ListBindings.findAdded(newFiles, existingFiles, null);
        // Updates run before inserts. If the update step throws, the insert step is skipped and
        // the method still returns normally.
        try {
            batchWriter.updateEntities(updatedFiles);
            batchWriter.insertEntities(addedFiles);
        } catch (Exception ignored) {
            // Failures while saving note files are ignored.
        }
    }
}
