package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Builds and binds the DELETE or UPDATE statement for one Tenant row, keyed by propertyId and
 * contactId.
 */
public final class TenantAdapter extends d_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int variant;
    public final TenantConverterHolder converterHolder;

    public TenantAdapter(TenantConverterHolder tenantConverterHolder, b0_2 aSqliteConnection, int i) {
        this.variant = i;
        this.converterHolder = tenantConverterHolder;
        super(aSqliteConnection, 0);
    }

    @Override
    public final String m() {
        if (this.variant != 0) {
            return "UPDATE OR ABORT `Tenant` SET `contactId` = ?,`callNote` = ?,`type` = ?,`displayName` = ?,`businessName` = ?,`phoneNumber` = ?,`email` = ?,`companyName` = ?,`primary` = ?,`payer` = ?,`propertyId` = ?,`tenantAgreementTenantId` = ? WHERE `propertyId` = ? AND `contactId` = ?";
        }
        return "DELETE FROM `Tenant` WHERE `propertyId` = ? AND `contactId` = ?";
    }

    @Override
    public final void A(g_2 aSqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(aSqliteStatement, (Tenant) obj);
                return;
            default:
                bind(aSqliteStatement, (Tenant) obj);
                return;
        }
    }

    /**
     * Delete binds only the two keys; update binds twelve SET values followed by the two keys,
     * fourteen placeholders in all.
     */
    public final void bind(g_2 aSqliteStatement, Tenant tenant) {
        switch (this.variant) {
            case 0:
                if (tenant.getPropertyId() == null) {
                    aSqliteStatement.K(1);
                } else {
                    aSqliteStatement.z(1, tenant.getPropertyId());
                }
                if (tenant.getContactId() == null) {
                    aSqliteStatement.K(2);
                    return;
                } else {
                    aSqliteStatement.z(2, tenant.getContactId());
                    return;
                }
            // The numbering follows the SET list in m(), where contactId comes first and
            // propertyId eleventh, unlike the WHERE order.
            default:
                if (tenant.getContactId() == null) {
                    aSqliteStatement.K(1);
                } else {
                    aSqliteStatement.z(1, tenant.getContactId());
                }
                if (tenant.getCallNote() == null) {
                    aSqliteStatement.K(2);
                } else {
                    aSqliteStatement.z(2, tenant.getCallNote());
                }
                if (tenant.getType() == null) {
                    aSqliteStatement.K(3);
                } else {
                    aSqliteStatement.z(3, tenant.getType());
                }
                if (tenant.getDisplayName() == null) {
                    aSqliteStatement.K(4);
                } else {
                    aSqliteStatement.z(4, tenant.getDisplayName());
                }
                if (tenant.getBusinessName() == null) {
                    aSqliteStatement.K(5);
                } else {
                    aSqliteStatement.z(5, tenant.getBusinessName());
                }
                if (tenant.getPhoneNumber() == null) {
                    aSqliteStatement.K(6);
                } else {
                    aSqliteStatement.z(6, tenant.getPhoneNumber());
                }
                if (tenant.getEmail() == null) {
                    aSqliteStatement.K(7);
                } else {
                    aSqliteStatement.z(7, tenant.getEmail());
                }
                if (tenant.getCompanyName() == null) {
                    aSqliteStatement.K(8);
                } else {
                    aSqliteStatement.z(8, tenant.getCompanyName());
                }
                // primary is a plain boolean and is always bound as 1 or 0, never NULL.
                aSqliteStatement.h0(9, (long) (tenant.getPrimary() ? 1 : 0));
                // payer goes through the converter and is bound with no null check, so the
                // converted value is always bound as text.
                aSqliteStatement.z(10, this.converterHolder.converters.fromPayer(tenant.getPayer()));
                if (tenant.getPropertyId() == null) {
                    aSqliteStatement.K(11);
                } else {
                    aSqliteStatement.z(11, tenant.getPropertyId());
                }
                if (tenant.getTenantAgreementTenantId() == null) {
                    aSqliteStatement.K(12);
                } else {
                    aSqliteStatement.z(12, tenant.getTenantAgreementTenantId());
                }
                // The WHERE keys at 13 and 14 repeat the values bound at 11 and 1.
                if (tenant.getPropertyId() == null) {
                    aSqliteStatement.K(13);
                } else {
                    aSqliteStatement.z(13, tenant.getPropertyId());
                }
                if (tenant.getContactId() == null) {
                    aSqliteStatement.K(14);
                    return;
                } else {
                    aSqliteStatement.z(14, tenant.getContactId());
                    return;
                }
        }
    }
}
