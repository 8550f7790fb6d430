/*
 * Click handler for a dialog shown over the inspection report. The constructor fixes kind at 0, so
 * a click queues InspectionTask kind 2 for the report view model on the network executor,
 * dismisses the dialog, leaves a result for the previous screen and pops the back stack.
 */
package app.inspection.report;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import app.area.viewmodel.AreaEditViewModel;
import app.area.viewmodel.InspectionTask;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final InspectionReportFragment fragment;

    public RateAppDialogClickListener(InspectionReportFragment inspectionReportFragment, Dialog dialog) {
        this.kind = 0;
        this.fragment = inspectionReportFragment;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        InspectionReportFragment inspectionReportFragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                int i = InspectionReportFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(inspectionReportFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                AreaEditViewModel reportViewModel = inspectionReportFragment.viewModel;
                if (reportViewModel != null) {
                    // The task is handed to the executor before the dialog closes and the screen
                    // is popped. viewModel must be initialised, or
                    // UninitializedPropertyAccessException is thrown.
                    reportViewModel.executors.networkExecutor.execute(new InspectionTask(reportViewModel, 2));
                    dialog.dismiss();
                    NavController findNavController = BindingAdapters.findNavController(inspectionReportFragment);
                    // Despite its name, currentBackStackEntry holds the previous entry, the screen
                    // the pop returns to. It must be read before popBackStack, after which the
                    // back stack has changed.
                    NavBackStackEntry currentBackStackEntry = findNavController != null ? findNavController.getPreviousBackStackEntry() : null;
                    if (currentBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // Leaves a result on the previous back stack entry for the screen below
                            // to read after the pop.
                            savedStateHandle.set("Rate app", new Pair("Inspection inspected", ""));
                        }
                    }
                    // Without a NavController the dialog is still dismissed, but no result is left
                    // and no navigation happens.
                    if (findNavController != null) {
                        findNavController.popBackStack();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                int i2 = InspectionReportFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(inspectionReportFragment, "this$0");
                dialog.dismiss();
                NavController findNavController2 = BindingAdapters.findNavController(inspectionReportFragment);
                if (findNavController2 != null) {
                    findNavController2.popBackStack();
                    return;
                }
                return;
        }
    }
}
