/*
 * Serves four MelreNoFragment streams with one Observer class, and the id given at construction
 * selects the stream. Id 0 handles an AppError: it clears loadingState and shows either the
 * offline dialog or the generic error dialog. Id 1 handles a loaded PropertyOwnership: it clears
 * loadingState, binds the ownership into the detail layout and passes its fees to the view model's
 * list adapter. Id 2 shows or dismisses the shared progress dialog held in
 * BindingAdapters.progressDialog. Any other id acts on a GlobalError. Every branch except id 2
 * reads the fragment's viewModel, which must already be set.
 */
package app.melreno;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.melreno.MelreNoFragment;

import app.result.AppError;

import app.callbacks.MultiTypeAdapter;

import app.databinding.AgreementDetailBinding;
import app.databinding.SummaryBinding5;

import app.error.NoActiveNetworkFailure;

import app.ui.util.TextBindingAdapters;

import errors.FilterAppliedState;
import errors.GlobalError;

import app.inspection.model.PropertyOwnership;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.BindingAdapters;

public final class OwnershipObserver implements Observer {
    public final int id;
    public final MelreNoFragment f$0;

    public OwnershipObserver(MelreNoFragment melreNoFragment, int i) {
        this.id = i;
        this.f$0 = melreNoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                final AppError appError = (AppError) obj;
                final MelreNoFragment this$0 = this.f$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MelreNoViewModel melreNoViewModel = this$0.viewModel;
                // viewModel is a late-initialised field, so an event that arrives before the
                // fragment assigns it throws instead of continuing.
                if (melreNoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Both the offline branch and the other errors reset loadingState, so a loading
                // indicator driven by loadingState is cleared.
                melreNoViewModel.loadingState.setValue(Boolean.FALSE);
                // Only NoActiveNetworkFailure gets the offline title and message. Every other
                // AppError falls through to the generic error dialog below.
                if (appError instanceof NoActiveNetworkFailure) {
                    final String noInternetTitle = this$0.getString(R.string.you_are_offline);
                    Intrinsics.checkNotNullExpressionValue(noInternetTitle, "getString(R.string.you_are_offline)");
                    final String noInternetMessage = this$0.getString(R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(noInternetMessage, "getString(R.string.check\u2026connection_and_try_again)");
                    this$0.showInfoDialog(noInternetTitle, noInternetMessage);
                    return;
                }
                final String title = this$0.getString(R.string.error_occured);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.error_occured)");
                final String message = this$0.getString(R.string.something_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_wrong)");
                this$0.showInfoDialog(title, message);
                return;
            case 1:
                MelreNoFragment this$02 = this.f$0;
                PropertyOwnership propertyOwnership2 = (PropertyOwnership) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                MelreNoViewModel melreNoViewModel2 = this$02.viewModel;
                if (melreNoViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                melreNoViewModel2.loadingState.setValue(Boolean.FALSE);
                SummaryBinding5 summaryBinding5 = this$02.binding;
                Intrinsics.checkNotNull(summaryBinding5);
                // The binding must be the AgreementDetailBinding implementation. Any other layout
                // binding would throw ClassCastException here.
                AgreementDetailBinding agreementDetailBinding = (AgreementDetailBinding) summaryBinding5;
                agreementDetailBinding.itemsViewModel = propertyOwnership2;
                // The dirty bit is set under the binding's own lock, and notifyPropertyChanged and
                // invalidateAll then force the layout to read the new ownership again.
                synchronized (agreementDetailBinding) {
                    agreementDetailBinding.mDirtyFlags |= 2L;
                }
                agreementDetailBinding.notifyPropertyChanged(99);
                agreementDetailBinding.invalidateAll();
                MelreNoViewModel melreNoViewModel3 = this$02.viewModel;
                if (melreNoViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                List list = propertyOwnership2.fees;
                MultiTypeAdapter multiTypeAdapter = melreNoViewModel3.adapter;
                // With no adapter the fees list is not shown, although the detail binding above
                // has already been updated.
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.submitList(list);
                    return;
                }
                return;
            case 2:
                Boolean it = (Boolean) obj;
                MelreNoFragment this$03 = this.f$0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "visibility");
                if (it.booleanValue()) {
                    BindingAdapters.showLoadingDialog(this$03.requireContext());
                    return;
                }
                // The dialog is dismissed and the shared field cleared only when a dialog exists
                // and is showing, so the next true value opens a new dialog. A stored dialog that
                // is not showing is left in the field.
                Dialog dialog = BindingAdapters.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = BindingAdapters.progressDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    BindingAdapters.progressDialog = null;
                    return;
                }
                return;
            default:
                final GlobalError globalError = (GlobalError) obj;
                final MelreNoFragment this$04 = this.f$0;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Only FilterAppliedState leads to navigating back. Every other GlobalError is
                // ignored by this observer.
                if (Intrinsics.areEqual(globalError, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.navigateBack(this$04);
                    return;
                }
                return;
        }
    }
}
