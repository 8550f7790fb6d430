/*
 * Feeds results back into an InspectionListViewModel as a one-argument Kotlin lambda: variants 0
 * and 1 post a GlobalError to globalErrorEvent, and any other variant posts a List to
 * inspectionList.
 */
package app.properties;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import errors.GlobalError;

import java.util.List;

public final class GlobalErrorConsumer extends Lambda implements Function1 {
    public final int variant;
    public final InspectionListViewModel viewModel;

    public GlobalErrorConsumer(InspectionListViewModel inspectionListViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = inspectionListViewModel;
    }

    /**
     * The argument is cast according to variant, so a value of the wrong type throws
     * ClassCastException. Unit is returned because callers expect nothing back.
     */
    @Override
    public final Object invoke(Object o) {
        InspectionListViewModel inspectionListViewModel = this.viewModel;
        switch (variant) {
            case 0:
            case 1: {
                GlobalError globalError = (GlobalError) o;
                inspectionListViewModel.globalErrorEvent.postValue(globalError);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) o;
                inspectionListViewModel.inspectionList.postValue(list);
                return Unit.INSTANCE;
            }
        }
    }
}
