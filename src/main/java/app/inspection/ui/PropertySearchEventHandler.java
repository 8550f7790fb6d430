/*
 * Reacts to values passed to invoke on behalf of a PropertySearchFragment, with index choosing the
 * kind of value: 0 for UiCommand events, 1 for paged property search results, and anything else
 * for GlobalError states. Each path reads and writes the fragment's binding and its lateinit
 * viewModel, whose imageCache and paginator hold the rows shown. A viewModel that has not been set
 * throws UninitializedPropertyAccessException. The command path resets the search, hides the
 * keyboard, shows an error dialog, or moves on from a chosen property by returning a fragment
 * result or navigating to one of two screens.
 */
package app.inspection.ui;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment;
import au.com.veldeza.app.propertymanager.type.Status;

import app.work.worker.StackTraces;

import com.google.android.material.textfield.TextInputEditText;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.event.ShowSearchError;
import app.analytics.events.SelectedLinkedPropertyTap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.SearchHeaderBinding;

import app.model.TenantAgreements;

import app.event.ShowCreateInspection;
import app.event.UiCommand;
import app.event.ShowBack;
import app.event.ShowHome;
import app.model.PropertyPagedData;
import app.dispatch.SearchResultProperty;
import app.inspection4.SearchViewModel;
import app.compat2.NavigationHelper;
import app.views.ViewFinder;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;
import errors.FilterAppliedState;
import errors.GlobalError;

public final class PropertySearchEventHandler extends Lambda implements Function1 {
    public final PropertySearchFragment fragment;
    /**
     * Set once at construction. Each instance therefore handles only one kind of value, and a
     * value of another type fails its cast with ClassCastException.
     */
    public final int index;

    public PropertySearchEventHandler(PropertySearchFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the Function1 result on every path, including the early return.
        Unit value = Unit.INSTANCE;
        // Kotlin's shared empty list, used whenever imageCache or paginator is cleared.
        EmptyList viewModelValue = EmptyList.INSTANCE;

        int currentIndex = this.index;
        PropertySearchFragment fragmentInstance = this.fragment;

        switch (currentIndex) {
            case 0 -> {
                UiCommand command = (UiCommand) obj;
                // ShowBack resets the search in this order: it empties the input text, clears
                // imageCache, marks the header as not empty, then focuses the input with the
                // keyboard shown. binding is checked non-null at each read, so a null binding
                // throws here.
                if (command instanceof ShowBack) {
                    SearchHeaderBinding headerBinding = fragmentInstance.binding;
                    Intrinsics.checkNotNull(headerBinding);
                    headerBinding.searchInput.setText("");

                    SearchViewModel viewModel = fragmentInstance.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.imageCache.setValue(viewModelValue);

                    SearchHeaderBinding headerBindingAgain = this.fragment.binding;
                    Intrinsics.checkNotNull(headerBindingAgain);
                    headerBindingAgain.setIsEmpty(Boolean.FALSE);

                    SearchHeaderBinding headerBindingFinal = this.fragment.binding;
                    Intrinsics.checkNotNull(headerBindingFinal);
                    TextInputEditText search = headerBindingFinal.searchInput;
                    Intrinsics.checkNotNullExpressionValue(search, "binding.searchView");
                    StackTraces.showKeyboard(search);

                } else if (command instanceof ShowHome) {
                    // ShowHome only hides the keyboard and leaves the search state untouched.
                    ViewFinder.hideKeyboard(this.fragment);
                } else if (command instanceof ShowSearchError) {
                    PropertySearchFragment fragmentActionButton = this.fragment;
                    // The dialog text comes from two string resources; nothing carried by the
                    // event is shown.
                    String errorMessage = fragmentActionButton.getString(R.string.an_error_occured);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.an_error_occured)");
                    String dialogTitle = fragmentActionButton.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(dialogTitle, "getString(R.string.something_went_wrong)");
                    ((ShowSearchError) command).getClass();
                    TextBindingAdapters.showErrorDialog(fragmentActionButton, errorMessage, dialogTitle, false);
                } else if (command instanceof ShowCreateInspection) {
                    // ShowCreateInspection has three outcomes, tested in order. isResultBack
                    // returns the chosen property to the previous screen.
                    // isFromHomeInspectionsList goes to the maintenance directions. Otherwise the
                    // create-inspection screen opens.
                    ViewFinder.hideKeyboard(this.fragment);
                    int resultCode = PropertySearchFragment.DEFAULT_INDEX;
                    if (this.fragment.getArgs().isResultBack) {
                        SearchViewModel searchViewModel = this.fragment.viewModel;
                        if (searchViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        SelectedLinkedPropertyTap linkedProperty = SelectedLinkedPropertyTap.INSTANCE;
                        // The linked-property tap is tracked before the back stack is popped.
                        searchViewModel.analyticsService.trackEvent(linkedProperty);
                        NavigationHelper.findNavController(this.fragment).popBackStack();
                        Pair[] pairs = new Pair[3];
                        SearchResultProperty property = ((ShowCreateInspection) command).searchResultProperty;
                        String mediumAddress = property.mediumAddress;
                        pairs[0] = new Pair("medium_address", mediumAddress);
                        pairs[1] = new Pair("full_address", property.fullAddress);
                        pairs[2] = new Pair("propertyId", property.propertyId);
                        // The result is published under the key "Property Search" with
                        // medium_address, full_address and propertyId, so a listener for that key
                        // must read those three names.
                        androidx.fragment.app.FragmentKt.setFragmentResult(this.fragment, "Property Search", NavigationHelper.bundleOf(pairs));
                    } else {
                        NavController navigation;
                        NavDirections action;

                        if (this.fragment.getArgs().isFromHomeInspectionsList) {
                            NavController fragmentNav = BindingAdapters.findNavControllerOrNull(this.fragment);
                            navigation = fragmentNav;
                            if (fragmentNav == null) {
                                // With no NavController found, the command is dropped and nothing
                                // navigates.
                                return value;
                            }
                            String entityId = ((ShowCreateInspection) command).searchResultProperty.propertyId;
                            boolean forceShowKeyboardVal = this.fragment.getArgs().showCreatedBanner;
                            String address = ((ShowCreateInspection) command).searchResultProperty.mediumAddress;

                            Intrinsics.checkNotNullParameter(entityId, "propertyId");
                            Intrinsics.checkNotNullParameter(address, "propertyAddress");
                            // propertyId and mediumAddress are the only values taken from the
                            // result. This screen's showCreatedBanner argument goes in as the
                            // final flag, and the other slots get fixed values.
                            action = new PropertySearchToMaintenanceDirections("", entityId, "", null, null, address, true, false, forceShowKeyboardVal);
                        } else {
                            NavController childNav = NavigationHelper.findNavController(this.fragment);
                            navigation = childNav;
                            String id = ((ShowCreateInspection) command).searchResultProperty.propertyId;
                            String tenantAgreementStatus;
                            // The tenant status is "INACTIVE" when the property has no agreements
                            // (a null or empty list). Otherwise it is the raw status of the last
                            // agreement marked current.
                            Collection tenantAgreements = ((ShowCreateInspection) command).searchResultProperty.tenantAgreements;

                            // Check if it is not null or empty
                            if (tenantAgreements != null && !tenantAgreements.isEmpty()) {
                                // Last agreement whose flag is set
                                List agreements = ((ShowCreateInspection) command).searchResultProperty.tenantAgreements;
                                ListIterator iterator = agreements.listIterator(agreements.size());
                                TenantAgreements tenantAgreement = null;
                                while (iterator.hasPrevious()) {
                                    TenantAgreements candidate = (TenantAgreements) iterator.previous();
                                    if (candidate.isCurrent) {
                                        tenantAgreement = candidate;
                                        break;
                                    }
                                }

                                String rawStatus = null;
                                if (tenantAgreement != null) {
                                    Status enumStatus = tenantAgreement.status;
                                    if (enumStatus != null) {
                                        rawStatus = enumStatus.rawValue();
                                    }
                                }
                                // String.valueOf on a null rawStatus yields the text "null". So if
                                // no agreement is current, or the current one has no status,
                                // "null" is sent rather than "INACTIVE". Example: for agreements
                                // [A current, B not current], the scan visits B, then A, and uses
                                // A's status.
                                tenantAgreementStatus = String.valueOf(rawStatus);
                            } else {
                                tenantAgreementStatus = "INACTIVE";
                            }
                            // showSubHeader is false, selectedTenantId is empty, inspectionId is
                            // null and showCreatedBanner is true.
                            action = new ActionPropertySearchFragmentToCreateInspectionFragment(id, false, tenantAgreementStatus, "", null, true);
                        }

                        // Both non-result paths share this single navigate call with their chosen
                        // controller and direction.
                        BindingAdapters.navigateSafely(navigation, action);
                    }
                }
            }

            case 1 -> {
                SearchHeaderBinding headerBindingUpdate;

                PropertyPagedData pagedData = (PropertyPagedData) obj;
                if (pagedData != null) {

                    Iterable iterable = pagedData.properties;
                    ArrayList result = new ArrayList();
                    // Keeps only properties whose linkedItems is non-null and non-empty. Example:
                    // linkedItems sizes 2, 0 and null leave just the first property.
                    for (Object element : iterable) {

                        Collection linkedItems = ((SearchResultProperty) element).linkedItems;
                        boolean notCondition;
                        if (linkedItems != null && !linkedItems.isEmpty()) {
                            notCondition = false;
                        } else {
                            notCondition = true;
                        }

                        if (!notCondition) {
                            result.add(element);
                        }
                    }

                    List filtered = result;

                    SearchViewModel viewModel2;
                    // A non-empty result replaces imageCache and clears the empty flag; paginator
                    // is not touched on this path.
                    if (!filtered.isEmpty()) {
                        viewModel2 = this.fragment.viewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        viewModel2.imageCache.setValue(filtered);

                        SearchHeaderBinding fragmentHeaderBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(fragmentHeaderBinding);
                        fragmentHeaderBinding.setIsEmpty(Boolean.FALSE);
                    } else {
                        // An empty result after filtering shows the empty state and clears both
                        // imageCache and paginator.
                        SearchHeaderBinding headerBinding2 = this.fragment.binding;
                        Intrinsics.checkNotNull(headerBinding2);
                        headerBinding2.setIsEmpty(Boolean.TRUE);

                        viewModel2 = this.fragment.viewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        viewModel2.imageCache.setValue(viewModelValue);
                        viewModel2.paginator.setValue(viewModelValue);
                    }
                } else {
                    // A null page gives the same end state as an empty filtered result; only the
                    // order of the view model and binding updates differs.
                    SearchViewModel paginationViewModel = this.fragment.viewModel;
                    if (paginationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    paginationViewModel.imageCache.setValue(viewModelValue);
                    paginationViewModel.paginator.setValue(viewModelValue);

                    headerBindingUpdate = this.fragment.binding;
                    Intrinsics.checkNotNull(headerBindingUpdate);
                    headerBindingUpdate.setIsEmpty(Boolean.TRUE);
                }
            }
            default -> {
                GlobalError state = (GlobalError) obj;

                // Only FilterAppliedState triggers the global error display; any other
                // GlobalError, or null, is ignored without throwing.
                if (Intrinsics.areEqual(state, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.showGlobalError(this.fragment);
                }
            }
        }

        return value;
    }
}
