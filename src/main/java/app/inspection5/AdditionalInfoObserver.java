/*
 * Reacts to three LiveData streams of the additional-information screen, and observerId chooses
 * which stream an instance serves. Id 0 feeds the category list of an AdditionalInformationModel
 * into the view model's adapter. Id 1 turns AdditionalInfoUiEvent values into navigation toward a
 * category's extra-information screen. Any other id stores the loaded AdditionalInformation on the
 * view model and shows its review state through the fragment's binding. The branches read the
 * fragment's viewModel and binding, and both throw when unset, so values must only arrive while
 * the fragment has its view and view model.
 */
package app.inspection5;

import android.view.View;

import au.com.veldeza.app.propertymanager.domain.models.AdditionalInformationModel;
import au.com.veldeza.app.propertymanager.domain.models.AdditionalInspectionData;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.AdditionalInformationFragment;
import app.inspection.model.AdditionalInformation;
import app.callbacks.MultiTypeAdapter;
import app.ui.util.TextBindingAdapters;
import app.databinding.ButtonListBinding3;
import app.databinding.EntryExitActionsBinding;
import app.ui.BindingAdapters;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdditionalInfoObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0, 1 or anything else. The value type each branch casts to
     * must match the LiveData this observer is attached to, or the cast throws ClassCastException.
     */
    public final int observerId;
    public final AdditionalInformationFragment fragment;

    public AdditionalInfoObserver(AdditionalInformationFragment additionalInformationFragment, int observerId) {
        this.observerId = observerId;
        this.fragment = additionalInformationFragment;
    }

    @Override
    public final void onChanged(Object previousState) {
        switch (this.observerId) {
            case 0: {
                AdditionalInformationModel additionalInformationModel = (AdditionalInformationModel) previousState;
                int defaultState = AdditionalInformationFragment.DEFAULT_STATE;
                AdditionalInformationFragment additionalInformationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(additionalInformationFragment, "this$0");
                // A null model is ignored, which leaves whatever list the adapter already shows.
                if (additionalInformationModel != null) {
                    InspectionViewModel2 viewModel = additionalInformationFragment.viewModel;
                    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                    // throw null after it never runs; the same pattern repeats in every branch
                    // below.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AdditionalInspectionData additionalInspectionData = additionalInformationModel.additionalInspectionData;
                    // Missing inspection data yields a null list, and that null is passed to
                    // submitList as it is.
                    List categories = additionalInspectionData == null ? null : additionalInspectionData.categories;
                    MultiTypeAdapter adapter = viewModel.stateHolder;
                    // If the view model holds no adapter yet, this update is dropped rather than
                    // kept for later.
                    if (adapter != null) {
                        adapter.submitList(categories);
                    }
                }
                return;
            }
            case 1: {
                AdditionalInfoUiEvent additionalInfoUiEvent = (AdditionalInfoUiEvent) previousState;
                int defaultState = AdditionalInformationFragment.DEFAULT_STATE;
                AdditionalInformationFragment additionalInformationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(additionalInformationFragment, "this$0");
                // The detail route is the only one that takes the inspection id from the view
                // model's stored arguments. The state-specific routes below use the id carried by
                // the event itself.
                if (additionalInfoUiEvent instanceof DisplayExtraInformationDetailAction) {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(additionalInformationFragment);
                    String categoryId = ((DisplayExtraInformationDetailAction) additionalInfoUiEvent).categoryId;
                    InspectionViewModel2 viewModel = additionalInformationFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AdditionalInfoFragmentArgs additionalInfoFragmentArgs = viewModel.selectedSubQuestion;
                    String inspectionId = additionalInfoFragmentArgs != null ? additionalInfoFragmentArgs.inspectionId : null;
                    // With no stored arguments the inspection id becomes null and editing defaults
                    // to true; every route below uses the same true default.
                    boolean isEditable = additionalInfoFragmentArgs != null ? additionalInfoFragmentArgs.isEditable : true;
                    // BindingAdapters.navigate performs the actual move; each branch only builds
                    // the NavDirections it passes.
                    BindingAdapters.navigate(navController, new ActionAdditionalInformationToExtraInfoDetails(categoryId, inspectionId, isEditable));
                } else {
                    // Exactly one of the branches below fills navController and directions, and
                    // they are used once at the end. A new route type must set both before falling
                    // through to navigate.
                    androidx.navigation.NavController navController;
                    androidx.navigation.NavDirections directions;
                    // The four routes from here share one shape: category id and inspection id
                    // come from the event, and editability comes from
                    // viewModel.selectedSubQuestion, or true if that is null.
                    if (additionalInfoUiEvent instanceof DisplayQldEntryExtraInformationAction) {
                        navController = androidx.navigation.fragment.NavHostFragment.findNavController(additionalInformationFragment);
                        DisplayQldEntryExtraInformationAction displayQldEntryExtraInformationAction = (DisplayQldEntryExtraInformationAction) additionalInfoUiEvent;
                        String categoryId = displayQldEntryExtraInformationAction.categoryId;
                        InspectionViewModel2 viewModel = additionalInformationFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AdditionalInfoFragmentArgs additionalInfoFragmentArgs = viewModel.selectedSubQuestion;
                        boolean isEditable = additionalInfoFragmentArgs != null ? additionalInfoFragmentArgs.isEditable : true;
                        directions = new ActionInspectionReportToQldEntryExtraInformation(categoryId, displayQldEntryExtraInformationAction.inspectionId, isEditable);
                    } else if (additionalInfoUiEvent instanceof DisplayQldExitExtraInformationAction) {
                        navController = androidx.navigation.fragment.NavHostFragment.findNavController(additionalInformationFragment);
                        DisplayQldExitExtraInformationAction displayQldExitExtraInformationAction = (DisplayQldExitExtraInformationAction) additionalInfoUiEvent;
                        String categoryId = displayQldExitExtraInformationAction.categoryId;
                        InspectionViewModel2 viewModel = additionalInformationFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AdditionalInfoFragmentArgs additionalInfoFragmentArgs = viewModel.selectedSubQuestion;
                        boolean isEditable = additionalInfoFragmentArgs != null ? additionalInfoFragmentArgs.isEditable : true;
                        directions = new ActionInspectionReportFragmentToQldExitExtraInformationFragment(categoryId, displayQldExitExtraInformationAction.inspectionId, isEditable);
                    } else if (additionalInfoUiEvent instanceof WaExtraInformationRoute) {
                        navController = androidx.navigation.fragment.NavHostFragment.findNavController(additionalInformationFragment);
                        WaExtraInformationRoute waExtraInformationRoute = (WaExtraInformationRoute) additionalInfoUiEvent;
                        String categoryId = waExtraInformationRoute.categoryId;
                        InspectionViewModel2 viewModel = additionalInformationFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AdditionalInfoFragmentArgs additionalInfoFragmentArgs = viewModel.selectedSubQuestion;
                        boolean isEditable = additionalInfoFragmentArgs != null ? additionalInfoFragmentArgs.isEditable : true;
                        directions = new ActionAdditionalInformationToWaAdditionalInformation(categoryId, waExtraInformationRoute.inspectionId, isEditable);
                    } else if (additionalInfoUiEvent instanceof OtherStatesExtraInformationRoute) {
                        navController = androidx.navigation.fragment.NavHostFragment.findNavController(additionalInformationFragment);
                        OtherStatesExtraInformationRoute otherStatesExtraInformationRoute = (OtherStatesExtraInformationRoute) additionalInfoUiEvent;
                        String categoryId = otherStatesExtraInformationRoute.categoryId;
                        InspectionViewModel2 viewModel = additionalInformationFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AdditionalInfoFragmentArgs additionalInfoFragmentArgs = viewModel.selectedSubQuestion;
                        boolean isEditable = additionalInfoFragmentArgs != null ? additionalInfoFragmentArgs.isEditable : true;
                        directions = new ActionInspectionReportToOtherStateExtraInformation(categoryId, otherStatesExtraInformationRoute.inspectionId, isEditable);
                    } else {
                        // Events of none of the known route types return early without navigating;
                        // only NoExtraInformationState is handled, through TextBindingAdapters.
                        if (!(additionalInfoUiEvent instanceof DisplayVicExtraInformationAction)) {
                            if (additionalInfoUiEvent instanceof NoExtraInformationState) {
                                TextBindingAdapters.handleNoExtraInformation(additionalInformationFragment);
                            }
                            return;
                        }
                        navController = androidx.navigation.fragment.NavHostFragment.findNavController(additionalInformationFragment);
                        DisplayVicExtraInformationAction displayVicExtraInformationAction = (DisplayVicExtraInformationAction) additionalInfoUiEvent;
                        String categoryId = displayVicExtraInformationAction.categoryId;
                        InspectionViewModel2 viewModel = additionalInformationFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AdditionalInfoFragmentArgs additionalInfoFragmentArgs = viewModel.selectedSubQuestion;
                        boolean isEditable = additionalInfoFragmentArgs != null ? additionalInfoFragmentArgs.isEditable : true;
                        directions = new ActionInspectionReportFragmentToVicExtraInformationFragment(categoryId, displayVicExtraInformationAction.inspectionId, isEditable);
                    }
                    // Reached only by the QLD entry, QLD exit, WA, other-states and VIC routes;
                    // the detail route has already navigated above.
                    BindingAdapters.navigate(navController, directions);
                }
                return;
            }
            default: {
                AdditionalInformationFragment additionalInformationFragment2 = this.fragment;
                AdditionalInformation additionalInformation = (AdditionalInformation) previousState;
                int defaultState = AdditionalInformationFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(additionalInformationFragment2, "this$0");
                // A loaded report is stored on the view model and its review status drives the
                // binding; a null report instead reveals the secondary button.
                if (additionalInformation != null) {
                    InspectionViewModel2 viewModel = additionalInformationFragment2.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Keeps the view model's copy in step with the stream, so later reads through
                    // the view model see this report.
                    viewModel.inspection = additionalInformation;
                    ButtonListBinding3 binding = additionalInformationFragment2.binding;
                    // Throws a NullPointerException when the fragment's binding is null at the
                    // time the value arrives.
                    Intrinsics.checkNotNull(binding);
                    // True only for the exact status string "REVIEWED"; any other value, including
                    // null, gives false.
                    Boolean valueOf = Intrinsics.areEqual(additionalInformation.reviewStatus, "REVIEWED");
                    // The cast assumes the binding object is an EntryExitActionsBinding; any other
                    // binding class would throw ClassCastException here.
                    EntryExitActionsBinding entryExitActionsBinding = (EntryExitActionsBinding) binding;
                    entryExitActionsBinding.enabledFlag = valueOf;
                    // Sets the dirty bit under the binding's own lock, then announces the property
                    // change and requests a rebind, so the new flag reaches the views on the next
                    // binding pass.
                    synchronized (entryExitActionsBinding) {
                        entryExitActionsBinding.dirtyFlags |= 2L;
                    }
                    entryExitActionsBinding.notifyPropertyChanged(67);
                    entryExitActionsBinding.requestRebind();
                } else {
                    ButtonListBinding3 binding = additionalInformationFragment2.binding;
                    Intrinsics.checkNotNull(binding);
                    // A null report makes the secondary button visible, and nothing in this branch
                    // hides it again when a report arrives later.
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
