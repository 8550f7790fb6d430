/*
 * Starts the splash logic once the intro animation ends. On end it builds the SplashViewModel from
 * the fragment's factory and records a login-screen view. It hands the code query parameter of the
 * launch intent to the view model and may ask the user to continue a deep-link login. It then
 * observes the view model's no-session event and loading flag. The cancel, repeat and start
 * callbacks only null-check their argument.
 */
package app.delay;

import android.animation.Animator;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.splash.SplashFragment;

import app.analytics.events.LoginScreenView;

import app.auth.AppStateCallbacks;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelFactory;

import app.home.DialogButtonListener;

import app.dispatch2.FragmentEventObserver;

import app.ui.util.TextBindingAdapters;

import app.maintenance.navigation.FunctionObserver;
import app.auth.AuthCallback;

public final class SplashAnimationListener implements Animator.AnimatorListener {
    public final SplashFragment fragment;

    public SplashAnimationListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        SplashFragment splashFragment = this.fragment;
        ViewModelFactory factory = splashFragment.factory;
        if (factory != null) {
            // A ViewModelProvider scoped to the fragment returns the same SplashViewModel while
            // that scope lives, so its constructor, and the coroutine it launches, run once per
            // scope.
            splashFragment.splashViewModel = (SplashViewModel) new ViewModelProvider(splashFragment, factory).get(SplashViewModel.class);
            SplashViewModel splashViewModel = splashFragment.getSplashViewModel();
            LoginScreenView event = LoginScreenView.INSTANCE;
            splashViewModel.analyticsService.trackEvent(event);
            SplashViewModel splashViewModel2 = splashFragment.getSplashViewModel();
            Uri data = splashFragment.requireActivity().getIntent().getData();
            // processDeepLink picks the next step from this code. With no intent data or no code
            // parameter it receives null, which it treats like an empty code.
            splashViewModel2.processDeepLink(data != null ? data.getQueryParameter("code") : null);
            // The login prompt appears only while the fragment is added and the launch URI still carries a
            // code.
            if (splashFragment.isAdded()) {
                Uri data2 = splashFragment.requireActivity().getIntent().getData();
                // Unlike processDeepLink, this test counts an empty code as present and still
                // shows the dialog.
                if ((data2 != null ? data2.getQueryParameter("code") : null) != null) {
                    TextBindingAdapters.showDialogFromResources(splashFragment, R.string.continue_with_login, R.string.deeplink_login_message, R.string.yes, R.string.no, new DialogButtonListener(splashFragment, 24));
                }
            }
            // Observers use the view lifecycle owner, so they stop receiving events with
            // the fragment's view.
            splashFragment.getSplashViewModel().noSessionEvent.observe(splashFragment.getViewLifecycleOwner(), new FragmentEventObserver(splashFragment, 26));
            LiveData loadingData = splashFragment.getSplashViewModel().loading;
            LifecycleOwner viewLifecycleOwner = splashFragment.getViewLifecycleOwner();
            AppStateCallbacks listener = new AppStateCallbacks(splashFragment, 2);
            // Loading changes reach AppStateCallbacks through the observer. Because the view model
            // uses postValue, they arrive on the main thread even when set from the network
            // executor.
            loadingData.observe(viewLifecycleOwner, new FunctionObserver(6, listener));
        } else {
            // A factory that was never injected fails as an uninitialized lateinit property; the
            // throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
