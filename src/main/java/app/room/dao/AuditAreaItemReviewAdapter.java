package app.room.dao;

import app.audit.AuditAreaItemReview;
import converters.ValueConverter;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;
import rating.AreaItemRatingsConverter;

/**
 * Needs the owning InspectionDao to reach its converters, because the condition, photo list and
 * event type are stored as converted strings.
 */
public final class AuditAreaItemReviewAdapter extends d_2 {
    public final InspectionDao converters;
    // 0 binds the delete statement, any other value the update statement
    public final int mode;

    public AuditAreaItemReviewAdapter(InspectionDao room_db, b0_2 db, int mode) {
        super(db, 0);
        this.mode = mode;
        this.converters = room_db;
    }

    @Override
    public final String m() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `AuditAreaItemReview` WHERE `auditId` = ?";
            default:
                // Twenty placeholders: nineteen SET columns in the order bound below, then the
                // auditId for WHERE.
                return "UPDATE OR ABORT `AuditAreaItemReview` SET `auditId` = ?,`areaItemReviewId` = ?,`areaId` = ?,`areaItemId` = ?,`name` = ?,`areaItemIndex` = ?,`inspectionId` = ?,`useDefaultName` = ?,`createdDate` = ?,`lastUpdatedDate` = ?,`condition` = ?,`description` = ?,`reviewStatus` = ?,`photoIdList` = ?,`eventType` = ?,`isReviewed` = ?,`isCommentUpdated` = ?,`isRatingUpdated` = ?,`isCreated` = ? WHERE `auditId` = ?";
        }
    }

    @Override
    public final void A(g_2 statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindValues(statement, (AuditAreaItemReview) entity);
                return;
            default:
                bindValues(statement, (AuditAreaItemReview) entity);
                return;
        }
    }

    /**
     * Indexes follow the SET order in m() exactly; index 20 repeats the key from index 1.
     */
    public final void bindValues(g_2 statement, AuditAreaItemReview entity) {
        Integer num;
        switch (this.mode) {
            case 0:
                String str = entity.auditId;
                if (str == null) {
                    statement.K(1);
                    return;
                } else {
                    statement.z(1, str);
                    return;
                }
            default:
                String str2 = entity.auditId;
                if (str2 == null) {
                    statement.K(1);
                } else {
                    statement.z(1, str2);
                }
                String str3 = entity.areaItemReviewId;
                if (str3 == null) {
                    statement.K(2);
                } else {
                    statement.z(2, str3);
                }
                String str4 = entity.areaId;
                if (str4 == null) {
                    statement.K(3);
                } else {
                    statement.z(3, str4);
                }
                String str5 = entity.areaItemId;
                if (str5 == null) {
                    statement.K(4);
                } else {
                    statement.z(4, str5);
                }
                String str6 = entity.name;
                if (str6 == null) {
                    statement.K(5);
                } else {
                    statement.z(5, str6);
                }
                // areaItemIndex is nullable, so it binds NULL rather than 0 when absent.
                Integer num2 = entity.areaItemIndex;
                if (num2 == null) {
                    statement.K(6);
                } else {
                    statement.h0(6, num2.intValue());
                }
                String str7 = entity.inspectionId;
                if (str7 == null) {
                    statement.K(7);
                } else {
                    statement.z(7, str7);
                }
                statement.h0(8, entity.useDefaultName ? 1 : 0);
                String str8 = entity.createdDate;
                if (str8 == null) {
                    statement.K(9);
                } else {
                    statement.z(9, str8);
                }
                String str9 = entity.lastUpdatedDate;
                if (str9 == null) {
                    statement.K(10);
                } else {
                    statement.z(10, str9);
                }
                // Checks only that the converter field is not null, throwing if it is; the
                // conversion itself is static.
                this.converters.conditionConverter.getClass();
                // Always bound with z, with no null branch, unlike the plain string columns; what
                // is bound for a null condition is decided by toStringValue.
                statement.z(11, AreaItemRatingsConverter.toStringValue(entity.condition));
                String str10 = entity.description;
                if (str10 == null) {
                    statement.K(12);
                } else {
                    statement.z(12, str10);
                }
                String str11 = entity.reviewStatus;
                if (str11 == null) {
                    statement.K(13);
                } else {
                    statement.z(13, str11);
                }
                // The photo list is stored as one serialized string.
                statement.z(14, this.converters.listConverter.serializeList(entity.photoIdList));
                this.converters.eventTypeConverter.getClass();
                statement.z(15, ValueConverter.auditEventToString(entity.eventType));
                // isReviewed has three states: NULL when unknown, otherwise 1 or 0. The other
                // flags are primitives and always bind 1 or 0.
                Boolean bool = entity.isReviewed;
                if (bool == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.K(16);
                } else {
                    statement.h0(16, num.intValue());
                }
                statement.h0(17, entity.isCommentUpdated ? 1 : 0);
                statement.h0(18, entity.isRatingUpdated ? 1 : 0);
                statement.h0(19, entity.isCreated ? 1 : 0);
                // The WHERE key equals the auditId bound at index 1, so the update keeps the row's
                // key.
                String str12 = entity.auditId;
                if (str12 == null) {
                    statement.K(20);
                    return;
                } else {
                    statement.z(20, str12);
                    return;
                }
        }
    }
}
