/*
 * Handles the buttons of a contact-details dialog on the work-order creation screen. The positive
 * button sends the stored contact details and the two channel flags to a background task, or emits
 * a no-network event when offline. Any other button removes from the current attachment list the
 * entries for which a FilterPredicate over AttachmentWithoutFileIdFilter returns true. That list
 * is then written to the original work order and to the live data.
 */
package app.maintenance.navigation;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment;

import addcontact.FilterPredicate;
import collections.CollectionOps;
import app.inspection.model.ContactDetails;
import app.workorder.AttachmentWithoutFileIdFilter;
import app.workorder.CreateWorkOrderViewModel;
import app.workorder.ShowContactDetailsRunnable;
import app.workorder.ShowNoNetworkEvent;
import app.model.MaintenanceWorkOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsDialogListener implements DialogInterface.OnClickListener {
    public final ContactDetails contactDetails;
    /**
     * Passed to the background task together with smsEnabled. Note that the constructor takes
     * email before sms, but the task takes sms first.
     */
    public final boolean emailEnabled;
    public final CreateWorkOrderFragment fragment;
    public final boolean smsEnabled;

    public ContactDetailsDialogListener(CreateWorkOrderFragment createWorkOrderFragment, ContactDetails contactDetails2, boolean z, boolean z2) {
        this.fragment = createWorkOrderFragment;
        this.contactDetails = contactDetails2;
        this.emailEnabled = z;
        this.smsEnabled = z2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = CreateWorkOrderFragment.DEFAULT_INDEX;
        CreateWorkOrderFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ContactDetails contactDetails2 = this.contactDetails;
        Intrinsics.checkNotNullParameter(contactDetails2, "$contactDetails");
        // -1 is the positive button
        if (i == -1) {
            CreateWorkOrderViewModel createWorkOrderViewModel = this$0.viewModel;
            if (createWorkOrderViewModel != null) {
                // Offline, the request is not started and loading stays untouched, so the screen
                // only receives a ShowNoNetworkEvent.
                if (!createWorkOrderViewModel.connectivityService.isConnected()) {
                    createWorkOrderViewModel.uiEvents.setValue(new ShowNoNetworkEvent(false));
                    return;
                }
                // Loading is switched on before the task is queued on the background executor, so
                // the UI reflects the pending request at once.
                createWorkOrderViewModel.setLoading(true);
                createWorkOrderViewModel.executors.background.execute(new ShowContactDetailsRunnable(createWorkOrderViewModel, contactDetails2, this.smsEnabled, this.emailEnabled));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Every non-positive `which` value reaches this path, including negative and neutral
        // buttons.
        CreateWorkOrderViewModel createWorkOrderViewModel2 = this$0.viewModel;
        if (createWorkOrderViewModel2 != null) {
            MutableLiveData mutableLiveData = createWorkOrderViewModel2.attachmentsLiveData;
            List value = (List) mutableLiveData.getValue();
            ArrayList arrayList;
            // A null live value is treated as an empty list, so removeIf and setValue still run
            // and publish an empty list.
            if (value != null) {
                arrayList = CollectionOps.toMutableList(value);
            } else {
                arrayList = new ArrayList<>();
            }
            // Filters a copy, so observers see the change only through the setValue below.
            arrayList.removeIf(new FilterPredicate(9, AttachmentWithoutFileIdFilter.INSTANCE));
            MaintenanceWorkOrder maintenanceWorkOrder = createWorkOrderViewModel2.originalWorkOrder;
            if (maintenanceWorkOrder != null) {
                // Shares the same filtered list instance with the live data.
                maintenanceWorkOrder.attachments = arrayList;
            }
            mutableLiveData.setValue(arrayList);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
