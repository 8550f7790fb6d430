/*
 * Wraps a MelreNoViewModel in a one-argument Kotlin function, and the id given at construction
 * picks what it does. Id 0 takes a GlobalError and posts it to globalErrors. Any other id takes a
 * loaded PropertyOwnership, sets progress to true and then publishes the ownership through
 * details. The view model's handleError builds id 0 and its loadData builds id 1.
 */
package app.melreno;

import kotlin.jvm.functions.Function1;

import errors.GlobalError;

import app.inspection.model.PropertyOwnership;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class OwnershipEventHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final MelreNoViewModel $viewModel;

    public OwnershipEventHandler(MelreNoViewModel melreNoViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.$viewModel = melreNoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                // postValue can be called from any thread, and the value reaches observers on the
                // main thread.
                this.$viewModel.globalErrors.postValue(globalError);
                return Unit.INSTANCE;
            default:
                PropertyOwnership it = (PropertyOwnership) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$viewModel.progress.set(true);
                this.$viewModel.details.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
