package app.room.dao;

import app.audit.AuditAreaItemReview;
import app.converters.AreaItemRatingsConverter;
import app.events.EventTypeConverter;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

import java.util.List;

/**
 * Inserts a single row per call; the two modes write to different tables with different column
 * orders, so slot numbers are not shared between them.
 */
public final class AreaItemReviewInserter extends d_2 {
  // 0 inserts area item reviews, any other value inserts audit area item reviews
  public final int mode;

  public final AreaItemReviewDao converters;

  public AreaItemReviewInserter(AreaItemReviewDao converters, b0_2 __db, int mode) {
    // The 1 passed here differs from the 0 that the delete and update writers in this package
    // pass.
    super(__db, 1);
    this.mode = mode;
    this.converters = converters;
  }

  @Override
  public final void A(g_2 statement, Object item) {
    switch (mode) {
      case 0:
        {
          // The cast fails with a ClassCastException if mode 0 is given an AuditAreaItemReview.
          AreaItemReview review = (AreaItemReview) item;
          if (review.getAreaItemReviewId() == null) {
            statement.K(1);
          } else {
            statement.z(1, review.getAreaItemReviewId());
          }
          if (review.getAreaId() == null) {
            statement.K(2);
          } else {
            statement.z(2, review.getAreaId());
          }
          if (review.getAreaItemId() == null) {
            statement.K(3);
          } else {
            statement.z(3, review.getAreaItemId());
          }
          if (review.getName() == null) {
            statement.K(4);
          } else {
            statement.z(4, review.getName());
          }
          if (review.getAreaItemIndex() == null) {
            statement.K(5);
          } else {
            // areaItemIndex is bound as an integer, not text, unlike the ids around it.
            statement.h0(5, review.getAreaItemIndex().intValue());
          }
          if (review.getInspectionId() == null) {
            statement.K(6);
          } else {
            statement.z(6, review.getInspectionId());
          }
          // Primitive booleans are stored as 1 or 0, so these slots are never NULL.
          statement.h0(7, (long) (review.getUseDefaultName() ? 1 : 0));
          if (review.getCreatedDate() == null) {
            statement.K(8);
          } else {
            statement.z(8, review.getCreatedDate());
          }
          if (review.getLastUpdatedDate() == null) {
            statement.K(9);
          } else {
            statement.z(9, review.getLastUpdatedDate());
          }
          AreaItemRatings condition = review.getCondition();
          // The converter's result is bound without a null check, unlike the nullable fields.
          statement.z(10, AreaItemRatingsConverter.fromRatings(condition));
          if (review.getDescription() == null) {
            statement.K(11);
          } else {
            statement.z(11, review.getDescription());
          }
          if (review.getReviewStatus() == null) {
            statement.K(12);
          } else {
            statement.z(12, review.getReviewStatus());
          }
          statement.h0(13, (long) (review.isCommentUpdated() ? 1 : 0));
          statement.h0(14, (long) (review.isRatingUpdated() ? 1 : 0));
          // isReviewed is a nullable Boolean: null stays NULL, true is 1 and false is 0, which
          // keeps three states.
          Integer integer;
          if (review.isReviewed() == null) {
            integer = null;
          } else {
            integer = review.isReviewed().booleanValue() ? 1 : 0;
          }
          if (integer == null) {
            statement.K(15);
          } else {
            statement.h0(15, integer.intValue());
          }
          AuditEventType eventType = review.getEventType();
          // eventType comes before photoIdList here, following the column list in m() for mode 0.
          statement.z(16, EventTypeConverter.fromEventType(eventType));
          List<String> photoIdList = review.getPhotoIdList();
          // The id list is stored as a single text value produced by the DAO's list converter.
          statement.z(17, converters.listConverter.fromList(photoIdList));
          if (review.getClientUpdatedDateTime() == null) {
            statement.K(18);
          } else {
            statement.z(18, review.getClientUpdatedDateTime());
          }
          return;
        }
      default:
        {
          // The audit table adds auditId in slot 1, so every shared column sits one slot later
          // than in mode 0.
          AuditAreaItemReview entity = (AuditAreaItemReview) item;
          if (entity.auditId == null) {
            statement.K(1);
          } else {
            statement.z(1, entity.auditId);
          }
          if (entity.areaItemReviewId == null) {
            statement.K(2);
          } else {
            statement.z(2, entity.areaItemReviewId);
          }
          if (entity.areaId == null) {
            statement.K(3);
          } else {
            statement.z(3, entity.areaId);
          }
          if (entity.areaItemId == null) {
            statement.K(4);
          } else {
            statement.z(4, entity.areaItemId);
          }
          if (entity.name == null) {
            statement.K(5);
          } else {
            statement.z(5, entity.name);
          }
          if (entity.areaItemIndex == null) {
            statement.K(6);
          } else {
            statement.h0(6, entity.areaItemIndex.intValue());
          }
          if (entity.inspectionId == null) {
            statement.K(7);
          } else {
            statement.z(7, entity.inspectionId);
          }
          // useDefaultName lands in slot 8 here but in slot 7 in mode 0.
          final int _tmp;
          _tmp = entity.useDefaultName ? 1 : 0;
          statement.h0(8, _tmp);
          if (entity.createdDate == null) {
            statement.K(9);
          } else {
            statement.z(9, entity.createdDate);
          }
          if (entity.lastUpdatedDate == null) {
            statement.K(10);
          } else {
            statement.z(10, entity.lastUpdatedDate);
          }
          final String _tmp_1;
          _tmp_1 = AreaItemRatingsConverter.fromRatings(entity.condition);
          statement.z(11, _tmp_1);
          if (entity.description == null) {
            statement.K(12);
          } else {
            statement.z(12, entity.description);
          }
          if (entity.reviewStatus == null) {
            statement.K(13);
          } else {
            statement.z(13, entity.reviewStatus);
          }
          final String _tmp_2;
          // In this table photoIdList (14) comes before eventType (15), the reverse of mode 0's
          // order.
          _tmp_2 = converters.listConverter.fromList(entity.photoIdList);
          statement.z(14, _tmp_2);
          final String _tmp_3;
          _tmp_3 = EventTypeConverter.fromEventType(entity.eventType);
          statement.z(15, _tmp_3);
          final Integer _tmp_4;
          // The same three-state mapping as mode 0 applies, but here it goes in slot 16.
          if (entity.isReviewed == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = entity.isReviewed.booleanValue() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            statement.K(16);
          } else {
            statement.h0(16, _tmp_4.intValue());
          }
          final int _tmp_5;
          _tmp_5 = entity.isCommentUpdated ? 1 : 0;
          statement.h0(17, _tmp_5);
          final int _tmp_6;
          _tmp_6 = entity.isRatingUpdated ? 1 : 0;
          statement.h0(18, _tmp_6);
          final int _tmp_7;
          // isCreated exists only in the audit table and fills the nineteenth and last slot.
          _tmp_7 = entity.isCreated ? 1 : 0;
          statement.h0(19, _tmp_7);
          return;
        }
    }
  }

  @Override
  public final String m() {
    switch (mode) {
      case 0:
        // INSERT OR REPLACE overwrites any row with a clashing key rather than failing.
        return "INSERT OR REPLACE INTO `AreaItemReview` (`areaItemReviewId`,`areaId`,`areaItemId`,`name`,`areaItemIndex`,`inspectionId`,`useDefaultName`,`createdDate`,`lastUpdatedDate`,`condition`,`description`,`reviewStatus`,`isCommentUpdated`,`isRatingUpdated`,`isReviewed`,`eventType`,`photoIdList`,`clientUpdatedDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // Nineteen columns, including auditId and isCreated, which the plain review table lacks.
        return "INSERT OR REPLACE INTO `AuditAreaItemReview` (`auditId`,`areaItemReviewId`,`areaId`,`areaItemId`,`name`,`areaItemIndex`,`inspectionId`,`useDefaultName`,`createdDate`,`lastUpdatedDate`,`condition`,`description`,`reviewStatus`,`photoIdList`,`eventType`,`isReviewed`,`isCommentUpdated`,`isRatingUpdated`,`isCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }
}
