/*
 * Runs one of two property-detail actions against the shared view model, chosen by kind. Kind 0
 * logs a pull-to-refresh, builds a remote fetch of the property chained with a sync step, clears
 * the refreshing flag and subscribes with an error adapter. Any other kind reads the stored count
 * summary for the property and pushes it into the view model's counts.
 */
package app.properties;

import app.inspection6.AnalyticsEvent;
import app.inspection.InspectionSyncRepository;
import app.inspection.PropertySyncLambda;
import app.inspection.model.Property;
import app.worker.EmergencyRelationMapper;

import kotlin.jvm.internal.Intrinsics;

import app.result.Outcome;

public final class PropertyActionRunnable implements Runnable {

    /**
     * 0 selects the refresh; every other value selects the stored-summary path.
     */
    public final int kind;
    public final PropertyDetailViewModel viewModel;
    public final String propertyId;

    public PropertyActionRunnable(PropertyDetailViewModel viewModel,
            String id, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.propertyId = id;
    }

    @Override
    public final void run() {
        PropertyDetailViewModel this_with;
        String id;
        Property property;
        switch (this.kind) {
            case 0:
                this_with = this.viewModel;
                id = this.propertyId;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                this_with.logEvent(AnalyticsEvent.PULL_TO_REFRESH_PROPERTY_DETAILS);
                Intrinsics.checkNotNull(id);
                InspectionSyncRepository repository = this_with.syncDownloadService;
                // Refresh request with a 30 second timeout
                Outcome request = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.remote.fetchProperty(id), new PropertySyncLambda(repository, id, 3)), 30L);
                // Cleared as soon as the request is built, before it is subscribed to.
                this_with.refreshing.postValue(Boolean.FALSE);
                // Errors from the request are routed through an adapter bound to this view model.
                EmergencyRelationMapper.subscribe(request, new ErrorHandlerAdapter(this_with, 0));
                return;
            default:
                this_with = this.viewModel;
                id = this.propertyId;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                Intrinsics.checkNotNullParameter(id, "$propertyId");
                property = this_with.roomDataService.getPropertySummary(id);
                // With no stored summary row the counts are left as they were.
                if (property != null) {
                    this_with.setCounts(property.inspectionsCount, property.maintenanceCount, property.notesCount, property.taskCount);
                    return;
                }
                return;
        }
    }
}
