/*
 * Click handler for maintenance rows whose behaviour is fixed by constructor argument order:
 * holder then request gives action 0, request then holder gives action 1. Action 0 logs a
 * work-order tap event on the row's MaintenanceRequestViewModel and queues TaskRunnable code 14 on
 * that view model's network executor. Action 1 flips ownerViewExpanded on the request and updates
 * the owners list and chevron views directly, without a rebind. Because the flag lives on the
 * request, a later bind of the same request restores the state the user chose. Both actions expect
 * a holder built for maintenance rows, since they cast its binding or viewModel to the maintenance
 * types.
 */
package app.imageload;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import app.analytics.events.CreateWorkOrderFromMaintenanceTap;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.MaintenanceRequestBindingBase;

import app.navargs2.TaskRunnable;

import app.maintenance3.MaintenanceRequestViewModel;

public final class RequestClickListener implements View.OnClickListener {
    // 0 starts creating a work order; any other value toggles the owners list.
    public final int action;
    public final MaintenanceViewHolder holder;
    public final MaintananceRequest item;

    /**
     * Request-first order selects action 1, the owners toggle used on the count header.
     */
    public RequestClickListener(MaintananceRequest maintenanceRequest, MaintenanceViewHolder maintenanceViewHolder) {
        this.action = 1;
        this.item = maintenanceRequest;
        this.holder = maintenanceViewHolder;
    }

    /**
     * Holder-first order selects action 0, the create-work-order tap used on the whole row.
     */
    public RequestClickListener(MaintenanceViewHolder maintenanceViewHolder, MaintananceRequest maintenanceRequest) {
        this.action = 0;
        this.holder = maintenanceViewHolder;
        this.item = maintenanceRequest;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        MaintenanceViewHolder maintenanceViewHolder = this.holder;
        MaintananceRequest maintenanceReq = this.item;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(maintenanceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(maintenanceReq, "$item");
                // The holder's viewModel slot must hold a MaintenanceRequestViewModel, which is
                // only true for maintenance rows.
                MaintenanceRequestViewModel maintenanceRequestViewModel = (MaintenanceRequestViewModel) maintenanceViewHolder.viewModel;
                maintenanceRequestViewModel.getClass();
                maintenanceRequestViewModel.analyticsService.logEvent(CreateWorkOrderFromMaintenanceTap.INSTANCE);
                // The tap is logged first, then the work runs on the network executor so the click
                // returns at once.
                maintenanceRequestViewModel.executors.networkExecutor.execute(new TaskRunnable(14, maintenanceRequestViewModel, maintenanceReq));
                return;
            default:
                Intrinsics.checkNotNullParameter(maintenanceReq, "$item");
                Intrinsics.checkNotNullParameter(maintenanceViewHolder, "this$0");
                // Toggling flips false to true on the first tap, so the list becomes visible and
                // the chevron points up, and the next tap reverses both.
                maintenanceReq.setOwnerViewExpanded(!maintenanceReq.getOwnerViewExpanded());
                ViewDataBinding maintenanceBinding = maintenanceViewHolder.binding;
                View rvOwners = ((MaintenanceRequestBindingBase) maintenanceBinding).recyclerView;
                Intrinsics.checkNotNullExpressionValue(rvOwners, "binding.recyclerView");
                // The list and the chevron both follow the new flag so
                // they stay in step.
                rvOwners.setVisibility(maintenanceReq.getOwnerViewExpanded() ? View.VISIBLE : View.GONE);
                ((MaintenanceRequestBindingBase) maintenanceBinding).photoView.setImageResource(maintenanceReq.getOwnerViewExpanded() ? au.com.veldeza.app.propertymanager.R.drawable.ic_icon_chevron_up : au.com.veldeza.app.propertymanager.R.drawable.ic_icon_chevron_down);
        }
    }
}
