/*
 * A one-argument Kotlin function object with two behaviours bound to an AreaTypesViewModel. Type 0
 * forwards a GlobalError to the view model's globalErrorEvent and returns Unit. Any other type
 * maps an AppError to an ErrorHandlerReference built on the same view model.
 */
package app.areatypes;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.home.ErrorHandlerReference;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.result.AppError;

import errors.GlobalError;

public final class AreaTypesViewModelInvoker extends Lambda implements Function1 {
    // Selects which of the view model's callbacks this instance acts as.
    public final int type;
    public final AreaTypesViewModel viewModel;

    public AreaTypesViewModelInvoker(AreaTypesViewModel areaTypesViewModel, int i) {
        super(1);
        this.type = i;
        this.viewModel = areaTypesViewModel;
    }

    public final Object invoke(Object obj) {
        int i = this.type;
        final AreaTypesViewModel areaTypesViewModel = this.viewModel;
        switch (i) {
            case 0:
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                // postValue can be called from any thread, and observers receive the value on the
                // main thread.
                areaTypesViewModel.globalErrorEvent.postValue(globalError);
                return Unit.INSTANCE;
            default:
                AppError appError = (AppError) obj;
                Intrinsics.checkNotNullParameter(appError, "it");
                // The AppError is only checked for null. The returned handler depends solely on
                // the view model and the code 7.
                return new ErrorHandlerReference(areaTypesViewModel, 7);
        }
    }
}
