package app.room.dao;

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
 * Writes one AreaItemReview row per call, keyed by the pair inspectionId and areaItemId rather
 * than by areaItemReviewId.
 */
public final class AreaItemReviewWriter extends d_2 {
  // 0 deletes a review by inspection and area item, any other value updates it
  public final int mode;

  public final AreaItemReviewDao converters;

  public AreaItemReviewWriter(AreaItemReviewDao converters, b0_2 __db, int mode) {
    super(__db, 0);
    this.mode = mode;
    this.converters = converters;
  }

  @Override
  public final void A(g_2 statement, Object item) {
    // Both branches cast to AreaItemReview, so any other type fails with a ClassCastException.
    switch (mode) {
      case 0:
        bind(statement, (AreaItemReview) item);
        return;
      default:
        bind(statement, (AreaItemReview) item);
        return;
    }
  }

  public final void bind(g_2 statement, AreaItemReview entity) {
    switch (mode) {
      case 0:
        // If either key is null, the delete matches no row, because a comparison with NULL is
        // never true.
        if (entity.getInspectionId() == null) {
          statement.K(1);
        } else {
          statement.z(1, entity.getInspectionId());
        }
        if (entity.getAreaItemId() == null) {
          statement.K(2);
        } else {
          statement.z(2, entity.getAreaItemId());
        }
        return;
      default:
        {
          // Slots 1 to 18 follow the same column order as the insert's mode 0.
          if (entity.getAreaItemReviewId() == null) {
            statement.K(1);
          } else {
            statement.z(1, entity.getAreaItemReviewId());
          }
          if (entity.getAreaId() == null) {
            statement.K(2);
          } else {
            statement.z(2, entity.getAreaId());
          }
          if (entity.getAreaItemId() == null) {
            statement.K(3);
          } else {
            statement.z(3, entity.getAreaItemId());
          }
          if (entity.getName() == null) {
            statement.K(4);
          } else {
            statement.z(4, entity.getName());
          }
          if (entity.getAreaItemIndex() == null) {
            statement.K(5);
          } else {
            statement.h0(5, entity.getAreaItemIndex().intValue());
          }
          if (entity.getInspectionId() == null) {
            statement.K(6);
          } else {
            statement.z(6, entity.getInspectionId());
          }
          statement.h0(7, (long) (entity.getUseDefaultName() ? 1 : 0));
          if (entity.getCreatedDate() == null) {
            statement.K(8);
          } else {
            statement.z(8, entity.getCreatedDate());
          }
          if (entity.getLastUpdatedDate() == null) {
            statement.K(9);
          } else {
            statement.z(9, entity.getLastUpdatedDate());
          }
          AreaItemRatings condition = entity.getCondition();
          statement.z(10, AreaItemRatingsConverter.fromRatings(condition));
          if (entity.getDescription() == null) {
            statement.K(11);
          } else {
            statement.z(11, entity.getDescription());
          }
          if (entity.getReviewStatus() == null) {
            statement.K(12);
          } else {
            statement.z(12, entity.getReviewStatus());
          }
          statement.h0(13, (long) (entity.isCommentUpdated() ? 1 : 0));
          statement.h0(14, (long) (entity.isRatingUpdated() ? 1 : 0));
          Integer integer;
          // A null isReviewed stays NULL instead of becoming 0.
          if (entity.isReviewed() == null) {
            integer = null;
          } else {
            integer = entity.isReviewed().booleanValue() ? 1 : 0;
          }
          if (integer == null) {
            statement.K(15);
          } else {
            statement.h0(15, integer.intValue());
          }
          AuditEventType eventType = entity.getEventType();
          statement.z(16, EventTypeConverter.fromEventType(eventType));
          List<String> photoIdList = entity.getPhotoIdList();
          statement.z(17, converters.listConverter.fromList(photoIdList));
          if (entity.getClientUpdatedDateTime() == null) {
            statement.K(18);
          } else {
            statement.z(18, entity.getClientUpdatedDateTime());
          }
          // Slots 19 and 20 are the WHERE keys, so inspectionId and areaItemId are each bound
          // twice.
          if (entity.getInspectionId() == null) {
            statement.K(19);
          } else {
            statement.z(19, entity.getInspectionId());
          }
          if (entity.getAreaItemId() == null) {
            statement.K(20);
          } else {
            statement.z(20, entity.getAreaItemId());
          }
          return;
        }
    }
  }

  @Override
  public final String m() {
    switch (mode) {
      case 0:
        return "DELETE FROM `AreaItemReview` WHERE `inspectionId` = ? AND `areaItemId` = ?";
      default:
        // Eighteen SET columns plus two keys make twenty placeholders.
        return "UPDATE OR ABORT `AreaItemReview` SET `areaItemReviewId` = ?,`areaId` = ?,`areaItemId` = ?,`name` = ?,`areaItemIndex` = ?,`inspectionId` = ?,`useDefaultName` = ?,`createdDate` = ?,`lastUpdatedDate` = ?,`condition` = ?,`description` = ?,`reviewStatus` = ?,`isCommentUpdated` = ?,`isRatingUpdated` = ?,`isReviewed` = ?,`eventType` = ?,`photoIdList` = ?,`clientUpdatedDateTime` = ? WHERE `inspectionId` = ? AND `areaItemId` = ?";
    }
  }
}
