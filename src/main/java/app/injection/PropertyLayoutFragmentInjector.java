/*
 * Assigns the view-model factory of a PropertyLayoutFragment from the shared AppComponent as its
 * Dagger AndroidInjector. inject casts the object and calls injectMembers. injectMembers reads the
 * component's provider and stores the result in the fragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.PropertyLayoutFragment;
import dagger.android.AndroidInjector;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class PropertyLayoutFragmentInjector implements AndroidInjector {
    // Chosen by the constructor overloads; every variant injects the same way.
    public int variant;
    // Read on every injection for viewModelFactoryProvider.
    public final AppComponent component;

    // Variant 0.
    public PropertyLayoutFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    // ClassCastException for other types; null fails with NullPointerException on the field write.
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectMembers((PropertyLayoutFragment) instance);
                return;
            case 1:
                injectMembers((PropertyLayoutFragment) instance);
                return;
            default:
                injectMembers((PropertyLayoutFragment) instance);
                return;
        }
    }

    // The provider's value is cast to the androidx ViewModelProvider.Factory interface to match
    // this fragment's field, not to the app's ViewModelFactory. A value that does not implement
    // that interface throws ClassCastException, and the field is left unchanged.
    public final void injectMembers(PropertyLayoutFragment instance) {
        switch (variant) {
            case 0:
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
            default:
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    // Variant 1 whatever the marker.
    public PropertyLayoutFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    // Stores any int; values of 2 or more use the default branches.
    public PropertyLayoutFragmentInjector(AppComponent component, int variant, int marker) {
        this.variant = variant;
        this.component = component;
    }

    // Variant 2 for any Object, null included.
    public PropertyLayoutFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
