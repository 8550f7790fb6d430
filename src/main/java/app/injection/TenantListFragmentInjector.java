/*
 * Sets the view-model factory on a TenantListFragment from the shared AppComponent as its Dagger
 * AndroidInjector. inject casts the incoming object and passes it to injectMembers. injectMembers
 * reads the component's provider on each call.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.createinspection.view.TenantListFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class TenantListFragmentInjector implements AndroidInjector {
    // Chosen by the constructor overloads; every variant injects the same way.
    public int variant;
    // The component read for viewModelFactoryProvider.
    public final AppComponent component;

    // Variant 0.
    public TenantListFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    // ClassCastException for other types; a null instance fails with NullPointerException on
    // assignment.
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectMembers((TenantListFragment) instance);
                return;
            case 1:
                injectMembers((TenantListFragment) instance);
                return;
            default:
                injectMembers((TenantListFragment) instance);
                return;
        }
    }

    // Each call overwrites viewModelFactory with the provider's current value.
    public final void injectMembers(TenantListFragment instance) {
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

    // Variant 1, for example new TenantListFragmentInjector(c, 12).
    public TenantListFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    // Any int is stored; 2 or higher takes the default branches.
    public TenantListFragmentInjector(AppComponent component, int variant, int marker) {
        this.variant = variant;
        this.component = component;
    }

    // Variant 2, also for null.
    public TenantListFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
