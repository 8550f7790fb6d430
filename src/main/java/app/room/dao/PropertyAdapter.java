package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import app.inspection.model.Property;
import e.e_2;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Binds a Property to a delete-by-propertyId or to a 38-placeholder update that flattens the
 * embedded address and additional details into columns.
 */
public final class PropertyAdapter extends d_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public PropertyAdapter(b0_2 databaseConnection, int i) {
        super(databaseConnection, 0);
        this.kind = i;
    }

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Property` WHERE `propertyId` = ?";
            // The SET column order fixes the bind indexes in bindEntity: columns 18 to 30 come
            // from mapAddress, 31 to 37 from propertyAdditionalDetails, and 38 is the WHERE key.
            default:
                return "UPDATE OR ABORT `Property` SET `propertyId` = ?,`inspectionId` = ?,`_typename` = ?,`address` = ?,`mediumAddress` = ?,`accessDetails` = ?,`keyNumber` = ?,`bathCount` = ?,`bedCount` = ?,`carSpaceCount` = ?,`propertyImageId` = ?,`tenantAgreementId` = ?,`managementAgreementId` = ?,`inspectionsCount` = ?,`maintenanceCount` = ?,`notesCount` = ?,`taskCount` = ?,`buildingName` = ?,`countryCode` = ?,`floorNumber` = ?,`locationDescription` = ?,`lotNumber` = ?,`postCode` = ?,`stateCode` = ?,`streetName` = ?,`streetNumber` = ?,`streetSuffix` = ?,`streetType` = ?,`suburb` = ?,`unitNumber` = ?,`portfolioName` = ?,`propertyManagerFirstName` = ?,`propertyManagerLastName` = ?,`propertyUse` = ?,`propertyType` = ?,`reference` = ?,`additionalInfo` = ? WHERE `propertyId` = ?";
        }
    }

    @Override
    public final void A(g_2 sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(sqliteStatement, (Property) obj);
                return;
            default:
                bindEntity(sqliteStatement, (Property) obj);
                return;
        }
    }

    /**
     * Every placeholder from 1 to 38 must be bound on every call; adding or reordering a column
     * here means renumbering every later index.
     */
    public final void bindEntity(g_2 sqliteStatement, Property property) {
        switch (this.kind) {
            case 0:
                String propertyId = property.propertyId;
                if (propertyId == null) {
                    sqliteStatement.K(1);
                    return;
                } else {
                    sqliteStatement.z(1, propertyId);
                    return;
                }
            default:
                String updatedPropertyId = property.propertyId;
                if (updatedPropertyId == null) {
                    sqliteStatement.K(1);
                } else {
                    sqliteStatement.z(1, updatedPropertyId);
                }
                String inspectionId = property.inspectionId;
                if (inspectionId == null) {
                    sqliteStatement.K(2);
                } else {
                    sqliteStatement.z(2, inspectionId);
                }
                String typeName = property.typeName;
                if (typeName == null) {
                    sqliteStatement.K(3);
                } else {
                    sqliteStatement.z(3, typeName);
                }
                String address = property.address;
                if (address == null) {
                    sqliteStatement.K(4);
                } else {
                    sqliteStatement.z(4, address);
                }
                String mediumAddress = property.mediumAddress;
                if (mediumAddress == null) {
                    sqliteStatement.K(5);
                } else {
                    sqliteStatement.z(5, mediumAddress);
                }
                String accessDetails = property.accessDetails;
                if (accessDetails == null) {
                    sqliteStatement.K(6);
                } else {
                    sqliteStatement.z(6, accessDetails);
                }
                String keyNumber = property.keyNumber;
                if (keyNumber == null) {
                    sqliteStatement.K(7);
                } else {
                    sqliteStatement.z(7, keyNumber);
                }
                String bathCount = property.bathCount;
                if (bathCount == null) {
                    sqliteStatement.K(8);
                } else {
                    sqliteStatement.z(8, bathCount);
                }
                String bedCount = property.bedCount;
                if (bedCount == null) {
                    sqliteStatement.K(9);
                } else {
                    sqliteStatement.z(9, bedCount);
                }
                String carSpaceCount = property.carSpaceCount;
                if (carSpaceCount == null) {
                    sqliteStatement.K(10);
                } else {
                    sqliteStatement.z(10, carSpaceCount);
                }
                String propertyImageId = property.propertyImageId;
                if (propertyImageId == null) {
                    sqliteStatement.K(11);
                } else {
                    sqliteStatement.z(11, propertyImageId);
                }
                String tenantAgreementId = property.tenantAgreementId;
                if (tenantAgreementId == null) {
                    sqliteStatement.K(12);
                } else {
                    sqliteStatement.z(12, tenantAgreementId);
                }
                String managementAgreementId = property.managementAgreementId;
                if (managementAgreementId == null) {
                    sqliteStatement.K(13);
                } else {
                    sqliteStatement.z(13, managementAgreementId);
                }
                // The four counts are bound as integers with no null check, so a Property always
                // writes a number into these columns.
                sqliteStatement.h0(14, property.inspectionsCount);
                sqliteStatement.h0(15, property.maintenanceCount);
                sqliteStatement.h0(16, property.notesCount);
                sqliteStatement.h0(17, property.taskCount);
                // mapAddress is flattened into thirteen columns, 18 to 30; when it is null, all
                // thirteen are set to NULL.
                Address mapAddress = property.mapAddress;
                if (mapAddress != null) {
                    if (mapAddress.getBuildingName() == null) {
                        sqliteStatement.K(18);
                    } else {
                        sqliteStatement.z(18, mapAddress.getBuildingName());
                    }
                    if (mapAddress.getCountryCode() == null) {
                        sqliteStatement.K(19);
                    } else {
                        sqliteStatement.z(19, mapAddress.getCountryCode());
                    }
                    if (mapAddress.getFloorNumber() == null) {
                        sqliteStatement.K(20);
                    } else {
                        sqliteStatement.z(20, mapAddress.getFloorNumber());
                    }
                    if (mapAddress.getLocationDescription() == null) {
                        sqliteStatement.K(21);
                    } else {
                        sqliteStatement.z(21, mapAddress.getLocationDescription());
                    }
                    if (mapAddress.getLotNumber() == null) {
                        sqliteStatement.K(22);
                    } else {
                        sqliteStatement.z(22, mapAddress.getLotNumber());
                    }
                    if (mapAddress.getPostCode() == null) {
                        sqliteStatement.K(23);
                    } else {
                        sqliteStatement.z(23, mapAddress.getPostCode());
                    }
                    if (mapAddress.getStateCode() == null) {
                        sqliteStatement.K(24);
                    } else {
                        sqliteStatement.z(24, mapAddress.getStateCode());
                    }
                    if (mapAddress.getStreetName() == null) {
                        sqliteStatement.K(25);
                    } else {
                        sqliteStatement.z(25, mapAddress.getStreetName());
                    }
                    if (mapAddress.getStreetNumber() == null) {
                        sqliteStatement.K(26);
                    } else {
                        sqliteStatement.z(26, mapAddress.getStreetNumber());
                    }
                    if (mapAddress.getStreetSuffix() == null) {
                        sqliteStatement.K(27);
                    } else {
                        sqliteStatement.z(27, mapAddress.getStreetSuffix());
                    }
                    if (mapAddress.getStreetType() == null) {
                        sqliteStatement.K(28);
                    } else {
                        sqliteStatement.z(28, mapAddress.getStreetType());
                    }
                    if (mapAddress.getSuburb() == null) {
                        sqliteStatement.K(29);
                    } else {
                        sqliteStatement.z(29, mapAddress.getSuburb());
                    }
                    if (mapAddress.getUnitNumber() == null) {
                        sqliteStatement.K(30);
                    } else {
                        sqliteStatement.z(30, mapAddress.getUnitNumber());
                    }
                } else {
                    // These three calls together with the K(30) below null exactly indexes 18 to
                    // 30, the same range the non-null branch fills. Changing the address columns
                    // means keeping both ranges in step.
                    e_2.z(sqliteStatement, 18, 19, 20, 21);
                    e_2.z(sqliteStatement, 22, 23, 24, 25);
                    e_2.z(sqliteStatement, 26, 27, 28, 29);
                    sqliteStatement.K(30);
                }
                // Additional details fill seven columns, 31 to 37; a null object nulls all seven.
                PropertyAdditionalDetails additionalDetails = property.propertyAdditionalDetails;
                if (additionalDetails != null) {
                    if (additionalDetails.getPortfolioName() == null) {
                        sqliteStatement.K(31);
                    } else {
                        sqliteStatement.z(31, additionalDetails.getPortfolioName());
                    }
                    if (additionalDetails.getPropertyManagerFirstName() == null) {
                        sqliteStatement.K(32);
                    } else {
                        sqliteStatement.z(32, additionalDetails.getPropertyManagerFirstName());
                    }
                    if (additionalDetails.getPropertyManagerLastName() == null) {
                        sqliteStatement.K(33);
                    } else {
                        sqliteStatement.z(33, additionalDetails.getPropertyManagerLastName());
                    }
                    if (additionalDetails.getPropertyUse() == null) {
                        sqliteStatement.K(34);
                    } else {
                        sqliteStatement.z(34, additionalDetails.getPropertyUse());
                    }
                    if (additionalDetails.getPropertyType() == null) {
                        sqliteStatement.K(35);
                    } else {
                        sqliteStatement.z(35, additionalDetails.getPropertyType());
                    }
                    if (additionalDetails.getReference() == null) {
                        sqliteStatement.K(36);
                    } else {
                        sqliteStatement.z(36, additionalDetails.getReference());
                    }
                    if (additionalDetails.getAdditionalInfo() == null) {
                        sqliteStatement.K(37);
                    } else {
                        sqliteStatement.z(37, additionalDetails.getAdditionalInfo());
                    }
                } else {
                    // The call nulls indexes 31 to 34 and the three K calls null 35 to 37,
                    // matching the seven columns bound above.
                    e_2.z(sqliteStatement, 31, 32, 33, 34);
                    sqliteStatement.K(35);
                    sqliteStatement.K(36);
                    sqliteStatement.K(37);
                }
                // Index 38 is the WHERE key; since it uses the same propertyId as index 1, an
                // update never moves a row to a new propertyId.
                String keyPropertyId = property.propertyId;
                if (keyPropertyId == null) {
                    sqliteStatement.K(38);
                    return;
                } else {
                    sqliteStatement.z(38, keyPropertyId);
                    return;
                }
        }
    }
}
