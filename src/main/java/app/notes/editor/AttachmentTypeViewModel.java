package app.notes.editor;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;

import analytics.AnalyticsService;

import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import checks.Intrinsics;

import app.analytics.events.ViewName;

public final class AttachmentTypeViewModel extends g1_2 {

    public final f0_2 events;
    public AttachmentEntity selectedEntity;

    public final AnalyticsService analyticsService;

    public AttachmentTypeViewModel(final AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        events = new f0_2(1);
        // Starts at None so toNoteType reports MAINTENANCE until a real entity is chosen.
        selectedEntity = AttachmentEntity.None;
    }

    /**
     * Maps the attachment entity to the analytics view name; any value other than Notes or
     * WorkOrder, including None, reports as MAINTENANCE.
     */
    final public static ViewName toNoteType (AttachmentEntity value){
        ViewName noteType;
        switch (value) {
            case Notes:
                noteType = ViewName.NOTES;
                break;
            case WorkOrder:
                noteType = ViewName.WORK_ORDER;
                break;
            default:
                noteType = ViewName.MAINTENANCE;
                break;
        }
        return noteType;
    }

}
