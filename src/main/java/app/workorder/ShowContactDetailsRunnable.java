/*
 * Wraps a call to the owner's uploadAndSubmit with the stored contact details and two flags, so
 * the call can be posted to an executor.
 */
package app.workorder;

import app.inspection.model.ContactDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContactDetailsRunnable implements Runnable {
    public final boolean autoSubmit;
    public final CreateWorkOrderViewModel owner;

    public final ContactDetails contactDetails;
    public final boolean showDivider;

    public ShowContactDetailsRunnable(CreateWorkOrderViewModel createWorkOrderViewModel, ContactDetails contactDetails, boolean z2, boolean z3) {
        this.owner = createWorkOrderViewModel;
        this.autoSubmit = z2;
        this.contactDetails = contactDetails;
        this.showDivider = z3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CreateWorkOrderViewModel workOrderViewModel = this.owner;
        // Both checks throw on null before the call is made.
        Intrinsics.checkNotNullParameter(workOrderViewModel, "this$0");
        ContactDetails contactDetails = this.contactDetails;
        Intrinsics.checkNotNullParameter(contactDetails, "$contactDetails");
        // The flags go in constructor order: autoSubmit first, then showDivider.
        workOrderViewModel.uploadAndSubmit(contactDetails, autoSubmit, showDivider);
    }
}
