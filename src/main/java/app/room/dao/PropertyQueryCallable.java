/*
 * Runs a prepared Room query on the owner's database when called and turns the cursor into a
 * result. Kind 1 yields the first column of the first row as a string; any other kind builds a
 * Property with its optional address and additional details. The callable keeps the query for its
 * whole life and releases it only in finalize, so call() can run more than once on the same query.
 * Each run opens its own cursor and closes it before returning, whether reading succeeds or
 * throws.
 */
package app.room.dao;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;
import app.inspection.model.Property;

import java.util.concurrent.Callable;

public final class PropertyQueryCallable implements Callable {
    public final int kind; // 1 reads a single string column, every other kind loads a property
    public final PropertyDao owner;
    public final androidx.room.RoomSQLiteQuery query;

    /**
     * The query is stored and later released by this object, so nothing else should release it
     * while this callable may still be called.
     */
    public PropertyQueryCallable(PropertyDao owner, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /** @return loaded Property or null if not found */
    public final Property loadPropertyDetails() {
        androidx.room.RoomDatabase db = this.owner.database;
        androidx.room.RoomSQLiteQuery query = this.query;
        // Runs the query without copying the cursor and without a cancellation signal. The finally
        // block closes the cursor on every path, including a missing column.
        Cursor cursor2 = DBUtil.query(db, query, false, null);
        try {
            // All 37 columns are looked up by name before any row is read. getColumnIndexOrThrow
            // throws if the result lacks one of them, so the SELECT must return every column
            // listed here.
            int colIdxPropertyId = CursorUtil.getColumnIndexOrThrow(cursor2, "propertyId");
            int colIdxInspectionId = CursorUtil.getColumnIndexOrThrow(cursor2, "inspectionId");
            int colIdx_typename = CursorUtil.getColumnIndexOrThrow(cursor2, "_typename");
            int colIdxAddress = CursorUtil.getColumnIndexOrThrow(cursor2, "address");
            int colIdxMediumAddress = CursorUtil.getColumnIndexOrThrow(cursor2, "mediumAddress");
            int colIdxAccessDetails = CursorUtil.getColumnIndexOrThrow(cursor2, "accessDetails");
            int colIdxKeyNumber = CursorUtil.getColumnIndexOrThrow(cursor2, "keyNumber");
            int colIdxBathCount = CursorUtil.getColumnIndexOrThrow(cursor2, "bathCount");
            int colIdxBedCount = CursorUtil.getColumnIndexOrThrow(cursor2, "bedCount");
            int colIdxParkingSpaceCount = CursorUtil.getColumnIndexOrThrow(cursor2, "carSpaceCount");
            int colIdxPropertyImageId = CursorUtil.getColumnIndexOrThrow(cursor2, "propertyImageId");
            int colIdxTenantAgreementId = CursorUtil.getColumnIndexOrThrow(cursor2, "tenantAgreementId");
            int colIdxManagementAgreementId = CursorUtil.getColumnIndexOrThrow(cursor2, "managementAgreementId");
            int colIdxInspectionsCount = CursorUtil.getColumnIndexOrThrow(cursor2, "inspectionsCount");
            int colIdxMaintenanceCount = CursorUtil.getColumnIndexOrThrow(cursor2, "maintenanceCount");
            int colIdxPropertyNotesCount = CursorUtil.getColumnIndexOrThrow(cursor2, "notesCount");
            int colIdxTaskCount = CursorUtil.getColumnIndexOrThrow(cursor2, "taskCount");
            int colBuildingName = CursorUtil.getColumnIndexOrThrow(cursor2, "buildingName");
            int colCountry = CursorUtil.getColumnIndexOrThrow(cursor2, "countryCode");
            int colFloorNumber = CursorUtil.getColumnIndexOrThrow(cursor2, "floorNumber");
            int colLocationDescription = CursorUtil.getColumnIndexOrThrow(cursor2, "locationDescription");
            int colLotNumber = CursorUtil.getColumnIndexOrThrow(cursor2, "lotNumber");
            int colPostCode = CursorUtil.getColumnIndexOrThrow(cursor2, "postCode");
            int colStateCode = CursorUtil.getColumnIndexOrThrow(cursor2, "stateCode");
            int colStreetName = CursorUtil.getColumnIndexOrThrow(cursor2, "streetName");
            int colStreetNumber = CursorUtil.getColumnIndexOrThrow(cursor2, "streetNumber");
            int colStreetSuffix = CursorUtil.getColumnIndexOrThrow(cursor2, "streetSuffix");
            int colStreetType = CursorUtil.getColumnIndexOrThrow(cursor2, "streetType");
            int colSuburb = CursorUtil.getColumnIndexOrThrow(cursor2, "suburb");
            int colUnitNumber = CursorUtil.getColumnIndexOrThrow(cursor2, "unitNumber");
            int colPortfolioName = CursorUtil.getColumnIndexOrThrow(cursor2, "portfolioName");
            int colPropertyManagerFirstName = CursorUtil.getColumnIndexOrThrow(cursor2, "propertyManagerFirstName");
            int colPropertyManagerLastName = CursorUtil.getColumnIndexOrThrow(cursor2, "propertyManagerLastName");
            int colPropertyUse = CursorUtil.getColumnIndexOrThrow(cursor2, "propertyUse");
            int colPropertyType = CursorUtil.getColumnIndexOrThrow(cursor2, "propertyType");
            int colReference = CursorUtil.getColumnIndexOrThrow(cursor2, "reference");
            int colAdditionalInfo = CursorUtil.getColumnIndexOrThrow(cursor2, "additionalInfo");

            // Stays null when the query returns no rows. When it returns several, only the first
            // is read.
            Property result = null;
            if (cursor2.moveToFirst()) {
                // Each text column maps SQL NULL to a Java null instead of calling getString on
                // it.
                String propertyId = cursor2.isNull(colIdxPropertyId) ? null : cursor2.getString(colIdxPropertyId);
                String inspectionId = cursor2.isNull(colIdxInspectionId) ? null : cursor2.getString(colIdxInspectionId);
                String typename = cursor2.isNull(colIdx_typename) ? null : cursor2.getString(colIdx_typename);
                String address2 = cursor2.isNull(colIdxAddress) ? null : cursor2.getString(colIdxAddress);
                String mediumAddress = cursor2.isNull(colIdxMediumAddress) ? null : cursor2.getString(colIdxMediumAddress);
                String accessDetails = cursor2.isNull(colIdxAccessDetails) ? null : cursor2.getString(colIdxAccessDetails);
                String keyNumber = cursor2.isNull(colIdxKeyNumber) ? null : cursor2.getString(colIdxKeyNumber);
                // Bath, bed and car-space counts are read as strings, not numbers. The car-space
                // column is named carSpaceCount.
                String bathCount = cursor2.isNull(colIdxBathCount) ? null : cursor2.getString(colIdxBathCount);
                String bedCount = cursor2.isNull(colIdxBedCount) ? null : cursor2.getString(colIdxBedCount);
                String parkingSpaceCount = cursor2.isNull(colIdxParkingSpaceCount) ? null : cursor2.getString(colIdxParkingSpaceCount);
                String propertyImageId = cursor2.isNull(colIdxPropertyImageId) ? null : cursor2.getString(colIdxPropertyImageId);
                String tenantAgreementId = cursor2.isNull(colIdxTenantAgreementId) ? null : cursor2.getString(colIdxTenantAgreementId);
                String managementAgreementId = cursor2.isNull(colIdxManagementAgreementId) ? null : cursor2.getString(colIdxManagementAgreementId);
                Address address;
                // The address is absent only when all thirteen of its columns are NULL. If even
                // one holds a value, an Address is built and the rest stay null; for example, a
                // row with only suburb set gives an Address whose other twelve parts are null.
                if (cursor2.isNull(colBuildingName) && cursor2.isNull(colCountry) && cursor2.isNull(colFloorNumber) && cursor2.isNull(colLocationDescription) && cursor2.isNull(colLotNumber) && cursor2.isNull(colPostCode) && cursor2.isNull(colStateCode) && cursor2.isNull(colStreetName) && cursor2.isNull(colStreetNumber) && cursor2.isNull(colStreetSuffix) && cursor2.isNull(colStreetType) && cursor2.isNull(colSuburb) && cursor2.isNull(colUnitNumber)) {
                    address = null;
                } else {
                    String buildingName = cursor2.isNull(colBuildingName) ? null : cursor2.getString(colBuildingName);
                    String countryCode = cursor2.isNull(colCountry) ? null : cursor2.getString(colCountry);
                    String floorNumber = cursor2.isNull(colFloorNumber) ? null : cursor2.getString(colFloorNumber);
                    String locationDescription = cursor2.isNull(colLocationDescription) ? null : cursor2.getString(colLocationDescription);
                    String lotNumber = cursor2.isNull(colLotNumber) ? null : cursor2.getString(colLotNumber);
                    String postCode = cursor2.isNull(colPostCode) ? null : cursor2.getString(colPostCode);
                    String stateCode = cursor2.isNull(colStateCode) ? null : cursor2.getString(colStateCode);
                    String streetName = cursor2.isNull(colStreetName) ? null : cursor2.getString(colStreetName);
                    String streetNumber = cursor2.isNull(colStreetNumber) ? null : cursor2.getString(colStreetNumber);
                    String streetSuffix = cursor2.isNull(colStreetSuffix) ? null : cursor2.getString(colStreetSuffix);
                    String streetType = cursor2.isNull(colStreetType) ? null : cursor2.getString(colStreetType);
                    String suburb = cursor2.isNull(colSuburb) ? null : cursor2.getString(colSuburb);
                    String unitNumber = cursor2.isNull(colUnitNumber) ? null : cursor2.getString(colUnitNumber);
                    address = new Address(buildingName, countryCode, floorNumber, locationDescription, lotNumber, postCode, stateCode, streetName, streetNumber, streetSuffix, streetType, suburb, unitNumber);
                }
                PropertyAdditionalDetails details;
                // Additional details follow the same rule over seven columns: all NULL gives null,
                // and any one value builds a PropertyAdditionalDetails.
                if (cursor2.isNull(colPortfolioName) && cursor2.isNull(colPropertyManagerFirstName) && cursor2.isNull(colPropertyManagerLastName) && cursor2.isNull(colPropertyUse) && cursor2.isNull(colPropertyType) && cursor2.isNull(colReference) && cursor2.isNull(colAdditionalInfo)) {
                    details = null;
                } else {
                    String portfolioName = cursor2.isNull(colPortfolioName) ? null : cursor2.getString(colPortfolioName);
                    String propertyManagerFirstName;
                    // Same null-to-null mapping as the neighbouring columns, written as an if
                    // statement.
                    if (cursor2.isNull(colPropertyManagerFirstName)) {
                        propertyManagerFirstName = null;
                    } else {
                        propertyManagerFirstName = cursor2.getString(colPropertyManagerFirstName);
                    }
                    String propertyManagerLastName = cursor2.isNull(colPropertyManagerLastName) ? null : cursor2.getString(colPropertyManagerLastName);
                    String propertyUse = cursor2.isNull(colPropertyUse) ? null : cursor2.getString(colPropertyUse);
                    String propertyType = cursor2.isNull(colPropertyType) ? null : cursor2.getString(colPropertyType);
                    String reference = cursor2.isNull(colReference) ? null : cursor2.getString(colReference);
                    String str = cursor2.isNull(colAdditionalInfo) ? null : cursor2.getString(colAdditionalInfo);
                    details = new PropertyAdditionalDetails(portfolioName, propertyManagerFirstName, propertyManagerLastName, propertyUse, propertyType, reference, str);
                }
                // The thirteen constructor arguments come in the order read above. The counts,
                // address and details are set on the object afterwards.
                result = new Property(propertyId, inspectionId, typename, address2, mediumAddress, accessDetails, keyNumber, bathCount, bedCount, parkingSpaceCount, propertyImageId, tenantAgreementId, managementAgreementId);
                // The four counts are read with getInt and no null check, unlike the text columns.
                result.inspectionsCount = cursor2.getInt(colIdxInspectionsCount);
                result.maintenanceCount = cursor2.getInt(colIdxMaintenanceCount);
                result.notesCount = cursor2.getInt(colIdxPropertyNotesCount);
                result.taskCount = cursor2.getInt(colIdxTaskCount);
                result.mapAddress = address;
                // One details object, or null, goes into both propertyAdditionalDetails and
                // additionalDetails, so the two fields share a single instance.
                result.propertyAdditionalDetails = details;
                result.additionalDetails = details;
            }
            return result;
        } finally {
            // Only the cursor is closed here; the query is kept for later calls.
            cursor2.close();
        }
    }

    @Override
    public final Object call() {
        // Kind 1 reads a single value; 0 and every other value load a property.
        switch (kind) {
            case 1: {
                // The string comes from column 0 of the first row. No row and a NULL value both
                // give null, so a caller can't tell the two apart.
                Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    String result = null;
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = cursor.getString(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 0:
            default:
                return loadPropertyDetails();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's shared pool once the callable is garbage collected. Until
        // then, each call() reuses the same query and its bound arguments.
        this.query.release();
    }
}
