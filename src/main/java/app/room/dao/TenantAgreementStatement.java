/*
 * Binds TenantAgreement objects to one of two Room statements on the TenantAgreement table, chosen
 * by kind. Kind 0 deletes the row that matches the agreement's propertyId and tenantAgreementId.
 * Any other kind rewrites all nine columns of that row. createQuery supplies the SQL, and bind
 * fills its parameters for each object that the inherited handle methods process.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import data.sqlite.SqliteStatement;

public final class TenantAgreementStatement extends EntityDeletionOrUpdateAdapter {
    // Selects the delete statement (0) or the update statement (any other value)
    public final int kind;

    /**
     * i is stored as kind and decides both the SQL text and the binding layout.
     */
    public TenantAgreementStatement(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.kind = i;
    }

    /**
     * Both branches cast and delegate in the same way; the layout for each kind is chosen inside
     * bindTenantAgreement.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindTenantAgreement(sqliteStatement, (TenantAgreement) obj);
                return;
            default:
                bindTenantAgreement(sqliteStatement, (TenantAgreement) obj);
                return;
        }
    }

    /**
     * Each nullable text value binds NULL when it is absent, so the parameter positions stay
     * fixed.
     */
    public final void bindTenantAgreement(SupportSQLiteStatement sqliteStatement, TenantAgreement tenantAgreement) {
        switch (this.kind) {
            case 0:
                // The delete binds the composite key in WHERE order: propertyId to slot 1 and
                // tenantAgreementId to slot 2.
                if (tenantAgreement.getPropertyId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, tenantAgreement.getPropertyId());
                }
                if (tenantAgreement.getTenantAgreementId() == null) {
                    sqliteStatement.bindNull(2);
                    return;
                } else {
                    sqliteStatement.bindString(2, tenantAgreement.getTenantAgreementId());
                    return;
                }
            // The update binds slots 1 to 9 to the SET columns and slots 10 and 11 to the WHERE
            // key. Both come from the same object, so the updated row is the one that already
            // holds this object's key.
            default:
                if (tenantAgreement.getTenantAgreementId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, tenantAgreement.getTenantAgreementId());
                }
                // rentDaysInArrears binds as an integer and rentAmountInArrears as a double, and
                // neither has a null branch.
                sqliteStatement.bindLong(2, tenantAgreement.getRentDaysInArrears());
                sqliteStatement.bindDouble(3, tenantAgreement.getRentAmountInArrears());
                if (tenantAgreement.getPropertyId() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, tenantAgreement.getPropertyId());
                }
                if (tenantAgreement.getStartDate() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, tenantAgreement.getStartDate());
                }
                if (tenantAgreement.getEndDate() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, tenantAgreement.getEndDate());
                }
                if (tenantAgreement.getVacatingDate() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, tenantAgreement.getVacatingDate());
                }
                // currentTenancy is a nullable flag: TRUE binds 1, FALSE binds 0, and null binds
                // NULL.
                Integer valueOf = tenantAgreement.getCurrentTenancy() == null ? null : Integer.valueOf(tenantAgreement.getCurrentTenancy().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, valueOf.intValue());
                }
                if (tenantAgreement.getStatus() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, tenantAgreement.getStatus());
                }
                // The key is bound a second time for the WHERE clause. With a NULL key the
                // equality never matches, so no row is updated.
                if (tenantAgreement.getPropertyId() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, tenantAgreement.getPropertyId());
                }
                if (tenantAgreement.getTenantAgreementId() == null) {
                    sqliteStatement.bindNull(11);
                    return;
                } else {
                    sqliteStatement.bindString(11, tenantAgreement.getTenantAgreementId());
                    return;
                }
        }
    }

    /**
     * The number of ? marks must match the slots bound above: 2 for the delete and 11 for the
     * update.
     */
    @Override // app.database.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `TenantAgreement` WHERE `propertyId` = ? AND `tenantAgreementId` = ?";
            default:
                // OR ABORT makes a constraint conflict fail this statement and undo its own
                // changes.
                return "UPDATE OR ABORT `TenantAgreement` SET `tenantAgreementId` = ?,`rentDaysInArrears` = ?,`rentAmountInArrears` = ?,`propertyId` = ?,`startDate` = ?,`endDate` = ?,`vacatingDate` = ?,`currentTenancy` = ?,`status` = ? WHERE `propertyId` = ? AND `tenantAgreementId` = ?";
        }
    }
}
