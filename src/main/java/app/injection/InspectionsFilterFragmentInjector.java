/*
 * Supplies an InspectionsFilterFragment with its view-model factory from the shared AppComponent
 * as its Dagger AndroidInjector. inject casts the object it receives and calls injectMembers.
 * injectMembers reads the component's viewModelFactoryProvider on each call.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.filters.view.InspectionsFilterFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class InspectionsFilterFragmentInjector implements AndroidInjector {
    // Chosen by the constructor overloads; every variant injects the same way.
    public int variant;
    // The component whose provider is read on every injection.
    public final AppComponent component;

    // Variant 0.
    public InspectionsFilterFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    // ClassCastException for other types; a null instance passes the cast and fails with
    // NullPointerException on assignment.
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectMembers((InspectionsFilterFragment) instance);
                return;
            case 1:
                injectMembers((InspectionsFilterFragment) instance);
                return;
            default:
                injectMembers((InspectionsFilterFragment) instance);
                return;
        }
    }

    // Replaces viewModelFactory with a cast value from the provider each time it is called.
    public final void injectMembers(InspectionsFilterFragment instance) {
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

    // Variant 1, for example new InspectionsFilterFragmentInjector(c, 7).
    public InspectionsFilterFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    // Any int is stored; 3 takes the default branches.
    public InspectionsFilterFragmentInjector(AppComponent component, int variant, int marker) {
        this.variant = variant;
        this.component = component;
    }

    // Variant 2 for an Object marker, null included.
    public InspectionsFilterFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
