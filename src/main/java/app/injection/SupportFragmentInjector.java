/*
 * Fills the view-model factory of a SupportFragment from the shared AppComponent, serving as its
 * Dagger AndroidInjector. inject casts the object and calls injectMembers. injectMembers takes the
 * factory from the component's provider on each call.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.support.view.SupportFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class SupportFragmentInjector implements AndroidInjector {
    // Chosen by the constructor overloads; every variant injects the same way.
    public int variant;
    // Source of viewModelFactoryProvider, fixed at construction.
    public final AppComponent component;

    // Variant 0.
    public SupportFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    // A non-SupportFragment throws ClassCastException; null throws NullPointerException in
    // injectMembers.
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectMembers((SupportFragment) instance);
                return;
            case 1:
                injectMembers((SupportFragment) instance);
                return;
            default:
                injectMembers((SupportFragment) instance);
                return;
        }
    }

    // Replaces the field with the provider's cast value on every call.
    public final void injectMembers(SupportFragment instance) {
        switch (variant) {
            case 0:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    // Variant 1, for example with a marker of 3.
    public SupportFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    // Stores any int; values other than 0 and 1 take the default branches.
    public SupportFragmentInjector(AppComponent component, int variant, int marker) {
        this.variant = variant;
        this.component = component;
    }

    // Variant 2 for any Object marker.
    public SupportFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
