/*
 * Supplies Room's deletion-or-update adapter with SQL and bindings for UserProfile rows, whose key
 * is the pair userId and officeId. The mode given at construction picks the statement: 0 deletes
 * by both key parts, and any other value overwrites all eleven columns of the row matching the
 * pair. bind casts each entity and passes it to bindValues. bindValues reads each value through
 * the profile's getters and fills the placeholders in the order the SQL names the columns.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserProfileDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds the delete statement, any other value the update statement
    public final int mode;

    public UserProfileDeleteUpdateAdapter(RoomDatabase db, int mode) {
        super(db);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // Both key parts must match, so a profile with the right userId but another
                // officeId is left in place.
                return "DELETE FROM `UserProfile` WHERE `userId` = ? AND `officeId` = ?";
            default:
                // Thirteen placeholders: eleven SET columns, then userId and officeId again for
                // the WHERE. OR ABORT undoes only this statement on a constraint failure.
                return "UPDATE OR ABORT `UserProfile` SET `userId` = ?,`officeId` = ?,`emailAddress` = ?,`emailSignature` = ?,`lastUpdatedDateTime` = ?,`mobileNumber` = ?,`phoneNumber` = ?,`replyToEmail` = ?,`replyToName` = ?,`userOfficeProfileId` = ?,`createdDateTime` = ? WHERE `userId` = ? AND `officeId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindValues(statement, (UserProfile) entity);
                return;
            default:
                bindValues(statement, (UserProfile) entity);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, UserProfile entity) {
        switch (this.mode) {
            case 0:
                // Each getter is called once for the null test and again to bind, so the value
                // bound is the getter's second result.
                if (entity.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserId());
                }
                // officeId fills placeholder 2; if either key part is null, = NULL is never true,
                // so nothing is deleted.
                if (entity.getOfficeId() == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, entity.getOfficeId());
                    return;
                }
            default:
                if (entity.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserId());
                }
                if (entity.getOfficeId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOfficeId());
                }
                // The non-key fields are all nullable text: null binds NULL, and anything else
                // binds its string.
                if (entity.getEmailAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEmailAddress());
                }
                if (entity.getEmailSignature() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getEmailSignature());
                }
                if (entity.getLastUpdatedDateTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLastUpdatedDateTime());
                }
                if (entity.getMobileNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMobileNumber());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPhoneNumber());
                }
                if (entity.getReplyToEmail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getReplyToEmail());
                }
                if (entity.getReplyToName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getReplyToName());
                }
                if (entity.getUserOfficeProfileId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUserOfficeProfileId());
                }
                if (entity.getCreatedDateTime() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreatedDateTime());
                }
                // Placeholders 12 and 13 repeat the key pair with the same values as 1 and 2, so
                // the update cannot change a profile's key: user u1 in office o1 rewrites only the
                // (u1, o1) row.
                if (entity.getUserId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getUserId());
                }
                if (entity.getOfficeId() == null) {
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindString(13, entity.getOfficeId());
                    return;
                }
        }
    }
}
