/*
 * Fills in a fragment's view-model factory. inject(Object) casts the instance, and injectFragment
 * assigns the value taken from the AppComponent's viewModelFactoryProvider. The one-argument, int
 * and Object constructors forward to the three-argument constructor with variant 0, 1 or 2
 * respectively.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment;
import viewmodel.ViewModelFactory;

public final class MasterTemplateSaveFragmentInjector implements dagger.android.AndroidInjector {
    // Which constructor created this instance; injection is the same for every variant
    public int variant;
    public final AppComponent component;

    public MasterTemplateSaveFragmentInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    @Override
    public final void inject(Object masterTemplateSaveFragment) {
        // A fragment of another type fails here with ClassCastException.
        injectFragment((MasterTemplateSaveFragment) masterTemplateSaveFragment);
    }

    public final void injectFragment(MasterTemplateSaveFragment masterTemplateSaveFragment) {
        // The provider's get() runs on every injection, and its result must be a ViewModelFactory
        // or the cast throws.
        masterTemplateSaveFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
    }

    public MasterTemplateSaveFragmentInjector(AppComponent appComponent, int ignored) {
        this(appComponent, 1, 0);
    }

    public MasterTemplateSaveFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public MasterTemplateSaveFragmentInjector(AppComponent appComponent, Object ignored) {
        this(appComponent, 2, 0);
    }
}
