/*
 * Keeps the attachment entity the user has chosen, starting from None, next to an event stream and
 * the analytics service. It also maps an entity to the view name that analytics events are tagged
 * with.
 */
package app.notes.editor;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsService;

import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.events.ViewName;

public final class AttachmentTypeViewModel extends ViewModel {

    public final MediatorLiveData events;
    public AttachmentEntity selectedEntity;

    public final AnalyticsService analyticsService;

    public AttachmentTypeViewModel(final AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        events = new app.obvavex.ui.SingleLiveEvent();
        // None stays the selection until a caller assigns selectedEntity.
        selectedEntity = AttachmentEntity.None;
    }

    /**
     * Notes maps to NOTES and WorkOrder maps to WORK_ORDER. Every other constant, None included,
     * falls through to MAINTENANCE. A null argument throws NullPointerException from the switch.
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
