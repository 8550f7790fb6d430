package app.navargs2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.audit.area.AuditAreaCreator;

import mj.f1_2;

/**
 * Holds the dependencies for saving a template from the skip-save sheet; the save itself is run by
 * a task queued on the I/O executor.
 */
public final class SkipSaveTemplateViewModel extends ViewModel {
    public final AppExecutors executors;
    public final AreaDao roomDataService;
    public final AuditAreaCreator propertyTemplateSyncService;
    public final f0_2 saveQueue;
    public final h0_2 statusData;
    public final h0_2 status;

    public SkipSaveTemplateViewModel(AppExecutors executors, AreaDao roomDataService, AuditAreaCreator propertyTemplateSyncService) {
        f1_2.i(executors, "executors");
        f1_2.i(roomDataService, "roomDataService");
        f1_2.i(propertyTemplateSyncService, "propertyTemplateSyncService");
        this.executors = executors;
        this.roomDataService = roomDataService;
        this.propertyTemplateSyncService = propertyTemplateSyncService;
        this.saveQueue = new f0_2(1);
        this.statusData = new h0_2();
        // status exposes the same object as statusData, so any value written to statusData is seen
        // by observers of status.
        this.status = this.statusData;
    }
}
