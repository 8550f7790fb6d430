/*
 * Reacts to values observed on the tenancy details screen, choosing how to handle each by kind. An
 * AppError opens an error dialog, a TenancyAgreement is bound to the view, a GlobalError may be
 * handed to the shared global error handling, and a Boolean shows or hides the progress dialog.
 * These are the value types the ViewModel posts on errorEvents, tenancyDetails, globalErrorEvents
 * and loadingState. Each case's cast must match the value delivered, or onChanged throws
 * ClassCastException.
 */
package i9;

import android.app.Dialog;
import au.com.veldeza.app.propertymanager.feature.tenancydetails.TenancyDetailsFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding.TenantDetailBinding;
import app.databinding.StatsBinding;
import app.error.NoActiveNetworkFailure;
import app.inspection.model.TenancyAgreement;
import app.ui.BindingAdapters;

import app.result.AppError;

import errors.FilterAppliedState;
import errors.GlobalError;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.TextBindingAdapters;

public final class TenancyDetailsObserver implements Observer {
    // selects which observed value this instance handles
    public final int kind;
    public final TenancyDetailsFragment fragment;

    public TenancyDetailsObserver(TenancyDetailsFragment tenancyDetailsFragment, int i) {
        this.kind = i;
        this.fragment = tenancyDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                AppError appError = (AppError) obj;
                int i2 = TenancyDetailsFragment.INITIAL_STATE;
                TenancyDetailsFragment tenancyDetailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(tenancyDetailsFragment, "this$0");
                String gve;
                String gve2;
                String str;
                // A lost connection gets the offline title and a retry hint. Only the other path
                // posts FALSE to loadingState, so the offline dialog leaves loadingState as it
                // was.
                if (appError instanceof NoActiveNetworkFailure) {
                    gve = tenancyDetailsFragment.getString(au.com.veldeza.app.propertymanager.R.string.you_are_offline);
                    Intrinsics.checkNotNullExpressionValue(gve, "getString(R.string.you_are_offline)");
                    gve2 = tenancyDetailsFragment.getString(au.com.veldeza.app.propertymanager.R.string.check_your_network_connection_and_try_again);
                    // The literal kept alongside each string serves only as the message of the
                    // null check applied to the second string.
                    str = "getString(R.string.check\u2026connection_and_try_again)";
                } else {
                    TenancyDetailsViewModel tenancyDetailsViewModel = tenancyDetailsFragment.viewModel;
                    if (tenancyDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    tenancyDetailsViewModel.loadingState.postValue(Boolean.FALSE);
                    gve = tenancyDetailsFragment.getString(au.com.veldeza.app.propertymanager.R.string.error_occured);
                    Intrinsics.checkNotNullExpressionValue(gve, "getString(R.string.error_occured)");
                    gve2 = tenancyDetailsFragment.getString(au.com.veldeza.app.propertymanager.R.string.something_wrong);
                    str = "getString(R.string.something_wrong)";
                }
                Intrinsics.checkNotNullExpressionValue(gve2, str);
                tenancyDetailsFragment.showDetailsDialog(gve, gve2);
                return;
            }
            case 1: {
                TenancyDetailsFragment tenancyDetailsFragment = this.fragment;
                TenancyAgreement tenancyAgreement = (TenancyAgreement) obj;
                int i3 = TenancyDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(tenancyDetailsFragment, "this$0");
                TenancyDetailsViewModel tenancyDetailsViewModel2 = tenancyDetailsFragment.viewModel;
                if (tenancyDetailsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Posting FALSE to loadingState ends the loading state before the agreement is
                // bound.
                tenancyDetailsViewModel2.loadingState.postValue(Boolean.FALSE);
                StatsBinding tenantDetailBinding = tenancyDetailsFragment.binding;
                Intrinsics.checkNotNull(tenantDetailBinding);
                // sets the tenancy variable on the generated binding and schedules a rebind
                TenantDetailBinding tenantDetailBindingImpl = (TenantDetailBinding) tenantDetailBinding;
                // The cast assumes the fragment's binding is a TenantDetailBinding; a StatsBinding
                // of another type throws ClassCastException.
                tenantDetailBindingImpl.router = tenancyAgreement;
                // dirtyFlags is changed under the binding's lock, so OR-ing in 2 cannot be lost to
                // a concurrent update of other bits.
                synchronized (tenantDetailBindingImpl) {
                    tenantDetailBindingImpl.dirtyFlags |= 2L;
                }
                // notifyPropertyChanged alerts listeners to that single binding property;
                // invalidateAll then marks the whole binding for a rebind, not just the tenancy
                // field.
                tenantDetailBindingImpl.notifyPropertyChanged(117);
                tenantDetailBindingImpl.invalidateAll();
                return;
            }
            case 2: {
                GlobalError globalError = (GlobalError) obj;
                int i4 = TenancyDetailsFragment.INITIAL_STATE;
                TenancyDetailsFragment tenancyDetailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(tenancyDetailsFragment, "this$0");
                // Only the FilterAppliedState instance triggers the shared handler; any other
                // GlobalError is ignored here.
                if (Intrinsics.areEqual(globalError, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.handleGlobalError(tenancyDetailsFragment);
                }
                return;
            }
            default: {
                Boolean isVisible = (Boolean) obj;
                int i5 = TenancyDetailsFragment.INITIAL_STATE;
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean fails this check rather than being read as false.
                Intrinsics.checkNotNullExpressionValue(isVisible, "visibility");
                // TRUE shows the progress dialog; FALSE dismisses it only if one is currently
                // showing.
                if (isVisible.booleanValue()) {
                    BindingAdapters.showProgressDialog(fragment.requireContext());
                } else {
                    Dialog dialog = BindingAdapters.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = BindingAdapters.progressDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        // The static reference is cleared after dismissing, so a later FALSE finds
                        // no dialog and does nothing; a dialog that exists but is not showing
                        // keeps its reference.
                        BindingAdapters.progressDialog = null;
                    }
                }
                return;
            }
        }
    }
}
