/*
 * One observer class serves three LiveData streams of the prepare-report fragment, and classId
 * chooses which. With 0 it turns PrepareReportAction events into dialogs, icon changes, list
 * updates and navigation. With 1 it shows or hides the shared progress dialog from a Boolean. Any
 * other value shows the filter indicator when a GlobalError equal to FilterAppliedState arrives.
 * Branches that use the fragment's view model throw an uninitialized-property exception if it has
 * not been set, and the icon branches need a non-null view binding.
 */
package app.inspection.upload;

import android.app.Dialog;

import androidx.lifecycle.Observer;
import androidx.lifecycle.NavigateToDashCallback;
import androidx.navigation.NavController;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.preparereport.PrepareReportFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SwitchSettingsBinding;

import app.ui.util.TextBindingAdapters;

import app.ui.BindingAdapters;

import app.compat2.NavigationHelper;

import errors.FilterAppliedState;
import errors.GlobalError;

public final class PrepareReportObserver implements Observer {
    /**
     * classId selects which payload type onChanged expects; observing a stream whose value type
     * does not match makes the cast fail with ClassCastException.
     */
    public final int classId;
    public final PrepareReportFragment fragment;

    public PrepareReportObserver(PrepareReportFragment prepareReportFragment, int classId) {
        this.classId = classId;
        this.fragment = prepareReportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int id = this.classId;
        PrepareReportFragment prepareReportFragment = this.fragment;
        switch (id) {
            case 0: {
                // Stream 0 must emit only PrepareReportAction subclasses. Each type is tested with
                // instanceof in turn, and any unrecognised action falls through to the final
                // branch, which does nothing.
                PrepareReportAction prepareReportAction = (PrepareReportAction) obj;
                int defaultIndex = PrepareReportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(prepareReportFragment, "this$0");
                if (prepareReportAction instanceof ShowErrorDialog) {
                    InspectionUploadViewModel inspectionUploadViewModel = prepareReportFragment.viewModel;
                    if (inspectionUploadViewModel != null) {
                        // In both the error and offline branches, clearPending runs before the
                        // dialog is shown and resetRecords runs after it.
                        inspectionUploadViewModel.clearPending();
                        String title = prepareReportFragment.getString(R.string.an_error_occured);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.an_error_occured)");
                        String message = prepareReportFragment.getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                        // The event's exit flag is passed straight to the dialog; the offline
                        // branch below always passes false instead.
                        TextBindingAdapters.showErrorDialog(prepareReportFragment, title, message, ((ShowErrorDialog) prepareReportAction).exit);
                        InspectionUploadViewModel currentViewModel = prepareReportFragment.viewModel;
                        if (currentViewModel != null) {
                            currentViewModel.resetRecords();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if (prepareReportAction instanceof ShowOffline) {
                    InspectionUploadViewModel inspectionUploadViewModel = prepareReportFragment.viewModel;
                    if (inspectionUploadViewModel != null) {
                        inspectionUploadViewModel.clearPending();
                        String title = prepareReportFragment.getString(R.string.you_are_offline);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_are_offline)");
                        String message = prepareReportFragment.getString(R.string.check_your_network_connection_and_try_again);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check\u2026connection_and_try_again)");
                        ((ShowOffline) prepareReportAction).getClass();
                        TextBindingAdapters.showErrorDialog(prepareReportFragment, title, message, false);
                        InspectionUploadViewModel currentViewModel = prepareReportFragment.viewModel;
                        if (currentViewModel != null) {
                            currentViewModel.resetRecords();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if (prepareReportAction instanceof ShowInspectionsToCopyList) {
                    InspectionUploadViewModel inspectionUploadViewModel = prepareReportFragment.viewModel;
                    if (inspectionUploadViewModel != null) {
                        List list = ((ShowInspectionsToCopyList) prepareReportAction).recentInspectionList;
                        Intrinsics.checkNotNullParameter(list, "recentInspectionList");
                        // The fragment does not render the list itself; it hands the list on to
                        // the view model's timerHelper.
                        inspectionUploadViewModel.timerHelper.setValue(list);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (prepareReportAction instanceof ShowCheckIcon) {
                    SwitchSettingsBinding switchSettingsBinding = prepareReportFragment.binding;
                    // checkNotNull throws when the binding is null, so icon events must only
                    // arrive while the fragment's view binding is set.
                    Intrinsics.checkNotNull(switchSettingsBinding);
                    switchSettingsBinding.iconView.setImageResource(R.drawable.ic_icon_check);
                    return;
                } else if (prepareReportAction instanceof ClearIcon) {
                    SwitchSettingsBinding switchSettingsBinding = prepareReportFragment.binding;
                    Intrinsics.checkNotNull(switchSettingsBinding);
                    // Resource id 0 leaves the ImageView with no drawable, which clears the check
                    // mark that ShowCheckIcon set.
                    switchSettingsBinding.iconView.setImageResource(0);
                    return;
                } else if (prepareReportAction instanceof ShowInspectionReport) {
                    InspectionUploadViewModel inspectionUploadViewModel = prepareReportFragment.viewModel;
                    if (inspectionUploadViewModel != null) {
                        // The pending state is cleared before navigating away, just as in the
                        // dialog branches.
                        inspectionUploadViewModel.clearPending();
                        NavController navController = NavigationHelper.findNavController(prepareReportFragment);
                        ShowInspectionReport showInspectionReport = (ShowInspectionReport) prepareReportAction;
                        String inspectionId = showInspectionReport.inspectionId;
                        String inspectionType = showInspectionReport.inspectionType;
                        String propertyId;
                        // propertyId, inspectionStatus and propertyAddress become "" when null,
                        // but inspectionId and inspectionType are passed on unchanged and can
                        // reach the Bundle as null. For example, an event with a null address
                        // navigates with propertyAddress "".
                        if (showInspectionReport.propertyId == null) {
                            propertyId = "";
                        } else {
                            propertyId = showInspectionReport.propertyId;
                        }
                        String inspectionStatus;
                        if (showInspectionReport.inspectionStatus == null) {
                            inspectionStatus = "";
                        } else {
                            inspectionStatus = showInspectionReport.inspectionStatus;
                        }
                        // isPullToRefresh becomes the shouldRefreshData argument of the navigation
                        // request.
                        boolean isPullToRefresh = showInspectionReport.isPullToRefresh;
                        String propertyAddress;
                        if (showInspectionReport.propertyAddress == null) {
                            propertyAddress = "";
                        } else {
                            propertyAddress = showInspectionReport.propertyAddress;
                        }
                        BindingAdapters.navigate(navController, new ActionPrepareReportToInspectionReport(inspectionId, inspectionType, inspectionStatus, propertyId, propertyAddress, isPullToRefresh));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (prepareReportAction instanceof ShowDuplicationCancelled) {
                    String title = prepareReportFragment.getString(R.string.duplication_cancelled);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.duplication_cancelled)");
                    String message = prepareReportFragment.getString(R.string.duplication_cancelled_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.duplication_cancelled_message)");
                    String okText = prepareReportFragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
                    // This is the only action branch that does not touch the view model, so it
                    // runs even before viewModel is set. It shows a confirm dialog with an OK
                    // label and the flag false, and passes a NavigateToDashCallback built from the
                    // fragment and 10.
                    TextBindingAdapters.showConfirmDialog(prepareReportFragment, title, message, okText, false, new NavigateToDashCallback(prepareReportFragment, 10));
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                // Stream 1 carries progress visibility; a null Boolean is rejected by the
                // checkNotNullExpressionValue below.
                Boolean visibility = (Boolean) obj;
                int defaultIndex = PrepareReportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(prepareReportFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(visibility, "visibility");
                if (visibility.booleanValue()) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so a true value must only arrive while it is attached.
                    BindingAdapters.showProgressDialog(prepareReportFragment.requireContext());
                    return;
                }
                // Hiding works on the single static BindingAdapters.progressDialog. That dialog is
                // dismissed and set to null only when it is currently showing, so a dialog that
                // exists but is hidden stays referenced.
                Dialog dialog = BindingAdapters.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog shownDialog = BindingAdapters.progressDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    BindingAdapters.progressDialog = null;
                    return;
                }
                return;
            }
            default: {
                // The remaining stream delivers GlobalError values. Only one equal to
                // FilterAppliedState.INSTANCE has any effect; every other error is ignored here.
                GlobalError globalError = (GlobalError) obj;
                int defaultIndex = PrepareReportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(prepareReportFragment, "this$0");
                if (Intrinsics.areEqual(globalError, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.showFilterIndicator(prepareReportFragment);
                    return;
                }
                return;
            }
        }
    }
}
