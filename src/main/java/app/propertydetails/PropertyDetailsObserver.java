/*
 * LiveData observer whose type field decides what one emitted value does to the property details
 * fragment. Type 0 sends one-off UI events through a chain of instanceof tests to analytics
 * tracking, alerts, the dialer, directions or a navigateSafely call. Types 1, 2 and 5 copy
 * agreement and property data into the view model and binding, type 3 shows or dismisses the
 * shared progress dialog, type 4 clears filters on FilterAppliedState, and any other type drives
 * the swipe-refresh spinner. Event branches either return early or end at one of two shared
 * navigateSafely calls, one for notes and people details and one for additional details and
 * inspections. Branches that read the binding or call requireContext expect the fragment to be
 * attached with its view created.
 */
package app.propertydetails;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import alerts.AlertHelper;

import app.analytics.events.NavigateToTap;
import app.analytics.events.OwnerContactCallTap;
import app.analytics.events.OwnerDetailsTap;
import app.analytics.events.MelreNoTap;
import app.analytics.events.PropertyEventBase;
import app.analytics.events.TenancyDetailsTap;
import app.analytics.events.TenantContactCallTap2;
import app.analytics.events.TenantDetailsTap3;
import app.databinding.PropertyDetailBinding;
import app.databinding.PropertyDetailBindingImpl;
import app.error.GenericException;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.Property;
import app.properties.PropertyDetailViewModel;
import app.ui.BindingAdapters;
import app.ui.event2.ClearSelection;
import app.ui.event2.DismissDialog;
import app.ui.event2.GetDirections;
import app.ui.event2.HideProgress;
import app.ui.event2.LaunchDialPad;
import app.ui.event2.LoadPropertyImageFromCache;
import app.ui.event2.PropertyDetailsEvent;
import app.ui.event2.ShowAdditionalPropertyDetails;
import app.ui.event2.ShowErrorSnackBar;
import app.ui.event2.ShowOfflineDialog;
import app.ui.event2.ShowMelreNo;
import app.ui.event2.ShowPeopleDetailsFragment;
import app.ui.event2.ShowPropertyInspections;
import app.ui.event2.ShowPropertyMaintenance;
import app.ui.event2.ShowTasks;
import app.ui.event2.ShowTenancyDetails;
import app.work.worker.StackTraces;

import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;
import au.com.veldeza.app.propertymanager.utils.TaskFlowType;

import app.result.DateUtils2;
import errors.FilterAppliedState;
import errors.GlobalError;
import kotlin.jvm.internal.Intrinsics;
import app.compat2.NavigationHelper;
import text.StringFormatter;
import app.ui.util.TextBindingAdapters;
import app.inspection6.AnalyticsEvent;
import utils.AppUtils;

import java.util.Arrays;
import java.util.Collection;

public final class PropertyDetailsObserver implements Observer {
    /**
     * 0 events, 1 management agreement, 2 property, 3 progress flag, 4 global error, 5 address,
     * any other value refreshing flag.
     */
    public final int type;
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsObserver(PropertyDetailsFragment propertyDetailsFragment, int type) {
        this.type = type;
        this.fragment = propertyDetailsFragment;
    }

    /**
     * Runs for each emitted value; every case casts it to the type that matches this observer's
     * type, so a mismatched value throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        // Locals declared here are shared across cases: visibility starts at View.VISIBLE, and
        // address, contactItems and none stay null unless a case assigns them.
        int type = this.type;
        int visibility = View.VISIBLE;
        Address address = null;
        ContactForAccessItem[] contactItems = null;
        String none = null;
        switch (type) {
            case 0:
                {
                    PropertyDetailsEvent event = (PropertyDetailsEvent) obj;
                    PropertyDetailsFragment propertyDetailsFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    // Event classes are tested in turn and the first match wins; an event that
                    // matches none falls through to the return after the ShowTasks test and has no
                    // effect.
                    if (event instanceof HideProgress) {
                        propertyDetailsFragment.hideProgress();
                    } else if (event instanceof LoadPropertyImageFromCache) {
                        String fileId = ((LoadPropertyImageFromCache) event).fileId;
                        // The file id is passed both as the file id and as the cache key.
                        propertyDetailsFragment.displayPropertyImage(fileId, fileId);
                    } else if (event instanceof ShowTenancyDetails) {
                        propertyDetailsFragment.getViewModel().trackEvent(TenancyDetailsTap.INSTANCE);
                        NavController navController = NavigationHelper.findNavController(propertyDetailsFragment);
                        ShowTenancyDetails showTenancyDetails = (ShowTenancyDetails) event;
                        String tenantAgreementId = showTenancyDetails.tenantAgreementId;
                        // Each of the three strings is checked for null before the directions are
                        // built, so a missing field throws here and navigation is never attempted.
                        Intrinsics.checkNotNullParameter(tenantAgreementId, "tenantAgreementId");
                        String tenantName = showTenancyDetails.tenantName;
                        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
                        String tenantAddress = showTenancyDetails.tenantAddress;
                        Intrinsics.checkNotNullParameter(tenantAddress, "tenantAddress");
                        BindingAdapters.navigateSafely(navController,
                                new ActionPropertyDetailsFragmentToTenancyDetailsFragment(tenantAgreementId, tenantName, tenantAddress));
                    } else if (event instanceof ShowMelreNo) {
                        propertyDetailsFragment.getViewModel().trackEvent(MelreNoTap.INSTANCE);
                        NavController navController = NavigationHelper.findNavController(propertyDetailsFragment);
                        ShowMelreNo showMelreNo = (ShowMelreNo) event;
                        String agreementId = showMelreNo.agreementId;
                        // Unlike tenancy details, the agreement id, owner name and owner address
                        // are passed on without null checks.
                        BindingAdapters.navigateSafely(navController,
                                new ActionPropertyDetailsFragmentToMelreNoFragment(agreementId, showMelreNo.ownerName, showMelreNo.ownerAddress));
                    } else {
                        // Only ShowAdditionalPropertyDetails and ShowPropertyInspections set
                        // navController and directions; both reach the navigateSafely call after
                        // this if-else, while every other event returns or navigates inside its
                        // own branch.
                        boolean isAdditionalDetails = event instanceof ShowAdditionalPropertyDetails;
                        // defaultText stays "" for every event except additional details whose
                        // property has a non-null medium address; the maintenance branch also uses
                        // it as its fallback address.
                        String defaultText = "";
                        NavController navController;
                        NavDirections directions;
                        if (isAdditionalDetails) {
                            navController = NavigationHelper.findNavController(propertyDetailsFragment);
                            Property property = ((ShowAdditionalPropertyDetails) event).property;
                            PropertyAdditionalDetails details = property != null ? property.additionalDetails : null;
                            if (property != null) {
                                // A null property leaves both details and address null, so the
                                // route is built as (null, null, "").
                                address = property.mapAddress;
                            }
                            if (property != null) {
                                String mediumAddress = property.mediumAddress;
                                if (mediumAddress != null) {
                                    defaultText = mediumAddress;
                                }
                            }
                            directions = new OpenPropertyRoute(details, address, defaultText);
                        } else {
                            // GetDirections, ClearSelection, ShowOfflineDialog and
                            // ShowErrorSnackBar each act and return at once, so none of them
                            // reaches the shared navigation call.
                            if (event instanceof GetDirections) {
                                propertyDetailsFragment.getViewModel().trackEvent(NavigateToTap.INSTANCE);
                                TextBindingAdapters.openDirections(propertyDetailsFragment, ((GetDirections) event).destination);
                                return;
                            }
                            // ClearSelection shows the generic error alert with cancelable true,
                            // while the offline dialog below takes its cancelable flag from the
                            // event.
                            if (event instanceof ClearSelection) {
                                Context context = propertyDetailsFragment.requireContext();
                                String title = propertyDetailsFragment.getString(au.com.veldeza.app.propertymanager.R.string.an_error_occured);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.an_error_occured)");
                                String message = propertyDetailsFragment.getString(au.com.veldeza.app.propertymanager.R.string.something_went_wrong);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                                AlertHelper.showAlert(context, title, message, true);
                                return;
                            }
                            if (event instanceof ShowOfflineDialog) {
                                Context context = propertyDetailsFragment.requireContext();
                                String title = propertyDetailsFragment.getString(au.com.veldeza.app.propertymanager.R.string.you_are_offline);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_are_offline)");
                                String message = propertyDetailsFragment.getString(au.com.veldeza.app.propertymanager.R.string.check_your_network_connection_and_try_again);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check\u2026connection_and_try_again)");
                                AlertHelper.showAlert(context, title, message, ((ShowOfflineDialog) event).cancelable);
                                return;
                            }
                            if (event instanceof ShowErrorSnackBar) {
                                // The raw error is converted once, and the same GenericException
                                // is logged through the view model's logger and used to build the
                                // dialog that is then shown.
                                GenericException exception = StackTraces.toGenericException(((ShowErrorSnackBar) event).error);
                                StackTraces.logException(exception, propertyDetailsFragment.getViewModel().logger);
                                TextBindingAdapters.showErrorDialog(TextBindingAdapters.buildErrorDialog(propertyDetailsFragment, exception), propertyDetailsFragment);
                                return;
                            }
                            // Every event except ShowPropertyInspections is handled inside this
                            // block and returns from it; inspections skips the block and builds
                            // its directions below.
                            if (!(event instanceof ShowPropertyInspections)) {
                                if (event instanceof ShowPropertyMaintenance) {
                                    NavController maintenanceNavController = NavigationHelper.findNavController(propertyDetailsFragment);
                                    ShowPropertyMaintenance showPropertyMaintenance = (ShowPropertyMaintenance) event;
                                    String propertyId = showPropertyMaintenance.propertyId;
                                    String propertyAddress = showPropertyMaintenance.propertyAddress;
                                    // A null address falls back to defaultText, which is always ""
                                    // on this path.
                                    String addressOrDefault = propertyAddress != null ? propertyAddress : defaultText;
                                    Collection contacts = showPropertyMaintenance.contactsForAccess;
                                    // A null contacts collection yields a null array because
                                    // contactItems is never assigned; a collection of two contacts
                                    // yields an array of length 2.
                                    ContactForAccessItem[] items = contacts != null
                                            ? (ContactForAccessItem[]) contacts.toArray(new ContactForAccessItem[0]) : contactItems;
                                    // The current screen's inspectionId navigation argument is
                                    // forwarded as the last argument of the maintenance list
                                    // directions.
                                    String origin = propertyDetailsFragment.getNavArgs().inspectionId;
                                    BindingAdapters.navigateSafely(maintenanceNavController,
                                            new ActionPropertyDetailsFragmentToMaintenanceListFragment(propertyId, addressOrDefault, items, origin));
                                    return;
                                }
                                NavController detailsNavController;
                                NavDirections detailsDirections;
                                // DismissDialog and ShowPeopleDetailsFragment are the two events
                                // that set detailsNavController and detailsDirections, and both
                                // meet at the navigateSafely call after this if-else.
                                if (event instanceof DismissDialog) {
                                    String referenceId = propertyDetailsFragment.getNavArgs().referenceId;
                                    // Without a referenceId navigation argument, DismissDialog
                                    // does nothing at all.
                                    if (referenceId == null) {
                                        return;
                                    }
                                    detailsNavController = NavigationHelper.findNavController(propertyDetailsFragment);
                                    detailsDirections = new ActionPropertyDetailsFragmentToViewNotesFragment(referenceId);
                                } else {
                                    if (!(event instanceof ShowPeopleDetailsFragment)) {
                                        if (event instanceof LaunchDialPad) {
                                            LaunchDialPad launchDialPad = (LaunchDialPad) event;
                                            PropertyDetailViewModel viewModel;
                                            PropertyEventBase tapEvent;
                                            // The match is exact and case-sensitive: only "Tenant"
                                            // records a tenant call tap, and any other value, null
                                            // included, records an owner call tap.
                                            if (Intrinsics.areEqual(launchDialPad.contactType, "Tenant")) {
                                                viewModel = propertyDetailsFragment.getViewModel();
                                                tapEvent = TenantContactCallTap2.INSTANCE;
                                            } else {
                                                viewModel = propertyDetailsFragment.getViewModel();
                                                tapEvent = OwnerContactCallTap.INSTANCE;
                                            }
                                            viewModel.trackEvent(tapEvent);
                                            // The tap is recorded before the dialer opens with the
                                            // event's phone number.
                                            TextBindingAdapters.openDialer(propertyDetailsFragment, launchDialPad.phoneNumber);
                                            return;
                                        }
                                        if (event instanceof ShowTasks) {
                                            NavController tasksNavController = NavigationHelper.findNavController(propertyDetailsFragment);
                                            ShowTasks showTasks = (ShowTasks) event;
                                            String propertyId = showTasks.propertyId;
                                            String propertyAddress = showTasks.propertyAddress;
                                            // Like the other destinations, tasks navigation
                                            // goes through navigateSafely, so a repeated tap
                                            // or a stale destination does not throw here.
                                            String addressOrEmpty = propertyAddress == null ? "" : propertyAddress;
                                            TaskFlowType taskFlowType = TaskFlowType.PROPERTY_TASK_FLOW;
                                            Intrinsics.checkNotNullParameter(taskFlowType, "taskFlowType");
                                            // Tasks open in the property task flow with a null
                                            // third argument and both booleans false; a null
                                            // address is sent as "".
                                            BindingAdapters.navigateSafely(tasksNavController, new PropertyDetailsToTaskListAction(taskFlowType, propertyId, null, addressOrEmpty, false, false));
                                        }
                                        // Reached after ShowTasks and for any event that no
                                        // earlier test matched.
                                        return;
                                    }
                                    ShowPeopleDetailsFragment showPeopleDetailsFragment = (ShowPeopleDetailsFragment) event;
                                    PropertyDetailViewModel viewModel;
                                    PropertyEventBase tapEvent;
                                    // This match uses lower-case "tenant", unlike the dial-pad
                                    // test; anything else, null included, is tracked as an owner
                                    // details tap, and CLICK_CONTACT is logged in both cases.
                                    if (Intrinsics.areEqual(showPeopleDetailsFragment.role, "tenant")) {
                                        viewModel = propertyDetailsFragment.getViewModel();
                                        tapEvent = TenantDetailsTap3.INSTANCE;
                                    } else {
                                        viewModel = propertyDetailsFragment.getViewModel();
                                        tapEvent = OwnerDetailsTap.INSTANCE;
                                    }
                                    viewModel.trackEvent(tapEvent);
                                    propertyDetailsFragment.getViewModel().logAnalyticsEvent(AnalyticsEvent.CLICK_CONTACT);
                                    detailsNavController = NavigationHelper.findNavController(propertyDetailsFragment);
                                    String contactId = showPeopleDetailsFragment.contactId;
                                    String name = showPeopleDetailsFragment.name;
                                    String phone = showPeopleDetailsFragment.phone;
                                    String companyName = showPeopleDetailsFragment.companyName;
                                    String email = showPeopleDetailsFragment.email;
                                    String role = showPeopleDetailsFragment.role;
                                    String callNote = showPeopleDetailsFragment.callNote;
                                    String businessName = showPeopleDetailsFragment.businessName;
                                    String roomEmail = propertyDetailsFragment.getViewModel().roomEmail;
                                    // A null roomEmail is sent as "", while the other contact
                                    // fields are passed on as they are, nulls included.
                                    String roomEmailOrEmpty = roomEmail == null ? "" : roomEmail;
                                    // Argument order matters here: email comes before phone and
                                    // company name, and the view model's roomEmail goes last.
                                    detailsDirections = new ActionPropertyDetailsFragmentToPeopleDetailFragment(contactId, name, email, phone, companyName,
                                            role, callNote, businessName, roomEmailOrEmpty);
                                }
                                BindingAdapters.navigateSafely(detailsNavController, detailsDirections);
                                return;
                            }
                            // Reached only for ShowPropertyInspections, the single event that the
                            // negated test above lets through.
                            navController = NavigationHelper.findNavController(propertyDetailsFragment);
                            ShowPropertyInspections showPropertyInspections = (ShowPropertyInspections) event;
                            String propertyId = showPropertyInspections.propertyId;
                            String propertyAddress = showPropertyInspections.propertyAddress;
                            // The agreement id and both statuses are read from the view model;
                            // managementAgreementId is the value stored by the type 1 case.
                            String managementAgreementId = propertyDetailsFragment.getViewModel().managementAgreementId;
                            String ownerStatus = propertyDetailsFragment.getViewModel().managementStatus;
                            // Null statuses default to "ACTIVE", e.g. managementStatus null and
                            // tenantStatus "X" give owner "ACTIVE" and tenant "X"; the constructor
                            // takes the tenant status before the owner status.
                            String ownerStatusOrDefault = ownerStatus == null ? "ACTIVE" : ownerStatus;
                            String tenantStatus = propertyDetailsFragment.getViewModel().tenantStatus;
                            String tenantStatusOrDefault = tenantStatus == null ? "ACTIVE" : tenantStatus;
                            String origin = propertyDetailsFragment.getNavArgs().inspectionId;
                            directions = new ActionPropertyDetailsFragmentToPropertyInspectionsFragment(propertyId, propertyAddress, managementAgreementId,
                                    tenantStatusOrDefault, ownerStatusOrDefault, origin);
                        }
                        BindingAdapters.navigateSafely(navController, directions);
                    }
                    return;
                }
            case 1:
                {
                    ManagementAgreement agreement = (ManagementAgreement) obj;
                    PropertyDetailsFragment propertyDetailsFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    PropertyDetailViewModel viewModel = propertyDetailsFragment.getViewModel();
                    // A null agreement clears managementAgreementId and passes null start and end
                    // dates, since none is always null.
                    viewModel.managementAgreementId = agreement != null ? agreement.managementAgreementId : null;
                    String agreementDates = DateUtils2.formatDateRange(agreement != null ? agreement.startDate : null,
                            agreement != null ? agreement.endDate : none);
                    viewModel.agreementDates.setValue(agreementDates);
                    return;
                }
            case 2:
                {
                    PropertyDetailsFragment propertyDetailsFragment = this.fragment;
                    Property property = (Property) obj;
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    if (property != null) {
                        // A null property is ignored entirely and every earlier value stays in
                        // place; otherwise addressLoaded is set to true first.
                        propertyDetailsFragment.getViewModel().addressLoaded.setValue(Boolean.TRUE);
                        PropertyDetailBindingImpl binding = propertyDetailsFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        PropertyDetailBindingImpl bindingImpl = (PropertyDetailBindingImpl) binding;
                        // Sets the item field directly, marks it dirty under the binding's lock,
                        // then notifies and requests a rebind so bound expressions read the new
                        // property.
                        bindingImpl.mItem = property;
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags |= 0x4000L;
                        }
                        bindingImpl.notifyPropertyChanged(94);
                        bindingImpl.requestRebind();
                        // roomEmail takes the property's mediumAddress; the people details branch
                        // above later passes it on, using "" when it is null.
                        propertyDetailsFragment.getViewModel().roomEmail = property.mediumAddress;
                        PropertyDetailViewModel viewModel = propertyDetailsFragment.getViewModel();
                        String propertyName = property.propertyName;
                        // A null propertyName leaves the earlier tenantEmail unchanged.
                        if (propertyName != null) {
                            viewModel.tenantEmail = propertyName;
                        }
                        propertyDetailsFragment.getViewModel().formattedAddress = AppUtils.formatAddress(property.mapAddress);
                        PropertyDetailBindingImpl nameBinding = propertyDetailsFragment.binding;
                        Intrinsics.checkNotNull(nameBinding);
                        // The view is captured before the checks so that its visibility can be set
                        // once, after the labelled block.
                        View managerNameView = nameBinding.propertyManagerName;
                        PropertyAdditionalDetails details = property.additionalDetails;
                        // The manager name is shown only when both names are present and at least one is not empty
                        nameCheck: {
                            if ((details != null ? details.getPropertyManagerFirstName() : null) != null) {
                                PropertyAdditionalDetails detailsForLastName = property.additionalDetails;
                                if ((detailsForLastName != null ? detailsForLastName.getPropertyManagerLastName() : null) != null) {
                                    PropertyAdditionalDetails detailsForFirstName = property.additionalDetails;
                                    String propertyManagerFirstName;
                                    // Example: first name "" and last name "X" reach this test;
                                    // the last name is non-empty, so the name is shown, whereas ""
                                    // for both names sets GONE.
                                    if (detailsForFirstName == null
                                            || (propertyManagerFirstName = detailsForFirstName.getPropertyManagerFirstName()) == null
                                            || propertyManagerFirstName.length() <= 0) {
                                        PropertyAdditionalDetails detailsForLastNameCheck = property.additionalDetails;
                                        if (detailsForLastNameCheck == null) {
                                            visibility = View.GONE;
                                            break nameCheck;
                                        }
                                        String propertyManagerLastName = detailsForLastNameCheck.getPropertyManagerLastName();
                                        if (propertyManagerLastName == null || propertyManagerLastName.length() <= 0) {
                                            visibility = View.GONE;
                                            break nameCheck;
                                        }
                                    }
                                    PropertyDetailBindingImpl textBinding = propertyDetailsFragment.binding;
                                    Intrinsics.checkNotNull(textBinding);
                                    TextView managerNameText = textBinding.propertyManagerName;
                                    String format = propertyDetailsFragment.getString(au.com.veldeza.app.propertymanager.R.string.pm_name);
                                    Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.pm_name)");
                                    Object[] formatArgs = new Object[1];
                                    PropertyAdditionalDetails firstNameDetails = property.additionalDetails;
                                    String firstName = firstNameDetails != null ? firstNameDetails.getPropertyManagerFirstName() : null;
                                    PropertyAdditionalDetails lastNameDetails = property.additionalDetails;
                                    // The first name, a space and the last name go through
                                    // StringFormatter.concat, and the result fills the single
                                    // argument of the pm_name format string.
                                    formatArgs[0] = StringFormatter.concat(firstName, " ", lastNameDetails != null ? lastNameDetails.getPropertyManagerLastName() : none);
                                    String managerName = String.format(format, Arrays.copyOf(formatArgs, 1));
                                    Intrinsics.checkNotNullExpressionValue(managerName, "format(format, *args)");
                                    managerNameText.setText(managerName);
                                } else {
                                    visibility = View.GONE;
                                }
                            } else {
                                visibility = View.GONE;
                            }
                        }
                        // Any break out of nameCheck arrives here with GONE, and the path that
                        // sets the text keeps the VISIBLE value it started with.
                        managerNameView.setVisibility(visibility);
                    }
                    return;
                }
            case 3:
                {
                    Boolean progressVisibility = (Boolean) obj;
                    // Only Fragment behaviour is used here; requireContext throws if the fragment
                    // is not attached.
                    Fragment hostFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                    // A null progress flag throws here instead of being treated as false.
                    Intrinsics.checkNotNullExpressionValue(progressVisibility, "progressVisibility");
                    if (progressVisibility) {
                        BindingAdapters.showProgress(hostFragment.requireContext());
                    } else {
                        Dialog dialog = BindingAdapters.progressDialog;
                        // Only a dialog that is showing is dismissed and the shared static
                        // reference cleared; a dialog that exists but is hidden stays referenced.
                        if (dialog != null && dialog.isShowing()) {
                            Dialog currentDialog = BindingAdapters.progressDialog;
                            if (currentDialog != null) {
                                currentDialog.dismiss();
                            }
                            BindingAdapters.progressDialog = null;
                        }
                    }
                    return;
                }
            case 4:
                {
                    GlobalError error = (GlobalError) obj;
                    PropertyDetailsFragment propertyDetailsFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    // Any GlobalError other than FilterAppliedState is ignored by this observer.
                    if (Intrinsics.areEqual(error, FilterAppliedState.INSTANCE)) {
                        TextBindingAdapters.clearFilters(propertyDetailsFragment);
                    }
                    return;
                }
            case 5:
                {
                    Property property = (Property) obj;
                    PropertyDetailsFragment propertyDetailsFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    PropertyDetailViewModel viewModel = propertyDetailsFragment.getViewModel();
                    // Unlike type 2, a null property here throws instead of being skipped.
                    Intrinsics.checkNotNullExpressionValue(property, "address");
                    // formatAddress gets the property's mapAddress, the same source type 2 uses,
                    // so types 2 and 5 write formattedAddress in the same way.
                    viewModel.formattedAddress = AppUtils.formatAddress(property.mapAddress);
                    return;
                }
            default:
                {
                    Boolean refreshing = (Boolean) obj;
                    PropertyDetailsFragment propertyDetailsFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    PropertyDetailBindingImpl binding = propertyDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // A null refreshing value throws before the swipe-refresh spinner is touched.
                    Intrinsics.checkNotNullExpressionValue(refreshing, "it");
                    boolean booleanValue = refreshing;
                    binding.swipeRefreshLayout.setRefreshing(booleanValue);
                    return;
                }
        }
    }
}
