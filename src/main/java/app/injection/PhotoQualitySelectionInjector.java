/*
 * Gives a PhotoQualitySelectionFragment its ViewModelFactory from the stored AppComponent's
 * provider. inject(Object) casts the argument and delegates to the typed inject, which performs
 * the one assignment. The variant field selects among identical branches, so every injector of
 * this class does the same thing.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.settings.view.PhotoQualitySelectionFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class PhotoQualitySelectionInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant injects the same members.
    public int variant;
    public final AppComponent component;

    public PhotoQualitySelectionInjector(AppComponent component) {
        // Variant 0. The int-marker and Object-marker constructors give 1 and 2.
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                // ClassCastException for a wrong type. Null is let through by the cast and then
                // fails with NullPointerException on the assignment.
                inject((PhotoQualitySelectionFragment) instance);
                return;
            case 1:
                inject((PhotoQualitySelectionFragment) instance);
                return;
            default:
                inject((PhotoQualitySelectionFragment) instance);
                return;
        }
    }

    public final void inject(PhotoQualitySelectionFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The provider is asked on each call. Nothing is cached in the injector between
                // injections.
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    public PhotoQualitySelectionInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public PhotoQualitySelectionInjector(AppComponent component, int variant, int marker) {
        // marker does nothing. Any variant other than 0 or 1 uses the default branch.
        this.variant = variant;
        this.component = component;
    }

    public PhotoQualitySelectionInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
