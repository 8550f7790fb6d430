/*
 * A one-argument Kotlin function whose kind decides how a value from a LiveData source is pushed
 * into the property-detail view model. Kinds 0 and 1 forward errors to globalErrors; 2 writes
 * propertyState and 3 writes property; 4 sets the tenants list and 6 the landlords list. Kinds 5
 * and 7 record a tenant or management agreement and its status, then swap the tenants or landlords
 * source to that agreement's stored contacts, using new kind 4 and 6 instances as their observers.
 * Kind 8 turns a landlord, and any other kind a tenant, into a people-details event.
 */
package app.properties;

import androidx.lifecycle.MediatorLiveData;

import errors.GlobalError;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.Property;
import app.maintenance2.CallbackObserver;
import app.ui.event2.ShowPeopleDetailsFragment;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import kotlin.Unit;

import java.util.List;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PropertyDetailsObserver extends Lambda implements Function1 {

    /**
     * Kinds 0 to 8 each pick a branch below; any other value is handled as a tenant tap.
     */
    public final int kind;
    public final PropertyDetailViewModel viewModel;
    /**
     * The contact source this instance last attached to tenants (kind 5) or landlords (kind 7),
     * kept so the next agreement can detach it. Each instance tracks only its own source, so the
     * swap works only when one instance receives the successive agreements.
     */
    private LiveData attachedSource;

    public PropertyDetailsObserver(PropertyDetailViewModel viewModel,
            int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Fallback status used when the agreement or its status is null.
        String status = "INACTIVE";
        PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                GlobalError globalError = (GlobalError) obj;
                // The inner switch tests the same kind again, so kind 0 takes only its first
                // branch; both branches post the error.
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(globalError, "globalError");
                        // postValue may be called from any thread.
                        propertyDetailViewModel.globalErrors.postValue(globalError);
                        return unit;
                    default:
                        Intrinsics.checkNotNullParameter(globalError, "globalError");
                        propertyDetailViewModel.globalErrors.postValue(globalError);
                        return unit;
                }
            case 1:
                GlobalError error = (GlobalError) obj;
                // For kind 1 this inner switch always reaches the default branch.
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(error, "globalError");
                        propertyDetailViewModel.globalErrors.postValue(error);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(error, "globalError");
                        propertyDetailViewModel.globalErrors.postValue(error);
                        break;
                }
                return unit;
            case 2:
                Property property = (Property) obj;
                switch (i) {
                    // Kind 2 writes propertyState, and does nothing if that field is null; kind 3
                    // reaches the default branch and writes property.
                    case 2:
                        MediatorLiveData propertyState = propertyDetailViewModel.propertyState;
                        if (propertyState != null) {
                            // setValue must run on the main thread and notifies active observers
                            // at once.
                            propertyState.setValue(property);
                            break;
                        }
                        break;
                    default:
                        propertyDetailViewModel.property.setValue(property);
                        break;
                }
                return unit;
            case 3:
                Property updatedProperty = (Property) obj;
                switch (i) {
                    case 2:
                        MediatorLiveData propertyState = propertyDetailViewModel.propertyState;
                        if (propertyState != null) {
                            propertyState.setValue(updatedProperty);
                            break;
                        }
                        break;
                    default:
                        propertyDetailViewModel.property.setValue(updatedProperty);
                        break;
                }
                return unit;
            case 4:
                List tenantItems = (List) obj;
                switch (i) {
                    // Kind 4 takes this branch and sets tenants.
                    case 4:
                        propertyDetailViewModel.tenants.setValue(tenantItems);
                        break;
                    default:
                        propertyDetailViewModel.landlords.setValue(tenantItems);
                        break;
                }
                return unit;
            case 5:
                TenantAgreement tenantAgreement = (TenantAgreement) obj;
                if (tenantAgreement != null) {
                    String agreementStatus = tenantAgreement.getStatus();
                    if (agreementStatus != null) {
                        status = agreementStatus;
                    }
                }
                // Stored before setValue, so the status is already current when observers are
                // notified.
                propertyDetailViewModel.tenantStatus = status;
                MediatorLiveData agreementData = propertyDetailViewModel.tenantAgreement;
                agreementData.setValue(tenantAgreement);
                // setValue stores the value at once, so this reads back the agreement just set,
                // null included.
                TenantAgreement currentAgreement = (TenantAgreement) agreementData.getValue();
                // Detaching first means a null agreement leaves tenants with no contact source,
                // while keeping the last list it received. Example: agreement A attaches A's
                // tenants, then B detaches A and attaches B's, then null detaches B and attaches
                // nothing.
                if (this.attachedSource != null) {
                    propertyDetailViewModel.tenants.removeSource(this.attachedSource);
                    this.attachedSource = null;
                }
                if (currentAgreement != null) {
                    String tenantAgreementId = currentAgreement.getTenantAgreementId();
                    LiveData observeTenants = propertyDetailViewModel.roomDataService.observeTenants(tenantAgreementId);
                    MediatorLiveData tenantsData = propertyDetailViewModel.tenants;
                    // A kind 4 instance pushes each list from the new source into tenants.
                    PropertyDetailsObserver tenantsObserver = new PropertyDetailsObserver(propertyDetailViewModel, 4);
                    // Each new agreement replaces the previous tenants source; a MediatorLiveData source
                    // added twice with a different observer is rejected by the library.
                    tenantsData.addSource(observeTenants, new CallbackObserver(15, tenantsObserver));
                    // Remembered so the next agreement can remove this source.
                    this.attachedSource = observeTenants;
                }
                return unit;
            case 6:
                List landlordItems = (List) obj;
                switch (i) {
                    // Kind 6 never matches this case; it reaches the default branch and sets
                    // landlords.
                    case 4:
                        propertyDetailViewModel.tenants.setValue(landlordItems);
                        break;
                    default:
                        propertyDetailViewModel.landlords.setValue(landlordItems);
                        break;
                }
                return unit;
            case 7:
                ManagementAgreement managementAgreement = (ManagementAgreement) obj;
                if (managementAgreement != null) {
                    // A null agreement or status keeps the INACTIVE fallback.
                    String agreementStatus = managementAgreement.status;
                    if (agreementStatus != null) {
                        status = agreementStatus;
                    }
                }
                propertyDetailViewModel.managementStatus = status;
                MediatorLiveData managementData = propertyDetailViewModel.managementAgreement;
                managementData.setValue(managementAgreement);
                ManagementAgreement currentManagementAgreement = (ManagementAgreement) managementData.getValue();
                // Same detach-then-attach swap as for tenants, applied to landlords.
                if (this.attachedSource != null) {
                    propertyDetailViewModel.landlords.removeSource(this.attachedSource);
                    this.attachedSource = null;
                }
                if (currentManagementAgreement != null) {
                    String managementAgreementId = currentManagementAgreement.managementAgreementId;
                    LiveData observeLandLords = propertyDetailViewModel.roomDataService.observeLandLords(managementAgreementId);
                    MediatorLiveData landlordsData = propertyDetailViewModel.landlords;
                    // A kind 6 instance pushes each list from the new source into landlords.
                    PropertyDetailsObserver landlordsObserver = new PropertyDetailsObserver(propertyDetailViewModel, 6);
                    landlordsData.addSource(observeLandLords, new CallbackObserver(15, landlordsObserver));
                    this.attachedSource = observeLandLords;
                }
                return unit;
            case 8:
                LandLords landLords = (LandLords) obj;
                // The event takes the contact's ID, display name, email, phone, company name,
                // type, call note and business name, in that order.
                Intrinsics.checkNotNullParameter(landLords, "landLord");
                propertyDetailViewModel.events.postValue(new ShowPeopleDetailsFragment(landLords.getContactId(), landLords.getDisplayName(), landLords.getEmail(), landLords.getPhoneNumber(), landLords.getCompanyName(), landLords.getType(), landLords.getCallNote(), landLords.getBusinessName()));
                return unit;
            default:
                // Any kind outside 0 to 8 expects a Tenant, so another argument type fails the
                // cast with ClassCastException.
                Tenant tenant = (Tenant) obj;
                Intrinsics.checkNotNullParameter(tenant, "contact");
                propertyDetailViewModel.events.postValue(new ShowPeopleDetailsFragment(tenant.getContactId(), tenant.getDisplayName(), tenant.getEmail(), tenant.getPhoneNumber(), tenant.getCompanyName(), tenant.getType(), tenant.getCallNote(), tenant.getBusinessName()));
                return unit;
        }
    }
}
