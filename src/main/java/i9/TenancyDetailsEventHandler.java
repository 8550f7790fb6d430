/*
 * Wraps one of two callbacks for the tenancy details ViewModel. Kind 0 forwards a GlobalError to
 * globalErrorEvents and is the callback handleError gives the global error handler. Any other kind
 * receives the TenancyAgreement that fetchTenantDetails folds out of a successful outcome.
 */
package i9;

import app.inspection.model.TenancyAgreement;

import errors.GlobalError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenancyDetailsEventHandler extends Lambda implements Function1 {
    // 0 handles global errors, any other value handles loaded tenancy details
    public final int kind;
    public final TenancyDetailsViewModel viewModel;

    public TenancyDetailsEventHandler(TenancyDetailsViewModel tenancyDetailsViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = tenancyDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TenancyDetailsViewModel tenancyDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                tenancyDetailsViewModel.globalErrorEvents.postValue(globalError);
                return unit;
            default:
                TenancyAgreement tenancyAgreement = (TenancyAgreement) obj;
                // A null argument fails this check first. progressVisible changes at once, while
                // postValue delivers the agreement to observers later, on the main thread.
                Intrinsics.checkNotNullParameter(tenancyAgreement, "it");
                tenancyDetailsViewModel.progressVisible.set(true);
                tenancyDetailsViewModel.tenancyDetails.postValue(tenancyAgreement);
                return unit;
        }
    }
}
