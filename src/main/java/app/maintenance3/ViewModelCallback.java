/*
 * Adapts callbacks from the error-handling service and the data layer to a
 * MaintenanceRequestViewModel, with the behaviour picked by type. Types 0 and 1 forward a
 * GlobalError to globalErrorEvents. Types 2, 3 and 4 take a list and dispatch it in
 * onListReceived.
 */
package app.maintenance3;

import java.util.List;

import errors.GlobalError;

import app.home.AppExecutors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCallback extends Lambda implements Function1 {
    public final int type;
    public final MaintenanceRequestViewModel viewModel;

    public ViewModelCallback(
            MaintenanceRequestViewModel maintenanceRequestViewModel, int i) {
        // The 1 is the Lambda arity: invoke takes exactly one argument.
        super(1);
        this.type = i;
        this.viewModel = maintenanceRequestViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                MaintenanceRequestViewModel maintenanceRequestViewModel = this.viewModel;
                maintenanceRequestViewModel.globalErrorEvents.postValue(globalError);
                return Unit.INSTANCE;
            case 1:
                GlobalError globalError2 = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError2, "globalError");
                MaintenanceRequestViewModel maintenanceRequestViewModel2 = this.viewModel;
                maintenanceRequestViewModel2.globalErrorEvents.postValue(globalError2);
                return Unit.INSTANCE;
            case 2:
                onListReceived((List) obj);
                return Unit.INSTANCE;
            case 3:
                onListReceived((List) obj);
                return Unit.INSTANCE;
            default:
                onListReceived((List) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only reached from invoke for types 2 and above. The default branch therefore covers type 4
     * and any larger type.
     */
    public final void onListReceived(List list) {
        int i = this.type;
        MaintenanceRequestViewModel maintenanceRequestViewModel = this.viewModel;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(list, "it");
                AppExecutors appExecutors = maintenanceRequestViewModel.executors;
                // The landlord copy onto "NEW" requests runs on the main executor because it edits
                // the adapters' lists.
                LandlordUpdateTask landlordUpdateTask =
                        new LandlordUpdateTask(maintenanceRequestViewModel, list, 1);
                appExecutors.mainExecutor.execute(landlordUpdateTask);
                if (maintenanceRequestViewModel.hasClosedItems) {
                    maintenanceRequestViewModel.emptyStateFlag.postValue(Boolean.TRUE);
                    return;
                }
                return;
            case 3:
                // Type 3 is the landlord source observer. Each landlord list it receives replaces
                // landlordList's value.
                maintenanceRequestViewModel.landlordList.postValue(list);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                // Mirrors the end of MaintenanceTask type 2. It posts the requests, attaches the
                // landlord source on the main thread, starts a fresh load for the property if one
                // is set, and refreshes the partner code on the network executor.
                maintenanceRequestViewModel.maintenanceRequests.postValue(list);
                AppExecutors appExecutors2 = maintenanceRequestViewModel.executors;
                MaintenanceTask maintenanceTask =
                        new MaintenanceTask(maintenanceRequestViewModel, 3);
                appExecutors2.mainExecutor.execute(maintenanceTask);
                String str = maintenanceRequestViewModel.propertyId;
                if (str != null) {
                    maintenanceRequestViewModel.startLoading(str);
                }
                appExecutors2.networkExecutor
                        .execute(new MaintenanceTask(maintenanceRequestViewModel, 4));
                return;
        }
    }
}
