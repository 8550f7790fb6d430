/*
 * Binds an AreaItemReview to either a delete or an update on the AreaItemReview table, chosen by
 * the mode given at construction. Room's deletion-or-update adapter takes the SQL from createQuery
 * and calls the Object bind for each entity. That method casts the entity and forwards it to the
 * typed bind. Both statements find their row by the pair inspectionId and areaItemId, not by
 * areaItemReviewId, so those two values decide which row is touched.
 */
package app.room.dao;

import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class AreaItemReviewWriter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes a review by inspection and area item, any other value updates it
  public final int mode;

  /**
   * Supplies the listConverter that turns the photo id list into its column string for the update.
   */
  public final AreaItemReviewDao converters;

  public AreaItemReviewWriter(AreaItemReviewDao converters, RoomDatabase __db, int mode) {
    super(__db);
    this.mode = mode;
    this.converters = converters;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    // Both cases cast to AreaItemReview and forward to the typed overload, which does its own mode
    // switch. Passing any other item type throws ClassCastException.
    switch (mode) {
      case 0:
        bind(statement, (AreaItemReview) item);
        return;
      default:
        bind(statement, (AreaItemReview) item);
        return;
    }
  }

  public final void bind(SupportSQLiteStatement statement, AreaItemReview entity) {
    switch (mode) {
      case 0:
        // The delete binds only the two WHERE values: inspectionId at index 1 and areaItemId at
        // index 2. A null binds NULL, and because = NULL is never true in SQL, such a review
        // deletes nothing.
        if (entity.getInspectionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getInspectionId());
        }
        if (entity.getAreaItemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAreaItemId());
        }
        return;
      default:
        {
          // Indices 1 to 18 are the SET values in the update's column order; indices 19 and 20
          // then fill the WHERE clause.
          if (entity.getAreaItemReviewId() == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, entity.getAreaItemReviewId());
          }
          if (entity.getAreaId() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, entity.getAreaId());
          }
          if (entity.getAreaItemId() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, entity.getAreaItemId());
          }
          if (entity.getName() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, entity.getName());
          }
          if (entity.getAreaItemIndex() == null) {
            statement.bindNull(5);
          } else {
            statement.bindLong(5, entity.getAreaItemIndex().intValue());
          }
          if (entity.getInspectionId() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, entity.getInspectionId());
          }
          // Primitive flag stored as 1 or 0, no null branch.
          statement.bindLong(7, (long) (entity.getUseDefaultName() ? 1 : 0));
          if (entity.getCreatedDate() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, entity.getCreatedDate());
          }
          if (entity.getLastUpdatedDate() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, entity.getLastUpdatedDate());
          }
          AreaItemRatings condition = entity.getCondition();
          statement.bindString(10, RoomTypeConverters.fromRatings(condition));
          if (entity.getDescription() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, entity.getDescription());
          }
          if (entity.getReviewStatus() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, entity.getReviewStatus());
          }
          statement.bindLong(13, (long) (entity.isCommentUpdated() ? 1 : 0));
          statement.bindLong(14, (long) (entity.isRatingUpdated() ? 1 : 0));
          // Three-state Boolean: null gives NULL, true gives 1 and false gives 0 at index 15.
          Integer integer;
          if (entity.isReviewed() == null) {
            integer = null;
          } else {
            integer = entity.isReviewed().booleanValue() ? 1 : 0;
          }
          if (integer == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, integer.intValue());
          }
          AuditEventType eventType = entity.getEventType();
          statement.bindString(16, RoomTypeConverters.fromEventType(eventType));
          List<String> photoIdList = entity.getPhotoIdList();
          // Converted by the DAO's list converter before binding, as on insert.
          statement.bindString(17, converters.listConverter.fromList(photoIdList));
          if (entity.getClientUpdatedDateTime() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, entity.getClientUpdatedDateTime());
          }
          // The WHERE key is the entity's own inspectionId and areaItemId, the same values written
          // by SET. An update therefore can't move a review to another inspection or area item.
          if (entity.getInspectionId() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, entity.getInspectionId());
          }
          if (entity.getAreaItemId() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, entity.getAreaItemId());
          }
          return;
        }
    }
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        return "DELETE FROM `AreaItemReview` WHERE `inspectionId` = ? AND `areaItemId` = ?";
      default:
        // UPDATE OR ABORT stops on a constraint violation, undoes that statement's changes and
        // raises an exception to the caller.
        return "UPDATE OR ABORT `AreaItemReview` SET `areaItemReviewId` = ?,`areaId` = ?,`areaItemId` = ?,`name` = ?,`areaItemIndex` = ?,`inspectionId` = ?,`useDefaultName` = ?,`createdDate` = ?,`lastUpdatedDate` = ?,`condition` = ?,`description` = ?,`reviewStatus` = ?,`isCommentUpdated` = ?,`isRatingUpdated` = ?,`isReviewed` = ?,`eventType` = ?,`photoIdList` = ?,`clientUpdatedDateTime` = ? WHERE `inspectionId` = ? AND `areaItemId` = ?";
    }
  }
}
