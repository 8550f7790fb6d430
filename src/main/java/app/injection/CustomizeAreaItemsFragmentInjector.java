/*
 * Sets the view-model factory on a CustomizeAreaItemsFragment. inject casts the object it receives
 * and calls injectFragment, which takes one factory from the application component's provider and
 * assigns it. The value is typed as the androidx ViewModelProvider.Factory interface rather than a
 * concrete factory class.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment;
import dagger.android.AndroidInjector;

public final class CustomizeAreaItemsFragmentInjector implements AndroidInjector {

    // Chosen by the constructor; every variant injects the same members
    public int variant;
    /**
     * Source of viewModelFactoryProvider, read on every injection.
     */
    public final AppComponent component;

    public CustomizeAreaItemsFragmentInjector(AppComponent appComponent) {
        // Variant 0; the two-int constructor stores both fields.
        this(appComponent, 0, 0);
    }

    public CustomizeAreaItemsFragmentInjector(AppComponent appComponent, int ignored) {
        // Produces variant 1 for any int argument.
        this(appComponent, 1, 0);
    }

    public CustomizeAreaItemsFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public CustomizeAreaItemsFragmentInjector(AppComponent appComponent, Object ignored) {
        // Produces variant 2 for any object argument; anything besides 0 or 1 takes the default
        // branch.
        this(appComponent, 2, 0);
    }

    public final void injectFragment(CustomizeAreaItemsFragment customizeAreaItemsFragment) {
        int variant = this.variant;
        AppComponent appComponent = this.component;
        switch (variant) {
            case 0:
                // The provider's result only has to implement ViewModelProvider.Factory; if it
                // does not, this cast throws ClassCastException.
                customizeAreaItemsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                return;
            case 1:
                customizeAreaItemsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                return;
            default:
                customizeAreaItemsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                return;
        }
    }

    @Override // ij.MembersInjector
    public final void inject(Object instance) {
        // Anything that is not a CustomizeAreaItemsFragment throws ClassCastException here, before
        // a provider lookup happens.
        switch (variant) {
            case 0:
                injectFragment((CustomizeAreaItemsFragment) instance);
                return;
            case 1:
                injectFragment((CustomizeAreaItemsFragment) instance);
                return;
            default:
                injectFragment((CustomizeAreaItemsFragment) instance);
                return;
        }
    }
}
