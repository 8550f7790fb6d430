/*
 * Acts as a one-argument Kotlin function that delivers a value into a LiveData of
 * InspectionViewModel. The caseId fixed at construction decides both the expected argument type
 * and the target. Cases 0, 5 and 9 post a GlobalError, 1 posts a Property, and 2 and 3 post area
 * counts. Cases 4 and 6 set a tenant agreement and an inspection, and 7 and 8 set agreement lists.
 * Case 10 and every other value turn a landlord or tenant into a ShowPeopleDetails action, and
 * invoke always returns Unit.
 */
package app.inspection3;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import app.inspections.action.ShowPeopleDetails;

import kotlin.Unit;

import errors.GlobalError;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.inspection.model.Inspection;
import app.inspection.model.Property;

import kotlin.jvm.internal.Intrinsics;

import app.inspection6.AnalyticsEvent;

/**
 * Handles the results passed back to the inspection view model, chosen by case id.
 */
public final class InspectionEventHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch in both postGlobalError and invoke; the argument given to invoke must
     * have the type that branch casts to, or a ClassCastException is thrown.
     */
    public final int caseId;
    public final InspectionViewModel viewModel;

    /**
     * super(1) gives the Lambda an arity of one, matching Function1.
     */
    public InspectionEventHandler(InspectionViewModel inspectionViewModel, int i) {
        super(1);
        this.caseId = i;
        this.viewModel = inspectionViewModel;
    }

    /**
     * Every branch does the same thing: it rejects a null error and posts it to
     * inspectionLiveData, and postValue may be called from any thread.
     */
    public final void postGlobalError(GlobalError globalError) {
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                InspectionViewModel inspectionViewModel = viewModel;
                inspectionViewModel.inspectionLiveData.postValue(globalError);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                InspectionViewModel inspectionViewModel2 = viewModel;
                inspectionViewModel2.inspectionLiveData.postValue(globalError);
                return;
            default:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                InspectionViewModel inspectionViewModel3 = viewModel;
                inspectionViewModel3.inspectionLiveData.postValue(globalError);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // Cases 0, 5 and 9 all delegate here, so GlobalError handling lives in this one
                // method.
                postGlobalError((GlobalError) obj);
                return unit;
            case 1:
                Property property = (Property) obj;
                // If this field is null, the property is dropped and nothing is posted.
                MutableLiveData propertyLiveData = viewModel.propertyDetailsLiveData;
                if (propertyLiveData != null) {
                    propertyLiveData.postValue(property);
                }
                return unit;
            case 2:
                Integer num = (Integer) obj;
                // The inner switch repeats the outer caseId, so case 2 always takes its first arm
                // and posts to areaCountLiveDataHolder, while case 3 below always falls to default
                // and posts to areaCountLiveData.
                switch (caseId) {
                    case 2:
                        InspectionViewModel inspectionViewModel = viewModel;
                        inspectionViewModel.areaCountLiveDataHolder.postValue(num);
                        break;
                    default:
                        InspectionViewModel inspectionViewModel2 = viewModel;
                        inspectionViewModel2.areaCountLiveData.postValue(num);
                        break;
                }
                return unit;
            case 3:
                Integer num2 = (Integer) obj;
                switch (caseId) {
                    case 2:
                        InspectionViewModel inspectionViewModel3 = viewModel;
                        inspectionViewModel3.areaCountLiveDataHolder.postValue(num2);
                        break;
                    default:
                        InspectionViewModel inspectionViewModel4 = viewModel;
                        inspectionViewModel4.areaCountLiveData.postValue(num2);
                        break;
                }
                return unit;
            case 4:
                TenantAgreement agreement = (TenantAgreement) obj;
                InspectionViewModel inspectionViewModel5 = viewModel;
                // setValue, unlike postValue, must run on the main thread, so cases 4, 6, 7 and 8
                // expect to be invoked there.
                inspectionViewModel5.maintenanceRequestsLiveData.setValue(agreement);
                return unit;
            case 5:
                postGlobalError((GlobalError) obj);
                return unit;
            case 6:
                Inspection inspection = (Inspection) obj;
                InspectionViewModel inspectionViewModel6 = viewModel;
                inspectionViewModel6.inspectionDetailsLiveData.setValue(inspection);
                return unit;
            case 7:
                List list = (List) obj;
                // With caseId 7 this always takes the first arm and sets
                // managementAgreementsLiveData; case 8 below always reaches default and sets
                // tenantAgreementsLiveData.
                switch (caseId) {
                    case 7:
                        InspectionViewModel inspectionViewModel7 = viewModel;
                        inspectionViewModel7.managementAgreementsLiveData.setValue(list);
                        break;
                    default:
                        InspectionViewModel inspectionViewModel8 = viewModel;
                        inspectionViewModel8.tenantAgreementsLiveData.setValue(list);
                        break;
                }
                return unit;
            case 8:
                List list2 = (List) obj;
                switch (caseId) {
                    case 7:
                        InspectionViewModel inspectionViewModel9 = viewModel;
                        inspectionViewModel9.managementAgreementsLiveData.setValue(list2);
                        break;
                    default:
                        InspectionViewModel inspectionViewModel10 = viewModel;
                        inspectionViewModel10.tenantAgreementsLiveData.setValue(list2);
                        break;
                }
                return unit;
            case 9:
                postGlobalError((GlobalError) obj);
                return unit;
            case 10:
                LandLords landLords = (LandLords) obj;
                // The contact click is tracked before the action is posted, and the eight getters
                // feed ShowPeopleDetails in the same order as in the tenant branch below.
                Intrinsics.checkNotNullParameter(landLords, "contact");
                viewModel.trackCorrelation(AnalyticsEvent.CLICK_CONTACT);
                viewModel.saveResultState.postValue(new ShowPeopleDetails(landLords.getContactId(), landLords.getDisplayName(), landLords.getEmail(), landLords.getPhoneNumber(), landLords.getCompanyName(), landLords.getType(), landLords.getCallNote(), landLords.getBusinessName()));
                return unit;
            default:
                // Every caseId without its own case lands here, so for any value above 10 or below
                // 0 the argument must be a Tenant.
                Tenant tenant = (Tenant) obj;
                Intrinsics.checkNotNullParameter(tenant, "contact");
                viewModel.trackCorrelation(AnalyticsEvent.CLICK_CONTACT);
                viewModel.saveResultState.postValue(new ShowPeopleDetails(tenant.getContactId(), tenant.getDisplayName(), tenant.getEmail(), tenant.getPhoneNumber(), tenant.getCompanyName(), tenant.getType(), tenant.getCallNote(), tenant.getBusinessName()));
                return unit;
        }
    }
}
