/*
 * Holds the live data behind an inspection uploads list and turns single upload rows into list
 * items. The constructor builds a Room LiveData over a join of AuditInspection and AuditOperation
 * that reruns when either table changes. It also creates the MutableLiveData that a kind-0
 * InspectionListObserver fills and exposes that same object as inspectionsState. toInspectionItem
 * is the static mapping the observer applies to each inspection group's representative row.
 */
package app.inspection;

import app.result.DateUtils2;
import app.room.dao.AuditOperationDao;
import app.room.dao.AuditEventQueryCallable;
import app.inspection.model.UploadModel;
import app.upload.items.ListItem;
import app.upload.items.PendingUpload;
import app.upload.items.UploadFailedItem;
import app.upload.items.UploadSuccessItem;
import app.upload.items.UploadUploadingItem;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionRepository {
    public final LiveData database;
    public final MutableLiveData inspectionsLiveData;
    public final InspectionListObserver inspectionsObserver;
    public final MutableLiveData inspectionsState;
    public final MutableLiveData syncState;

    public InspectionRepository(PropertyManagerApplication propertyManagerApplication) {
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        // The DAO and database come from the audit manager obtained from the application's
        // component; its initialize is called only after the query and live data are set up.
        AuditManager d = propertyManagerApplication.getAppComponent().auditManager();
        AuditOperationDao auditOperationDao = d.database.auditOperationDao;
        auditOperationDao.getClass();
        // The query returns one row per audit operation, repeating its inspection's fields on
        // each, which the observer later groups by inspectionId. The 0 means the query has no bind
        // arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT I.inspectionId, I.inspectionType, I.propertyMediumAddress, I.propertyPostalAddress, AO.syncStatus, AO.createdDate, I.startTime as inspectionDate FROM AuditInspection AS I, AuditOperation AS AO WHERE AO.inspectionId == I.inspectionId", 0);
        // Listing both tables makes Room's invalidation tracker refresh the result when either
        // changes; false means the query is not run inside a transaction.
        this.database = auditOperationDao.database.getInvalidationTracker().createLiveData(new String[]{"AuditInspection", "AuditOperation"}, false, new AuditEventQueryCallable(auditOperationDao, query, 0));
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.inspectionsLiveData = mutableLiveData;
        InspectionListObserver inspectionListObserver = new InspectionListObserver(this, 0);
        this.inspectionsObserver = inspectionListObserver;
        // inspectionsState and inspectionsLiveData are the same object, so a value set through
        // either is seen through both.
        this.inspectionsState = mutableLiveData;
        d.initialize();
        this.syncState = new MutableLiveData();
    }

    /**
     * str and str2 are the group's first and last creation times. A null syncStatus throws on
     * hashCode. Switching on hashCode and then calling equals keeps the match exact when two
     * strings share a hash.
     */
    public static ListItem toInspectionItem(UploadModel uploadModel, String str, String str2) {
        String syncStatus = uploadModel.syncStatus;
        String inspectionDate = uploadModel.inspectionDate;
        switch (syncStatus.hashCode()) {
            // A different string with a matching hash returns null, as does any status outside the
            // five handled.
            case -202516509:
                if (syncStatus.equals("Success")) {
                    // Only the success item carries the row's own createdDate, as a relative time.
                    // Every item reformats the inspection date to a weekday-and-date form, and
                    // both range times to day/month/year with a 12-hour clock and AM/PM marker.
                    return new UploadSuccessItem(uploadModel.inspectionId, uploadModel.inspectionType, uploadModel.propertyMediumAddress, uploadModel.propertyPostalAddress, DateUtils2.Companion.relativeTimeAgo(uploadModel.createdDate), DateUtils2.Companion.reformatDate(inspectionDate, "yyyy-MM-dd'T'HH:mm:ss", "E, d MMM yyyy"), DateUtils2.Companion.reformatDate(str, "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa"), DateUtils2.Companion.reformatDate(str2, "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa"));
                }
                return null;
            case 78834051:
                if (syncStatus.equals("Ready")) {
                    return new PendingUpload(uploadModel.inspectionId, uploadModel.inspectionType, uploadModel.propertyMediumAddress, uploadModel.propertyPostalAddress, DateUtils2.Companion.reformatDate(inspectionDate, "yyyy-MM-dd'T'HH:mm:ss", "E, d MMM yyyy"), DateUtils2.Companion.reformatDate(str, "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa"), DateUtils2.Companion.reformatDate(str2, "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa"));
                }
                return null;
            case 646453906:
                if (syncStatus.equals("InProgress")) {
                    return new UploadUploadingItem(uploadModel.inspectionId, uploadModel.inspectionType, uploadModel.propertyMediumAddress, uploadModel.propertyPostalAddress, DateUtils2.Companion.reformatDate(inspectionDate, "yyyy-MM-dd'T'HH:mm:ss", "E, d MMM yyyy"), DateUtils2.Companion.reformatDate(str, "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa"), DateUtils2.Companion.reformatDate(str2, "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa"));
                }
                return null;
            case 1728839654:
                if (!syncStatus.equals("FailedByVirusScan")) {
                    return null;
                }
                // Break instead of return lets both failure statuses reach the single
                // UploadFailedItem built after the switch.
                break;
            case 2096857181:
                if (!syncStatus.equals("Failed")) {
                    return null;
                }
                break;
            default:
                return null;
        }
        // The last argument marks a virus scan failure and is true only for FailedByVirusScan.
        return new UploadFailedItem(uploadModel.inspectionId, uploadModel.inspectionType, uploadModel.propertyMediumAddress, uploadModel.propertyPostalAddress, DateUtils2.Companion.reformatDate(inspectionDate, "yyyy-MM-dd'T'HH:mm:ss", "E, d MMM yyyy"), DateUtils2.Companion.reformatDate(str, "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa"), DateUtils2.Companion.reformatDate(str2, "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa"), Intrinsics.areEqual(uploadModel.syncStatus, "FailedByVirusScan"));
    }
}
