package app.inspection;

import android.database.Cursor;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomDatabase;
import app.room.dao.InspectionQuery;
import text.StringFormatter;
import app.result.DateUtils2;
import app.room.dao.InspectionReviewDao;
import app.room.dao.PropertyDao;
import app.room.dao.PropertyDaoImpl;
import app.room.dao.QuickNoteDaoImpl;
import app.room.dao.RoomMaintenanceDao;
import app.room.database.EntityBatchWriter;
import app.inspection.model.AreaItemDetails;
import app.inspection.model.InspectionReview;
import app.inspection.model.Property;

/**
 * Reads properties, quick notes, inspection reviews, tenants and area item details through the
 * DAOs held by the shared EntityBatchWriter. Each query method builds its own SQL, binds its
 * arguments, maps every cursor row to a model object and returns a list sized to the row count.
 */
public final class AreaDao {
    public final EntityBatchWriter database;

    public AreaDao(EntityBatchWriter database) {
        this.database = database;
    }

    public final ArrayList getPropertiesByInspectionIds(List list) {
        PropertyDao companyDao = this.database.propertyDao;
        // getClass() is called only for its side effect: it throws NullPointerException right away
        // if the DAO field is null, before any query is acquired.
        companyDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from Property where inspectionId in (");
        // Appends one bind placeholder per id and the closing text, returning the argument count
        InspectionQuery query = InspectionQuery.acquire(StringFormatter.appendPlaceholders(list, builder, ")"), builder.toString());
        Iterator it = list.iterator();
        // SQLite bind indices are 1-based, so binding starts at 1, not 0. Each list element is
        // bound in list order, so the count returned by appendPlaceholders must equal list.size().
        int argIndex = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            // A null id is bound as SQL NULL. Because "x IN (NULL)" is never true, a null entry
            // matches no row but still uses up a placeholder slot.
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        RoomDatabase db = companyDao.db;
        db.assertNotSuspendingTransaction();
        // Cursor rows are read only inside the try block, so every exit path below closes the
        // cursor and releases the query.
        Cursor cursor = com.bumptech.glide.c_2.E(db, query);
        try {
            // Column indexes are looked up once, before the loop, rather than once per row.
            // Renaming a column in the table without updating these names makes the lookup fail
            // before any row is read.
            int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int inspectionIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int typenameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "_typename");
            int addressColumn = DateUtils2.getColumnIndexOrThrow(cursor, "address");
            int mediumAddressColumn = DateUtils2.getColumnIndexOrThrow(cursor, "mediumAddress");
            int accessDetailsColumn = DateUtils2.getColumnIndexOrThrow(cursor, "accessDetails");
            int keyNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "keyNumber");
            int bathCountColumn = DateUtils2.getColumnIndexOrThrow(cursor, "bathCount");
            int bedCountColumn = DateUtils2.getColumnIndexOrThrow(cursor, "bedCount");
            int carSpaceCountColumn = DateUtils2.getColumnIndexOrThrow(cursor, "carSpaceCount");
            int propertyImageIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyImageId");
            int tenantAgreementIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "tenantAgreementId");
            int managementAgreementIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "managementAgreementId");
            int inspectionsCountColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionsCount");
            int maintenanceCountColumn = DateUtils2.getColumnIndexOrThrow(cursor, "maintenanceCount");
            int notesCountColumn = DateUtils2.getColumnIndexOrThrow(cursor, "notesCount");
            int taskCountColumn = DateUtils2.getColumnIndexOrThrow(cursor, "taskCount");
            int buildingNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "buildingName");
            int countryCodeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "countryCode");
            int floorNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "floorNumber");
            int locationDescriptionColumn = DateUtils2.getColumnIndexOrThrow(cursor, "locationDescription");
            int lotNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "lotNumber");
            int postCodeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "postCode");
            int stateCodeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "stateCode");
            int streetNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "streetName");
            int streetNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "streetNumber");
            int streetSuffixColumn = DateUtils2.getColumnIndexOrThrow(cursor, "streetSuffix");
            int streetTypeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "streetType");
            int suburbColumn = DateUtils2.getColumnIndexOrThrow(cursor, "suburb");
            int unitNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "unitNumber");
            int portfolioNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "portfolioName");
            int managerFirstNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyManagerFirstName");
            int managerLastNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyManagerLastName");
            int propertyUseColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyUse");
            int propertyTypeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyType");
            int referenceColumn = DateUtils2.getColumnIndexOrThrow(cursor, "reference");
            int additionalInfoColumn = DateUtils2.getColumnIndexOrThrow(cursor, "additionalInfo");
            // The capacity comes from the row count, so the list does not grow during the loop.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String propertyId = cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn);
                String inspectionId = cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn);
                String typename = cursor.isNull(typenameColumn) ? null : cursor.getString(typenameColumn);
                String addressText = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                String mediumAddress = cursor.isNull(mediumAddressColumn) ? null : cursor.getString(mediumAddressColumn);
                String accessDetails = cursor.isNull(accessDetailsColumn) ? null : cursor.getString(accessDetailsColumn);
                String keyNumber = cursor.isNull(keyNumberColumn) ? null : cursor.getString(keyNumberColumn);
                String bathCount = cursor.isNull(bathCountColumn) ? null : cursor.getString(bathCountColumn);
                String bedCount = cursor.isNull(bedCountColumn) ? null : cursor.getString(bedCountColumn);
                String carSpaceCount = cursor.isNull(carSpaceCountColumn) ? null : cursor.getString(carSpaceCountColumn);
                String propertyImageId = cursor.isNull(propertyImageIdColumn) ? null : cursor.getString(propertyImageIdColumn);
                String tenantAgreementId = cursor.isNull(tenantAgreementIdColumn) ? null : cursor.getString(tenantAgreementIdColumn);
                String managementAgreementId = cursor.isNull(managementAgreementIdColumn) ? null : cursor.getString(managementAgreementIdColumn);
                Address address;
                // The Address is left null only when all thirteen address columns are NULL. If
                // even one column, such as suburb, holds a value, an Address is built and the
                // other twelve fields stay null, so callers must null-check each field as well as
                // the object.
                if (cursor.isNull(buildingNameColumn) && cursor.isNull(countryCodeColumn) && cursor.isNull(floorNumberColumn) && cursor.isNull(locationDescriptionColumn) && cursor.isNull(lotNumberColumn) && cursor.isNull(postCodeColumn) && cursor.isNull(stateCodeColumn) && cursor.isNull(streetNameColumn) && cursor.isNull(streetNumberColumn) && cursor.isNull(streetSuffixColumn) && cursor.isNull(streetTypeColumn) && cursor.isNull(suburbColumn) && cursor.isNull(unitNumberColumn)) {
                    address = null;
                } else {
                    address = new Address(cursor.isNull(buildingNameColumn) ? null : cursor.getString(buildingNameColumn), cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn), cursor.isNull(floorNumberColumn) ? null : cursor.getString(floorNumberColumn), cursor.isNull(locationDescriptionColumn) ? null : cursor.getString(locationDescriptionColumn), cursor.isNull(lotNumberColumn) ? null : cursor.getString(lotNumberColumn), cursor.isNull(postCodeColumn) ? null : cursor.getString(postCodeColumn), cursor.isNull(stateCodeColumn) ? null : cursor.getString(stateCodeColumn), cursor.isNull(streetNameColumn) ? null : cursor.getString(streetNameColumn), cursor.isNull(streetNumberColumn) ? null : cursor.getString(streetNumberColumn), cursor.isNull(streetSuffixColumn) ? null : cursor.getString(streetSuffixColumn), cursor.isNull(streetTypeColumn) ? null : cursor.getString(streetTypeColumn), cursor.isNull(suburbColumn) ? null : cursor.getString(suburbColumn), cursor.isNull(unitNumberColumn) ? null : cursor.getString(unitNumberColumn));
                }
                PropertyAdditionalDetails additionalDetails = null;
                // This is the opposite test to the address one but the same rule: any one of the
                // seven detail columns being non-NULL is enough to build
                // PropertyAdditionalDetails. When all seven are NULL the property gets no details
                // object at all.
                if (!cursor.isNull(portfolioNameColumn) || !cursor.isNull(managerFirstNameColumn) || !cursor.isNull(managerLastNameColumn) || !cursor.isNull(propertyUseColumn) || !cursor.isNull(propertyTypeColumn) || !cursor.isNull(referenceColumn) || !cursor.isNull(additionalInfoColumn)) {
                    additionalDetails = new PropertyAdditionalDetails(cursor.isNull(portfolioNameColumn) ? null : cursor.getString(portfolioNameColumn), cursor.isNull(managerFirstNameColumn) ? null : cursor.getString(managerFirstNameColumn), cursor.isNull(managerLastNameColumn) ? null : cursor.getString(managerLastNameColumn), cursor.isNull(propertyUseColumn) ? null : cursor.getString(propertyUseColumn), cursor.isNull(propertyTypeColumn) ? null : cursor.getString(propertyTypeColumn), cursor.isNull(referenceColumn) ? null : cursor.getString(referenceColumn), cursor.isNull(additionalInfoColumn) ? null : cursor.getString(additionalInfoColumn));
                }
                Property property = new Property(propertyId, inspectionId, typename, addressText, mediumAddress, accessDetails, keyNumber, bathCount, bedCount, carSpaceCount, propertyImageId, tenantAgreementId, managementAgreementId);
                // The four counts are set after the constructor because it takes only the string
                // columns. Android's SQLite cursor returns 0 from getInt for a NULL cell, so a
                // missing count reads as 0, not null.
                property.inspectionsCount = cursor.getInt(inspectionsCountColumn);
                property.maintenanceCount = cursor.getInt(maintenanceCountColumn);
                property.notesCount = cursor.getInt(notesCountColumn);
                property.taskCount = cursor.getInt(taskCountColumn);
                property.mapAddress = address;
                property.additionalDetails = additionalDetails;
                arrayList.add(property);
            }
            // On success the cursor is closed and the query released before the list is returned.
            // The catch block below repeats the same cleanup and then rethrows the original
            // Throwable unchanged.
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    public final ArrayList getAllZaldeRo() {
        QuickNoteDaoImpl participantAttendanceDao = this.database.checklistDao;
        participantAttendanceDao.getClass();
        // This query takes no bind arguments, so the argument count is 0 and nothing is bound
        // before running it.
        InspectionQuery query = InspectionQuery.acquire(0, "SELECT * FROM QuickNote");
        RoomDatabase db = participantAttendanceDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.E(db, query);
        try {
            int quickNoteIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "quickNoteId");
            int bodyColumn = DateUtils2.getColumnIndexOrThrow(cursor, "body");
            int indexColumn = DateUtils2.getColumnIndexOrThrow(cursor, "index");
            int systemColumn = DateUtils2.getColumnIndexOrThrow(cursor, "system");
            int quickNoteTypeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "quickNoteType");
            int createdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "createdDateTime");
            int lastUpdatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The system flag is stored as an integer, and any non-zero value means true. A
                // NULL cell reads as 0 through getInt, so it becomes false. The index column is
                // read the same way, so a NULL index becomes 0.
                arrayList.add(new QuickNote(cursor.isNull(quickNoteIdColumn) ? null : cursor.getString(quickNoteIdColumn), cursor.isNull(bodyColumn) ? null : cursor.getString(bodyColumn), cursor.getInt(indexColumn), cursor.getInt(systemColumn) != 0, cursor.isNull(quickNoteTypeColumn) ? null : cursor.getString(quickNoteTypeColumn), cursor.isNull(createdColumn) ? null : cursor.getString(createdColumn), cursor.isNull(lastUpdatedColumn) ? null : cursor.getString(lastUpdatedColumn)));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Returns one InspectionReview per matching row. Unlike the other readers, it wraps the read
     * in a database transaction.
     */
    public final ArrayList getInspectionReviewsByInspectionIds(List list) {
        InspectionReviewDao inspectionReviewDao = this.database.inspectionReviewDao;
        inspectionReviewDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from InspectionReview WHERE inspectionId in (");
        InspectionQuery query = InspectionQuery.acquire(StringFormatter.appendPlaceholders(list, builder, ")"), builder.toString());
        Iterator it = list.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        RoomDatabase db = inspectionReviewDao.db;
        db.assertNotSuspendingTransaction();
        // The read runs inside a transaction, so every row comes from one consistent snapshot. The
        // finally block ends the transaction on every path, after the cursor has been closed.
        db.beginTransaction();
        try {
            Cursor cursor = com.bumptech.glide.c_2.E(db, query);
            try {
                int inspectionIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
                int commentColumn = DateUtils2.getColumnIndexOrThrow(cursor, "comment");
                int lastUpdatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
                int clientUpdatedColumn = DateUtils2.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList.add(new InspectionReview(cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn), cursor.isNull(commentColumn) ? null : cursor.getString(commentColumn), cursor.isNull(lastUpdatedColumn) ? null : cursor.getString(lastUpdatedColumn), cursor.isNull(clientUpdatedColumn) ? null : cursor.getString(clientUpdatedColumn)));
                }
                // The transaction is marked successful only after every row is mapped. If mapping
                // throws, the catch closes the cursor and rethrows, and endTransaction then runs
                // without the success mark.
                db.setTransactionSuccessful();
                cursor.close();
                query.release();
                return arrayList;
            } catch (Throwable th) {
                cursor.close();
                query.release();
                throw th;
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Matches tenants whose property has an inspection whose start time begins with str and whose
     * end time begins with str2. A property with several matching inspections still yields each of
     * its tenants only once, because the match goes through IN.
     */
    public final ArrayList getTenantsByInspectionTimes(String str, String str2) {
        RoomMaintenanceDao contractorDao = this.database.tenantDao;
        contractorDao.getClass();
        // Each bound value is a prefix, because "LIKE ? || '%'" matches any text that starts with
        // it. For example, "abc" matches "abc" and "abcdef" but not "xabc". Any % or _ inside the
        // argument acts as a wildcard too. A null argument makes the whole concatenation NULL, so
        // no inspection matches and the result is empty.
        InspectionQuery query = InspectionQuery.acquire(2, "SELECT * from Tenant where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        if (str2 == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, str2);
        }
        RoomDatabase db = contractorDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.E(db, query);
        try {
            int contactIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "contactId");
            int callNoteColumn = DateUtils2.getColumnIndexOrThrow(cursor, "callNote");
            int typeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "type");
            int displayNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "displayName");
            int businessNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "businessName");
            int phoneNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "phoneNumber");
            int emailColumn = DateUtils2.getColumnIndexOrThrow(cursor, "email");
            int companyNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "companyName");
            int primaryColumn = DateUtils2.getColumnIndexOrThrow(cursor, "primary");
            int payerColumn = DateUtils2.getColumnIndexOrThrow(cursor, "payer");
            int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int agreementTenantIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "tenantAgreementTenantId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The payer column holds serialized text that the DAO's converters turn into a
                // list of strings. A NULL cell is passed to the converter as null rather than
                // skipped. The primary column becomes true only when its integer value is
                // non-zero.
                arrayList.add(new Tenant(cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn), cursor.isNull(callNoteColumn) ? null : cursor.getString(callNoteColumn), cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn), cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn), cursor.isNull(businessNameColumn) ? null : cursor.getString(businessNameColumn), cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn), cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn), cursor.isNull(companyNameColumn) ? null : cursor.getString(companyNameColumn), cursor.getInt(primaryColumn) != 0, contractorDao.converters.toStringList(cursor.isNull(payerColumn) ? null : cursor.getString(payerColumn)), cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn), cursor.isNull(agreementTenantIdColumn) ? null : cursor.getString(agreementTenantIdColumn)));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Finds the tenants of every property that has an inspection with one of the given ids.
     * Tenants are matched by propertyId, so tenants of one property are returned once even if
     * several of its inspections are in the list.
     */
    public final ArrayList getTenantsByInspectionIds(List list) {
        RoomMaintenanceDao contractorDao = this.database.tenantDao;
        contractorDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from Tenant where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        // The closing text shuts both the inner IN list and the subquery. With two ids the SQL
        // ends in "inspectionId in (?,?) ORDER BY startTime)".
        InspectionQuery query = InspectionQuery.acquire(StringFormatter.appendPlaceholders(list, builder, ") ORDER BY startTime)"), builder.toString());
        Iterator it = list.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        RoomDatabase db = contractorDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.E(db, query);
        try {
            int contactIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "contactId");
            int callNoteColumn = DateUtils2.getColumnIndexOrThrow(cursor, "callNote");
            int typeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "type");
            int displayNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "displayName");
            int businessNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "businessName");
            int phoneNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "phoneNumber");
            int emailColumn = DateUtils2.getColumnIndexOrThrow(cursor, "email");
            int companyNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "companyName");
            int primaryColumn = DateUtils2.getColumnIndexOrThrow(cursor, "primary");
            int payerColumn = DateUtils2.getColumnIndexOrThrow(cursor, "payer");
            int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int agreementTenantIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "tenantAgreementTenantId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Tenant(cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn), cursor.isNull(callNoteColumn) ? null : cursor.getString(callNoteColumn), cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn), cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn), cursor.isNull(businessNameColumn) ? null : cursor.getString(businessNameColumn), cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn), cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn), cursor.isNull(companyNameColumn) ? null : cursor.getString(companyNameColumn), cursor.getInt(primaryColumn) != 0, contractorDao.converters.toStringList(cursor.isNull(payerColumn) ? null : cursor.getString(payerColumn)), cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn), cursor.isNull(agreementTenantIdColumn) ? null : cursor.getString(agreementTenantIdColumn)));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Binds a single argument. A null agreement id is bound as NULL, and "= NULL" is never true in
     * SQL, so null returns an empty list rather than tenants with no agreement.
     */
    public final ArrayList getTenantsByTenantAgreementId(String str) {
        RoomMaintenanceDao contractorDao = this.database.tenantDao;
        contractorDao.getClass();
        InspectionQuery query = InspectionQuery.acquire(1, "SELECT * from Tenant where tenantAgreementTenantId = ?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        RoomDatabase db = contractorDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.E(db, query);
        try {
            int contactIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "contactId");
            int callNoteColumn = DateUtils2.getColumnIndexOrThrow(cursor, "callNote");
            int typeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "type");
            int displayNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "displayName");
            int businessNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "businessName");
            int phoneNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "phoneNumber");
            int emailColumn = DateUtils2.getColumnIndexOrThrow(cursor, "email");
            int companyNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "companyName");
            int primaryColumn = DateUtils2.getColumnIndexOrThrow(cursor, "primary");
            int payerColumn = DateUtils2.getColumnIndexOrThrow(cursor, "payer");
            int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int agreementTenantIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "tenantAgreementTenantId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Tenant(cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn), cursor.isNull(callNoteColumn) ? null : cursor.getString(callNoteColumn), cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn), cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn), cursor.isNull(businessNameColumn) ? null : cursor.getString(businessNameColumn), cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn), cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn), cursor.isNull(companyNameColumn) ? null : cursor.getString(companyNameColumn), cursor.getInt(primaryColumn) != 0, contractorDao.converters.toStringList(cursor.isNull(payerColumn) ? null : cursor.getString(payerColumn)), cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn), cursor.isNull(agreementTenantIdColumn) ? null : cursor.getString(agreementTenantIdColumn)));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Looks up the item details for each given area type. Several rows may share one area type, so
     * the result can hold more entries than the input list.
     */
    public final ArrayList getAreaItemDetailsByAreaTypes(List list) {
        EntityBatchWriter appDb = this.database;
        appDb.getClass();
        PropertyDaoImpl leaseDao = appDb.leaseDao;
        leaseDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM AreaItemDetails WHERE areaType IN (");
        InspectionQuery query = InspectionQuery.acquire(StringFormatter.appendPlaceholders(list, builder, ")"), builder.toString());
        Iterator it = list.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        RoomDatabase db = leaseDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.E(db, query);
        try {
            int idColumn = DateUtils2.getColumnIndexOrThrow(cursor, "id");
            int areaTypeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaType");
            int areaItemNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "areaItemName");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The id is read with getInt and never checked for NULL, so a NULL id becomes 0.
                int id = cursor.getInt(idColumn);
                String areaItemName = null;
                String areaType = cursor.isNull(areaTypeColumn) ? null : cursor.getString(areaTypeColumn);
                if (!cursor.isNull(areaItemNameColumn)) {
                    areaItemName = cursor.getString(areaItemNameColumn);
                }
                // The constructor takes areaType first, then id, then name, which is not the order
                // the columns were read in. Keep that argument order if the constructor or the
                // column reads change.
                arrayList.add(new AreaItemDetails(areaType, id, areaItemName));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

}
