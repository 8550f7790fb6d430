/*
 * Handles clicks on the send report screen: index 0 navigates back through
 * TextBindingAdapters.navigateBack, and any other index reads the seven report values from the
 * fragment's view model and posts them as a NavigateToSendReportDetailsScreen to its
 * navigateEvents stream.
 */
package app.sendreport;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.feature.sendreport.SendReportFragment;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

// One click listener class for the send report screen; caseIndex picks the clicked control.
public final class SendReportClickListener implements View.OnClickListener {

	/**
	 * 0 selects going back; every other value, not only 1, selects the detail-screen event.
	 */
	public final int caseIndex;
	public final SendReportFragment fragment;

	public SendReportClickListener(SendReportFragment fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.caseIndex) {
			case 0: {
				int defaultInt = SendReportFragment.DEFAULT_INT;
				SendReportFragment sendReportFragment = this.fragment;
				Intrinsics.checkNotNullParameter(sendReportFragment, "this$0");
				TextBindingAdapters.navigateBack(sendReportFragment);
				return;
			}
			default: {
				int defaultInt = SendReportFragment.DEFAULT_INT;
				SendReportFragment sendReportFragment2 = this.fragment;
				Intrinsics.checkNotNullParameter(sendReportFragment2, "this$0");
				// The fragment's viewModel must be assigned before this runs; if it is still null,
				// the call below throws an UninitializedPropertyAccessException naming
				// "viewModel".
				SendReportViewModel sendReportViewModel = sendReportFragment2.viewModel;
				if (sendReportViewModel != null) {
					MediatorLiveData navigateEvents = sendReportViewModel.navigateEvents;
					// Values are read at click time, so the event carries whatever the agreement
					// setters stored last, and null for any value never set.
					String propertyId = sendReportViewModel.propertyId;
					String tenantAgreementId = sendReportViewModel.tenantAgreementId;
					String managementAgreementId = sendReportViewModel.managementAgreementId;
					String inspectionId = sendReportViewModel.inspectionId;
					String inspectionType = sendReportViewModel.inspectionType;
					String inspectionStatus = sendReportViewModel.inspectionStatus;
					boolean isReportSent = sendReportViewModel.isReportSent;
					// postValue hands the value to the main thread; if several posts land before
					// it runs, only the last one is delivered.
					navigateEvents.postValue(new NavigateToSendReportDetailsScreen(propertyId, tenantAgreementId, managementAgreementId, inspectionId, inspectionType, inspectionStatus, isReportSent));
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
		}
	}
}
