/*
 * Gives a WhatsNewFragment its view-model factory. inject casts its argument and passes it to
 * injectFragment, which takes one factory from the application component's provider and assigns
 * it.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.whatsNew.view.WhatsNewFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class WhatsNewFragmentInjector implements AndroidInjector {

    // Chosen by the constructor; every variant injects the same members
    public int variant;
    /**
     * Source of viewModelFactoryProvider; it is read on every injection and cannot be changed
     * after construction.
     */
    public final AppComponent component;

    public WhatsNewFragmentInjector(AppComponent appComponent) {
        // Variant 0; the two-int constructor performs the assignment.
        this(appComponent, 0, 0);
    }

    public WhatsNewFragmentInjector(AppComponent appComponent, int ignored) {
        // Always variant 1, regardless of the int.
        this(appComponent, 1, 0);
    }

    public WhatsNewFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public WhatsNewFragmentInjector(AppComponent appComponent, Object ignored) {
        // Always variant 2, regardless of the object; values other than 0 or 1 reach the default
        // branch.
        this(appComponent, 2, 0);
    }

    public final void injectFragment(WhatsNewFragment whatsNewFragment) {
        int variant = this.variant;
        AppComponent appComponent = this.component;
        switch (variant) {
            case 0:
                // One get call per injection; a provider result that is not a ViewModelFactory
                // fails this cast.
                whatsNewFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            case 1:
                whatsNewFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
            default:
                whatsNewFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                return;
        }
    }

    @Override // ij.MembersInjector
    public final void inject(Object instance) {
        // A non-WhatsNewFragment argument throws ClassCastException here, before any provider is
        // used.
        switch (variant) {
            case 0:
                injectFragment((WhatsNewFragment) instance);
                return;
            case 1:
                injectFragment((WhatsNewFragment) instance);
                return;
            default:
                injectFragment((WhatsNewFragment) instance);
                return;
        }
    }
}
