/*
 * Fills a ClearDataFragment with a ViewModelFactory from the AppComponent's provider and a
 * navigator from the component's navigator() method. inject(Object) casts and forwards to the
 * typed inject. All switch branches perform the same two assignments, so the variant does not
 * change the outcome.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.cleardata.view.ClearDataFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class ClearDataInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant injects the same members.
    public int variant;
    public final AppComponent component;

    public ClearDataInjector(AppComponent component) {
        // Variant 0. The int-marker and Object-marker constructors give 1 and 2.
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                // ClassCastException for another type. Null passes the cast and fails on the first
                // field write.
                inject((ClearDataFragment) instance);
                return;
            case 1:
                inject((ClearDataFragment) instance);
                return;
            default:
                inject((ClearDataFragment) instance);
                return;
        }
    }

    public final void inject(ClearDataFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The factory is assigned before the navigator. If the provider throws, navigator
                // is left unset.
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                // navigator() is called on every injection, so the fragment holds whatever the
                // component returns at that moment.
                fragment.navigator = component.navigator();
                return;
            case 1:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                fragment.navigator = component.navigator();
                return;
            default:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                fragment.navigator = component.navigator();
                return;
        }
    }

    public ClearDataInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public ClearDataInjector(AppComponent component, int variant, int marker) {
        // marker is ignored. Variants other than 0 and 1 use the default branch.
        this.variant = variant;
        this.component = component;
    }

    public ClearDataInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
