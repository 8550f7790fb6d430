/*
 * Routes activity-result and pull-to-refresh callbacks to the screen held in target, and kind
 * picks the branch that onActivityResult runs. Each branch casts target and the incoming value to
 * the types its kind implies. It then checks that the screen's view model or binding field has
 * been set and passes the returned value on. Force-update results for the home and welcome
 * activities may close the activity, and a camera permission result either shows the controls or
 * leads the user away. Comment results from the extra-information screens are queued on a view
 * model executor before the bound views are refreshed; onRefresh ignores kind and always treats
 * target as the area-types screen.
 */
package app.dispatch4;

import android.content.Intent;
import android.view.View;
import androidx.activity.result.ActivityResultCallback;

import androidx.activity.result.ActivityResult;

import app.talvaro.DispatchRunnable;
import app.areatypes.AreaTypesViewModel;
import app.camera.CameraViewModel;
import app.camera.PostLayoutRunnable;
import app.inspection4.InspectionViewModel;
import app.databinding.CameraPreviewBinding;
import app.home.DialogButtonListener;
import app.home.HomeViewModel;
import app.inspection5.AdditionalInfoViewModel;
import app.inspection5.AdditionalInfoViewModel2;
import app.inspection5.AuditEntryViewModel;
import app.inspection5.AuditFormViewModel;
import app.inspection5.QuestionUpdateTask;
import app.inspection5.SaveAnswerRunnable;
import app.inspection5.SaveCommentTask;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.areatypes.AreaTypesFragment;
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationDetailFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldEntryFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldExitFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.OtherStatesExtraInformationFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// One callback object for several listener interfaces; kind selects which handler runs.
public final class ResultDispatcher<T> implements ActivityResultCallback<T>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch in onActivityResult: 21, 22 and 24 to 28 have their own cases, and every
     * other value falls to the default branch. onRefresh never reads it.
     */
    public final int kind;
    /**
     * The screen the callback acts on. Its runtime class must match what kind selects, or be an
     * AreaTypesFragment when used for onRefresh; otherwise the cast in the handler throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair exactly as given, with no check that obj fits i, so a mismatch only surfaces
     * when a callback fires.
     */
    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * obj is an ActivityResult for every kind except 24, where it is the Boolean grant flag from a
     * permission request.
     */
    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Fallback text for the extra-information cases, so a returned Intent without a
        // comment_key extra saves an empty string rather than null. Only one case runs per call,
        // so a value assigned below never carries into another case.
        String str = "";
        switch (i) {
            case 21:
                HomeActivity homeActivity = (HomeActivity) obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = HomeActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeViewModel homeViewModel = homeActivity.getViewModel();
                // The result code goes to the update service before forceUpdateFlag is read, so
                // the check below sees the flag after the service has handled this result.
                homeViewModel.forceUpdateService.onUpdateResult(activityResult.getResultCode());
                // 0 is Activity.RESULT_CANCELED. A cancelled update closes the activity only when
                // the flag is set; for example, resultCode -1 (RESULT_OK) or a false flag leaves
                // the activity open.
                if (activityResult.getResultCode() == 0 && homeActivity.getViewModel().forceUpdateService.forceUpdateFlag) {
                    homeActivity.finish();
                    return;
                }
                return;
            case 22:
                WelcomeActivity welcomeActivity = (WelcomeActivity) obj2;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = WelcomeActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                // Same steps as case 21, but the service is reached through the activity's getter
                // instead of its view model.
                welcomeActivity.getForceUpdateService().onUpdateResult(activityResult2.getResultCode());
                if (activityResult2.getResultCode() == 0 && welcomeActivity.getForceUpdateService().forceUpdateFlag) {
                    welcomeActivity.finish();
                    return;
                }
                return;
            case 24:
                CameraFragment cameraFragment = (CameraFragment) obj2;
                Boolean bool = (Boolean) obj;
                int i4 = CameraFragment.defaultZoomIndex;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "isGranted");
                // When permission is granted, the controls become visible. The
                // posted runnable runs after the preview has been laid out.
                if (bool.booleanValue()) {
                    CameraPreviewBinding cameraPreviewBinding = cameraFragment.binding;
                    // binding must already be set when the permission result arrives; otherwise
                    // UninitializedPropertyAccessException is thrown before the throw statement is
                    // reached.
                    if (cameraPreviewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cameraPreviewBinding.controlsLayout.setVisibility(View.VISIBLE);
                    CameraPreviewBinding cameraPreviewBinding2 = cameraFragment.binding;
                    if (cameraPreviewBinding2 != null) {
                        cameraPreviewBinding2.cameraPreview.post(new PostLayoutRunnable(cameraFragment, 0));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // This is the denied path. The rationale check looks only at the first entry of
                // the view model's permissions array.
                CameraViewModel cameraViewModel = cameraFragment.viewModel;
                if (cameraViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (cameraFragment.shouldShowRequestPermissionRationale((String) kotlin.collections.ArraysKt.first(cameraViewModel.permissions))) {
                    // When the system says a rationale should be shown, the screen just leaves by
                    // popping the fragment's navigation back stack.
                    androidx.navigation.fragment.NavHostFragment.findNavController(cameraFragment).popBackStack();
                    return;
                } else {
                    // When no rationale is to be shown, a confirmation dialog offers a settings
                    // button and a cancel button. Its buttons are handled by a
                    // DialogButtonListener built with this fragment and 2.
                    app.ui.util.TextBindingAdapters.showConfirmationDialog(cameraFragment, au.com.veldeza.app.propertymanager.R.string.camera_unavailable,
                            au.com.veldeza.app.propertymanager.R.string.navigate_to_setting_msg,
                            au.com.veldeza.app.propertymanager.R.string.settings,
                            au.com.veldeza.app.propertymanager.R.string.cancel_label, new DialogButtonListener(cameraFragment, 2));
                    return;
                }
            case 25:
                CreateInspectionFragment createInspectionFragment = (CreateInspectionFragment) obj2;
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i5 = CreateInspectionFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(createInspectionFragment, "this$0");
                // -1 is Activity.RESULT_OK. A cancelled or any other result code is ignored here.
                if (activityResult3.getResultCode() == -1) {
                    InspectionViewModel inspectionViewModel = createInspectionFragment.viewModel;
                    // Stays null when the result carries no Intent, so updateKeyNumber can receive
                    // null together with TRUE.
                    String str2 = null;
                    if (inspectionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intent intent = activityResult3.getData();
                    if (intent != null) {
                        str2 = intent.getStringExtra("comment_key");
                    }
                    inspectionViewModel.updateKeyNumber(str2, Boolean.TRUE);
                    return;
                }
                return;
            case 26:
                ExtraInformationDetailFragment extraInformationDetailFragment = (ExtraInformationDetailFragment) obj2;
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i6 = ExtraInformationDetailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(extraInformationDetailFragment, "this$0");
                Intent intent2 = activityResult4.getData();
                // Unlike case 25, no result code is checked: any result that carries data is
                // treated as a comment, and a result without data does nothing. For example, data
                // present but lacking comment_key saves the empty string.
                if (intent2 != null) {
                    AuditFormViewModel auditFormViewModel = extraInformationDetailFragment.viewModel;
                    if (auditFormViewModel != null) {
                        String stringExtra = intent2.getStringExtra("comment_key");
                        if (stringExtra != null) {
                            str = stringExtra;
                        }
                        // The save is handed to the view model's executor. invalidateAll then runs
                        // at once without waiting for it, forcing every binding expression to be
                        // re-evaluated.
                        auditFormViewModel.appExecutors.executor.execute(new SaveAnswerRunnable(auditFormViewModel, str, 1));
                        androidx.databinding.ViewDataBinding dataBinding = extraInformationDetailFragment.binding;
                        // Throws NullPointerException if the fragment's binding field is null at
                        // this point.
                        Intrinsics.checkNotNull(dataBinding);
                        dataBinding.invalidateAll();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 27:
                ExtraInformationQldEntryFragment extraInformationQldEntryFragment = (ExtraInformationQldEntryFragment) obj2;
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i7 = ExtraInformationQldEntryFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(extraInformationQldEntryFragment, "this$0");
                Intent intent3 = activityResult5.getData();
                if (intent3 != null) {
                    // Same steps as case 26, with AuditEntryViewModel and a QuestionUpdateTask
                    // carrying the comment text.
                    AuditEntryViewModel auditEntryViewModel = extraInformationQldEntryFragment.viewModel;
                    if (auditEntryViewModel != null) {
                        String stringExtra2 = intent3.getStringExtra("comment_key");
                        if (stringExtra2 != null) {
                            str = stringExtra2;
                        }
                        auditEntryViewModel.appExecutors.executor.execute(new QuestionUpdateTask(auditEntryViewModel, str, 1));
                        androidx.databinding.ViewDataBinding dataBinding2 = extraInformationQldEntryFragment.binding;
                        Intrinsics.checkNotNull(dataBinding2);
                        dataBinding2.invalidateAll();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 28:
                ExtraInformationQldExitFragment extraInformationQldExitFragment = (ExtraInformationQldExitFragment) obj2;
                ActivityResult activityResult6 = (ActivityResult) obj;
                int i8 = ExtraInformationQldExitFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(extraInformationQldExitFragment, "this$0");
                Intent intent4 = activityResult6.getData();
                if (intent4 != null) {
                    // Same steps as case 26, with AdditionalInfoViewModel and a SaveCommentTask
                    // carrying the comment text.
                    AdditionalInfoViewModel additionalInfoViewModel = extraInformationQldExitFragment.viewModel;
                    if (additionalInfoViewModel != null) {
                        String stringExtra3 = intent4.getStringExtra("comment_key");
                        if (stringExtra3 != null) {
                            str = stringExtra3;
                        }
                        additionalInfoViewModel.appExecutors.executor.execute(new SaveCommentTask(additionalInfoViewModel, str, 1));
                        androidx.databinding.ViewDataBinding dataBinding3 = extraInformationQldExitFragment.binding;
                        Intrinsics.checkNotNull(dataBinding3);
                        dataBinding3.invalidateAll();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            // Handles kind 23 and every value outside 21 to 28, so target must be an
            // OtherStatesExtraInformationFragment for all of them. The steps match case 26.
            default:
                OtherStatesExtraInformationFragment otherStatesExtraInformationFragment = (OtherStatesExtraInformationFragment) obj2;
                ActivityResult activityResult7 = (ActivityResult) obj;
                int i9 = OtherStatesExtraInformationFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(otherStatesExtraInformationFragment, "this$0");
                Intent intent5 = activityResult7.getData();
                if (intent5 != null) {
                    AdditionalInfoViewModel2 additionalInfoViewModel2 = otherStatesExtraInformationFragment.viewModel;
                    if (additionalInfoViewModel2 != null) {
                        String stringExtra4 = intent5.getStringExtra("comment_key");
                        if (stringExtra4 != null) {
                            str = stringExtra4;
                        }
                        // The task receives 2 as its leading argument, followed by the view model
                        // and the comment text, which is empty if the extra was absent.
                        additionalInfoViewModel2.appExecutors.executor.execute(new app.navargs2.TaskRunnable(2, additionalInfoViewModel2, str));
                        androidx.databinding.ViewDataBinding dataBinding4 = otherStatesExtraInformationFragment.binding;
                        Intrinsics.checkNotNull(dataBinding4);
                        dataBinding4.invalidateAll();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
        }
    }

    /**
     * Swipe-to-refresh handler. Because it ignores kind, a dispatcher may be registered as a
     * refresh listener only when its target is an AreaTypesFragment.
     */
    @Override
    public final void onRefresh() {
        AreaTypesFragment areaTypesFragment = (AreaTypesFragment) this.target;
        int i = AreaTypesFragment.PAGE_TYPE_DEFAULT;
        Intrinsics.checkNotNullParameter(areaTypesFragment, "this$0");
        AreaTypesViewModel areaTypesViewModel = areaTypesFragment.viewModel;
        if (areaTypesViewModel != null) {
            // pendingActions is posted TRUE before the DispatchRunnable is handed to the executor,
            // so the pending state is requested before the refresh work starts.
            areaTypesViewModel.pendingActions.postValue(Boolean.TRUE);
            areaTypesViewModel.executors.executor.execute(new DispatchRunnable(areaTypesViewModel, 1));
            return;
        }
        // Reached when the fragment's view model has not been set yet. The call throws
        // UninitializedPropertyAccessException before the throw statement.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
