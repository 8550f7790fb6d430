/*
 * Handles the two buttons of the send-SMS screen, chosen by index: 0 cancels and any other value
 * sends. Both paths read the fragment's viewModel, which must already be set, and track an
 * analytics tap before acting. Sending posts UI events to the view model's events LiveData and,
 * when connected, queues a SendSmsTask on the network executor. The task index queued depends on
 * the inspection status, and a click while offline only posts an offline dialog event.
 */
package app.sendsms;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ui.util.TextBindingAdapters;

import app.inspection6.AnalyticsEvent;

import app.analytics.events.CancelTap;
import app.analytics.events.SendSmsTap;

import au.com.veldeza.app.propertymanager.feature.sendsms.SendSmsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SendSmsClickListener implements View.OnClickListener {
    public final int index;
    public final SendSmsFragment fragment;

    public SendSmsClickListener(SendSmsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ListViewModel viewModel;
        ListViewModel model;
        // Index is fixed at construction, so one listener instance serves exactly one button.
        switch (index){
            case 0:
                viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // A click before viewModel is assigned throws here, as in the send branch.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                viewModel.analytics.track(CancelTap.INSTANCE);
                // Cancel only closes the fragment; no SMS work is started.
                TextBindingAdapters.dismiss(fragment);
               break;
            default:
                model = fragment.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                model.analytics.track(SendSmsTap.INSTANCE);
                viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // Cleared first, so any ShowOfflineDialog posted below is built with exit=false.
                viewModel.exitOnOffline = false;
                boolean isButtonInProgress = Intrinsics.areEqual(viewModel.inspectionStatus, "IN_PROGRESS");
                MutableLiveData events = viewModel.events;
                // Statuses other than IN_PROGRESS, INSPECTED and CLOSED, including null, queue
                // task index 2. Those three statuses queue index 0, after logging an extra
                // analytics event.
                if (!isButtonInProgress && !Intrinsics.areEqual(viewModel.inspectionStatus, "INSPECTED") && !Intrinsics.areEqual(viewModel.inspectionStatus, "CLOSED")) {
                    if (viewModel.connectivity.isConnected()) {
                        // ShowLoading is posted before the task is queued; the task then runs on
                        // the network executor, not on the click thread.
                        events.postValue(ShowLoading.INSTANCE);
                        viewModel.executors.networkExecutor.execute(new SendSmsTask(viewModel, 2));
                    } else {
                        events.postValue(new ShowOfflineDialog(viewModel.exitOnOffline));
                    }
                } else {
                    AnalyticsEvent event = null;
                    if (viewModel.connectivity.isConnected()) {
                        events.postValue(ShowLoading.INSTANCE);
                        // The extra event is chosen from getStatusDescription(); any other
                        // description logs nothing but still sends.
                        if (viewModel.getStatusDescription().equals("Inspection Completed")) {
                            event = AnalyticsEvent.CLICK_SEND_SMS_INSPECTION_COMPLETE;
                            viewModel.logEvent(event);
                        } else if (viewModel.getStatusDescription().equals("Inspection Start")) {
                            event = AnalyticsEvent.CLICK_SEND_SMS_INSPECTION_START;
                            viewModel.logEvent(event);
                        }

                        viewModel.executors.networkExecutor.execute(new SendSmsTask(viewModel, 0));
                    } else {
                        events.postValue(new ShowOfflineDialog(viewModel.exitOnOffline));
                    }
                }

        }
    }
}
