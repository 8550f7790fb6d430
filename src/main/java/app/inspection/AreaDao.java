package app.inspection;

import android.database.Cursor;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import app.room.dao.NoteDao;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.dao.PropertyDao;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import app.inspection.model.Property;
import checks.ParameterChecks;
import com.bumptech.glide.c_2;
import app.room.dao.InspectionQuery;
import text.StringFormatter;
import app.result.DateUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads notes, photos and properties straight from the database's DAOs. Each load method builds
 * and runs its own query and maps every row into a model by hand, so the column names listed in
 * each method must match the table schema.
 */
public final class AreaDao {
    public final EntityBatchWriter database;
    public final AuditDaoSet areaDao;

    /**
     * Both collaborators are required and are checked here, so every load method can use them
     * without further null checks.
     */
    public AreaDao(EntityBatchWriter database, AuditDaoSet areaDao) {
        ParameterChecks.checkNotNull(database, "roomDataSource");
        ParameterChecks.checkNotNull(areaDao, "auditDataSource");
        this.database = database;
        this.areaDao = areaDao;
    }

    /**
     * Returns every Note whose resourceId is in resourceIds. The list order is the database's row
     * order, not the order of the ids. An id that appears twice in the input is only a repeated
     * placeholder and does not duplicate rows. Elements must be Strings or null; anything else
     * fails with a ClassCastException.
     */
    public final ArrayList loadNotes(List resourceIds) {
        ArrayList noteList;
        NoteDao noteDao = this.database.noteDao;
        noteDao.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from Note where resourceId in (");
        // appendPlaceholders writes one "?" per id and closes the list with ")". It returns the
        // number of arguments the query is sized for, so the binding loop below must bind exactly
        // one value per list element, in list order.
        InspectionQuery request = InspectionQuery.acquire(StringFormatter.appendPlaceholders(resourceIds, builder, ")"), builder.toString());
        int index = 1;
        Iterator iterator = resourceIds.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String resourceId = (String) element;
            // A null id binds SQL NULL. "resourceId in (NULL)" never matches, so a null element
            // adds nothing to the result instead of failing.
            if (resourceId == null) {
                request.bindNull(index);
            } else {
                request.bindString(index, resourceId);
            }
            index++;
        }
        // Throws if called while the database is suspended inside a transaction, so this blocking
        // read cannot run from that context.
        noteDao.database.assertNotSuspendingTransaction();
        Cursor cursor = c_2.E(noteDao.database, request);
        try {
            int cursorIndexNoteId = DateUtils2.getColumnIndexOrThrow(cursor, "noteId");
            int cursorIndexresourceId = DateUtils2.getColumnIndexOrThrow(cursor, "resourceId");
            int cursorIndexbody = DateUtils2.getColumnIndexOrThrow(cursor, "body");
            int cursorIndexpinned = DateUtils2.getColumnIndexOrThrow(cursor, "pinned");
            int cursorIndexcreatedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "createdDateTime");
            int cursorIndexlastUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            int cursorIndexuserFirstName = DateUtils2.getColumnIndexOrThrow(cursor, "userFirstName");
            int cursorIndexuserLastName = DateUtils2.getColumnIndexOrThrow(cursor, "userLastName");
            int cursorIndexcreatedUserFirstName = DateUtils2.getColumnIndexOrThrow(cursor, "createdUserFirstName");
            int cursorIndexcreatedUserLastName = DateUtils2.getColumnIndexOrThrow(cursor, "createdUserLastName");
            int cursorIndexcreatedTimeInMills = DateUtils2.getColumnIndexOrThrow(cursor, "createdTimeInMills");
            int cursorIndexversion = DateUtils2.getColumnIndexOrThrow(cursor, "version");
            int cursorIndexnoteType = DateUtils2.getColumnIndexOrThrow(cursor, "noteType");
            int cursorIndexattachments = DateUtils2.getColumnIndexOrThrow(cursor, "attachments");
            noteList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String cursorIndexmidwife2 = cursor.isNull(cursorIndexNoteId) ? null : cursor.getString(cursorIndexNoteId);
                String cursorIndexmidwife3 = cursor.isNull(cursorIndexresourceId) ? null : cursor.getString(cursorIndexresourceId);
                String cursorIndexmidwife4 = cursor.isNull(cursorIndexbody) ? null : cursor.getString(cursorIndexbody);
                // pinned is stored as an integer, and any non-zero value counts as true. getInt on
                // a NULL column returns 0, so a missing value reads as false.
                boolean cursorIndexmidwife5 = cursor.getInt(cursorIndexpinned) != 0;
                String cursorIndexmidwife6 = cursor.isNull(cursorIndexcreatedDateTime) ? null : cursor.getString(cursorIndexcreatedDateTime);
                String cursorIndexmidwife7 = cursor.isNull(cursorIndexlastUpdatedDateTime) ? null : cursor.getString(cursorIndexlastUpdatedDateTime);
                String cursorIndexmidwife8 = cursor.isNull(cursorIndexuserFirstName) ? null : cursor.getString(cursorIndexuserFirstName);
                String cursorIndexmidwife9 = cursor.isNull(cursorIndexuserLastName) ? null : cursor.getString(cursorIndexuserLastName);
                String cursorIndexmidwife10 = cursor.isNull(cursorIndexcreatedUserFirstName) ? null : cursor.getString(cursorIndexcreatedUserFirstName);
                String cursorIndexmidwife11 = cursor.isNull(cursorIndexcreatedUserLastName) ? null : cursor.getString(cursorIndexcreatedUserLastName);
                // Unlike the string columns, a NULL here is not mapped to null. getLong returns 0,
                // and version below likewise reads as 0.
                long l = cursor.getLong(cursorIndexcreatedTimeInMills);
                Note t0 = new Note(cursorIndexmidwife2, cursorIndexmidwife3, cursorIndexmidwife4, cursorIndexmidwife5, cursorIndexmidwife6, cursorIndexmidwife7, cursorIndexmidwife8, cursorIndexmidwife9, cursorIndexmidwife10, cursorIndexmidwife11, l, cursor.getInt(cursorIndexversion), cursor.isNull(cursorIndexnoteType) ? null : cursor.getString(cursorIndexnoteType));
                // attachments are stored as one string column and converted by the DAO's
                // converters. A NULL column is passed through as null, and the converter decides
                // the result.
                t0.setAttachments(noteDao.converters.toAttachments(cursor.isNull(cursorIndexattachments) ? null : cursor.getString(cursorIndexattachments)));
                noteList.add(t0);
            }
        } finally {
            cursor.close();
            request.release();
        }
        return noteList;
    }

    /**
     * Returns photos whose inspection falls in the given date prefixes. Each row becomes a Photo,
     * and fileSize and url, which the constructor does not take, are then set through setters.
     */
    public final ArrayList loadPhotosByDateRange(String startDate, String endDate) {
        ArrayList photoDetailList;
        PhotoDetailsDaoImpl photoDao = this.database.photoDao;
        photoDao.getClass();
        // Both bounds are prefix matches, not a range. With startDate "2024-03" a startTime of
        // "2024-03-15T09:00" matches, and endTime must likewise begin with endDate. A null
        // argument binds SQL NULL, so LIKE yields NULL and no rows come back. Wildcard characters
        // such as '%' or '_' inside the arguments are treated as patterns.
        InspectionQuery query = InspectionQuery.acquire((int) 2, "SELECT * from PhotoDetails where inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')");
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        photoDao.database.assertNotSuspendingTransaction();
        Cursor cursor = c_2.E(photoDao.database, query);
        try {
            int cursorIndexcapturedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int cursorIndexinspectionId = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int cursorIndexpropertyId = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int cursorIndexlinkUrl = DateUtils2.getColumnIndexOrThrow(cursor, "linkUrl");
            int cursorIndexfileId = DateUtils2.getColumnIndexOrThrow(cursor, "fileId");
            int cursorIndexphotoId = DateUtils2.getColumnIndexOrThrow(cursor, "photoId");
            int cursorIndexfileName = DateUtils2.getColumnIndexOrThrow(cursor, "fileName");
            int cursorIndexfileStatus = DateUtils2.getColumnIndexOrThrow(cursor, "fileStatus");
            int cursorIndexisDeleted = DateUtils2.getColumnIndexOrThrow(cursor, "isDeleted");
            int cursorIndexparentId = DateUtils2.getColumnIndexOrThrow(cursor, "parentId");
            int cursorIndexfileSize = DateUtils2.getColumnIndexOrThrow(cursor, "fileSize");
            int cursorIndexurl = DateUtils2.getColumnIndexOrThrow(cursor, "url");
            photoDetailList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String cursorIndexmidwife2 = cursor.isNull(cursorIndexcapturedDateTime) ? null : cursor.getString(cursorIndexcapturedDateTime);
                String cursorIndexmidwife3 = cursor.isNull(cursorIndexinspectionId) ? null : cursor.getString(cursorIndexinspectionId);
                String cursorIndexmidwife4 = cursor.isNull(cursorIndexpropertyId) ? null : cursor.getString(cursorIndexpropertyId);
                String cursorIndexmidwife5 = cursor.isNull(cursorIndexlinkUrl) ? null : cursor.getString(cursorIndexlinkUrl);
                String cursorIndexmidwife6 = cursor.isNull(cursorIndexfileId) ? null : cursor.getString(cursorIndexfileId);
                String cursorIndexmidwife7 = cursor.isNull(cursorIndexphotoId) ? null : cursor.getString(cursorIndexphotoId);
                String cursorIndexmidwife8 = cursor.isNull(cursorIndexfileName) ? null : cursor.getString(cursorIndexfileName);
                String cursorIndexmidwife9 = cursor.isNull(cursorIndexfileStatus) ? null : cursor.getString(cursorIndexfileStatus);
                // isDeleted follows the same rule as pinned: non-zero is true, and NULL reads as
                // false. Deleted photos are not filtered out and come back with the flag set.
                boolean cursorIndexmidwife10 = cursor.getInt(cursorIndexisDeleted) != 0;
                String cursorIndexmidwife11 = cursor.isNull(cursorIndexparentId) ? null : cursor.getString(cursorIndexparentId);
                Photo photoDetail = new Photo(cursorIndexmidwife2, cursorIndexmidwife3, cursorIndexmidwife4, cursorIndexmidwife5, cursorIndexmidwife6, cursorIndexmidwife7, cursorIndexmidwife8, cursorIndexmidwife9, cursorIndexmidwife10, cursorIndexmidwife11);
                String fileSize = cursor.isNull(cursorIndexfileSize) ? null : cursor.getString(cursorIndexfileSize);
                photoDetail.setFileSize(fileSize);
                String url = cursor.isNull(cursorIndexurl) ? null : cursor.getString(cursorIndexurl);
                photoDetail.setUrl(url);
                photoDetailList.add(photoDetail);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return photoDetailList;

    }

    /**
     * Same row mapping as loadPhotosByDateRange, but selected by a list of inspection ids. Null
     * ids match nothing, and duplicates do not duplicate rows. The elements must be Strings or
     * null.
     */
    public final ArrayList loadPhotosByInspectionIds(List inspectionIds) {
        ArrayList photoList;
        PhotoDetailsDaoImpl photoDao = this.database.photoDao;
        photoDao.getClass();

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from PhotoDetails where inspectionId in (");
        InspectionQuery query = InspectionQuery.acquire(StringFormatter.appendPlaceholders(inspectionIds, builder, ")"), builder.toString());
        int index = 1;
        Iterator iterator = inspectionIds.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String inspection = (String) element;
            if (inspection == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, inspection);
            }
            index++;
        }
        photoDao.database.assertNotSuspendingTransaction();
        Cursor cursor = c_2.E(photoDao.database, query);
        try {
            int cursorIndexcapturedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int cursorIndexinspectionId = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int cursorIndexpropertyId = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int cursorIndexlinkUrl = DateUtils2.getColumnIndexOrThrow(cursor, "linkUrl");
            int cursorIndexfileId = DateUtils2.getColumnIndexOrThrow(cursor, "fileId");
            int cursorIndexphotoId = DateUtils2.getColumnIndexOrThrow(cursor, "photoId");
            int cursorIndexfileName = DateUtils2.getColumnIndexOrThrow(cursor, "fileName");
            int cursorIndexfileStatus = DateUtils2.getColumnIndexOrThrow(cursor, "fileStatus");
            int cursorIndexisDeleted = DateUtils2.getColumnIndexOrThrow(cursor, "isDeleted");
            int cursorIndexparentId = DateUtils2.getColumnIndexOrThrow(cursor, "parentId");
            int cursorIndexfileSize = DateUtils2.getColumnIndexOrThrow(cursor, "fileSize");
            int cursorIndexurl = DateUtils2.getColumnIndexOrThrow(cursor, "url");
            photoList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String cursorIndexmidwife2 = cursor.isNull(cursorIndexcapturedDateTime) ? null : cursor.getString(cursorIndexcapturedDateTime);
                String cursorIndexmidwife3 = cursor.isNull(cursorIndexinspectionId) ? null : cursor.getString(cursorIndexinspectionId);
                String cursorIndexmidwife4 = cursor.isNull(cursorIndexpropertyId) ? null : cursor.getString(cursorIndexpropertyId);
                String cursorIndexmidwife5 = cursor.isNull(cursorIndexlinkUrl) ? null : cursor.getString(cursorIndexlinkUrl);
                String cursorIndexmidwife6 = cursor.isNull(cursorIndexfileId) ? null : cursor.getString(cursorIndexfileId);
                String cursorIndexmidwife7 = cursor.isNull(cursorIndexphotoId) ? null : cursor.getString(cursorIndexphotoId);
                String cursorIndexmidwife8 = cursor.isNull(cursorIndexfileName) ? null : cursor.getString(cursorIndexfileName);
                String cursorIndexmidwife9 = cursor.isNull(cursorIndexfileStatus) ? null : cursor.getString(cursorIndexfileStatus);
                boolean cursorIndexmidwife10 = cursor.getInt(cursorIndexisDeleted) != 0;
                String cursorIndexmidwife11 = cursor.isNull(cursorIndexparentId) ? null : cursor.getString(cursorIndexparentId);
                Photo photoDetail = new Photo(cursorIndexmidwife2, cursorIndexmidwife3, cursorIndexmidwife4, cursorIndexmidwife5, cursorIndexmidwife6, cursorIndexmidwife7, cursorIndexmidwife8, cursorIndexmidwife9, cursorIndexmidwife10, cursorIndexmidwife11);
                String fileSize = cursor.isNull(cursorIndexfileSize) ? null : cursor.getString(cursorIndexfileSize);
                photoDetail.setFileSize(fileSize);
                String url = cursor.isNull(cursorIndexurl) ? null : cursor.getString(cursorIndexurl);
                photoDetail.setUrl(url);
                photoList.add(photoDetail);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return photoList;
    }

    /**
     * Returns Property rows whose inspection matches the date prefixes. Counts, mapAddress and
     * propertyAdditionalDetails are assigned after construction because the constructor takes only
     * the thirteen plain string columns.
     */
    public final ArrayList loadPropertiesByDateRange(String startDate, String endDate) {
        ArrayList propertyList;
        Property databasePropertyDetail;
        PropertyDao propertyDao = this.database.propertyDao;
        propertyDao.getClass();
        // The ORDER BY sits inside the IN subquery, so it does not decide the order of the
        // returned properties. Callers should not rely on rows coming back sorted by startTime.
        // The prefix matching and the null behaviour are the same as in loadPhotosByDateRange.
        InspectionQuery query = InspectionQuery.acquire((int) 2, "SELECT * from Property where inspectionId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)");
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startDate);
        }
        if (endDate == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endDate);
        }
        propertyDao.database.assertNotSuspendingTransaction();
        Cursor cursor = c_2.E(propertyDao.database, query);
        try {
            int excCustomerIndex = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
            int cursorIndexinspectionId = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
            int cursorIndextypename = DateUtils2.getColumnIndexOrThrow(cursor, "_typename");
            int cursorIndexaddress = DateUtils2.getColumnIndexOrThrow(cursor, "address");
            int cursorIndexmediumAddress = DateUtils2.getColumnIndexOrThrow(cursor, "mediumAddress");
            int cursorIndexaccessDetails = DateUtils2.getColumnIndexOrThrow(cursor, "accessDetails");
            int cursorIndexkeyNumber = DateUtils2.getColumnIndexOrThrow(cursor, "keyNumber");
            int cursorIndexbathCount = DateUtils2.getColumnIndexOrThrow(cursor, "bathCount");
            int cursorIndexbedCount = DateUtils2.getColumnIndexOrThrow(cursor, "bedCount");
            int cursorIndexcarSpaceCount = DateUtils2.getColumnIndexOrThrow(cursor, "carSpaceCount");
            int cursorIndexpropertyImageId = DateUtils2.getColumnIndexOrThrow(cursor, "propertyImageId");
            int cursorIndextenantAgreementId = DateUtils2.getColumnIndexOrThrow(cursor, "tenantAgreementId");
            int cursorIndexmanagementAgreementId = DateUtils2.getColumnIndexOrThrow(cursor, "managementAgreementId");
            int cursorIndexinspectionsCount = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionsCount");
            int cursorIndexmaintenanceCount = DateUtils2.getColumnIndexOrThrow(cursor, "maintenanceCount");
            int cursorIndexnotesCount = DateUtils2.getColumnIndexOrThrow(cursor, "notesCount");
            int cursorIndextaskCount = DateUtils2.getColumnIndexOrThrow(cursor, "taskCount");
            int cursorIndexbuildingName = DateUtils2.getColumnIndexOrThrow(cursor, "buildingName");
            int cursorIndexcountryCode = DateUtils2.getColumnIndexOrThrow(cursor, "countryCode");
            int cursorIndexfloorNumber = DateUtils2.getColumnIndexOrThrow(cursor, "floorNumber");
            int cursorIndexlocationDescription = DateUtils2.getColumnIndexOrThrow(cursor, "locationDescription");
            int cursorIndexlotNumber = DateUtils2.getColumnIndexOrThrow(cursor, "lotNumber");
            int cursorIndexpostCode = DateUtils2.getColumnIndexOrThrow(cursor, "postCode");
            int cursorIndexstateCode = DateUtils2.getColumnIndexOrThrow(cursor, "stateCode");
            int cursorIndexstreetName = DateUtils2.getColumnIndexOrThrow(cursor, "streetName");
            int cursorIndexstreetNumber = DateUtils2.getColumnIndexOrThrow(cursor, "streetNumber");
            int cursorIndexstreetSuffix = DateUtils2.getColumnIndexOrThrow(cursor, "streetSuffix");
            int cursorIndexstreetType = DateUtils2.getColumnIndexOrThrow(cursor, "streetType");
            int cursorIndexsuburb = DateUtils2.getColumnIndexOrThrow(cursor, "suburb");
            int cursorIndexunitNumber = DateUtils2.getColumnIndexOrThrow(cursor, "unitNumber");
            int cursorIndexportfolioName = DateUtils2.getColumnIndexOrThrow(cursor, "portfolioName");
            int cursorIndexpropertyManagerFirstName = DateUtils2.getColumnIndexOrThrow(cursor, "propertyManagerFirstName");
            int cursorIndexpropertyManagerLastName = DateUtils2.getColumnIndexOrThrow(cursor, "propertyManagerLastName");
            int cursorIndexpropertyUse = DateUtils2.getColumnIndexOrThrow(cursor, "propertyUse");
            int cursorIndexpropertyType = DateUtils2.getColumnIndexOrThrow(cursor, "propertyType");
            int cursorIndexreference = DateUtils2.getColumnIndexOrThrow(cursor, "reference");
            int cursorIndexadditionalInfo = DateUtils2.getColumnIndexOrThrow(cursor, "additionalInfo");
            propertyList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String excCustomer = cursor.isNull(excCustomerIndex) ? null : cursor.getString(excCustomerIndex);
                String invoicing = cursor.isNull(cursorIndexinspectionId) ? null : cursor.getString(cursorIndexinspectionId);
                String financialstatement = cursor.isNull(cursorIndextypename) ? null : cursor.getString(cursorIndextypename);
                String financialSettings = cursor.isNull(cursorIndexaddress) ? null : cursor.getString(cursorIndexaddress);
                String quality = cursor.isNull(cursorIndexmediumAddress) ? null : cursor.getString(cursorIndexmediumAddress);
                String event = cursor.isNull(cursorIndexaccessDetails) ? null : cursor.getString(cursorIndexaccessDetails);
                String booking = cursor.isNull(cursorIndexkeyNumber) ? null : cursor.getString(cursorIndexkeyNumber);
                String payment = cursor.isNull(cursorIndexbathCount) ? null : cursor.getString(cursorIndexbathCount);
                String properties = cursor.isNull(cursorIndexbedCount) ? null : cursor.getString(cursorIndexbedCount);
                String inspectionForm = cursor.isNull(cursorIndexcarSpaceCount) ? null : cursor.getString(cursorIndexcarSpaceCount);
                String miscellaneous1 = cursor.isNull(cursorIndexpropertyImageId) ? null : cursor.getString(cursorIndexpropertyImageId);
                String communication1 = cursor.isNull(cursorIndextenantAgreementId) ? null : cursor.getString(cursorIndextenantAgreementId);
                String miscellaneous2 = cursor.isNull(cursorIndexmanagementAgreementId) ? null : cursor.getString(cursorIndexmanagementAgreementId);
                // An Address is built only when at least one of the thirteen address columns is
                // non-null. When every one of them is NULL, mapAddress is left null rather than
                // holding an empty Address. A new address column must be added to both the
                // all-null test and the constructor call, or it will be ignored when the others
                // are NULL.
                Address property = cursor.isNull(cursorIndexbuildingName) && (cursor.isNull(cursorIndexcountryCode) && (cursor.isNull(cursorIndexfloorNumber) && (cursor.isNull(cursorIndexlocationDescription) && (cursor.isNull(cursorIndexlotNumber) && (cursor.isNull(cursorIndexpostCode) && (cursor.isNull(cursorIndexstateCode) && (cursor.isNull(cursorIndexstreetName) && (cursor.isNull(cursorIndexstreetNumber) && (cursor.isNull(cursorIndexstreetSuffix) && (cursor.isNull(cursorIndexstreetType) && (cursor.isNull(cursorIndexsuburb) && cursor.isNull(cursorIndexunitNumber)))))))))))) ? null : new Address(cursor.isNull(cursorIndexbuildingName) ? null : cursor.getString(cursorIndexbuildingName), cursor.isNull(cursorIndexcountryCode) ? null : cursor.getString(cursorIndexcountryCode), cursor.isNull(cursorIndexfloorNumber) ? null : cursor.getString(cursorIndexfloorNumber), cursor.isNull(cursorIndexlocationDescription) ? null : cursor.getString(cursorIndexlocationDescription), cursor.isNull(cursorIndexlotNumber) ? null : cursor.getString(cursorIndexlotNumber), cursor.isNull(cursorIndexpostCode) ? null : cursor.getString(cursorIndexpostCode), cursor.isNull(cursorIndexstateCode) ? null : cursor.getString(cursorIndexstateCode), cursor.isNull(cursorIndexstreetName) ? null : cursor.getString(cursorIndexstreetName), cursor.isNull(cursorIndexstreetNumber) ? null : cursor.getString(cursorIndexstreetNumber), cursor.isNull(cursorIndexstreetSuffix) ? null : cursor.getString(cursorIndexstreetSuffix), cursor.isNull(cursorIndexstreetType) ? null : cursor.getString(cursorIndexstreetType), cursor.isNull(cursorIndexsuburb) ? null : cursor.getString(cursorIndexsuburb), cursor.isNull(cursorIndexunitNumber) ? null : cursor.getString(cursorIndexunitNumber));
                // The rule is the same for the seven additional-detail columns. If they are all
                // NULL, propertyAdditionalDetails is null; otherwise an object is built and any
                // missing fields stay null.
                PropertyAdditionalDetails additionalDetails = (cursor.isNull(cursorIndexportfolioName) && (cursor.isNull(cursorIndexpropertyManagerFirstName) && (cursor.isNull(cursorIndexpropertyManagerLastName) && (cursor.isNull(cursorIndexpropertyUse) && (cursor.isNull(cursorIndexpropertyType) && (cursor.isNull(cursorIndexreference) && cursor.isNull(cursorIndexadditionalInfo))))))) ? null : new PropertyAdditionalDetails(cursor.isNull(cursorIndexportfolioName) ? null : cursor.getString(cursorIndexportfolioName), cursor.isNull(cursorIndexpropertyManagerFirstName) ? null : cursor.getString(cursorIndexpropertyManagerFirstName), cursor.isNull(cursorIndexpropertyManagerLastName) ? null : cursor.getString(cursorIndexpropertyManagerLastName), cursor.isNull(cursorIndexpropertyUse) ? null : cursor.getString(cursorIndexpropertyUse), cursor.isNull(cursorIndexpropertyType) ? null : cursor.getString(cursorIndexpropertyType), cursor.isNull(cursorIndexreference) ? null : cursor.getString(cursorIndexreference), cursor.isNull(cursorIndexadditionalInfo) ? null : cursor.getString(cursorIndexadditionalInfo));
                // The argument order must match the column lookups above: propertyId,
                // inspectionId, _typename, address, mediumAddress, accessDetails, keyNumber, bath,
                // bed and car-space counts, then propertyImageId, tenantAgreementId and
                // managementAgreementId. The local variable names do not describe these values.
                Property newProperty = new Property(excCustomer, invoicing, financialstatement, financialSettings, quality, event, booking, payment, properties, inspectionForm, miscellaneous1, communication1, miscellaneous2);
                databasePropertyDetail = newProperty;
                // The count columns use getInt, so a NULL count becomes 0 rather than null.
                databasePropertyDetail.inspectionsCount = cursor.getInt(cursorIndexinspectionsCount);
                databasePropertyDetail.maintenanceCount = cursor.getInt(cursorIndexmaintenanceCount);
                databasePropertyDetail.notesCount = cursor.getInt(cursorIndexnotesCount);
                databasePropertyDetail.taskCount = cursor.getInt(cursorIndextaskCount);
                databasePropertyDetail.mapAddress = property;
                databasePropertyDetail.propertyAdditionalDetails = additionalDetails;
                propertyList.add(newProperty);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return propertyList;
    }

}
