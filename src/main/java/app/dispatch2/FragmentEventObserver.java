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

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.termsconditions.TermsConditionsFragment;

import kotlin.Pair;

/**
 * The screens' live-data observers, one class for many (R8 merged them); the kind says which
 * screen's reaction runs:
 * <ul>
 * <li>2: the clear-data screen's line (LineItemBinding): both databases are emptied off the main
 * thread (DispatchRunnable 3), then the app starts again from the welcome screen, as the first
 * commit's ClearDataRunnable ends.</li>
 * <li>7: the feature control dialog's buttons (ActivateInspectBinding): the icon opens the web view
 * dialog (FeatureControlToWebViewAction), the action button closes the dialog.</li>
 * <li>26: the splash screen's session event (LoginEvent): a signed-in user (LoggedInState) goes on
 * to Home, as the welcome screen sends one after signing in; otherwise on to the welcome screen,
 * the splash leaving the back stack.</li>
 * <li>23: the terms screen's events (TermsViewModel.events): LoadUrl opens the terms page in the
 * screen's web view; Empty (no network) loads nothing, and the screen's progress ends as it does
 * when a page fails.</li>
 * <li>24: the profile screen's load state (UserProfileViewModel.saveStatus): LoadingState, a fetch with
 * no stored profile, shows the loading dialog; the next state (SavingState, the fetch answered)
 * closes it.</li>
 * </ul>
 * The other kinds belong to screens not built yet.
 */
public final class FragmentEventObserver implements Observer<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentEventObserver(Fragment fragment, int kind) {
        if (kind != 26 && kind != 23 && kind != 24 && kind != 2 && kind != 7) {
            throw new IllegalArgumentException("No fragment event observer of kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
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
        if (value instanceof LoggedInState) {
            Pair flags = ((WelcomeActivity) this.fragment.requireActivity()).parseIntentFlags();
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), HomeActivity.class).setFlags(268468224)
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
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
        NavHostFragment.findNavController(this.fragment).navigate(R.id.welcomeFragment, null, options);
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
}
