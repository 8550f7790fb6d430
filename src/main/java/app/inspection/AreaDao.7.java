package app.inspection;

import android.database.Cursor;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import app.room.dao.AuditAreaDao;
import app.room.dao.AuditAreaItemDao;
import dao.AuditAreaItemReviewDao;
import app.room.dao.AuditWeldaDexDao;
import app.room.dao.AuditMaintenanceAttachmentDao;
import app.room.dao.MaintenanceRequestDao;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import app.audit.AuditArea;
import app.audit.AuditAreaItem;
import app.audit.AuditAreaItemReview;
import app.audit.AuditWeldaDex;
import app.audit.AuditPhoto;
import converter.EnumConverters;
import app.graphql2.RequestSupport;
import app.support.AreaItemRatingsConverter;
import app.result.DateUtils2;
import androidx.room.RoomDatabase;
import app.room.dao.InspectionQuery;
import text.StringFormatter;

import java.util.ArrayList;
import java.util.List;

/*
 * Read queries over the audit tables for a list of inspections, the audit photo
 * details of inspections within a start and end date, and the maintenance
 * requests of a property.
 */
public final class AreaDao {
   /**
    * Set of audit-table DAOs; each audit query takes its connection and converters from the
    * matching member here.
    */
   public final AuditDaoSet areaDao;

   /**
    * Source of the maintenance request DAO only; no audit query reads from it.
    */
   public final EntityBatchWriter database;

   /**
    * Returns the area item reviews whose inspectionId is in the given list and whose isCreated
    * flag is 1, in the order the database yields them. The list is used once to size the
    * placeholders and once to bind them, so its size and order must not change in between.
    */
   public final ArrayList getAreaItemReviews(List<String> inspectionIdList) {
      AuditAreaItemReviewDao auditAreaItemReviewDao = areaDao.auditAreaItemReviewDao;
      StringBuilder sql = new StringBuilder();
      sql.append("SELECT * from AuditAreaItemReview where isCreated = 1 and inspectionId in (");
      // The SQL is finished by appendPlaceholders before toString is taken. The value it returns
      // is handed to acquire as the argument count, so the bind loop below must bind exactly one
      // value per list element.
      InspectionQuery query = InspectionQuery.acquire(StringFormatter.appendPlaceholders(inspectionIdList, sql, ")"), sql.toString());
      // Bind positions are 1-based, so the first id goes to position 1.
      int index = 1;

      for(String inspectionId : inspectionIdList) {
         // A null id is bound as SQL NULL. In SQL, "inspectionId in (NULL)" is never true, so a
         // null entry matches no row but still takes up a placeholder.
         if (inspectionId == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, inspectionId);
         }

         ++index;
      }

      RoomDatabase auditDatabase = auditAreaItemReviewDao.database;
      // Checked before the query runs, so a call on the main thread fails before any database work
      // is done.
      auditDatabase.assertNotMainThread();
      Cursor cursor = com.bumptech.glide.c_2.E(auditDatabase, query);

      // Only rows with isCreated = 1 reach this list, so every review built below has isCreated
      // true.
      ArrayList<AuditAreaItemReview> result;
      try {
         // Column positions are looked up once before the loop. A column missing from the table
         // throws here, before any row is read.
         int auditIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "auditId");
         int areaItemReviewIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaItemReviewId");
         int areaIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaId");
         int areaItemIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaItemId");
         int nameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "name");
         int areaItemIndexColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaItemIndex");
         int inspectionIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
         int useDefaultNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "useDefaultName");
         int createdDateColumn = DateUtils2.getColumnIndexOrThrow(cursor, "createdDate");
         int lastUpdatedDateColumn = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
         int conditionColumn = DateUtils2.getColumnIndexOrThrow(cursor, "condition");
         int descriptionColumn = DateUtils2.getColumnIndexOrThrow(cursor, "description");
         int reviewStatusColumn = DateUtils2.getColumnIndexOrThrow(cursor, "reviewStatus");
         int photoIdListColumn = DateUtils2.getColumnIndexOrThrow(cursor, "photoIdList");
         int eventTypeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "eventType");
         int isReviewedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isReviewed");
         int isCommentUpdatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isCommentUpdated");
         int isRatingUpdatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isRatingUpdated");
         int isCreatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isCreated");
         // Sized from the row count so the list does not grow while rows are added.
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

            // A NULL in this column reads as 0 through getInt, so a missing value becomes false
            // rather than null.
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

            // The raw condition text is turned into ratings here. A null column value is passed
            // through unchanged, and the converter decides what it becomes.
            AreaItemRatings ratings = AreaItemRatingsConverter.toAreaItemRatings(condition);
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

            // The stored photo id text is split by the DAO's own converter. A null column value
            // goes to the converter as null.
            List<String> photoIds = auditAreaItemReviewDao.largeCache.toStringList(photoIdList);
            String eventType;
            if (cursor.isNull(eventTypeColumn)) {
               eventType = null;
            } else {
               eventType = cursor.getString(eventTypeColumn);
            }

            // The event type is stored as text and mapped back to its enum. A null column value is
            // passed on as null.
            AuditEventType auditEventType = EnumConverters.toAuditEventType(eventType);
            // Unlike the area review query, a NULL here becomes false, because the constructor
            // takes a primitive boolean.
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
            AuditAreaItemReview review = new AuditAreaItemReview(auditId, areaItemReviewId, areaId, areaItemId, name, areaItemIndex, inspectionId, useDefaultName, createdDate, lastUpdatedDate, ratings, description, reviewStatus, photoIds, auditEventType, isCommentUpdated, isRatingUpdated, isCreated);
            // isReviewed keeps three states: NULL stays null, 0 becomes false, and any other
            // integer becomes true.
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

            // Set after construction, so an object built any other way keeps whatever default the
            // field has.
            review.isReviewed = isReviewed;
            result.add(review);
         }
      } finally {
         // The cursor is closed before the query is released, and both run even when reading a row
         // throws.
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Returns the area items of the listed inspections that have isCreated = 1. Null ids and the
    * placeholder count behave as in getAreaItemReviews.
    */
   public final ArrayList getAreaItems(List<String> inspectionIdList) {
      AuditAreaItemDao auditAreaItemDao = areaDao.auditAreaItemDao;
      StringBuilder sql = new StringBuilder();
      sql.append("SELECT  * FROM AuditAreaItem where isCreated = 1 and inspectionId in (");
      InspectionQuery query = InspectionQuery.acquire(StringFormatter.appendPlaceholders(inspectionIdList, sql, ")"), sql.toString());
      int index = 1;

      for(String inspectionId : inspectionIdList) {
         if (inspectionId == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, inspectionId);
         }

         ++index;
      }

      // The connection comes from the item DAO and not from the set, so every query in this class
      // runs on its own DAO's database.
      RoomDatabase auditDatabase = auditAreaItemDao.database;
      auditDatabase.assertNotMainThread();
      Cursor cursor = com.bumptech.glide.c_2.E(auditDatabase, query);

      ArrayList<AuditAreaItem> result;
      try {
         int auditIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "auditId");
         int inspectionIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
         int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
         int areaIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaId");
         int areaItemNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaItemName");
         int areaItemIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaItemId");
         int isCreatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isCreated");
         int createdDateTimeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "createdDateTime");
         int lastUpdatedDateTimeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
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

            // Always true for returned rows, because the query filters on isCreated = 1.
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

            // The constructor takes the two timestamps before isCreated, an order that differs
            // from the column order read above.
            result.add(new AuditAreaItem(auditId, inspectionId, propertyId, areaId, areaItemName, areaItemId, createdDateTime, lastUpdatedDateTime, isCreated));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Returns the area reviews of the listed inspections that have isCreated = 1. Binding follows
    * the same rules as getAreaItemReviews.
    */
   public final ArrayList getAreaReviews(List<String> inspectionIdList) {
      AuditWeldaDexDao auditWeldaDexDao = areaDao.auditWeldaDexDao;
      StringBuilder sql = new StringBuilder();
      sql.append("SELECT * from AuditWeldaDex where isCreated = 1 and inspectionId in (");
      InspectionQuery query = InspectionQuery.acquire(StringFormatter.appendPlaceholders(inspectionIdList, sql, ")"), sql.toString());
      int index = 1;

      for(String inspectionId : inspectionIdList) {
         if (inspectionId == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, inspectionId);
         }

         ++index;
      }

      RoomDatabase database = auditWeldaDexDao.database;
      database.assertNotMainThread();
      Cursor cursor = com.bumptech.glide.c_2.E(database, query);

      ArrayList<AuditWeldaDex> result;
      try {
         int auditIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "auditId");
         int weldaDexIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "weldaDexId");
         int areaIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaId");
         int nameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "name");
         int inspectionIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
         int useDefaultNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "useDefaultName");
         int createdDateColumn = DateUtils2.getColumnIndexOrThrow(cursor, "createdDate");
         int lastUpdatedDateColumn = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
         int conditionColumn = DateUtils2.getColumnIndexOrThrow(cursor, "condition");
         int descriptionColumn = DateUtils2.getColumnIndexOrThrow(cursor, "description");
         int reviewStatusColumn = DateUtils2.getColumnIndexOrThrow(cursor, "reviewStatus");
         int photoIdListColumn = DateUtils2.getColumnIndexOrThrow(cursor, "photoIdList");
         int isCommentUpdatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isCommentUpdated");
         int isRatingUpdatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isRatingUpdated");
         int isReviewedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isReviewed");
         int isCreatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isCreated");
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

            // The condition stays raw text here; the item review query converts it to ratings.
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

            // This DAO's converter parses the photo id list, and a null column value is handed to
            // it unchanged.
            List<String> photoIds = auditWeldaDexDao.converters.toStringList(photoIdList);
            // All three flags below are nullable on this entity. NULL stays null instead of
            // becoming false, unlike the same columns on area item reviews.
            Integer commentUpdatedValue;
            if (cursor.isNull(isCommentUpdatedColumn)) {
               commentUpdatedValue = null;
            } else {
               commentUpdatedValue = cursor.getInt(isCommentUpdatedColumn);
            }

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

            // Both isCommentUpdated and isRatingUpdated may be null here, so code reading them
            // must allow for a missing value.
            result.add(new AuditWeldaDex(auditId, weldaDexId, areaId, name, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition, description, reviewStatus, photoIds, isCommentUpdated, isRatingUpdated, isReviewed, isCreated));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Returns the areas of the listed inspections that have isCreated = 1. Binding follows the same
    * rules as getAreaItemReviews.
    */
   public final ArrayList getAreas(List<String> inspectionIdList) {
      AuditAreaDao auditAreaDao = areaDao.auditAreaDao;
      StringBuilder sql = new StringBuilder();
      sql.append("Select * FROM AuditArea where isCreated = 1 and inspectionId in (");
      InspectionQuery query = InspectionQuery.acquire(StringFormatter.appendPlaceholders(inspectionIdList, sql, ")"), sql.toString());
      int index = 1;

      for(String inspectionId : inspectionIdList) {
         if (inspectionId == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, inspectionId);
         }

         ++index;
      }

      RoomDatabase auditDatabase = auditAreaDao.database;
      auditDatabase.assertNotMainThread();
      Cursor cursor = com.bumptech.glide.c_2.E(auditDatabase, query);

      ArrayList<AuditArea> result;
      try {
         int auditIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "auditId");
         int areaTypeIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaTypeId");
         int inspectionIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
         int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
         int areaIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaId");
         int areaNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaName");
         int areaIndexColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaIndex");
         int isCreatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isCreated");
         int lastUpdatedDateTimeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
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

            // areaIndex is read without a null check. A NULL value therefore comes back as 0 and
            // cannot be told apart from a stored 0.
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
    * Returns photo details that are created and not yet synced, for inspections whose start and
    * end times begin with the given texts. Matching is by text prefix, not by date range.
    */
   public final ArrayList getPhotoDetails(String startDate, String endDate) {
      AuditMaintenanceAttachmentDao auditMaintenanceAttachmentDao = areaDao.auditMaintenanceAttachmentDao;
      // Two placeholders are declared for the two LIKE patterns in the subquery.
      InspectionQuery query = InspectionQuery.acquire(
         2,
         "SELECT * from AuditPhotoDetails where isCreated = 1 and isSync = 0 and inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')"
      );
      // A null start date makes "? || '%'" evaluate to NULL, so LIKE matches no inspection and the
      // result is empty. The same holds for a null end date.
      if (startDate == null) {
         query.bindNull(1);
      } else {
         // The value is a LIKE prefix, so any % or _ inside it also acts as a wildcard. For
         // example, "ab" matches "abc" and "ab-1", and "a_" matches "ab".
         query.bindString(1, startDate);
      }

      if (endDate == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, endDate);
      }

      RoomDatabase auditDatabase = auditMaintenanceAttachmentDao.database;
      auditDatabase.assertNotMainThread();
      Cursor cursor = com.bumptech.glide.c_2.E(auditDatabase, query);

      ArrayList<AuditPhoto> result;
      try {
         int fileIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "fileId");
         int photoIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "photoId");
         int capturedDateTimeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "capturedDateTime");
         int fileNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "fileName");
         int fileStatusColumn = DateUtils2.getColumnIndexOrThrow(cursor, "fileStatus");
         int inspectionIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
         int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
         int linkUrlColumn = DateUtils2.getColumnIndexOrThrow(cursor, "linkUrl");
         int isCreatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isCreated");
         int isSyncColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isSync");
         int photoIdsColumn = DateUtils2.getColumnIndexOrThrow(cursor, "photoIds");
         // Every returned row has isCreated true and isSync false, because the query filters on
         // both.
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

            // Here the photo ids come from the column named photoIds, while the audit review
            // tables use photoIdList.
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
    * Returns every maintenance request stored for the given property, with no filter on deleted or
    * closed state. The "in (?)" has a single placeholder, so it behaves as an equality test on one
    * id.
    */
   public final ArrayList getMaintenanceRequests(String propertyId) {
      MaintenanceRequestDao maintenanceRequestDao = database.maintenanceRequestDao;
      // The table name is spelled MaintananceRequest in the SQL and must keep that spelling to
      // match the entity.
      InspectionQuery query = InspectionQuery.acquire(1, "SELECT * from MaintananceRequest where propertyId in (?)");
      // The property id is bound as a string with no null branch, unlike the other queries in this
      // class.
      query.bindString(1, propertyId);
      RoomDatabase requestDatabase = maintenanceRequestDao.database;
      requestDatabase.assertNotMainThread();
      Cursor cursor = com.bumptech.glide.c_2.E(requestDatabase, query);

      ArrayList<MaintananceRequest> result;
      try {
         int maintenanceRequestIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
         int inspectionIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
         int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
         int subjectColumn = DateUtils2.getColumnIndexOrThrow(cursor, "subject");
         int descriptionColumn = DateUtils2.getColumnIndexOrThrow(cursor, "description");
         int accessContactIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "accessContactId");
         int accessContactTypeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "accessContactType");
         int collectKeysFromOfficeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "collectKeysFromOffice");
         int createdDateTimeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "createdDateTime");
         int closedDateTimeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "closedDateTime");
         int priorityColumn = DateUtils2.getColumnIndexOrThrow(cursor, "priority");
         int lastUpdatedDateTimeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
         int eventTypeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "eventType");
         int statusColumn = DateUtils2.getColumnIndexOrThrow(cursor, "status");
         int isDeletedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "isDeleted");
         int clientUpdatedDateTimeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
         int referenceNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "referenceNumber");
         int creditorNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "creditorName");
         int workOrderCreatedDateTimeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "workOrderCreatedDateTime");
         int workOrderStatusColumn = DateUtils2.getColumnIndexOrThrow(cursor, "workOrderStatus");
         int workOrderIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "workOrderId");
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

            // The access contact type text is mapped to its enum by the request support helper. A
            // null column value is passed on as null.
            ContactType accessContactType = RequestSupport.toContactType(accessContactTypeValue);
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

            // Priority is stored as text and mapped to its enum. A null value is passed on as
            // null.
            PriorityType priority = EnumConverters.toPriorityType(priorityValue);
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

            AuditEventType eventType = EnumConverters.toAuditEventType(eventTypeValue);
            String status;
            if (cursor.isNull(statusColumn)) {
               status = null;
            } else {
               status = cursor.getString(statusColumn);
            }

            // isDeleted rows are returned as well, so callers that need only live requests must
            // filter on this flag themselves.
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

            // referenceNumber is read as an integer and kept null when the column is NULL.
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

            // The constructor arguments follow the column order read above, with
            // accessContactType, priority and eventType passed as enums rather than text.
            result.add(
               new MaintananceRequest(
                  maintenanceRequestId, inspectionId, requestPropertyId, subject, description, accessContactId, accessContactType, collectKeysFromOffice, createdDateTime, closedDateTime, priority, lastUpdatedDateTime, eventType, status, isDeleted, clientUpdatedDateTime, referenceNumber, creditorName, workOrderCreatedDateTime, workOrderStatus, workOrderId
               )
            );
         }
      } finally {
         // The cursor is closed and the query released even when building a request throws.
         cursor.close();
         query.release();
      }

      return result;
   }
}
