/*
 * Handles the outcome of a file scan that comes before submitting a work order. On success, it
 * submits the work order with the contact details and the keyPick and isRevise flags captured at
 * construction. On a FileScanFailed, it turns loading off and maps the failure's type to a UI
 * event or to error handling.
 */
package app.workorder;

import androidx.lifecycle.MutableLiveData;

import app.inspection.model.ContactDetails;

import app.filescan.FileScanResult;
import app.filescan.FileScanSucceeded;
import app.filescan.FileScanFailed;

import app.error.MessageFailure;
import app.error.AntivirusScanFailure;
import app.error.AntivirusScanTimeoutFailure;
import app.error.PlainMessageFailure;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ContactDetailsResultHandler extends Lambda implements Function1 {
    public final CreateWorkOrderViewModel this$0;
    public final ContactDetails $contactDetails;
    /**
     * These flags pass unchanged to submitWorkOrder on success.
     */
    public final boolean $keyPick;
    public final boolean $isRevise;

    public ContactDetailsResultHandler(CreateWorkOrderViewModel createWorkOrderViewModel, ContactDetails contactDetails, boolean keyPick, boolean isRevise) {
        super(1);
        this.this$0 = createWorkOrderViewModel;
        this.$contactDetails = contactDetails;
        this.$keyPick = keyPick;
        this.$isRevise = isRevise;
    }

    @Override
    public final Object invoke(Object obj) {
        FileScanResult scanResult = (FileScanResult) obj;
        Intrinsics.checkNotNullParameter(scanResult, "it");
        // Success is recognised only by equality with the shared FileScanSucceeded instance.
        boolean isSuccess = Intrinsics.areEqual(scanResult, FileScanSucceeded.INSTANCE);
        CreateWorkOrderViewModel viewModel = this.this$0;
        if (isSuccess) {
            boolean isRevise = this.$isRevise;
            viewModel.submitWorkOrder(this.$contactDetails, this.$keyPick, isRevise);
        } else if (scanResult instanceof FileScanFailed) {
            viewModel.setLoading(false);
            MessageFailure error = ((FileScanFailed) scanResult).error;
            boolean isMalicious = error instanceof AntivirusScanFailure;
            MutableLiveData uiEvents = viewModel.uiEvents;
            // Failure types not matched below only turn loading off, with no event posted.
            if (isMalicious) {
                uiEvents.postValue(new ShowMaliciousScanErrorEvent(((AntivirusScanFailure) error).fileName));
            } else if (error instanceof AntivirusScanTimeoutFailure) {
                uiEvents.postValue(WorkOrderErrorEvent.INSTANCE);
            } else if (error instanceof PlainMessageFailure) {
                viewModel.handleSubmitError(error);
            }
        }
        return Unit.INSTANCE;
    }
}
