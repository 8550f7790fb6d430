/*
 * Supplies the SQL and the bindings that a Room deletion-or-update adapter uses for Tenant rows,
 * keyed by propertyId and contactId. The variant picks the delete or update text in createQuery
 * and the matching branch of the typed bind, which must fill that text's placeholders in order:
 * two for delete and fourteen for update. Payer is the one field not bound directly; it is turned
 * into text by a converter reached through the owning RoomMaintenanceDao.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TenantAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int variant;
    /**
     * The owner whose cache field supplies fromPayer; only the update branch uses it, to turn the
     * payer into stored text.
     */
    public final RoomMaintenanceDao converterHolder;

    public TenantAdapter(RoomMaintenanceDao tenantConverterHolder, RoomDatabase aSqliteConnection, int i) {
        super(aSqliteConnection);
        this.variant = i;
        this.converterHolder = tenantConverterHolder;
    }

    @Override
    public final String createQuery() {
        if (this.variant != 0) {
            return "UPDATE OR ABORT `Tenant` SET `contactId` = ?,`callNote` = ?,`type` = ?,`displayName` = ?,`businessName` = ?,`phoneNumber` = ?,`email` = ?,`companyName` = ?,`primary` = ?,`payer` = ?,`propertyId` = ?,`tenantAgreementTenantId` = ? WHERE `propertyId` = ? AND `contactId` = ?";
        }
        return "DELETE FROM `Tenant` WHERE `propertyId` = ? AND `contactId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement aSqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(aSqliteStatement, (Tenant) obj);
                return;
            default:
                bind(aSqliteStatement, (Tenant) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement aSqliteStatement, Tenant tenant) {
        switch (this.variant) {
            case 0:
                // Delete binds the key in WHERE order, property first; a null part binds NULL,
                // which matches no row.
                if (tenant.getPropertyId() == null) {
                    aSqliteStatement.bindNull(1);
                } else {
                    aSqliteStatement.bindString(1, tenant.getPropertyId());
                }
                if (tenant.getContactId() == null) {
                    aSqliteStatement.bindNull(2);
                    return;
                } else {
                    aSqliteStatement.bindString(2, tenant.getContactId());
                    return;
                }
            default:
                // The update order differs from the delete form: contactId comes first in SET and
                // propertyId eleventh, then positions 13–14 repeat the key for WHERE. Moving any
                // line shifts later values into the wrong columns.
                if (tenant.getContactId() == null) {
                    aSqliteStatement.bindNull(1);
                } else {
                    aSqliteStatement.bindString(1, tenant.getContactId());
                }
                if (tenant.getCallNote() == null) {
                    aSqliteStatement.bindNull(2);
                } else {
                    aSqliteStatement.bindString(2, tenant.getCallNote());
                }
                if (tenant.getType() == null) {
                    aSqliteStatement.bindNull(3);
                } else {
                    aSqliteStatement.bindString(3, tenant.getType());
                }
                if (tenant.getDisplayName() == null) {
                    aSqliteStatement.bindNull(4);
                } else {
                    aSqliteStatement.bindString(4, tenant.getDisplayName());
                }
                if (tenant.getBusinessName() == null) {
                    aSqliteStatement.bindNull(5);
                } else {
                    aSqliteStatement.bindString(5, tenant.getBusinessName());
                }
                if (tenant.getPhoneNumber() == null) {
                    aSqliteStatement.bindNull(6);
                } else {
                    aSqliteStatement.bindString(6, tenant.getPhoneNumber());
                }
                if (tenant.getEmail() == null) {
                    aSqliteStatement.bindNull(7);
                } else {
                    aSqliteStatement.bindString(7, tenant.getEmail());
                }
                if (tenant.getCompanyName() == null) {
                    aSqliteStatement.bindNull(8);
                } else {
                    aSqliteStatement.bindString(8, tenant.getCompanyName());
                }
                // primary is always written as 1 or 0, with no NULL case.
                aSqliteStatement.bindLong(9, (long) (tenant.getPrimary() ? 1 : 0));
                // Unlike the text columns around it, the converted payer is bound without a null
                // branch.
                aSqliteStatement.bindString(10, this.converterHolder.cache.fromPayer(tenant.getPayer()));
                if (tenant.getPropertyId() == null) {
                    aSqliteStatement.bindNull(11);
                } else {
                    aSqliteStatement.bindString(11, tenant.getPropertyId());
                }
                if (tenant.getTenantAgreementTenantId() == null) {
                    aSqliteStatement.bindNull(12);
                } else {
                    aSqliteStatement.bindString(12, tenant.getTenantAgreementTenantId());
                }
                // Example: contactId "c2" and propertyId "p1" bind 1="c2", 11="p1", 13="p1" and
                // 14="c2". If no row has that pair, the update changes nothing, and UPDATE OR
                // ABORT stops the statement on a constraint failure.
                if (tenant.getPropertyId() == null) {
                    aSqliteStatement.bindNull(13);
                } else {
                    aSqliteStatement.bindString(13, tenant.getPropertyId());
                }
                if (tenant.getContactId() == null) {
                    aSqliteStatement.bindNull(14);
                    return;
                } else {
                    aSqliteStatement.bindString(14, tenant.getContactId());
                    return;
                }
        }
    }
}
