/*
 * Handles the report screen's action clicks, with kind choosing which. Kind 0 toggles edit mode on
 * the report view model. Entering it snapshots the areas into existingAreas, posts
 * DefaultInspectionNavigation and sets mode to "Done". Leaving it posts Dismiss, uploads the
 * current areas, sets mode back to "Edit" and clears the snapshot, and each direction logs its own
 * analytics event. Any other kind calls hideAttachment on the activity and then createArea on the
 * view model.
 */
package app.inspection.report;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.analytics2.AnalyticsService;
import app.analytics.events.EditModeDoneTap;
import app.analytics.events.EditTap;
import app.area.viewmodel.AreaEditViewModel;
import app.databinding.DetailScreenBinding;
import app.inspection5.DefaultInspectionNavigation;
import app.inspection5.Dismiss;
import app.compat2.NavigationHelper;

import au.com.veldeza.app.propertymanager.BaseActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionReportClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;
    public final InspectionReportFragment fragment;

    public InspectionReportClickListener(BaseActivity baseActivity, InspectionReportFragment inspectionReportFragment, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.fragment = inspectionReportFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        InspectionReportFragment inspectionReportFragment = this.fragment;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                int i = InspectionReportFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseActivity, "$this_with");
                Intrinsics.checkNotNullParameter(inspectionReportFragment, "this$0");
                String secondActionText = baseActivity.getSecondActionText();
                // The slide-down animation runs only when the second action text equals the
                // localised save label; binding must be non-null at that point.
                if (Intrinsics.areEqual(secondActionText, baseActivity.getString(R.string.save_label))) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(inspectionReportFragment.requireContext(), R.anim.bottom_down);
                    Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(context, R.anim.bottom_down)");
                    DetailScreenBinding detailScreenBinding = inspectionReportFragment.binding;
                    Intrinsics.checkNotNull(detailScreenBinding);
                    detailScreenBinding.refreshLayout.startAnimation(loadAnimation);
                }
                AreaEditViewModel reportViewModel = inspectionReportFragment.viewModel;
                if (reportViewModel != null) {
                    Intrinsics.checkNotNullParameter(secondActionText, "currentText");
                    AnalyticsService analyticsService;
                    NavigationHelper analyticsEvent;
                    // Only the exact text "Edit" enters edit mode; any other text, including the
                    // save label, takes the done branch. For example, "Edit" sets mode to "Done",
                    // while "Save" uploads the areas and sets mode back to "Edit".
                    if (Intrinsics.areEqual(secondActionText, "Edit")) {
                        reportViewModel.existingAreas = reportViewModel.copyAreas();
                        reportViewModel.saveEvent.postValue(DefaultInspectionNavigation.INSTANCE);
                        reportViewModel.mode = "Done";
                        analyticsService = reportViewModel.analyticsService;
                        analyticsEvent = EditTap.INSTANCE;
                    } else {
                        reportViewModel.saveEvent.postValue(Dismiss.INSTANCE);
                        List list = reportViewModel.areas;
                        // Uploading happens only when areas is non-null, but mode and the snapshot
                        // are reset either way.
                        if (list != null) {
                            reportViewModel.uploadAreas(list);
                        }
                        reportViewModel.mode = "Edit";
                        reportViewModel.existingAreas = null;
                        analyticsService = reportViewModel.analyticsService;
                        analyticsEvent = EditModeDoneTap.INSTANCE;
                    }
                    analyticsService.logEvent(analyticsEvent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                int i2 = InspectionReportFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseActivity, "$this_with");
                Intrinsics.checkNotNullParameter(inspectionReportFragment, "this$0");
                baseActivity.hideAttachment();
                // viewModel must be initialised here too, or UninitializedPropertyAccessException
                // is thrown.
                AreaEditViewModel viewModel = inspectionReportFragment.viewModel;
                if (viewModel != null) {
                    viewModel.createArea();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
