package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Builds and binds the DELETE or UPDATE statement for one LandLords row, keyed by the pair
 * propertyId and contactId.
 */
public final class LandLordsAdapter extends d_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int variant;

    public LandLordsAdapter(b0_2 aSqliteConnection, int i) {
        this.variant = i;
        super(aSqliteConnection, 0);
    }

    @Override
    public final String m() {
        if (this.variant != 0) {
            return "UPDATE OR ABORT `LandLords` SET `managementAgreementId` = ?,`propertyId` = ?,`contactId` = ?,`callNote` = ?,`type` = ?,`displayName` = ?,`businessName` = ?,`phoneNumber` = ?,`email` = ?,`companyName` = ?,`primary` = ? WHERE `propertyId` = ? AND `contactId` = ?";
        }
        return "DELETE FROM `LandLords` WHERE `propertyId` = ? AND `contactId` = ?";
    }

    @Override
    public final void A(g_2 aSqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(aSqliteStatement, (LandLords) obj);
                return;
            default:
                bind(aSqliteStatement, (LandLords) obj);
                return;
        }
    }

    /**
     * Delete binds only the two key columns; update binds eleven SET values followed by the same
     * two keys, thirteen in all.
     */
    public final void bind(g_2 aSqliteStatement, LandLords landLords) {
        switch (this.variant) {
            case 0:
                if (landLords.getPropertyId() == null) {
                    aSqliteStatement.K(1);
                } else {
                    aSqliteStatement.z(1, landLords.getPropertyId());
                }
                if (landLords.getContactId() == null) {
                    aSqliteStatement.K(2);
                    return;
                } else {
                    aSqliteStatement.z(2, landLords.getContactId());
                    return;
                }
            // The order here must follow the SET list in m() exactly; inserting a column means
            // renumbering every later placeholder.
            default:
                if (landLords.getManagementAgreementId() == null) {
                    aSqliteStatement.K(1);
                } else {
                    aSqliteStatement.z(1, landLords.getManagementAgreementId());
                }
                if (landLords.getPropertyId() == null) {
                    aSqliteStatement.K(2);
                } else {
                    aSqliteStatement.z(2, landLords.getPropertyId());
                }
                if (landLords.getContactId() == null) {
                    aSqliteStatement.K(3);
                } else {
                    aSqliteStatement.z(3, landLords.getContactId());
                }
                if (landLords.getCallNote() == null) {
                    aSqliteStatement.K(4);
                } else {
                    aSqliteStatement.z(4, landLords.getCallNote());
                }
                if (landLords.getType() == null) {
                    aSqliteStatement.K(5);
                } else {
                    aSqliteStatement.z(5, landLords.getType());
                }
                if (landLords.getDisplayName() == null) {
                    aSqliteStatement.K(6);
                } else {
                    aSqliteStatement.z(6, landLords.getDisplayName());
                }
                if (landLords.getBusinessName() == null) {
                    aSqliteStatement.K(7);
                } else {
                    aSqliteStatement.z(7, landLords.getBusinessName());
                }
                if (landLords.getPhoneNumber() == null) {
                    aSqliteStatement.K(8);
                } else {
                    aSqliteStatement.z(8, landLords.getPhoneNumber());
                }
                if (landLords.getEmail() == null) {
                    aSqliteStatement.K(9);
                } else {
                    aSqliteStatement.z(9, landLords.getEmail());
                }
                if (landLords.getCompanyName() == null) {
                    aSqliteStatement.K(10);
                } else {
                    aSqliteStatement.z(10, landLords.getCompanyName());
                }
                // primary is a plain boolean, so it is never NULL and is always bound as 1 or 0.
                aSqliteStatement.h0(11, (long) (landLords.getPrimary() ? 1 : 0));
                // The keys are bound again at 12 and 13 for the WHERE clause, taken from the same
                // fields as the new values at 2 and 3.
                if (landLords.getPropertyId() == null) {
                    aSqliteStatement.K(12);
                } else {
                    aSqliteStatement.z(12, landLords.getPropertyId());
                }
                if (landLords.getContactId() == null) {
                    aSqliteStatement.K(13);
                    return;
                } else {
                    aSqliteStatement.z(13, landLords.getContactId());
                    return;
                }
        }
    }
}
