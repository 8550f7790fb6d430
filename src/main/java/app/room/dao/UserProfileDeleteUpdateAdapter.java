package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * UserProfile rows have a two-column key, userId plus officeId, so both the delete and the update
 * match on the pair.
 */
public final class UserProfileDeleteUpdateAdapter extends d_2 {
    // 0 binds the delete statement, any other value the update statement
    public final int mode;

    public UserProfileDeleteUpdateAdapter(b0_2 db, int mode) {
        super(db, 0);
        this.mode = mode;
    }

    @Override
    public final String m() {
        switch (this.mode) {
            case 0:
                // Either key part bound as NULL makes the WHERE match nothing, because "= NULL" is
                // never true in SQL.
                return "DELETE FROM `UserProfile` WHERE `userId` = ? AND `officeId` = ?";
            default:
                // Thirteen placeholders: eleven SET columns, then userId and officeId again for
                // WHERE.
                return "UPDATE OR ABORT `UserProfile` SET `userId` = ?,`officeId` = ?,`emailAddress` = ?,`emailSignature` = ?,`lastUpdatedDateTime` = ?,`mobileNumber` = ?,`phoneNumber` = ?,`replyToEmail` = ?,`replyToName` = ?,`userOfficeProfileId` = ?,`createdDateTime` = ? WHERE `userId` = ? AND `officeId` = ?";
        }
    }

    @Override
    public final void A(g_2 statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindValues(statement, (UserProfile) entity);
                return;
            default:
                bindValues(statement, (UserProfile) entity);
                return;
        }
    }

    /**
     * Getters are called twice per column, once for the null test and once to bind. For a value
     * not to change between the two calls, the entity must not be changed by another thread while
     * binding.
     */
    public final void bindValues(g_2 statement, UserProfile entity) {
        switch (this.mode) {
            case 0:
                if (entity.getUserId() == null) {
                    statement.K(1);
                } else {
                    statement.z(1, entity.getUserId());
                }
                if (entity.getOfficeId() == null) {
                    statement.K(2);
                    return;
                } else {
                    statement.z(2, entity.getOfficeId());
                    return;
                }
            default:
                // Indexes 1 and 2 set the key columns to the values the WHERE clause at 12 and 13
                // already matches, so the key never changes through this update.
                if (entity.getUserId() == null) {
                    statement.K(1);
                } else {
                    statement.z(1, entity.getUserId());
                }
                if (entity.getOfficeId() == null) {
                    statement.K(2);
                } else {
                    statement.z(2, entity.getOfficeId());
                }
                if (entity.getEmailAddress() == null) {
                    statement.K(3);
                } else {
                    statement.z(3, entity.getEmailAddress());
                }
                if (entity.getEmailSignature() == null) {
                    statement.K(4);
                } else {
                    statement.z(4, entity.getEmailSignature());
                }
                if (entity.getLastUpdatedDateTime() == null) {
                    statement.K(5);
                } else {
                    statement.z(5, entity.getLastUpdatedDateTime());
                }
                if (entity.getMobileNumber() == null) {
                    statement.K(6);
                } else {
                    statement.z(6, entity.getMobileNumber());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.K(7);
                } else {
                    statement.z(7, entity.getPhoneNumber());
                }
                if (entity.getReplyToEmail() == null) {
                    statement.K(8);
                } else {
                    statement.z(8, entity.getReplyToEmail());
                }
                if (entity.getReplyToName() == null) {
                    statement.K(9);
                } else {
                    statement.z(9, entity.getReplyToName());
                }
                if (entity.getUserOfficeProfileId() == null) {
                    statement.K(10);
                } else {
                    statement.z(10, entity.getUserOfficeProfileId());
                }
                if (entity.getCreatedDateTime() == null) {
                    statement.K(11);
                } else {
                    statement.z(11, entity.getCreatedDateTime());
                }
                // The WHERE pair comes last and must stay at 12 and 13 while the SET list has
                // eleven columns; adding a column shifts both.
                if (entity.getUserId() == null) {
                    statement.K(12);
                } else {
                    statement.z(12, entity.getUserId());
                }
                if (entity.getOfficeId() == null) {
                    statement.K(13);
                    return;
                } else {
                    statement.z(13, entity.getOfficeId());
                    return;
                }
        }
    }
}
