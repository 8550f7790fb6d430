package app.dispatch2;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.delay.LoggedInState;
import app.terms.LoadUrl;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.termsconditions.TermsConditionsFragment;
import au.com.veldeza.app.propertymanager.splash.SplashFragment;

import kotlin.Pair;

/**
 * The screens' live-data observers, one class for many (R8 merged them); the kind says which
 * screen's reaction runs:
 * <ul>
 * <li>2: the clear-data screen's line (LineItemBinding): both databases are emptied off the main
 * thread (DispatchRunnable 3), then the app starts again from the welcome screen, as the first
 * commit's ClearDataRunnable ends.</li>
 * <li>6: the export screen's events (AppViewModel.loadingData, ExportAction): the prepare and send
 * confirmations (their positive button is DialogClickHandler 0, keyed by the dialog's title), the
 * preparing and sending dialogs, the offline and storage notices, copying the user id and sharing
 * the prepared file.</li>
 * <li>7: the feature control dialog's buttons (ActivateInspectBinding): the icon opens the web view
 * dialog (FeatureControlToWebViewAction), the action button closes the dialog.</li>
 * <li>26: the splash screen's session event (LoginEvent): a signed-in user (LoggedInState) goes on
 * to Home, as the welcome screen sends one after signing in; otherwise on to the welcome screen,
 * the splash leaving the back stack, signed out first when the office has churned (OfficeChurned).</li>
 * <li>23: the terms screen's events (TermsViewModel.events): LoadUrl opens the terms page in the
 * screen's web view; Empty (no network) loads nothing, and the screen's progress ends as it does
 * when a page fails.</li>
 * <li>24: the profile screen's load state (UserProfileViewModel.saveStatus): LoadingState, a fetch with
 * no stored profile, shows the loading dialog; the next state (SavingState, the fetch answered)
 * closes it.</li>
 * <li>16: the search categories (SearchViewModel.selectedProperties, a pair of the property uses and the
 * contact types, each led by "All"), each under its header. The rows' taps tell the lists apart
 * (StringItemHolder): those of peopleSearchFlow (view type 1) search a property use, those of
 * propertySearchFlow (view type 0) a contact type (searchPeople), so the property uses go to the first
 * and the contact types to the second.</li>
 * <li>18: the global search's answer (SearchViewModel.peopleResults, a pair of the properties and the people
 * found): the properties go to propertyPager and the people to peopleSearchAdapter, each under its count;
 * with neither, the results screen shows that nothing matched.</li>
 * <li>3: the user chosen on AssignToUserFragment (InspectionListViewModel.statusData, AssignedUser) goes back to
 * the create inspection screen's entry under the key it observes ("AssignedUser"), and the list closes; so do the
 * type chosen on InspectionTypesFragment ("InspectionType") and the tenant row chosen on TenantListFragment ("Tenant",
 * its agreement, or "None" for the no-tenants row).</li>
 * <li>1: the copy-comments sheet's choices (IncludePhotosBinding's PhotoAction): its Include photos (ADD_PHOTOS) closes the sheet
 * and hands the review's id back under "Copy Photos", paired with "Include Photos", to the entry the copy-comments screen
 * observes (CopyCommentsObserver copies the review with its photos); its Copy without photos (PHOTO) does the same paired with
 * "Exclude Photos", an answer other than "Include Photos", on which the receivers copy the comment without the photos. The
 * sheet's HEADER row stands hidden and hands nothing back.</li>
 * </ul>
 * The other kinds belong to screens not built yet.
 */
public final class FragmentEventObserver implements Observer<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentEventObserver(Fragment fragment, int kind) {
        if (kind != 1 && kind != 26 && kind != 23 && kind != 24 && kind != 2 && kind != 6 && kind != 7 && kind != 16 && kind != 18 && kind != 3) {
            throw new IllegalArgumentException("No fragment event observer of kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            if (value == photos.PhotoAction.ADD_PHOTOS || value == photos.PhotoAction.PHOTO) {
                androidx.navigation.NavController nav = NavHostFragment.findNavController(fragment);
                String areaItemId = fragment.requireArguments().getString("areaItemId");
                nav.popBackStack();
                String answer = value == photos.PhotoAction.ADD_PHOTOS ? "Include Photos" : "Exclude Photos";
                nav.getPreviousBackStackEntry().getSavedStateHandle().set("Copy Photos", new Pair<>(answer, areaItemId));
            }
            return;
        }
        if (kind == 16) {
            searchCategories((app.search.SearchCategoryFragment) fragment, (Pair) value);
            return;
        }
        if (kind == 18) {
            searchResults((app.search.SearchResultFragment) fragment, (Pair) value);
            return;
        }
        if (kind == 3) {
            androidx.navigation.NavController nav = NavHostFragment.findNavController(fragment);
            if (value instanceof app.event.AssignedUser) {
                nav.getPreviousBackStackEntry().getSavedStateHandle().set("AssignedUser", ((app.event.AssignedUser) value).assignToUser.getUserId());
            } else if (value instanceof app.event.SelectedInspectionType) {
                nav.getPreviousBackStackEntry().getSavedStateHandle().set("InspectionType", ((app.event.SelectedInspectionType) value).inspectionTypeItem.getInspectionType());
            } else {
                String agreementId = ((app.event.SelectedTenant) value).tenant.getTenantAgreementId();
                nav.getPreviousBackStackEntry().getSavedStateHandle().set("Tenant", agreementId != null ? agreementId : "None");
            }
            nav.popBackStack();
            return;
        }
        if (kind == 24) {
            if (value instanceof app.profile.edit.LoadingState) {
                BindingAdapters.showLoadingDialog(this.fragment.requireContext());
            } else if (BindingAdapters.loadingDialog != null && BindingAdapters.loadingDialog.isShowing()) {
                BindingAdapters.loadingDialog.dismiss();
                BindingAdapters.loadingDialog = null;
            }
            return;
        }
        if (kind == 23) {
            if (value instanceof LoadUrl) {
                ((WebView) this.fragment.requireView().findViewById(R.id.webview)).loadUrl(((LoadUrl) value).url);
            } else {
                ((TermsConditionsFragment) this.fragment).viewModel.isConnected.setValue(Boolean.FALSE);
            }
            return;
        }
        if (kind == 6) {
            exportAction((au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment) fragment, value);
            return;
        }
        if (value instanceof LoggedInState) {
            Pair flags = ((WelcomeActivity) this.fragment.requireActivity()).parseIntentFlags();
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("is_deep_link", ((Boolean) flags.getFirst()).booleanValue())
                    .putExtra("show_overdue", ((Boolean) flags.getSecond()).booleanValue()));
            this.fragment.requireActivity().getIntent().setData(null);
            this.fragment.requireActivity().finish();
            return;
        }
        if (kind == 2) {
            clearData((au.com.veldeza.app.propertymanager.feature.cleardata.view.ClearDataFragment) fragment);
            return;
        }
        if (kind == 7) {
            if (value instanceof feature.control.DefaultFeatureControlAction) {
                NavHostFragment.findNavController(fragment).navigate(new feature.control.FeatureControlToWebViewAction());
            } else if (value instanceof feature.control.EmptyFeatureControlAction) {
                ((androidx.fragment.app.DialogFragment) fragment).dismiss();
            }
            return;
        }
        if (value instanceof app.delay.OfficeChurned) {
            // The office is no longer active: the session ends, so the next start does not pass the check on today's date.
            ((SplashFragment) this.fragment).splashViewModel.loginService.signOut();
        }
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
        NavHostFragment.findNavController(this.fragment).navigate(R.id.welcomeFragment, null, options);
    }

    /** Kind 6: the export screen's events. */
    static void exportAction(au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment fragment, Object value) {
        if (value instanceof app.exportevents.ExportDataRequested || value instanceof app.exportevents.SendExportRequested) {
            boolean prepare = value instanceof app.exportevents.ExportDataRequested;
            int title = prepare ? R.string.prepare_to_export : R.string.send_data_to_console;
            TextBindingAdapters.showConfirmDialog(fragment, title,
                    prepare ? R.string.export_prepare_confirm_message : R.string.export_send_confirm_message,
                    prepare ? R.string.ok : R.string.send_label, R.string.cancel,
                    new app.export.DialogClickHandler(0, fragment.getString(title), fragment));
        } else if (value instanceof app.exportevents.PrepareExportEvent) {
            fragment.showExportDialog(fragment.getString(R.string.prepare_to_export), fragment.getString(R.string.preparing_, 0), true);
        } else if (value instanceof app.exportevents.SendDataEvent) {
            fragment.showExportDialog(fragment.getString(R.string.send_data_to_console), fragment.getString(R.string.sending_, 0), false);
        } else if (value instanceof app.exportevents.NoConnection) {
            TextBindingAdapters.showMessageDialog(fragment, fragment.getString(R.string.you_re_offline),
                    fragment.getString(R.string.check_your_network_connection_and_try_again), false);
        } else if (value instanceof app.exportevents.InsufficientStorage) {
            TextBindingAdapters.showMessageDialog(fragment, fragment.getString(R.string.storage_full),
                    fragment.getString(R.string.storage_full_message), false);
        } else if (value instanceof app.exportevents.ExportFailed) {
            TextBindingAdapters.showMessageDialog(fragment, fragment.getString(R.string.error_occured),
                    fragment.getString(R.string.something_went_wrong), false);
        } else if (value instanceof app.exportevents.UserIdCopyRequested) {
            app.inspection.AppPreferences preferences = fragment.getContextService();
            Object userId = preferences.observePreference(preferences.currentUserIdKey).blockingGet();
            ((android.content.ClipboardManager) fragment.requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(android.content.ClipData.newPlainText("User ID", String.valueOf(userId)));
            TextBindingAdapters.showToastResource(R.string.copied, fragment);
        } else if (value instanceof app.exportevents.ShareAttachment) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("application/zip")
                    .putExtra(Intent.EXTRA_STREAM, ((app.exportevents.ShareAttachment) value).getUri())
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(Intent.createChooser(share, null));
        }
    }

    /** Kind 2: empties the main and log databases, then restarts from the welcome screen. */
    static void clearData(au.com.veldeza.app.propertymanager.feature.cleardata.view.ClearDataFragment fragment) {
        app.ui.startup.StartupViewModel viewModel = fragment.viewModel;
        android.app.Activity activity = fragment.requireActivity();
        viewModel.executors.networkExecutor.execute(() -> {
            new app.talvaro.DispatchRunnable(viewModel, 3).run();
            viewModel.executors.mainExecutor.execute(() -> {
                activity.startActivity(new android.content.Intent(activity, au.com.veldeza.app.propertymanager.WelcomeActivity.class));
                activity.finishAffinity();
            });
        });
    }

    /** Kind 16: the property uses and the contact types, each under its header. */
    static void searchCategories(app.search.SearchCategoryFragment fragment, Pair categories) {
        app.dispatch.SearchViewModel viewModel = new androidx.lifecycle.ViewModelProvider(fragment.requireActivity(),
                fragment.viewModelFactory).get(app.dispatch.SearchViewModel.class);
        viewModel.peopleAdapterState.submitList(java.util.Collections.singletonList(fragment.getString(R.string.search_category_properties)));
        viewModel.peopleSearchFlow.submitList((java.util.List) categories.getFirst());
        viewModel.propertyAdapterState.submitList(java.util.Collections.singletonList(fragment.getString(R.string.search_category_people)));
        viewModel.propertySearchFlow.submitList((java.util.List) categories.getSecond());
    }

    /** Kind 18: the properties and the people found, each under its count; neither says nothing matched. */
    static void searchResults(app.search.SearchResultFragment fragment, Pair found) {
        app.dispatch.SearchViewModel viewModel = fragment.viewModel;
        java.util.List properties = (java.util.List) found.getFirst();
        java.util.List people = (java.util.List) found.getSecond();
        android.content.res.Resources resources = fragment.getResources();
        viewModel.propertyFooter.setItems(properties.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(
                resources.getQuantityString(R.plurals.properties_count, properties.size(), properties.size())));
        viewModel.searchPager.setItems(properties);
        viewModel.peopleFooter.setItems(people.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(
                resources.getQuantityString(R.plurals.contacts_count, people.size(), people.size())));
        viewModel.peopleSearchAdapter.submitList(people);
        boolean none = properties.isEmpty() && people.isEmpty();
        if (none) {
            viewModel.postEvent(new app.analytics.events.NoSearchResultsFound(viewModel.currentFilter));
        }
        fragment.binding.setRefreshing(none);
    }
}
