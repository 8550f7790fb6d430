package app.navargs2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.audit.area.AuditAreaCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dependencies for saving a template from the skip-save sheet; the save itself is run by
 * a task queued on the I/O executor.
 */
public final class SkipSaveTemplateViewModel extends ViewModel {
    public final AppExecutors executors;
    public final AreaDao roomDataService;
    public final AuditAreaCreator propertyTemplateSyncService;
    /** The same creator as propertyTemplateSyncService, under the name the save task uses. */
    public final AuditAreaCreator templateSaver;
    public final MediatorLiveData saveQueue;
    public final MutableLiveData statusData;
    public final MutableLiveData status;

    public SkipSaveTemplateViewModel(AppExecutors executors, AreaDao roomDataService, AuditAreaCreator propertyTemplateSyncService) {
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(propertyTemplateSyncService, "propertyTemplateSyncService");
        this.executors = executors;
        this.roomDataService = roomDataService;
        this.propertyTemplateSyncService = propertyTemplateSyncService;
        this.templateSaver = propertyTemplateSyncService;
        this.saveQueue = new app.obvavex.ui.SingleLiveEvent();
        this.statusData = new MutableLiveData();
        // status exposes the same object as statusData, so any value written to statusData is seen
        // by observers of status.
        this.status = this.statusData;
    }

    /** The sheet's navigation events (SkipSaveEvent), as the sheet observes them: saveQueue. */
    public final MediatorLiveData getDestinationEvent() {
        return saveQueue;
    }

    /** Whether the save is under way (the loading dialog shows while true), as the sheet observes it: status. */
    public final MutableLiveData getDismissEvent() {
        return status;
    }
}
