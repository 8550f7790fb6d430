/*
 * Observer callback for the inspection template list screen. Its action code fixes the type of
 * value it handles. Code 0 takes a template list: it passes the list to the view model's observer,
 * sets the footer count and sets the header's empty flag. Code 1 takes a one-off UI event: it
 * navigates to the filter or success screen, or shows an error or offline dialog. Code 2 takes a
 * count for the header binding, and any other code takes a loading flag that shows or dismisses a
 * shared loading dialog. The fragment's binding and view model must already be set when a value
 * arrives, or the checks throw.
 */
package app.inspection.navargs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;

import app.work.worker.StackTraces;

import androidx.navigation.NavController;

import app.compat2.NavigationHelper;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ListWithSummaryBinding;
import app.databinding.TemplateHeaderBinding;

import app.model.InspectionTemplate;

import app.inspection.templates.ClearEvent;
import app.inspection.templates.NoConnectionEvent;
import app.inspection.templates.ShowErrorEvent;
import app.inspection.templates.ShowTemplateSuccessEvent;
import app.inspection.templates.TemplateUiEvent;
import app.inspection.templates.TemplateViewModel;

import app.error.GenericException;

import app.ui.BindingAdapters;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TemplateListObserver extends Lambda implements Function1 {

    /**
     * Fixed at construction. The value passed to invoke must have the matching type, or the cast
     * throws ClassCastException.
     */
    public final int action;

    public final InspectionTemplateListFragment fragment;

    public TemplateListObserver(InspectionTemplateListFragment inspectionTemplateListFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = inspectionTemplateListFragment;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        int i = this.action;
        InspectionTemplateListFragment inspectionTemplateListFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List<InspectionTemplate> it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TemplateViewModel templateViewModel = inspectionTemplateListFragment.viewModel;
                if (templateViewModel != null) {
                    // The view model's observer receives the list before the footer and header are
                    // updated.
                    templateViewModel.observer.update(it);
                    ListWithSummaryBinding listWithSummaryBinding = inspectionTemplateListFragment.binding;
                    Intrinsics.checkNotNull(listWithSummaryBinding);
                    TextView textView = listWithSummaryBinding.footerText;
                    String string = inspectionTemplateListFragment.getString(R.string.templates_count);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.templates_count)");
                    // templates_count is a format string with one argument. For a list of 3
                    // templates, it is formatted with 3.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(it.size())}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    ListWithSummaryBinding listWithSummaryBinding2 = inspectionTemplateListFragment.binding;
                    Intrinsics.checkNotNull(listWithSummaryBinding2);
                    // True only for an empty list. For example, no templates sets it true, and
                    // three templates set it false.
                    Boolean isEmpty = Boolean.valueOf(it.isEmpty());
                    TemplateHeaderBinding templateHeaderBinding = (TemplateHeaderBinding) listWithSummaryBinding2;
                    templateHeaderBinding.hasSummary = isEmpty;
                    // mark the bound value as changed and schedule a rebind
                    synchronized (templateHeaderBinding) {
                        templateHeaderBinding.mDirtyFlags |= 1L;
                    }
                    templateHeaderBinding.notifyPropertyChanged(82);
                    templateHeaderBinding.requestRebind();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                TemplateUiEvent it2 = (TemplateUiEvent) obj;
                // Branches on the event type. An event of any unmatched type is ignored, and Unit
                // is returned.
                if (it2 instanceof ClearEvent) {
                    inspectionTemplateListFragment.getClass();
                    NavController findNavController = NavigationHelper.findNavController(inspectionTemplateListFragment);
                    TemplateViewModel templateViewModel2 = inspectionTemplateListFragment.viewModel;
                    if (templateViewModel2 != null) {
                        String propertyUse;
                        // When isSaving was set from the filter result in FragmentResultHandler,
                        // the filter screen opens with an empty propertyUse instead of the
                        // fragment's argument.
                        if (templateViewModel2.isSaving) {
                            propertyUse = "";
                        } else {
                            propertyUse = inspectionTemplateListFragment.getArgs().propertyUse;
                        }
                        Intrinsics.checkNotNullParameter(propertyUse, "propertyUse");
                        Bundle bundle = new Bundle();
                        bundle.putString("propertyUse", propertyUse);
                        findNavController.navigate(R.id.action_inspectionTemplateListFragment_to_masterTemplateFilterFragment, bundle, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if (it2 instanceof ShowTemplateSuccessEvent) {
                    TemplateViewModel templateViewModel3 = inspectionTemplateListFragment.viewModel;
                    if (templateViewModel3 != null) {
                        String inspectionId = inspectionTemplateListFragment.getArgs().inspectionId;
                        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                        // Success navigation happens only when an inspection id was passed. With
                        // an empty id, the event is consumed without effect.
                        if (inspectionId.length() > 0) {
                            NavController findNavController2 = NavigationHelper.findNavController(inspectionTemplateListFragment);
                            String str3 = inspectionTemplateListFragment.getArgs().inspectionId;
                            String str5 = inspectionTemplateListFragment.getArgs().propertyId;
                            String str4 = inspectionTemplateListFragment.getArgs().inspectionType;
                            String str6 = inspectionTemplateListFragment.getArgs().inspectionStatus;
                            InspectionTemplate inspectionTemplate = ((ShowTemplateSuccessEvent) it2).inspectionTemplate;
                            String templateName = inspectionTemplate.templateName;
                            // The four strings are null-checked and then passed in the action's
                            // order: id, type, property id, status. They are followed by the
                            // template's propertyType as propertyUse and its name.
                            Intrinsics.checkNotNullParameter(str3, "inspectionId");
                            Intrinsics.checkNotNullParameter(str4, "inspectionType");
                            Intrinsics.checkNotNullParameter(str5, "propertyId");
                            Intrinsics.checkNotNullParameter(str6, "inspectionStatus");
                            String propertyUse = inspectionTemplate.propertyType;
                            Intrinsics.checkNotNullParameter(propertyUse, "propertyUse");
                            findNavController2.navigate(new InspectionTemplateListToSuccessAction(str3, str4, str5, str6, propertyUse, templateName));
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if (it2 instanceof ShowErrorEvent) {
                    ShowErrorEvent showErrorEvent = (ShowErrorEvent) it2;
                    // The error is converted once, so the same exception is both logged through
                    // the view model's logger and shown in the error dialog.
                    GenericException exception = StackTraces.toGenericException(showErrorEvent.error);
                    TemplateViewModel templateViewModel4 = inspectionTemplateListFragment.viewModel;
                    if (templateViewModel4 != null) {
                        StackTraces.logError(exception, templateViewModel4.logger);
                        TextBindingAdapters.showErrorDialog(TextBindingAdapters.createErrorDialog(inspectionTemplateListFragment, exception), inspectionTemplateListFragment);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (Intrinsics.areEqual(it2, NoConnectionEvent.INSTANCE) || Intrinsics.areEqual(it2, NoConnectionEvent.INSTANCE) || Intrinsics.areEqual(it2, NoConnectionEvent.INSTANCE)) {
                    // Shows the offline title with the check-your-connection message.
                    String string2 = inspectionTemplateListFragment.getString(R.string.you_are_offline);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.you_are_offline)");
                    String string3 = inspectionTemplateListFragment.getString(R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.check…connection_and_try_again)");
                    TextBindingAdapters.showMessageDialog(inspectionTemplateListFragment, string2, string3, false);
                }
                return unit;
            case 2:
                // The count arrives as a Number and is boxed as an Integer for the binding's
                // countValue.
                int intValue = ((Number) obj).intValue();
                ListWithSummaryBinding listWithSummaryBinding3 = inspectionTemplateListFragment.binding;
                Intrinsics.checkNotNull(listWithSummaryBinding3);
                Integer count = Integer.valueOf(intValue);
                TemplateHeaderBinding templateHeaderBinding2 = (TemplateHeaderBinding) listWithSummaryBinding3;
                templateHeaderBinding2.countValue = count;
                synchronized (templateHeaderBinding2) {
                    templateHeaderBinding2.mDirtyFlags |= 2L;
                }
                templateHeaderBinding2.notifyPropertyChanged(45);
                templateHeaderBinding2.requestRebind();
                return unit;
            default:
                // True shows the shared loading dialog. False dismisses it only when it is
                // showing, then clears the static reference. A dialog that exists but is hidden is
                // left referenced.
                if (((Boolean) obj).booleanValue()) {
                    BindingAdapters.showLoadingDialog(inspectionTemplateListFragment.requireContext());
                    return unit;
                }
                Dialog dialog = BindingAdapters.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = BindingAdapters.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    BindingAdapters.loadingDialog = null;
                    return unit;
                }
                return unit;
        }
    }
}
