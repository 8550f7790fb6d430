/*
 * Reacts to values the skip-save template sheet observes, acting as a one-argument Kotlin lambda
 * whose index picks the behavior. With index 0 it takes a SkipSaveEvent. It then navigates to the
 * master template save screen, starts the template save on the IO executor, or navigates to the
 * success screen, reading all details from the fragment's navigation arguments. With any other
 * index it takes a Boolean and shows or dismisses the shared loading dialog. Every call returns
 * Unit.
 */
package app.navargs2;

import android.app.Dialog;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.skipSave.SkipSaveTemplateBottomSheetFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import app.template.nav.MasterTemplateSaveFragmentArgs;
import app.ui.BindingAdapters;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SkipSaveEventHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the SkipSaveEvent branch and every other value selects the Boolean loading branch,
     * so the argument type must match the index or the cast fails.
     */
    public final int index;
    public final SkipSaveTemplateBottomSheetFragment fragment;
    public SkipSaveEventHandler(SkipSaveTemplateBottomSheetFragment fragment, int i) {
        // Declares arity 1 to the Kotlin lambda base class.
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SkipSaveTemplateBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Events other than the three handled types reach the break below and do nothing.
                SkipSaveEvent skipSaveEvent = (SkipSaveEvent) obj;
                if (skipSaveEvent instanceof NavigateToMasterTemplateSaveEvent) {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    NavArgsLazy args = fragment.args;
                    // Each argument is read again through args.getValue() and checked for null. A
                    // missing value throws before any navigation happens.
                    String inspectionId = ((SkipSaveTemplateSheetArgs) args.getValue()).inspectionId;
                    Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                    String propertyId = ((SkipSaveTemplateSheetArgs) args.getValue()).propertyId;
                    Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                    String inspectionType = ((SkipSaveTemplateSheetArgs) args.getValue()).inspectionType;
                    Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
                    String inspectionStatus = ((SkipSaveTemplateSheetArgs) args.getValue()).inspectionStatus;
                    Intrinsics.checkNotNullParameter(inspectionStatus, "inspectionStatus");
                    String propertyType = ((SkipSaveTemplateSheetArgs) args.getValue()).propertyType;
                    Intrinsics.checkNotNullParameter(propertyType, "propertyType");
                    String propertyUse = ((SkipSaveTemplateSheetArgs) args.getValue()).propertyUse;
                    Intrinsics.checkNotNullParameter(propertyUse, "propertyUse");
                    Area[] areas = ((SkipSaveTemplateSheetArgs) args.getValue()).areas;
                    Intrinsics.checkNotNullParameter(areas, "areas");
                    String templateFlowType = ((SkipSaveTemplateSheetArgs) args.getValue()).templateFlowType;
                    Intrinsics.checkNotNullParameter(templateFlowType, "templateFlowType");
                    // bedCount goes first to match ActionToMasterTemplateSave's constructor order,
                    // with areas after templateFlowType.
                    navController.navigate(new ActionToMasterTemplateSave(((SkipSaveTemplateSheetArgs) args.getValue()).bedCount, inspectionId, propertyId, inspectionType, inspectionStatus, propertyType, propertyUse, templateFlowType, areas));

                    break;
                } else if (skipSaveEvent instanceof SaveTemplateEvent) {
                    SkipSaveTemplateViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        // Throws UninitializedPropertyAccessException when viewModel was never
                        // assigned; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    SkipSaveTemplateSheetArgs skipSaveTemplateSheetArgs = (SkipSaveTemplateSheetArgs) fragment.args.getValue();
                    // Posts true to statusData, which the view model also exposes as status; this
                    // handler's Boolean branch shows the loading dialog for true. postValue hands
                    // the value to the main thread asynchronously, so it may arrive after the task
                    // below has started.
                    viewModel.statusData.postValue(Boolean.TRUE);
                    MasterTemplateSaveFragmentArgs masterTemplateSaveFragmentArgs = new MasterTemplateSaveFragmentArgs(skipSaveTemplateSheetArgs.inspectionId, skipSaveTemplateSheetArgs.propertyId, skipSaveTemplateSheetArgs.inspectionType, skipSaveTemplateSheetArgs.inspectionStatus, skipSaveTemplateSheetArgs.bedCount, skipSaveTemplateSheetArgs.propertyType, skipSaveTemplateSheetArgs.propertyUse, skipSaveTemplateSheetArgs.areas, skipSaveTemplateSheetArgs.templateFlowType);
                    // Runs the save work on the IO executor rather than the calling thread,
                    // passing it the argument snapshot built just above.
                    viewModel.executors.ioExecutor.execute(new TaskRunnable(0, viewModel, masterTemplateSaveFragmentArgs));
                    break;
                } else if (skipSaveEvent instanceof NavigateToSuccessEvent) {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    NavArgsLazy args = fragment.args;
                    String inspectionId = ((SkipSaveTemplateSheetArgs) args.getValue()).inspectionId;
                    Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                    String inspectionType = ((SkipSaveTemplateSheetArgs) args.getValue()).inspectionType;
                    Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
                    String propertyId = ((SkipSaveTemplateSheetArgs) args.getValue()).propertyId;
                    Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                    String inspectionStatus = ((SkipSaveTemplateSheetArgs) args.getValue()).inspectionStatus;
                    Intrinsics.checkNotNullParameter(inspectionStatus, "inspectionStatus");
                    String propertyType = ((SkipSaveTemplateSheetArgs) args.getValue()).propertyType;
                    Intrinsics.checkNotNullParameter(propertyType, "propertyType");
                    String propertyUse = ((SkipSaveTemplateSheetArgs) args.getValue()).propertyUse;
                    Intrinsics.checkNotNullParameter(propertyUse, "propertyUse");
                    // This branch reads neither areas nor templateFlowType and passes null as
                    // masterTemplateName, which ActionToInspectionTemplateSuccess.hashCode counts
                    // as 0.
                    navController.navigate(new ActionToInspectionTemplateSuccess(inspectionId, inspectionType, propertyId, inspectionStatus, ((SkipSaveTemplateSheetArgs) args.getValue()).bedCount, propertyType, propertyUse, null));
                    break;
                }
                break;
            default:
                // Casts and unboxes, so a null or non-Boolean value throws here.
                if (((Boolean) obj).booleanValue()) {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when true arrives.
                    BindingAdapters.showLoading(fragment.requireContext());
                    return unit;
                } else {
                    Dialog dialog = BindingAdapters.loadingDialog;
                    // The dialog is static and shared. It is dismissed and cleared only if it is
                    // showing, so a dialog that exists but is hidden stays referenced.
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = BindingAdapters.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        BindingAdapters.loadingDialog = null;
                    }

                }
                break;
        }
        return unit;
    }
}
