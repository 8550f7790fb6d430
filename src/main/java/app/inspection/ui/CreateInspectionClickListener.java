/*
 * Runs the two buttons of the create-inspection screen, chosen by clickKind: cancel records a
 * CancelTap and navigates back, while confirm records a ConfirmDoneTap and turns the fragment's
 * InspectionViewModel state into a request. Confirm checks the start and end time strings, then
 * connectivity, and then builds an UpdateInspectionInput when the view model holds a
 * pendingTenantId, or a CreateInspectionInput otherwise. Both builders read the same view model
 * fields: the first selected user and tenant, the recurrence pickers, the date and times, and the
 * trimmed tenantHeader text. The built request goes to a DispatchTask on the network executor
 * after loadingState is set to true.
 */
package app.inspection.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment;
import au.com.veldeza.app.propertymanager.type.CreateInspectionInput;
import au.com.veldeza.app.propertymanager.type.InspectionType;
import au.com.veldeza.app.propertymanager.type.RoutineInspectionRecurrenceInput;
import au.com.veldeza.app.propertymanager.type.UpdateInspectionInput;

import app.analytics.events.CancelTap;
import app.analytics.events.ConfirmDoneTap;
import app.result.DateUtils2;
import app.dispatch2.DispatchTask;
import app.event.NavigationState;
import app.event.ShowOfflineDialog;
import app.event.ShowRefresh;
import app.inspection4.InspectionViewModel;
import app.models.ModelsKt;
import app.ui.util.TextBindingAdapters;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * handles the cancel and confirm clicks of the create inspection screen
 */
public final class CreateInspectionClickListener implements View.OnClickListener {

    /**
     * 0 selects the cancel branch; every other value runs confirm.
     */
    public final int clickKind;
    /**
     * Only its viewModel is read here, plus the fragment itself as the target of navigateBack.
     */
    public final CreateInspectionFragment fragment;

    public CreateInspectionClickListener(CreateInspectionFragment fragment, int clickKind) {
        this.clickKind = clickKind;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        switch (clickKind) {
            // cancel: track the tap and navigate back
            case 0: {
                InspectionViewModel viewModel = fragment.viewModel;
                viewModel.analyticsService.track(CancelTap.INSTANCE);
                TextBindingAdapters.navigateBack(fragment);
                return;
            }
            // confirm: check the time range, then update or create the inspection when connected
            default: {
                InspectionViewModel viewModel = fragment.viewModel;
                viewModel.analyticsService.track(ConfirmDoneTap.INSTANCE);
                // A null start or end time becomes an empty string before the range check, e.g.
                // start null and end "10:30" are checked as "" and "10:30".
                String str = (String) viewModel.startTime.get();
                if (str == null) {
                    str = "";
                }
                String str2 = (String) viewModel.endTime.get();
                String str3 = str2 != null ? str2 : "";
                boolean isValid = DateUtils2.isValidRange(str, str3);

                // Both the range outcome and the offline notice are posted to this one LiveData,
                // as ShowRefresh or ShowOfflineDialog(false).
                MutableLiveData timeErrDialog = viewModel.timeErrorEvent;

                NavigationState timeValidEvent;
                // When isValidRange returns true the method posts ShowRefresh and stops here; the
                // save path below runs only when it returns false.
                if (isValid) {
                    timeValidEvent = ShowRefresh.INSTANCE;
                    timeErrDialog.postValue(timeValidEvent);
                    return;
                }

                // Offline, nothing is built and control falls to the ShowOfflineDialog(false) post
                // at the end.
                if (viewModel.connectivityService.isConnected()) {
                    AssignToUser assignToUser;
                    TenantListItem tenantListItem;
                    // A non-null pendingTenantId picks the update path and is itself sent as the
                    // inspectionId.
                    if (viewModel.pendingTenantId != null) {
                        UpdateInspectionInput.Builder builder = UpdateInspectionInput.builder();
                        String inspectionId = viewModel.pendingTenantId;
                        if (inspectionId != null) {
                            builder.inspectionId(inspectionId);
                        }
                        // Only the first user with isSelectedUser counts; with none selected the
                        // inspectorUserId is set to null.
                        Iterator iterator2 = viewModel.assignUsers.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                assignToUser = null;
                                break;
                            }
                            Object next = iterator2.next();
                            if (((AssignToUser) next).isSelectedUser()) {
                                assignToUser = (AssignToUser) next;
                                break;
                            }
                        }
                        builder.inspectorUserId(assignToUser != null ? assignToUser.getUserId() : null);
                        // Recurrence is sent only when the type text is exactly "Routine" and
                        // isRecurring is set; frequencyCount goes through Integer.parseInt, so a
                        // non-numeric string throws NumberFormatException here, while null sends
                        // null.
                        if (Intrinsics.areEqual(viewModel.inspectionTypeText.get(), "Routine") && viewModel.isRecurring) {
                            builder.recurringType(ModelsKt.toRecurringType((String) viewModel.frequency.get()));
                            String text3 = (String) viewModel.frequencyCount.get();
                            builder.recurringFrequency(text3 != null ? Integer.valueOf(Integer.parseInt(text3)) : null);
                        }
                        // Start and end both use startDate, each combined with its own time.
                        String str18 = DateUtils2.combineDateTime((String) viewModel.startDate.get(), (String) viewModel.startTime.get());
                        String str19 = DateUtils2.combineDateTime((String) viewModel.startDate.get(), (String) viewModel.endTime.get());
                        builder.scheduledStartDateTime(str18);
                        builder.scheduledEndDateTime(str19);
                        Iterator iterator3 = viewModel.tenantItems.iterator();
                        while (true) {
                            if (!iterator3.hasNext()) {
                                tenantListItem = null;
                                break;
                            }
                            Object next = iterator3.next();
                            if (((TenantListItem) next).isSelectedTenant()) {
                                tenantListItem = (TenantListItem) next;
                                break;
                            }
                        }
                        // A missing or empty agreement id means builder.tenantAgreementId is not
                        // called, rather than an empty string being sent.
                        String tenantAgreementId = tenantListItem != null ? tenantListItem.getTenantAgreementId() : null;

                        if (tenantAgreementId != null && tenantAgreementId.length() != 0) {
                            builder.tenantAgreementId(tenantAgreementId);
                        }

                        String str15 = (String) viewModel.tenantHeader.get();

                        // tenantHeader is trimmed for the emptiness test, then read and trimmed
                        // again for the value, so whitespace-only text is not sent as
                        // additionalInfo.
                        String str17 = str15 != null ? kotlin.text.StringsKt.trim(str15).toString() : null;

                        if (str17 != null && str17.length() != 0) {
                            String str14 = (String) viewModel.tenantHeader.get();
                            builder.additionalInfo(str14 != null ? kotlin.text.StringsKt.trim(str14).toString() : null);
                        }
                        // loadingState goes true before the task is queued; the same start and end
                        // strings given to the builder are handed to DispatchTask with it.
                        viewModel.loadingState.postValue(Boolean.TRUE);
                        viewModel.executors.networkExecutor.execute(new DispatchTask(viewModel, builder, str18, str19, 10));
                        return;
                    }
                    // Create path: unlike the update, it also sets the inspection type and, for
                    // Entry, the propertyId, and wraps recurrence in its own input object.
                    CreateInspectionInput.Builder builder2 = CreateInspectionInput.builder();

                    InspectionTypeItem inspectionTypeItem;
                    Iterator iterator4 = viewModel.inspectionTypes.iterator();
                    while (true) {
                        if (!iterator4.hasNext()) {
                            inspectionTypeItem = null;
                            break;
                        }
                        Object next2 = iterator4.next();
                        if (((InspectionTypeItem) next2).isSelectedInspectionType()) {
                            inspectionTypeItem = (InspectionTypeItem) next2;
                            break;
                        }
                    }
                    // With no selected type item, the type lookup receives null.
                    builder2.inspectionType(InspectionType.safeValueOf(inspectionTypeItem != null ? inspectionTypeItem.getInspectionType() : null));
                    Iterator iterator5 = viewModel.assignUsers.iterator();
                    while (true) {
                        if (!iterator5.hasNext()) {
                            assignToUser = null;
                            break;
                        }
                        Object next3 = iterator5.next();
                        if (((AssignToUser) next3).isSelectedUser()) {
                            assignToUser = (AssignToUser) next3;
                            break;
                        }
                    }

                    String userId = assignToUser != null ? assignToUser.getUserId() : null;

                    builder2.inspectorUserId(userId);
                    // Same Routine-and-isRecurring rule as the update path, with the same parseInt
                    // behaviour on frequencyCount, but the values go into a
                    // RoutineInspectionRecurrenceInput that is built and attached as recurrence.
                    if (Intrinsics.areEqual(viewModel.inspectionTypeText.get(), "Routine") && viewModel.isRecurring) {
                        RoutineInspectionRecurrenceInput.Builder recurringBuilder = RoutineInspectionRecurrenceInput.builder();
                        recurringBuilder.recurringType(ModelsKt.toRecurringType((String) viewModel.frequency.get()));
                        String str23 = (String) viewModel.frequencyCount.get();
                        recurringBuilder.recurringFrequency(str23 != null ? Integer.valueOf(Integer.parseInt(str23)) : null);
                        builder2.recurrence(recurringBuilder.build());
                    }
                    // propertyId is attached only when the type text is exactly "Entry".
                    if (Intrinsics.areEqual(viewModel.inspectionTypeText.get(), "Entry")) {
                        builder2.propertyId(viewModel.propertyId);
                    }
                    String str24 = DateUtils2.combineDateTime((String) viewModel.startDate.get(), (String) viewModel.startTime.get());
                    String str25 = DateUtils2.combineDateTime((String) viewModel.startDate.get(), (String) viewModel.endTime.get());
                    builder2.scheduledStartDateTime(str24);
                    builder2.scheduledEndDateTime(str25);
                    Iterator iterator6 = viewModel.tenantItems.iterator();
                    while (true) {
                        if (!iterator6.hasNext()) {
                            tenantListItem = null;
                            break;
                        }
                        Object next4 = iterator6.next();
                        if (((TenantListItem) next4).isSelectedTenant()) {
                            tenantListItem = (TenantListItem) next4;
                            break;
                        }
                    }


                    String tenantId = tenantListItem != null ? tenantListItem.getTenantAgreementId() : null;

                    if (tenantId != null && tenantId.length() != 0) {
                        builder2.tenantAgreementId(tenantId);
                    }

                    // Reuses str, which held the start time, for the tenantHeader text; the start
                    // time is not read from it again below.
                    str = (String) viewModel.tenantHeader.get();
                    String overview = str != null ? kotlin.text.StringsKt.trim(str).toString() : null;
                    if (overview != null && overview.length() != 0) {
                        String str16 = (String) viewModel.tenantHeader.get();
                        builder2.additionalInfo(str16 != null ? kotlin.text.StringsKt.trim(str16).toString() : null);
                    }
                    viewModel.loadingState.postValue(Boolean.TRUE);
                    // Same hand-off as the update path, with the create builder.
                    viewModel.executors.networkExecutor.execute(new DispatchTask(viewModel, builder2, str24, str25, 11));
                    return;
                }
                // Reached only when offline: the dialog event goes to the same timeErrorEvent
                // LiveData used for the range result.
                timeValidEvent = new ShowOfflineDialog(false);
                timeErrDialog.postValue(timeValidEvent);
                return;
            }
        }
    }

}
