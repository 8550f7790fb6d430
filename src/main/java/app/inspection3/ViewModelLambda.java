/*
 * Adapts InspectionDeleteViewModel to Kotlin one-argument callbacks, with caseIndex choosing the
 * action. Index 0 takes delete result data and removes the inspection through deleteInspection.
 * Every other index treats its argument as a GlobalError and posts it on globalErrors;
 * ErrorHandlerReference builds index 1 as its global-error callback.
 */
package app.inspection3;

import errors.GlobalError;
import app.graphql.DeleteInspectionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Target interface is [kotlin.jvm.functions.Function1]
 */
public final class ViewModelLambda
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final int caseIndex;
    public final InspectionDeleteViewModel viewModel;

    public ViewModelLambda(
            InspectionDeleteViewModel viewModel,
            int caseIndex
    ) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        InspectionDeleteViewModel inspectionDeleteViewModel = viewModel;
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter((DeleteInspectionData) p0, "it");
                inspectionDeleteViewModel.deleteInspection();
                return unit;
            }
            default: {
                // The cast runs before the null check, so an argument that is not a GlobalError
                // fails with ClassCastException.
                final GlobalError globalError = (GlobalError) p0;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                inspectionDeleteViewModel.globalErrors.postValue(globalError);
                return unit;
            }
        }
    }
}
