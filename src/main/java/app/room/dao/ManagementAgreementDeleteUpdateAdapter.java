/*
 * Binds a ManagementAgreement to a Room delete or full-row update keyed on propertyId plus
 * managementAgreementId. The variant fixed at construction chooses both the SQL in createQuery and
 * the bindings in bindEntity. The update serialises the maintenance instruction to JSON with the
 * shared Moshi instance from RecentSearchJson, and the DAO passed in is held as converters. Room
 * compiles the SQL once and binds each entity, so every index must follow the column order in the
 * query.
 */
package app.room.dao;

import app.inspection.model.ManagementAgreement;
import app.ui.RecentSearchJson;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.squareup.moshi.internal.Util;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.sqlite.SqliteStatement;

public final class ManagementAgreementDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by propertyId and managementAgreementId, any other value updates the whole row
    public final int variant;
    public final AreaItemRoomDao converters;

    public ManagementAgreementDeleteUpdateAdapter(AreaItemRoomDao areaItemRoomDao, RoomDatabase database, int i) {
        super(database);
        this.variant = i;
        this.converters = areaItemRoomDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both branches forward to bindEntity, and the cast throws ClassCastException for any
        // other type.
        switch (this.variant) {
            case 0:
                bindEntity(statement, (ManagementAgreement) obj);
                return;
            default:
                bindEntity(statement, (ManagementAgreement) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, ManagementAgreement managementAgreement) {
        switch (this.variant) {
            case 0:
                // Delete: propertyId is placeholder 1 and managementAgreementId placeholder 2,
                // matching the WHERE order. A null in either binds NULL and deletes nothing.
                String str = managementAgreement.propertyId;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = managementAgreement.managementAgreementId;
                if (str2 == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, str2);
                    return;
                }
            default:
                // Update: indexes 1 to 8 are the SET columns, with managementAgreementId before
                // propertyId. Indexes 9 and 10 are the WHERE key in the opposite order, propertyId
                // then managementAgreementId.
                String str3 = managementAgreement.managementAgreementId;
                if (str3 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str3);
                }
                String str4 = managementAgreement.propertyId;
                if (str4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str4);
                }
                String str5 = managementAgreement.agreementStartDate;
                if (str5 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str5);
                }
                String str6 = managementAgreement.agreementEndDate;
                if (str6 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str6);
                }
                Boolean bool = managementAgreement.currentOwnership;
                // currentOwnership is a nullable Boolean: null binds NULL, true binds 1 and false
                // binds 0.
                Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, valueOf.intValue());
                }
                String str7 = managementAgreement.status;
                if (str7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str7);
                }
                // Dereferences converters.converters, so a null there throws NullPointerException
                // before anything is serialised.
                this.converters.converters.getClass();
                // The instruction is stored as JSON text from a Moshi adapter for
                // MaintenanceInstruction. bindString takes no null, so toJson must yield text
                // here.
                statement.bindString(7, RecentSearchJson.moshi.adapter(MaintenanceInstruction.class, Util.NO_ANNOTATIONS, null).toJson(managementAgreement.maintenanceInstruction));
                Double d = managementAgreement.disbursementBalance;
                // disbursementBalance binds as a REAL with bindDouble, or as NULL when absent.
                if (d == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, d.doubleValue());
                }
                // Placeholder 9 reuses the propertyId read for placeholder 2. The WHERE key and
                // the SET value are therefore the same, and the row matched is the one stored
                // under the entity's current key.
                if (str4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str4);
                }
                String str8 = managementAgreement.managementAgreementId;
                if (str8 == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindString(10, str8);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `ManagementAgreement` WHERE `propertyId` = ? AND `managementAgreementId` = ?";
            default:
                // UPDATE OR ABORT undoes this statement's change on a constraint conflict and
                // raises an error.
                return "UPDATE OR ABORT `ManagementAgreement` SET `managementAgreementId` = ?,`propertyId` = ?,`agreementStartDate` = ?,`agreementEndDate` = ?,`currentOwnership` = ?,`status` = ?,`maintenanceInstruction` = ?,`disbursementBalance` = ? WHERE `propertyId` = ? AND `managementAgreementId` = ?";
        }
    }
}
