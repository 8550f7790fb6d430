/*
 * Implements a one-argument callback whose behaviour is picked by the integer mode given at
 * construction, so one class serves as several success and failure handlers for a maintenance
 * request view model. The success modes take the result of a create, update or photo-add call,
 * clear the saving flag and post an empty-state event. After a create, any pending attachments are
 * first sent as a photo input, and that call chains back to mode 0. Other modes log an AppError,
 * post a file-open event built from a Uri, or fill the view model's access-contact list from a
 * property query and then restore the chosen contact.
 */
package app.error2;

import android.net.Uri;

import androidx.lifecycle.d1_2;

import app.graphql.MaintenanceRequestCreate;
import app.graphql.MaintenanceRequestData4;
import app.graphql.MaintenanceRequestUpdate;
import app.graphql2.CurrentManagementAgreement2;
import app.graphql2.CurrentTenantAgreement2;
import app.graphql2.Landlord4;
import app.graphql2.PropertiesById2;
import app.graphql2.Tenant6;
import app.inspection.DataRepository;
import app.inspection3.ErrorHandlerReference;
import app.logging.Logger2;
import app.uievent.ShowEmptyStateEvent;
import app.uievent.ShowFileIntent;

import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.type.AddMaintenanceRequestPhotoInputType;
import au.com.veldeza.app.propertymanager.type.ContactType;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.result.AppError;

import java.util.Iterator;
import java.util.List;

/**
 * The mode picks which branch invoke runs and which argument type it casts to; every mode above 5
 * falls to the update-result branch, so pairing a mode with the wrong result type fails with a
 * ClassCastException.
 */
public final class MaintenanceRequestResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final MaintenanceRequestViewModel viewModel;

    public MaintenanceRequestResultHandler(MaintenanceRequestViewModel maintenanceRequestViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = maintenanceRequestViewModel;
    }

    /**
     * Called from modes 2 and 4 of invoke; the parameter check throws on a null error before
     * anything is logged, and otherwise the error goes to the view model's logger along with a
     * value built from it.
     */
    public final void logCallerStack(AppError appError) {
        int i = this.mode;
        MaintenanceRequestViewModel maintenanceRequestViewModel = this.viewModel;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(appError, "it");
                Logger2.logAppError$default(maintenanceRequestViewModel.logger, appError, android.support.v4.media.b_2.k("currentThread().stackTrace", appError), null, 10);
                return;
            default:
                Intrinsics.checkNotNullParameter(appError, "it");
                Logger2.logAppError$default(maintenanceRequestViewModel.logger, appError, android.support.v4.media.b_2.k("currentThread().stackTrace", appError), null, 10);
                return;
        }
    }

    @Override // ul.Callback
    public final Object invoke(Object obj) {
        List list;
        int i = this.mode;
        MaintenanceRequestViewModel maintenanceRequestViewModel = this.viewModel;
        // Every branch returns Unit, which is what a Kotlin function type with no useful result
        // expects.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((MaintenanceRequestData4) obj, "it");
                maintenanceRequestViewModel.clearSaving();
                maintenanceRequestViewModel.attachmentEvents.postValue(ShowEmptyStateEvent.INSTANCE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((MaintenanceRequestCreate) obj, "it");
                // A null live-data value is treated as an empty list, so a create with no
                // attachments ends the save at once.
                List list2 = (List) maintenanceRequestViewModel.attachments.getValue();
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                if (!list2.isEmpty()) {
                    // With pending attachments the save is not finished yet, so the saving flag is
                    // left up here and the photos are built into one input for the current
                    // attachment list.
                    AddMaintenanceRequestPhotoInputType buildPhotoInput = maintenanceRequestViewModel.buildPhotoInput(list2);
                    DataRepository dataRepository = maintenanceRequestViewModel.cloudDataService;
                    // The photo call runs after the precondition refresh; success is routed to a
                    // new handler in mode 0, which clears the saving flag and posts the
                    // empty-state event, and failure goes to the error handler reference.
                    com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new d1_2(28, dataRepository, buildPhotoInput)), 30L).fold(new ErrorHandlerReference(maintenanceRequestViewModel, 25), new MaintenanceRequestResultHandler(maintenanceRequestViewModel, 0));
                } else {
                    maintenanceRequestViewModel.clearSaving();
                    maintenanceRequestViewModel.attachmentEvents.postValue(ShowEmptyStateEvent.INSTANCE);
                }
                return unit;
            case 2:
                logCallerStack((AppError) obj);
                return unit;
            case 3:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                maintenanceRequestViewModel.clearSaving();
                // A Uri with no path yields an empty string, so the file event is still posted,
                // with an empty path rather than null.
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                maintenanceRequestViewModel.attachmentEvents.postValue(new ShowFileIntent(path));
                return unit;
            case 4:
                logCallerStack((AppError) obj);
                return unit;
            case 5:
                PropertiesById2 propertiesById2 = (PropertiesById2) obj;
                Intrinsics.checkNotNullParameter(propertiesById2, "contactAccessQuery");
                // Tenants from the current tenant agreement are added first, then landlords from
                // the current management agreement; a missing agreement or a null list just skips
                // that group, and entries are appended after any already in the list, such as the
                // default contact added before the query.
                CurrentTenantAgreement2 currentTenantAgreement2 = propertiesById2.currentTenantAgreement;
                if (currentTenantAgreement2 != null && (list = currentTenantAgreement2.tenants) != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Tenant6 tenant6 = (Tenant6) it.next();
                        // Each tenant becomes a TENANT contact with false for the flag and empty
                        // strings for the two trailing fields; landlords below get the same values
                        // with type OWNER.
                        maintenanceRequestViewModel.contacts.add(new ContactForAccessItem(tenant6.contact.contactId, tenant6.contact.displayName, ContactType.TENANT, false, "", ""));
                    }
                }
                CurrentManagementAgreement2 currentManagementAgreement2 = propertiesById2.currentManagementAgreement;
                if (currentManagementAgreement2 != null) {
                    List list3 = currentManagementAgreement2.landlords;
                    if (list3 != null) {
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            Landlord4 landlord4 = (Landlord4) it2.next();
                            maintenanceRequestViewModel.contacts.add(new ContactForAccessItem(landlord4.contact.contactId, landlord4.contact.displayName, ContactType.OWNER, false, "", ""));
                        }
                    }
                }
                // Called only after both groups are added, so it sees the full contact list.
                maintenanceRequestViewModel.restoreAccessContact();
                return unit;
            default:
                // Modes above 5 land here and expect an update result, ending the save the same
                // way as modes 0 and 1.
                Intrinsics.checkNotNullParameter((MaintenanceRequestUpdate) obj, "it");
                maintenanceRequestViewModel.clearSaving();
                maintenanceRequestViewModel.attachmentEvents.postValue(ShowEmptyStateEvent.INSTANCE);
                return unit;
        }
    }
}
