/*
 * Gives an AreaTypesFragment its view-model factory from the application component. A constructor
 * picks a variant number, inject casts the incoming object and passes it to injectFragment, and
 * injectFragment asks the component's provider for one factory and stores it on the fragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.areatypes.AreaTypesFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class AreaTypesFragmentInjector implements AndroidInjector {

    // Chosen by the constructor; every variant injects the same members
    public int variant;
    /**
     * Supplies viewModelFactoryProvider and is read again on every injection, so it must be
     * non-null before inject is first called.
     */
    public final AppComponent component;

    public AreaTypesFragmentInjector(AppComponent appComponent) {
        // Variant 0; all field assignment happens in the two-int constructor below.
        this(appComponent, 0, 0);
    }

    public AreaTypesFragmentInjector(AppComponent appComponent, int ignored) {
        // Yields variant 1 whatever int is passed.
        this(appComponent, 1, 0);
    }

    public AreaTypesFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public AreaTypesFragmentInjector(AppComponent appComponent, Object ignored) {
        // Yields variant 2 whatever object is passed; 2 and any other value besides 0 or 1 reach
        // the default branch.
        this(appComponent, 2, 0);
    }

    public final void injectFragment(AreaTypesFragment areaTypesFragment) {
        int variant = this.variant;
        AppComponent appComponent = this.component;
        switch (variant) {
            case 0:
                // The provider is asked once per injection, so injecting two fragments calls get
                // twice.
                areaTypesFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            case 1:
                areaTypesFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            default:
                areaTypesFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
        }
    }

    @Override // ij.MembersInjector
    public final void inject(Object instance) {
        // A non-AreaTypesFragment argument throws ClassCastException here; a null argument passes
        // the cast and fails on the field write in injectFragment.
        switch (variant) {
            case 0:
                injectFragment((AreaTypesFragment) instance);
                return;
            case 1:
                injectFragment((AreaTypesFragment) instance);
                return;
            default:
                injectFragment((AreaTypesFragment) instance);
                return;
        }
    }
}
