/*
 * Turns LiveData values from the More screen into UI effects, with the kind chosen at construction
 * deciding how each value is cast and handled. For MoreEvent values, sign-out tracks analytics,
 * starts a background task with the application context, opens WelcomeActivity and closes the
 * task's activities, while most other events track analytics and then navigate through the
 * fragment's NavController. AppError values show an offline dialog only for
 * NoActiveNetworkFailure, and GlobalError values are forwarded only for FilterAppliedState. Every
 * event branch that reads fragment.viewModel needs it set before the first event arrives, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.fragment.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment;
import au.com.veldeza.app.propertymanager.feature.more.MoreFragment;

import app.databinding.OfflineIndicatorDialogBinding;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.result.AppError;

import app.analytics.events.OfficeSwitcherTapEvent;
import app.analytics.events.RateAppTap;
import app.analytics.events.SettingsTap;
import app.analytics.events.SignOutTap;
import app.analytics.events.TermsAndConditionsTap;

import errors.FilterAppliedState;
import errors.GlobalError;

import app.areaitems.DialogDismissListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingAdapters;

import app.error.NoActiveNetworkFailure;

import tasks.ContextTask;

import app.ui.util.TextBindingAdapters;

/**
 * One observer class serves three streams; a value whose type does not match the kind fails its
 * cast with ClassCastException.
 */
public final class MoreObserver implements Observer {
    // Selects the observed stream: 0 = more events, 1 = app errors, otherwise global errors.
    public final int kind;
    /**
     * Source of the view model, contexts, strings and NavController for every branch.
     */
    public final MoreFragment fragment;

    public MoreObserver(MoreFragment moreFragment, int i) {
        this.kind = i;
        this.fragment = moreFragment;
    }

    @Override
    public final void onChanged(Object t) {
        int type = this.kind;
        MoreFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                MoreEvent moreEvent = (MoreEvent) t;
                int i = MoreFragment.CLASS_INIT;
                // Fails fast if the observer was built with a null fragment, before any field of
                // it is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Order matters here: the sign-out is tracked, the task is queued and
                // WelcomeActivity started before finishAffinity tears the current activities down.
                if (Intrinsics.areEqual(moreEvent, MoreAction.logout)) {
                    MoreViewModel moreViewModel = fragment.viewModel;
                    // viewModel behaves as a late-initialised property, so null means it was never
                    // assigned and the access is turned into an exception rather than a
                    // NullPointerException later.
                    if (moreViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    moreViewModel.trackEvent(SignOutTap.INSTANCE);
                    MoreViewModel moreViewModel2 = fragment.viewModel;
                    if (moreViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The application context is passed so the queued task does not keep a
                    // reference to the activity that finishAffinity closes below.
                    Context requireContext = fragment.requireActivity().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireActivity().applicationContext");
                    // Runs on the view model's executor and is not awaited; the screen change
                    // below proceeds at once.
                    moreViewModel2.executors.executor.execute(new ContextTask(requireContext, 3));
                    Intent intent = new Intent(fragment.requireContext(), WelcomeActivity.class);
                    Bundle bundle = new Bundle();
                    // The extra carries the fully qualified class name of WelcomeFragment under
                    // the key "Target".
                    bundle.putString("Target", WelcomeFragment.class.getName());
                    intent.putExtras(bundle);
                    fragment.startActivity(intent);
                    // Finishes this activity and the ones below it in the task sharing its
                    // affinity, so Back cannot return to the signed-in screens.
                    fragment.requireActivity().finishAffinity();
                } else if (!Intrinsics.areEqual(moreEvent, MoreAction.none)) {
                    // Branches that fall through assign both of these and share the navigate call
                    // at the end; branches that return navigate, show UI or do nothing themselves.
                    NavController findNavController;
                    NavDirections navigationAction;
                    if (Intrinsics.areEqual(moreEvent, MoreAction.settings)) {
                        MoreViewModel moreViewModel3 = fragment.viewModel;
                        if (moreViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        moreViewModel3.trackEvent(SettingsTap.INSTANCE);
                        findNavController = NavHostFragment.findNavController(fragment);
                        navigationAction = new ActionOnlyNavDirections(au.com.veldeza.app.propertymanager.R.id.action_moreFragment_to_settingsFragment);
                    } else {
                        // ActiveStatus is matched by type, not by equality, and opens the template
                        // list with empty ids and the flow type "More Inspection Template Flow",
                        // without nav options.
                        if (moreEvent instanceof ActiveStatus) {
                            NavController findNavController2 = NavHostFragment.findNavController(fragment);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("inspectionId", "");
                            bundle2.putString("inspectionType", "");
                            bundle2.putString("propertyId", "");
                            bundle2.putString("inspectionStatus", "");
                            bundle2.putString("templateFlowType", "More Inspection Template Flow");
                            bundle2.putString("propertyUse", "");
                            findNavController2.navigate(au.com.veldeza.app.propertymanager.R.id.action_moreFragment_to_inspectionTemplateListFragment, bundle2, null);
                            return;
                        }
                        // ignore is consumed with no effect.
                        if (Intrinsics.areEqual(moreEvent, MoreAction.ignore)) {
                            return;
                        }
                        if (Intrinsics.areEqual(moreEvent, MoreAction.support)) {
                            findNavController = NavHostFragment.findNavController(fragment);
                            navigationAction = new ActionOnlyNavDirections(au.com.veldeza.app.propertymanager.R.id.action_moreFragment_to_supportFragment);
                        } else if (Intrinsics.areEqual(moreEvent, MoreAction.terms)) {
                            MoreViewModel moreViewModel4 = fragment.viewModel;
                            if (moreViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            moreViewModel4.trackEvent(TermsAndConditionsTap.INSTANCE);
                            findNavController = NavHostFragment.findNavController(fragment);
                            navigationAction = new ActionOnlyNavDirections(au.com.veldeza.app.propertymanager.R.id.action_moreFragment_to_termsConditionFragment);
                        } else {
                            if (Intrinsics.areEqual(moreEvent, MoreAction.officeList)) {
                                MoreViewModel moreViewModel5 = fragment.viewModel;
                                if (moreViewModel5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                moreViewModel5.trackEvent(OfficeSwitcherTapEvent.INSTANCE);
                                // Navigates to the destination id directly rather than through an
                                // action, then returns before the shared navigate call.
                                NavHostFragment.findNavController(fragment).navigate(au.com.veldeza.app.propertymanager.R.id.officeListFragment, null, null);
                                return;
                            }
                            if (Intrinsics.areEqual(moreEvent, MoreAction.dialog)) {
                                MoreViewModel moreViewModel6 = fragment.viewModel;
                                if (moreViewModel6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                moreViewModel6.trackEvent(RateAppTap.INSTANCE);
                                // Tracks the rate-app tap first, then hands off to
                                // openStoreOrRequestReview.
                                TextBindingAdapters.openStoreOrRequestReview(fragment, true);
                                return;
                            }
                            if (Intrinsics.areEqual(moreEvent, MoreAction.userProfile)) {
                                findNavController = NavHostFragment.findNavController(fragment);
                                navigationAction = new ActionOnlyNavDirections(au.com.veldeza.app.propertymanager.R.id.action_moreFragment_to_userProfileFragment);
                            } else if (Intrinsics.areEqual(moreEvent, MoreAction.featureControl)) {
                                findNavController = NavHostFragment.findNavController(fragment);
                                navigationAction = new ActionOnlyNavDirections(au.com.veldeza.app.propertymanager.R.id.action_moreFragment_to_featureControlFragment);
                            } else {
                                // error shows a dialog built from two string resources instead of
                                // navigating.
                                if (Intrinsics.areEqual(moreEvent, MoreAction.error)) {
                                    String string = fragment.getString(au.com.veldeza.app.propertymanager.R.string.an_error_occured);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occured)");
                                    String string2 = fragment.getString(au.com.veldeza.app.propertymanager.R.string.something_went_wrong);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.something_went_wrong)");
                                    TextBindingAdapters.showErrorDialog(fragment, string, string2, false);
                                    return;
                                }
                                // Any event that matched none of the checks above, such as another
                                // MoreEvent subclass, is dropped here without effect.
                                if (!Intrinsics.areEqual(moreEvent, MoreAction.zaldeRo)) {
                                    return;
                                }
                                findNavController = NavHostFragment.findNavController(fragment);
                                navigationAction = new ActionOnlyNavDirections(au.com.veldeza.app.propertymanager.R.id.action_moreFragment_to_zaldeRoFragment);
                            }
                        }
                    }
                    // Single exit for the fall-through branches: settings, support, terms,
                    // userProfile, featureControl and zaldeRo.
                    BindingAdapters.navigate(findNavController, navigationAction);
                }
                return;
            }
            // App errors: only the no-network failure produces UI; every other AppError is
            // ignored.
            case 1: {
                AppError appError = (AppError) t;
                int i2 = MoreFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Intrinsics.areEqual(appError, NoActiveNetworkFailure.instance)) {
                    // A fresh dialog is built on each emission, so repeated failures can stack
                    // dialogs.
                    Dialog dialog = new Dialog(fragment.requireContext());
                    OfflineIndicatorDialogBinding offlineIndicatorDialogBinding = OfflineIndicatorDialogBinding.inflate(LayoutInflater.from(fragment.requireContext()));
                    dialog.setContentView(offlineIndicatorDialogBinding.rootView);
                    // The listener is built around this dialog and attached to the OK button of
                    // the inflated layout.
                    DialogDismissListener dismissListener = new DialogDismissListener(dialog, 3);
                    offlineIndicatorDialogBinding.okButton.setOnClickListener(dismissListener);
                    dialog.show();
                }
                return;
            }
            // Any kind other than 0 or 1 lands here and treats the value as a GlobalError.
            default: {
                GlobalError globalError = (GlobalError) t;
                int i4 = MoreFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only FilterAppliedState is passed to handleGlobalError; other global errors are
                // ignored.
                if (Intrinsics.areEqual(globalError, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.handleGlobalError(fragment);
                }
                return;
            }
        }
    }
}
