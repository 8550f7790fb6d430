/*
 * Runs one of five welcome-screen callbacks, chosen by kind when the handler is built, against a
 * single WelcomeFragment. Kind 0 takes a string and starts sign-in in the background. Kind 1
 * closes the activity on back press. Kind 2 reacts to login view-model events by opening the home
 * screen or an office-inactive dialog, and kind 3 turns an AppError into a toast or dialog. Every
 * other kind takes a Boolean and, when true, navigates to the office list; each branch works
 * through the fragment's view model, binding or hosting activity, and invoke always returns Unit.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment;

import app.analytics.events.AuthenticatedEvent;
import au.com.veldeza.app.propertymanager.databinding.FragmentWelcomeBinding;
import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;
import app.resolution.DispatchLambda;
import app.dispatch2.DispatchTask;
import app.error.NoActiveNetworkFailure;
import app.error.OfficeLoginFailure;
import app.office.Event;
import app.office.LoginViewModel;
import app.office.OpenDashboardEvent;
import app.office.ShowOfficeChurnedDialog;
import app.result.AppError;
import app.ui.UnitAction;
import app.ui.util.TextBindingAdapters;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeFragmentHandler extends Lambda implements Function1 {

    // Selects which of the fragment's callbacks this instance handles
    public final int kind;
    /**
     * Fragment that every branch acts on; its binding and activity may be absent, which the
     * branches either check for or, through requireActivity, throw on.
     */
    public final WelcomeFragment fragment;

    /**
     * super(1) declares the Kotlin lambda's arity: invoke takes exactly one argument, whose type
     * depends on kind.
     */
    public WelcomeFragmentHandler(WelcomeFragment welcomeFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = welcomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0: {
                String str = (String) obj;
                // A null string does nothing at all, so the progress bar and button stay as they
                // were.
                if (str != null) {
                    WelcomeFragment welcomeFragment = this.fragment;
                    // Show progress and block further taps while signing in
                    FragmentWelcomeBinding binding = welcomeFragment.binding;
                    // binding is null once the fragment's view is gone; each view is then skipped
                    // rather than dereferenced.
                    View progressBar = binding != null ? binding.progressBar : null;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    FragmentWelcomeBinding binding2 = welcomeFragment.binding;
                    View loginButton = binding2 != null ? binding2.loginButton : null;
                    if (loginButton != null) {
                        loginButton.setClickable(false);
                    }
                    LoginViewModel loginViewModel = welcomeFragment.getLoginViewModel();
                    // The view model's lastUrl is passed on as the code verifier; a null value
                    // fails the not-null check below before any work is queued.
                    String codeVerifier = welcomeFragment.getLoginViewModel().lastUrl;
                    Context context2 = welcomeFragment.getActivity();
                    String str3 = "";
                    String packageName;
                    if (context2 != null && (packageName = context2.getPackageName()) != null) {
                        str3 = packageName;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(str3);
                    sb.append("://callback");
                    String redirectUri = sb.toString();
                    Intrinsics.checkNotNullParameter(codeVerifier, "codeVerifier");
                    Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
                    // Opens the correlation operation for the sign-in click before the work is
                    // queued.
                    CorrelationIdProvider.startOperationWithoutId(loginViewModel.correlationIdProvider,
                            AnalyticsEvent.CLICK_SIGN_IN_LOGIN_VIEW, loginViewModel.logger);
                    // The sign-in request runs on the network executor, off the calling thread;
                    // invoke returns without waiting for it.
                    loginViewModel.executors.networkExecutor.execute(
                            new DispatchTask(loginViewModel, str, codeVerifier, redirectUri, 13));
                }
            }
            break;
            case 1: {
                // The callback argument is only null-checked; the back press finishes the hosting
                // activity, or does nothing if the fragment is detached.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                Activity activityWithProgress
                        = this.fragment.getActivity();
                if (activityWithProgress != null) {
                    activityWithProgress.finish();
                }
                break;
            }
            case 2: {
                Event event = (Event) obj;
                if (event instanceof OpenDashboardEvent) {
                    WelcomeFragment welcomeFragment = this.fragment;
                    // isRefreshing picks the deep-link success text over the plain login-success
                    // text.
                    String str = welcomeFragment.getLoginViewModel().isRefreshing
                            ? welcomeFragment
                                    .getString(
                                            R.string.web_auth_deep_link_login_success)
                            : welcomeFragment
                                    .getString(
                                            R.string.successfully_logged_in);
                    // The label string only appears in the exception thrown if getString returned
                    // null.
                    Intrinsics.checkNotNullExpressionValue(str,
                            (welcomeFragment.getLoginViewModel().isRefreshing
                                    ? "getString(R.string.web_a\u2026_deep_link_login_success)"
                                    : "getString(R.string.successfully_logged_in)"));
                    welcomeFragment.getLoginViewModel().logMessage(str, false);
                    WelcomeFragment welcomeFragment2 = this.fragment;
                    WelcomeFragment
                            .hideLoading(welcomeFragment2);
                    welcomeFragment2.getLoginViewModel().analyticsService.track(AuthenticatedEvent.INSTANCE);

                    // requireActivity is cast to WelcomeActivity, so this branch throws if another
                    // activity hosts the fragment or none does; the pair's first Boolean becomes
                    // is_deep_link and the second show_overdue.
                    Pair flags = ((WelcomeActivity) this.fragment.requireActivity()).parseIntentFlags();
                    // NEW_TASK with CLEAR_TASK makes HomeActivity the root of a fresh task,
                    // removing the welcome screen from the back stack.
                    this.fragment.startActivity(new Intent(this.fragment.requireContext(), HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("is_deep_link", ((Boolean) flags.getFirst()).booleanValue()).putExtra("show_overdue", ((Boolean) flags.getSecond()).booleanValue()));
                    // Clearing the intent's data means a later read of this activity's intent no
                    // longer sees its data URI.
                    this.fragment.requireActivity().getIntent().setData(null);
                    this.fragment.requireActivity().finish();
                    break;
                } else if (event instanceof ShowOfficeChurnedDialog) {
                    WelcomeFragment welcomeFragment3 = this.fragment;
                    WelcomeFragment
                            .hideLoading(welcomeFragment3);
                    String string = welcomeFragment3.getString(R.string.no_access);
                    Intrinsics.checkNotNullExpressionValue(string,
                            "getString(R.string.no_access)");
                    // isMultiple selects the plural inactive-office message.
                    String string2 = welcomeFragment3.getString((!((ShowOfficeChurnedDialog) event).isMultiple
                            ? R.string.office_inactive_message
                            : R.string.office_inactive_message_multiple));
                    Intrinsics.checkNotNullExpressionValue(string2,
                            "if (!it.isMultiple)\n    \u2026nactive_message_multiple)");
                    String string3 = welcomeFragment3.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(string3,
                            "getString(R.string.ok)");
                    // The dialog's action is a DispatchLambda holding the fragment and this event.
                    TextBindingAdapters.showAlertDialog(welcomeFragment3, string, string2, string3, false,
                            new DispatchLambda(5, welcomeFragment3, event));
                    break;
                }
            }
            // Any other event type changes nothing.
            break;
            case 3: {
                AppError error = (AppError) obj;
                WelcomeFragment welcomeFragment4 = this.fragment;
                // Loading is hidden for every error before its message is chosen: no network gives
                // a toast, an office login failure a dialog with a do-nothing action, anything
                // else the generic error toast.
                WelcomeFragment
                        .hideLoading(welcomeFragment4);
                if (error instanceof NoActiveNetworkFailure) {
                    TextBindingAdapters.showToastResource(R.string.no_internet_connection, welcomeFragment4);
                    break;
                } else if (error instanceof OfficeLoginFailure) {
                    String string4 = welcomeFragment4.getString(R.string.no_office_error_title);
                    Intrinsics.checkNotNullExpressionValue(string4,
                            "getString(R.string.no_office_error_title)");
                    String string5 = welcomeFragment4
                            .getString(R.string.no_office_error_message);
                    Intrinsics.checkNotNullExpressionValue(string5,
                            "getString(R.string.no_office_error_message)");
                    String string6 = welcomeFragment4.getString(R.string.okay);
                    Intrinsics.checkNotNullExpressionValue(string6,
                            "getString(R.string.okay)");
                    TextBindingAdapters.showAlertDialog(welcomeFragment4, string4, string5, string6, false,
                            UnitAction.INSTANCE);
                    break;
                } else {
                    TextBindingAdapters.showToastResource(R.string.an_unexpected_error_occured, welcomeFragment4);
                    break;
                }
            }
            default: {
                // Any kind other than 0 to 3 lands here, so the argument must be a non-null
                // Boolean or the cast or the check throws.
                Boolean loggedIn = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(loggedIn, "it");
                // False leaves the screen as it is; true clears loading and moves to the office
                // list through the fragment's NavController.
                if (loggedIn.booleanValue()) {
                    WelcomeFragment welcomeFragment5 = this.fragment;

                    WelcomeFragment
                            .hideLoading(welcomeFragment5);
                    NavController navController = NavHostFragment.findNavController(welcomeFragment5);
                    int actionOfficeListFragmentDest =
                            R.id.action_login_dest_to_OfficeListFragment;
                    navController.navigate(actionOfficeListFragmentDest, null, null);

                    break;
                } else {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
