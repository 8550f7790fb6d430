/*
 * Fills the dependency fields of an AdditionalInformationFragment from an AppComponent. The
 * generic inject(Object) casts its argument and passes it to the typed inject, which copies a
 * ViewModelFactory from the component's provider into the fragment. The variant field only picks a
 * switch branch, and each branch does the same work, so behaviour does not depend on which
 * constructor built the injector.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.AdditionalInformationFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class AdditionalInformationInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant injects the same members.
    public int variant;
    public final AppComponent component;

    public AdditionalInformationInjector(AppComponent component) {
        // Gives variant 0. The (component, int) form gives 1, and the (component, Object) form,
        // reached by passing null, gives 2.
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                // An instance of another type throws ClassCastException here. Null passes the cast
                // and then fails with NullPointerException in the typed inject.
                inject((AdditionalInformationFragment) instance);
                return;
            case 1:
                inject((AdditionalInformationFragment) instance);
                return;
            default:
                inject((AdditionalInformationFragment) instance);
                return;
        }
    }

    public final void inject(AdditionalInformationFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The provider is queried on every call, so injecting the same fragment twice
                // stores whatever the provider returns the second time.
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

    public AdditionalInformationInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public AdditionalInformationInjector(AppComponent component, int variant, int marker) {
        // The marker argument is ignored. A variant other than 0 or 1 falls to the default branch,
        // so 7 behaves exactly like 2.
        this.variant = variant;
        this.component = component;
    }

    public AdditionalInformationInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
