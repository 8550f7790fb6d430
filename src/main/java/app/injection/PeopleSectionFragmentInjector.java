/*
 * inject(Object) casts its argument, and injectFragment reads the AppComponent's
 * viewModelFactoryProvider once per call. Every constructor ends in the three-argument form, which
 * records variant 0, 1 or 2 together with the component.
 */
package app.injection;

import app.ui.listener.PeopleSectionFragment;
import viewmodel.ViewModelFactory;

/**
 * Injects PeopleSectionFragment: sets its view-model factory.
 */
public final class PeopleSectionFragmentInjector implements dagger.android.AndroidInjector {
    // Which constructor created this instance; injection is the same for every variant
    public int variant;
    public final AppComponent component;

    public PeopleSectionFragmentInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    @Override
    public final void inject(Object fragment) {
        // An argument that is not a PeopleSectionFragment fails here with ClassCastException.
        injectFragment((PeopleSectionFragment) fragment);
    }

    public final void injectFragment(PeopleSectionFragment fragment) {
        // The provider result is cast to ViewModelFactory, so a provider yielding another type
        // throws ClassCastException here.
        fragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
    }

    public PeopleSectionFragmentInjector(AppComponent appComponent, int ignored) {
        this(appComponent, 1, 0);
    }

    public PeopleSectionFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public PeopleSectionFragmentInjector(AppComponent appComponent, Object ignored) {
        this(appComponent, 2, 0);
    }
}
