/*
 * Runs one of three background requests for a CreateWorkOrderViewModel, picked by the kind given
 * at construction, with the stored id as the key. Each branch builds a request from the owner's
 * cloud data service and passes it, with 30, to c_2.u. The outcome is then folded into two
 * handlers built on the owner. Kind 0 asks for maintenance data. Kind 1 and every other kind chain
 * a request after the service's precondition refresh, and differ only in code and handlers.
 */
package app.workorder;

import androidx.lifecycle.d1_2;

import app.inspection.DataRepository;

import app.task.CallbackAdapter;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;

import eventloop.RequestChains;
import eventloop.StringBuilders;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;

    public final CreateWorkOrderViewModel owner;

    public final String reportTaskId;

    public DeferredTaskRunnable(CreateWorkOrderViewModel createWorkOrderViewModel, String str, int i2) {
        this.kind = i2;
        this.owner = createWorkOrderViewModel;
        this.reportTaskId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String str = this.reportTaskId;
        CreateWorkOrderViewModel workOrderViewModel = this.owner;

        switch (kind) {
            // Unlike the other branches, kind 0 does not null-check the id before using it.
            case 0:
                Intrinsics.checkNotNullParameter(workOrderViewModel, "this$0");
                c_2.u(workOrderViewModel.cloudDataService.fetchMaintenance(str), 30L).fold(new ActionHandler(workOrderViewModel, 2), new d1_2(25, workOrderViewModel, str));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(workOrderViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$reportTaskId");
                DataRepository dataRepository = workOrderViewModel.cloudDataService;
                c_2.u(RequestChains.chain(dataRepository, str, 23, dataRepository.preconditionService.refreshIfAllowed()), 30L).fold(new CallbackAdapter(workOrderViewModel, 16), new ActionHandler(workOrderViewModel, 1));
                return;
            // Any kind other than 0 or 1 lands here, and its null check labels the id as a
            // maintenance request id.
            default:
                Intrinsics.checkNotNullParameter(workOrderViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$maintenanceRequestId");
                DataRepository dataRepository2 = workOrderViewModel.cloudDataService;
                c_2.u(RequestChains.chain(dataRepository2, str, 24, dataRepository2.preconditionService.refreshIfAllowed()), 30L).fold(new CallbackAdapter(workOrderViewModel, 19), new ActionHandler(workOrderViewModel, 3));
                return;
        }
    }
}
