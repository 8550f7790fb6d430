/*
 * Supplies the SQL and the bindings that a Room deletion-or-update adapter uses for LandLords
 * rows, whose key is the pair propertyId and contactId. The variant set at construction selects
 * the delete or update text in createQuery and the matching branch of the typed bind. bind must
 * fill exactly the placeholders of that text, in order: two for delete and thirteen for update.
 * Every value is read through the record's getters.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LandLordsAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int variant;

    public LandLordsAdapter(RoomDatabase aSqliteConnection, int i) {
        super(aSqliteConnection);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        if (this.variant != 0) {
            return "UPDATE OR ABORT `LandLords` SET `managementAgreementId` = ?,`propertyId` = ?,`contactId` = ?,`callNote` = ?,`type` = ?,`displayName` = ?,`businessName` = ?,`phoneNumber` = ?,`email` = ?,`companyName` = ?,`primary` = ? WHERE `propertyId` = ? AND `contactId` = ?";
        }
        return "DELETE FROM `LandLords` WHERE `propertyId` = ? AND `contactId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement aSqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(aSqliteStatement, (LandLords) obj);
                return;
            default:
                bind(aSqliteStatement, (LandLords) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement aSqliteStatement, LandLords landLords) {
        switch (this.variant) {
            case 0:
                // Delete binds the two key parts in WHERE order, property first and then contact.
                // A null in either part binds NULL, and because `= NULL` never holds in SQL, no
                // row is deleted.
                if (landLords.getPropertyId() == null) {
                    aSqliteStatement.bindNull(1);
                } else {
                    aSqliteStatement.bindString(1, landLords.getPropertyId());
                }
                if (landLords.getContactId() == null) {
                    aSqliteStatement.bindNull(2);
                    return;
                } else {
                    aSqliteStatement.bindString(2, landLords.getContactId());
                    return;
                }
            default:
                // Update positions 1–11 follow the SET list and positions 12–13 repeat the key for
                // the WHERE clause. The key columns also appear in SET with the same values, so
                // the row keeps its key. Reordering any line here shifts every later value into
                // the wrong column.
                if (landLords.getManagementAgreementId() == null) {
                    aSqliteStatement.bindNull(1);
                } else {
                    aSqliteStatement.bindString(1, landLords.getManagementAgreementId());
                }
                if (landLords.getPropertyId() == null) {
                    aSqliteStatement.bindNull(2);
                } else {
                    aSqliteStatement.bindString(2, landLords.getPropertyId());
                }
                if (landLords.getContactId() == null) {
                    aSqliteStatement.bindNull(3);
                } else {
                    aSqliteStatement.bindString(3, landLords.getContactId());
                }
                if (landLords.getCallNote() == null) {
                    aSqliteStatement.bindNull(4);
                } else {
                    aSqliteStatement.bindString(4, landLords.getCallNote());
                }
                if (landLords.getType() == null) {
                    aSqliteStatement.bindNull(5);
                } else {
                    aSqliteStatement.bindString(5, landLords.getType());
                }
                if (landLords.getDisplayName() == null) {
                    aSqliteStatement.bindNull(6);
                } else {
                    aSqliteStatement.bindString(6, landLords.getDisplayName());
                }
                if (landLords.getBusinessName() == null) {
                    aSqliteStatement.bindNull(7);
                } else {
                    aSqliteStatement.bindString(7, landLords.getBusinessName());
                }
                if (landLords.getPhoneNumber() == null) {
                    aSqliteStatement.bindNull(8);
                } else {
                    aSqliteStatement.bindString(8, landLords.getPhoneNumber());
                }
                if (landLords.getEmail() == null) {
                    aSqliteStatement.bindNull(9);
                } else {
                    aSqliteStatement.bindString(9, landLords.getEmail());
                }
                if (landLords.getCompanyName() == null) {
                    aSqliteStatement.bindNull(10);
                } else {
                    aSqliteStatement.bindString(10, landLords.getCompanyName());
                }
                // primary has no null branch: it is written as 1 for true and 0 for false.
                aSqliteStatement.bindLong(11, (long) (landLords.getPrimary() ? 1 : 0));
                // Example: propertyId "p1" and contactId "c2" bind 2="p1", 3="c2", 12="p1" and
                // 13="c2". A record that is not yet stored matches nothing, and the update changes
                // no row.
                if (landLords.getPropertyId() == null) {
                    aSqliteStatement.bindNull(12);
                } else {
                    aSqliteStatement.bindString(12, landLords.getPropertyId());
                }
                if (landLords.getContactId() == null) {
                    aSqliteStatement.bindNull(13);
                    return;
                } else {
                    aSqliteStatement.bindString(13, landLords.getContactId());
                    return;
                }
        }
    }
}
