/*
 * Reacts to the data and events of the send report screen, one source per caseIndex, with the
 * fragment's binding and status icons as the shared state. Indexes 0 and 1 store a management or a
 * tenant agreement in the binding and mark the matching status icon; index 2 turns selection
 * events into icon and contact updates or navigates to the detail screen. Index 3 shows an offline
 * or a generic error dialog for an AppError, and any other index passes one kind of GlobalError to
 * TextBindingAdapters.handleGlobalError. Because index 1 defers to an agreement already stored by
 * index 0, the owner selection wins in either arrival order.
 */
package app.sendreport;

import android.app.Dialog;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import au.com.veldeza.app.propertymanager.R;
import app.databinding.TenantAgreementBinding;
import app.databinding.TenantAgreementBindingBase;
import app.error.NoActiveNetworkFailure;
import app.inspection.model.ManagementAgreement;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.feature.sendreport.SendReportFragment;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import errors.FilterAppliedState;
import errors.GlobalError;

import app.result.AppError;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import app.compat2.NavigationHelper;

// One observer class for several sources of the send report screen; caseIndex picks the source.
public final class SendReportObserver implements Observer {

	/**
	 * 0 management agreement, 1 tenant agreement, 2 SendReportEvent, 3 AppError, any other value
	 * GlobalError; the value passed to onChanged is cast to that type.
	 */
	public final int caseIndex;
	public final SendReportFragment fragment;

	public SendReportObserver(SendReportFragment fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.caseIndex) {
			case 0: {
				int defaultInt = SendReportFragment.DEFAULT_INT;
				SendReportFragment sendReportFragment = this.fragment;
				Intrinsics.checkNotNullParameter(sendReportFragment, "this$0");
				TenantAgreementBindingBase tenantAgreementBindingBase = sendReportFragment.binding;
				// checkNotNull throws if the fragment's binding is null.
				Intrinsics.checkNotNull(tenantAgreementBindingBase);
				TenantAgreementBinding tenantAgreementBinding = (TenantAgreementBinding) tenantAgreementBindingBase;
				tenantAgreementBinding.actionHandler = (ManagementAgreement) obj;
				// Bit 1 marks the management agreement as changed; the lock is the binding itself,
				// so this flag update does not interleave with other code locking the binding, and
				// requestRebind then schedules refreshing the views that depend on it.
				synchronized (tenantAgreementBinding) {
					tenantAgreementBinding.pendingFlags |= 1;
				}
				// 78 is the binding's property id for the management agreement
				tenantAgreementBinding.notifyPropertyChanged(78);
				tenantAgreementBinding.requestRebind();
				ManagementAgreement managementAgreement = (ManagementAgreement) obj;
				// A null agreement is still stored and rebound, but leaves the icons and contact
				// info as they were.
				if (managementAgreement != null) {
					sendReportFragment.setStatusIcons(R.drawable.ic_icon_check, 0, 0);
					// Check icon in the first of the three slots, the same as a ShowOwnerSelected
					// event produces.
					sendReportFragment.setContactInfo(managementAgreement.managementAgreementId, null);
					return;
				}
				return;
			}
			case 1: {
				int defaultInt = SendReportFragment.DEFAULT_INT;
				SendReportFragment sendReportFragment2 = this.fragment;
				Intrinsics.checkNotNullParameter(sendReportFragment2, "this$0");
				TenantAgreementBindingBase tenantAgreementBindingBase2 = sendReportFragment2.binding;
				Intrinsics.checkNotNull(tenantAgreementBindingBase2);
				TenantAgreementBinding tenantAgreementBinding2 = (TenantAgreementBinding) tenantAgreementBindingBase2;
				tenantAgreementBinding2.tenantAgreement = (TenantAgreement) obj;
				synchronized (tenantAgreementBinding2) {
					// Bit 2 marks the tenant agreement, separate from bit 1 so both changes can be
					// pending at once.
					tenantAgreementBinding2.pendingFlags |= 2;
				}
				// 119 is the binding's property id for the tenant agreement
				tenantAgreementBinding2.notifyPropertyChanged(119);
				tenantAgreementBinding2.requestRebind();
				TenantAgreementBindingBase tenantAgreementBindingBase3 = sendReportFragment2.binding;
				Intrinsics.checkNotNull(tenantAgreementBindingBase3);
				// Owner first: if a management agreement is already stored, a tenant agreement
				// only updates the binding. Example: management then tenant leaves slot one
				// checked; tenant then management checks slot two, then slot one.
				if (tenantAgreementBindingBase3.actionHandler == null) {
					TenantAgreement tenantAgreement = (TenantAgreement) obj;
					if (tenantAgreement != null) {
						sendReportFragment2.setStatusIcons(0, R.drawable.ic_icon_check, 0);
						sendReportFragment2.setContactInfo(null, tenantAgreement.getTenantAgreementId());
						return;
					}
					return;
				}
				return;
			}
			case 2: {
				int defaultInt = SendReportFragment.DEFAULT_INT;
				SendReportFragment sendReportFragment3 = this.fragment;
				Intrinsics.checkNotNullParameter(sendReportFragment3, "this$0");
				SendReportEvent sendReportEvent = (SendReportEvent) obj;
				// Each selection checks exactly one of three slots, owner first, tenant second,
				// both third; contact info gets the ids the event carries and null for the other
				// party.
				if (sendReportEvent instanceof ShowOwnerSelected) {
					sendReportFragment3.setStatusIcons(R.drawable.ic_icon_check, 0, 0);
					sendReportFragment3.setContactInfo(((ShowOwnerSelected) sendReportEvent).managementAgreementId, null);
					return;
				} else if (sendReportEvent instanceof ShowTenantSelected) {
					sendReportFragment3.setStatusIcons(0, R.drawable.ic_icon_check, 0);
					sendReportFragment3.setContactInfo(null, ((ShowTenantSelected) sendReportEvent).tenantAgreementId);
					return;
				} else if (sendReportEvent instanceof ShowOwnerTenantSelected) {
					sendReportFragment3.setStatusIcons(0, 0, R.drawable.ic_icon_check);
					sendReportFragment3.setContactInfo(((ShowOwnerTenantSelected) sendReportEvent).managementAgreementId, ((ShowOwnerTenantSelected) sendReportEvent).tenantAgreementId);
					return;
				} else if (sendReportEvent instanceof NavigateToSendReportDetailsScreen) {
					// Copies the event's seven values, in the same order, into the navigation
					// action.
					NavController navController = NavigationHelper.findNavController(sendReportFragment3);
					String propertyId = ((NavigateToSendReportDetailsScreen) sendReportEvent).propertyId;
					String tenantAgreementId = ((NavigateToSendReportDetailsScreen) sendReportEvent).tenantAgreementId;
					String managementAgreementId = ((NavigateToSendReportDetailsScreen) sendReportEvent).managementAgreementId;
					String inspectionId = ((NavigateToSendReportDetailsScreen) sendReportEvent).inspectionId;
					String inspectionType = ((NavigateToSendReportDetailsScreen) sendReportEvent).inspectionType;
					String inspectionStatus = ((NavigateToSendReportDetailsScreen) sendReportEvent).inspectionStatus;
					boolean isReportSent = ((NavigateToSendReportDetailsScreen) sendReportEvent).isReportSent;
					ActionSendReportFragmentToSendReportDetailFragment actionSendReportFragmentToSendReportDetailFragment = new ActionSendReportFragmentToSendReportDetailFragment(propertyId, tenantAgreementId, managementAgreementId, inspectionId, inspectionType, inspectionStatus, isReportSent);
					BindingAdapters.navigate(navController, actionSendReportFragmentToSendReportDetailFragment);
					return;
				} else {
					return;
				}
			}
			case 3: {
				int defaultInt = SendReportFragment.DEFAULT_INT;
				SendReportFragment sendReportFragment4 = this.fragment;
				Intrinsics.checkNotNullParameter(sendReportFragment4, "this$0");
				// A null value fails the instanceof test and so gets the generic error dialog.
				if (!(((AppError) obj) instanceof NoActiveNetworkFailure)) {
					// Dismiss a dialog that is still showing before reporting the error
					Dialog dialog = BindingAdapters.progressDialog;
					// A dialog that exists but is not showing is neither dismissed nor cleared.
					if (dialog != null && dialog.isShowing()) {
						Dialog dialog2 = BindingAdapters.progressDialog;
						if (dialog2 != null) {
							dialog2.dismiss();
						}
						// Clearing the shared static reference lets the next check see no dialog.
						BindingAdapters.progressDialog = null;
					}
					String errorTitle = sendReportFragment4.getString(R.string.error_occured);
					Intrinsics.checkNotNullExpressionValue(errorTitle, "getString(R.string.error_occured)");
					String errorMessage = sendReportFragment4.getString(R.string.something_wrong);
					Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.something_wrong)");
					sendReportFragment4.showInfoDialog(errorTitle, errorMessage);
					return;
				}
				String offlineTitle = sendReportFragment4.getString(R.string.you_are_offline);
				Intrinsics.checkNotNullExpressionValue(offlineTitle, "getString(R.string.you_are_offline)");
				String offlineMessage = sendReportFragment4.getString(R.string.check_your_network_connection_and_try_again);
				Intrinsics.checkNotNullExpressionValue(offlineMessage, "getString(R.string.check…connection_and_try_again)");
				sendReportFragment4.showInfoDialog(offlineTitle, offlineMessage);
				return;
			}
			default: {
				int defaultInt = SendReportFragment.DEFAULT_INT;
				SendReportFragment sendReportFragment5 = this.fragment;
				Intrinsics.checkNotNullParameter(sendReportFragment5, "this$0");
				// Only FilterAppliedState.INSTANCE, compared with equals, reaches the handler;
				// every other GlobalError and null are ignored.
				if (Intrinsics.areEqual((GlobalError) obj, FilterAppliedState.INSTANCE)) {
					TextBindingAdapters.handleGlobalError(sendReportFragment5);
					return;
				}
				return;
			}
		}
	}
}
