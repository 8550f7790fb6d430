/*
 * Binds Property entities to a delete or a full-row update on the Property table, both keyed on
 * propertyId. The kind given at construction chooses the SQL in createQuery and the matching
 * branch in bindEntity. The update flattens a Property into 38 parameters in this order: 13
 * top-level text fields, four integer counts, the 13 parts of mapAddress, the seven parts of
 * propertyAdditionalDetails, and finally propertyId again for the WHERE clause. When mapAddress or
 * propertyAdditionalDetails is null, that block of parameters goes through the
 * StringFormatter.bindNulls and bindNull path instead of the getters.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import app.inspection.model.Property;
import text.StringFormatter;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * createQuery and bindEntity both switch on the same final kind, so they cannot disagree about
 * which statement an instance binds.
 */
public final class PropertyAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public PropertyAdapter(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Property` WHERE `propertyId` = ?";
            default:
                // With OR ABORT, a constraint violation makes this statement throw and undo its
                // own change. Earlier statements in the caller's transaction are not undone by
                // this.
                return "UPDATE OR ABORT `Property` SET `propertyId` = ?,`inspectionId` = ?,`_typename` = ?,`address` = ?,`mediumAddress` = ?,`accessDetails` = ?,`keyNumber` = ?,`bathCount` = ?,`bedCount` = ?,`carSpaceCount` = ?,`propertyImageId` = ?,`tenantAgreementId` = ?,`managementAgreementId` = ?,`inspectionsCount` = ?,`maintenanceCount` = ?,`notesCount` = ?,`taskCount` = ?,`buildingName` = ?,`countryCode` = ?,`floorNumber` = ?,`locationDescription` = ?,`lotNumber` = ?,`postCode` = ?,`stateCode` = ?,`streetName` = ?,`streetNumber` = ?,`streetSuffix` = ?,`streetType` = ?,`suburb` = ?,`unitNumber` = ?,`portfolioName` = ?,`propertyManagerFirstName` = ?,`propertyManagerLastName` = ?,`propertyUse` = ?,`propertyType` = ?,`reference` = ?,`additionalInfo` = ? WHERE `propertyId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both branches cast to Property and delegate. The kind decides the binding inside
        // bindEntity.
        switch (this.kind) {
            case 0:
                bindEntity(sqliteStatement, (Property) obj);
                return;
            default:
                bindEntity(sqliteStatement, (Property) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement sqliteStatement, Property property) {
        switch (this.kind) {
            case 0:
                // The delete binds only parameter 1. A null id binds NULL, which matches no row.
                String propertyId = property.propertyId;
                if (propertyId == null) {
                    sqliteStatement.bindNull(1);
                    return;
                } else {
                    sqliteStatement.bindString(1, propertyId);
                    return;
                }
            default:
                // Parameters 1 to 13 copy the top-level text fields in SET-list order. Each null
                // becomes SQL NULL, so the update clears that column instead of keeping its stored
                // value.
                String updatedPropertyId = property.propertyId;
                if (updatedPropertyId == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, updatedPropertyId);
                }
                String inspectionId = property.inspectionId;
                if (inspectionId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, inspectionId);
                }
                String typeName = property.typename;
                if (typeName == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, typeName);
                }
                String address = property.address;
                if (address == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, address);
                }
                String mediumAddress = property.mediumAddress;
                if (mediumAddress == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, mediumAddress);
                }
                String accessDetails = property.accessDetails;
                if (accessDetails == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, accessDetails);
                }
                String keyNumber = property.keyNumber;
                if (keyNumber == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, keyNumber);
                }
                // bathCount, bedCount and carSpaceCount are strings on the entity and are bound as
                // text, not as integers.
                String bathCount = property.bathCount;
                if (bathCount == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, bathCount);
                }
                String bedCount = property.bedCount;
                if (bedCount == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, bedCount);
                }
                String carSpaceCount = property.carSpaceCount;
                if (carSpaceCount == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, carSpaceCount);
                }
                String propertyImageId = property.propertyImageId;
                if (propertyImageId == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindString(11, propertyImageId);
                }
                String tenantAgreementId = property.tenantAgreementId;
                if (tenantAgreementId == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindString(12, tenantAgreementId);
                }
                String managementAgreementId = property.managementAgreementId;
                if (managementAgreementId == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindString(13, managementAgreementId);
                }
                // The four counts, parameters 14 to 17, are read without a null check and bound as
                // integers.
                sqliteStatement.bindLong(14, property.inspectionsCount);
                sqliteStatement.bindLong(15, property.maintenanceCount);
                sqliteStatement.bindLong(16, property.notesCount);
                sqliteStatement.bindLong(17, property.taskCount);
                // The address fills parameters 18 to 30 in SET-list order. Each getter is called
                // twice: once for the null test and once for the value.
                Address mapAddress = property.mapAddress;
                if (mapAddress != null) {
                    if (mapAddress.getBuildingName() == null) {
                        sqliteStatement.bindNull(18);
                    } else {
                        sqliteStatement.bindString(18, mapAddress.getBuildingName());
                    }
                    if (mapAddress.getCountryCode() == null) {
                        sqliteStatement.bindNull(19);
                    } else {
                        sqliteStatement.bindString(19, mapAddress.getCountryCode());
                    }
                    if (mapAddress.getFloorNumber() == null) {
                        sqliteStatement.bindNull(20);
                    } else {
                        sqliteStatement.bindString(20, mapAddress.getFloorNumber());
                    }
                    if (mapAddress.getLocationDescription() == null) {
                        sqliteStatement.bindNull(21);
                    } else {
                        sqliteStatement.bindString(21, mapAddress.getLocationDescription());
                    }
                    if (mapAddress.getLotNumber() == null) {
                        sqliteStatement.bindNull(22);
                    } else {
                        sqliteStatement.bindString(22, mapAddress.getLotNumber());
                    }
                    if (mapAddress.getPostCode() == null) {
                        sqliteStatement.bindNull(23);
                    } else {
                        sqliteStatement.bindString(23, mapAddress.getPostCode());
                    }
                    if (mapAddress.getStateCode() == null) {
                        sqliteStatement.bindNull(24);
                    } else {
                        sqliteStatement.bindString(24, mapAddress.getStateCode());
                    }
                    if (mapAddress.getStreetName() == null) {
                        sqliteStatement.bindNull(25);
                    } else {
                        sqliteStatement.bindString(25, mapAddress.getStreetName());
                    }
                    if (mapAddress.getStreetNumber() == null) {
                        sqliteStatement.bindNull(26);
                    } else {
                        sqliteStatement.bindString(26, mapAddress.getStreetNumber());
                    }
                    if (mapAddress.getStreetSuffix() == null) {
                        sqliteStatement.bindNull(27);
                    } else {
                        sqliteStatement.bindString(27, mapAddress.getStreetSuffix());
                    }
                    if (mapAddress.getStreetType() == null) {
                        sqliteStatement.bindNull(28);
                    } else {
                        sqliteStatement.bindString(28, mapAddress.getStreetType());
                    }
                    if (mapAddress.getSuburb() == null) {
                        sqliteStatement.bindNull(29);
                    } else {
                        sqliteStatement.bindString(29, mapAddress.getSuburb());
                    }
                    if (mapAddress.getUnitNumber() == null) {
                        sqliteStatement.bindNull(30);
                    } else {
                        sqliteStatement.bindString(30, mapAddress.getUnitNumber());
                    }
                } else {
                    // Without an address, parameters 18 to 29 go through three four-index
                    // bindNulls calls and parameter 30 through bindNull, so every address
                    // parameter is set on this path too.
                    StringFormatter.bindNulls(sqliteStatement, 18, 19, 20, 21);
                    StringFormatter.bindNulls(sqliteStatement, 22, 23, 24, 25);
                    StringFormatter.bindNulls(sqliteStatement, 26, 27, 28, 29);
                    sqliteStatement.bindNull(30);
                }
                // The additional details fill parameters 31 to 37, binding NULL for each getter
                // that returns null.
                PropertyAdditionalDetails additionalDetails = property.propertyAdditionalDetails;
                if (additionalDetails != null) {
                    if (additionalDetails.getPortfolioName() == null) {
                        sqliteStatement.bindNull(31);
                    } else {
                        sqliteStatement.bindString(31, additionalDetails.getPortfolioName());
                    }
                    if (additionalDetails.getPropertyManagerFirstName() == null) {
                        sqliteStatement.bindNull(32);
                    } else {
                        sqliteStatement.bindString(32, additionalDetails.getPropertyManagerFirstName());
                    }
                    if (additionalDetails.getPropertyManagerLastName() == null) {
                        sqliteStatement.bindNull(33);
                    } else {
                        sqliteStatement.bindString(33, additionalDetails.getPropertyManagerLastName());
                    }
                    if (additionalDetails.getPropertyUse() == null) {
                        sqliteStatement.bindNull(34);
                    } else {
                        sqliteStatement.bindString(34, additionalDetails.getPropertyUse());
                    }
                    if (additionalDetails.getPropertyType() == null) {
                        sqliteStatement.bindNull(35);
                    } else {
                        sqliteStatement.bindString(35, additionalDetails.getPropertyType());
                    }
                    if (additionalDetails.getReference() == null) {
                        sqliteStatement.bindNull(36);
                    } else {
                        sqliteStatement.bindString(36, additionalDetails.getReference());
                    }
                    if (additionalDetails.getAdditionalInfo() == null) {
                        sqliteStatement.bindNull(37);
                    } else {
                        sqliteStatement.bindString(37, additionalDetails.getAdditionalInfo());
                    }
                } else {
                    // Without additional details, parameters 31 to 34 go through bindNulls and 35
                    // to 37 through direct bindNull calls.
                    StringFormatter.bindNulls(sqliteStatement, 31, 32, 33, 34);
                    sqliteStatement.bindNull(35);
                    sqliteStatement.bindNull(36);
                    sqliteStatement.bindNull(37);
                }
                // Parameter 38 reads the same propertyId as parameter 1. For example, a Property
                // with id p1, inspectionsCount 3 and no mapAddress binds p1 at positions 1 and 38
                // and 3 at position 14, and parameters 18 to 30 take the null path. The row whose
                // propertyId is p1 is then rewritten, and its key does not change.
                String keyPropertyId = property.propertyId;
                if (keyPropertyId == null) {
                    sqliteStatement.bindNull(38);
                    return;
                } else {
                    sqliteStatement.bindString(38, keyPropertyId);
                    return;
                }
        }
    }
}
