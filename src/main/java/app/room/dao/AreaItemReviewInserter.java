/*
 * Binds an AreaItemReview or an AuditAreaItemReview to a positional INSERT OR REPLACE statement.
 * The mode fixed at construction picks the table and column list. Room's insertion adapter takes
 * the SQL from createQuery and calls bind for each item, so every parameter index in bind must
 * match the column order of the matching query. Ratings, event types and photo id lists are turned
 * into strings before binding: the first two through RoomTypeConverters, the list through the
 * DAO's list converter.
 */
package app.room.dao;

import app.audit.AuditAreaItemReview;
import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * One class serves two tables. An instance must only be given items of the type its mode expects,
 * or the cast at the top of the chosen branch throws ClassCastException.
 */
public final class AreaItemReviewInserter extends EntityInsertionAdapter {
  // 0 inserts area item reviews, any other value inserts audit area item reviews
  public final int mode;

  /**
   * Read on every bind for its listConverter, which turns the photo id list into the single string
   * stored in the photoIdList column.
   */
  public final AreaItemReviewDao converters;

  /**
   * Handing the database to the superclass lets Room compile the statement from createQuery and
   * reuse it across items.
   */
  public AreaItemReviewInserter(AreaItemReviewDao converters, RoomDatabase __db, int mode) {
    super(__db);
    this.mode = mode;
    this.converters = converters;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    // Only 0 selects the live table; 1, 2 or any negative value all fall to default and bind the
    // audit row.
    switch (mode) {
      case 0:
        {
          // Indices 1 to 18 follow the AreaItemReview column list in createQuery. Each nullable
          // string is bound as SQL NULL through bindNull rather than passing null to bindString.
          AreaItemReview review = (AreaItemReview) item;
          if (review.getAreaItemReviewId() == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, review.getAreaItemReviewId());
          }
          if (review.getAreaId() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, review.getAreaId());
          }
          if (review.getAreaItemId() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, review.getAreaItemId());
          }
          if (review.getName() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, review.getName());
          }
          // areaItemIndex is a nullable Integer, bound as a long through intValue when present.
          if (review.getAreaItemIndex() == null) {
            statement.bindNull(5);
          } else {
            statement.bindLong(5, review.getAreaItemIndex().intValue());
          }
          if (review.getInspectionId() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, review.getInspectionId());
          }
          // useDefaultName is a primitive boolean, so it needs no null branch and is stored as 1
          // or 0.
          statement.bindLong(7, (long) (review.getUseDefaultName() ? 1 : 0));
          if (review.getCreatedDate() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, review.getCreatedDate());
          }
          if (review.getLastUpdatedDate() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, review.getLastUpdatedDate());
          }
          // The rating is turned into its stored string by RoomTypeConverters.fromRatings and
          // bound to column 10 without a null branch.
          AreaItemRatings condition = review.getCondition();
          statement.bindString(10, RoomTypeConverters.fromRatings(condition));
          if (review.getDescription() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, review.getDescription());
          }
          if (review.getReviewStatus() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, review.getReviewStatus());
          }
          // The comment and rating flags are primitive booleans stored as 1 or 0 in columns 13 and
          // 14.
          statement.bindLong(13, (long) (review.isCommentUpdated() ? 1 : 0));
          statement.bindLong(14, (long) (review.isRatingUpdated() ? 1 : 0));
          // isReviewed is a nullable Boolean, so the column keeps three states: null binds NULL,
          // true binds 1 and false binds 0. For example, Boolean.FALSE gives integer 0 and then
          // bindLong(15, 0).
          Integer integer;
          if (review.isReviewed() == null) {
            integer = null;
          } else {
            integer = review.isReviewed().booleanValue() ? 1 : 0;
          }
          if (integer == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, integer.intValue());
          }
          AuditEventType eventType = review.getEventType();
          statement.bindString(16, RoomTypeConverters.fromEventType(eventType));
          // The photo id list is flattened to one string by the DAO's list converter and bound to
          // photoIdList, column 17.
          List<String> photoIdList = review.getPhotoIdList();
          statement.bindString(17, converters.listConverter.fromList(photoIdList));
          if (review.getClientUpdatedDateTime() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, review.getClientUpdatedDateTime());
          }
          // Returning here stops the switch from falling into default, which would cast the same
          // item to AuditAreaItemReview and throw.
          return;
        }
      default:
        {
          // Indices 1 to 19 follow the AuditAreaItemReview column list, which begins with auditId.
          // It also orders photoIdList, eventType, isReviewed and the flags differently from the
          // live table, so the two branches do not line up index for index.
          AuditAreaItemReview entity = (AuditAreaItemReview) item;
          if (entity.auditId == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, entity.auditId);
          }
          if (entity.areaItemReviewId == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, entity.areaItemReviewId);
          }
          if (entity.areaId == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, entity.areaId);
          }
          if (entity.areaItemId == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, entity.areaItemId);
          }
          if (entity.name == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, entity.name);
          }
          if (entity.areaItemIndex == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, entity.areaItemIndex.intValue());
          }
          if (entity.inspectionId == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, entity.inspectionId);
          }
          // useDefaultName is a plain boolean field here, stored as 1 or 0 at index 8.
          final int _tmp;
          _tmp = entity.useDefaultName ? 1 : 0;
          statement.bindLong(8, _tmp);
          if (entity.createdDate == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, entity.createdDate);
          }
          if (entity.lastUpdatedDate == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, entity.lastUpdatedDate);
          }
          final String _tmp_1;
          _tmp_1 = RoomTypeConverters.fromRatings(entity.condition);
          statement.bindString(11, _tmp_1);
          if (entity.description == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, entity.description);
          }
          if (entity.reviewStatus == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, entity.reviewStatus);
          }
          // Same list conversion as the live branch, but photoIdList sits at index 14 and
          // eventType at 15 in the audit column order.
          final String _tmp_2;
          _tmp_2 = converters.listConverter.fromList(entity.photoIdList);
          statement.bindString(14, _tmp_2);
          final String _tmp_3;
          _tmp_3 = RoomTypeConverters.fromEventType(entity.eventType);
          statement.bindString(15, _tmp_3);
          // The three-state rule for isReviewed holds here too: null gives NULL, true gives 1 and
          // false gives 0, at index 16.
          final Integer _tmp_4;
          if (entity.isReviewed == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = entity.isReviewed.booleanValue() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmp_4.intValue());
          }
          final int _tmp_5;
          _tmp_5 = entity.isCommentUpdated ? 1 : 0;
          statement.bindLong(17, _tmp_5);
          final int _tmp_6;
          _tmp_6 = entity.isRatingUpdated ? 1 : 0;
          statement.bindLong(18, _tmp_6);
          // isCreated exists only on audit rows and fills the last column, 19.
          final int _tmp_7;
          _tmp_7 = entity.isCreated ? 1 : 0;
          statement.bindLong(19, _tmp_7);
          return;
        }
    }
  }

  @Override
  public final String createQuery() {
    // With INSERT OR REPLACE, a row that clashes on a unique key is removed and the new one
    // written. Inserting the same review twice therefore leaves one row holding the later values.
    switch (mode) {
      case 0:
        return "INSERT OR REPLACE INTO `AreaItemReview` (`areaItemReviewId`,`areaId`,`areaItemId`,`name`,`areaItemIndex`,`inspectionId`,`useDefaultName`,`createdDate`,`lastUpdatedDate`,`condition`,`description`,`reviewStatus`,`isCommentUpdated`,`isRatingUpdated`,`isReviewed`,`eventType`,`photoIdList`,`clientUpdatedDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `AuditAreaItemReview` (`auditId`,`areaItemReviewId`,`areaId`,`areaItemId`,`name`,`areaItemIndex`,`inspectionId`,`useDefaultName`,`createdDate`,`lastUpdatedDate`,`condition`,`description`,`reviewStatus`,`photoIdList`,`eventType`,`isReviewed`,`isCommentUpdated`,`isRatingUpdated`,`isCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }
}
