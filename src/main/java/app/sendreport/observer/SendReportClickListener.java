/*
 * Handles two buttons of SendReportDetailFragment with one listener class, chosen by the action
 * given at construction. Action 0 tracks a CancelTap2 event and navigates up; any other action
 * tracks a SendEmailTap event and then asks the fragment's InspectionReportViewModel to prepare
 * the report download. Each path reads the fragment's viewModel and throws an
 * UninitializedPropertyAccessException if it has not been set yet.
 */
package app.sendreport.observer;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment;

import app.analytics.events.CancelTap2;
import app.analytics.events.SendEmailTap;
import app.ui.inspection.InspectionReportViewModel;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class SendReportClickListener implements View.OnClickListener {

    /**
     * 0 selects the cancel behaviour; every other value selects the send-email behaviour.
     */
    public final int action;
    public final SendReportDetailFragment fragment;

    public SendReportClickListener(SendReportDetailFragment sendReportDetailFragment, int i) {

        this.action = i;
        this.fragment = sendReportDetailFragment;
    }

    @Override
    public final void onClick(View view) {

        int i = this.action;
        SendReportDetailFragment sendReportDetailFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultInt = SendReportDetailFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(sendReportDetailFragment, "this$0");
                InspectionReportViewModel inspectionReportDetailViewModel = sendReportDetailFragment.viewModel;
                if (inspectionReportDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The event is tracked before navigating, so it is recorded even though the screen
                // is left right after.
                inspectionReportDetailViewModel.analyticsService.track(CancelTap2.INSTANCE);
                TextBindingAdapters.navigateUp(sendReportDetailFragment);
                return;
            default:
                int defaultIntValue = SendReportDetailFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(sendReportDetailFragment, "this$0");
                InspectionReportViewModel sendEmailViewModel = sendReportDetailFragment.viewModel;
                if (sendEmailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Tracking comes first, so the tap is recorded even if prepareReportDownload then
                // fails.
                sendEmailViewModel.analyticsService.track(SendEmailTap.INSTANCE);
                InspectionReportViewModel reportViewModel = sendReportDetailFragment.viewModel;
                if (reportViewModel != null) {
                    reportViewModel.prepareReportDownload();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
