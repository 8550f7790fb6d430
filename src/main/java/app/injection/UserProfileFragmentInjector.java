/*
 * Injects a fragment's view-model factory. inject(Object) casts the argument, and injectFragment
 * assigns the value from the AppComponent's viewModelFactoryProvider. The shorter constructors
 * forward to the three-argument constructor with variant 0, 1 or 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.UserProfileFragment;

public final class UserProfileFragmentInjector implements dagger.android.AndroidInjector {
    // Which constructor created this instance; injection is the same for every variant
    public int variant;
    public final AppComponent component;

    public UserProfileFragmentInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    @Override
    public final void inject(Object userProfileFragment) {
        // An argument of another type fails here with ClassCastException.
        injectFragment((UserProfileFragment) userProfileFragment);
    }

    public final void injectFragment(UserProfileFragment userProfileFragment) {
        // The value is cast only to the library's ViewModelProvider.Factory interface, not
        // ViewModelFactory, so any implementation of that interface passes the cast.
        userProfileFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }

    public UserProfileFragmentInjector(AppComponent appComponent, int ignored) {
        this(appComponent, 1, 0);
    }

    public UserProfileFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public UserProfileFragmentInjector(AppComponent appComponent, Object ignored) {
        this(appComponent, 2, 0);
    }
}
