/*
 * Keeps the state of one area edit: the area being edited, the entered name, type id, dirty flag,
 * item filter and inspection type, plus streams for change events, the save-enabled flag and
 * saving status. The constructor also exposes a LiveData over the AreaItemDetails table.
 * updateCanSave recomputes the save flag from the name, type and dirty state, and AreaSaveTask
 * reads the same public fields to build its audit records.
 */
package app.area.save;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.AnalyticsService;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.room.dao.PropertyDaoImpl;
import app.worker.QueryTask;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AreaEditViewModel extends ViewModel {
    /**
     * Raw list read by AreaSaveTask, whose elements must be AreaItemDetails; null means no items
     * are created for a new area.
     */
    public List areaItems;
    public final AuditManager auditService;
    public String areaName;
    public final AppExecutors executors;
    public final LiveData areaItemDetails;
    public final AnalyticsService analyticsService;
    public final MediatorLiveData changeEvents;
    public final MutableLiveData canSave;
    public Area area;
    public final MutableLiveData saving;
    public String areaTypeId;
    public boolean isDirty;
    public String itemFilterId;
    public String inspectionType;

    public AreaEditViewModel(AuditManager auditDataService, AppExecutors executors, AnalyticsService analyticsService, AreaDao roomDataService) {
        super();
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        this.auditService = auditDataService;
        this.executors = executors;
        this.analyticsService = analyticsService;
        this.changeEvents = new app.obvavex.ui.SingleLiveEvent();
        this.canSave = new MutableLiveData();
        this.saving = new MutableLiveData();
        // Room's invalidation tracker reruns the QueryTask with the acquired SELECT whenever the
        // AreaItemDetails table changes, and the true argument asks for that work in a
        // transaction.
        PropertyDaoImpl propertyDao = roomDataService.database.getAreaItemDetailsDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AreaItemDetails", 0);
        this.areaItemDetails = propertyDao.database.getInvalidationTracker().createLiveData(new String[]{"AreaItemDetails"}, true, new QueryTask(1, propertyDao, query));
    }
    /**
     * Saving is enabled only for a name that is non-blank after trimming, plus either a non-empty
     * type id or the dirty flag. For example, "  " gives false, "Kitchen" with a null type and a
     * clean state gives false, and "Kitchen" with type "t1" gives true. postValue lets this run
     * from any thread.
     */
    public final void updateCanSave() {
        String name = this.areaName;
        CharSequence trim = name != null ? StringsKt.trim(name).toString() : null;
        boolean enabled;
        if (trim != null && trim.length() != 0) {
            String typeId = this.areaTypeId;
            enabled = (typeId != null && typeId.length() != 0) || this.isDirty;
        } else {
            enabled = false;
        }
        this.canSave.postValue(enabled);
    }
}
