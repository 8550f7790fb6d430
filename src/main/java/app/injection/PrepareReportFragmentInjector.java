/*
 * Sets a PrepareReportFragment's viewModelFactory from the AppComponent passed in at construction.
 * inject calls injectPrepareReportFragment for any id. That method asks
 * component.viewModelFactoryProvider for a value, casts it to ViewModelFactory and stores it on
 * the fragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.preparereport.PrepareReportFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class PrepareReportFragmentInjector implements AndroidInjector<PrepareReportFragment> {
    public final AppComponent component;
    // Selects which generated variant this injector is; all variants inject alike.
    public int id;

    @Override
    public final void inject(PrepareReportFragment prepareReportFragment) {
        switch (id) {
            case 0:
                injectPrepareReportFragment(prepareReportFragment);
                break;
            case 1:
                injectPrepareReportFragment(prepareReportFragment);
                break;
            default:
                injectPrepareReportFragment(prepareReportFragment);
                break;
        }
    }

    public PrepareReportFragmentInjector(AppComponent appComponent) {
        // Variant 0; the final 0 given to the full constructor is ignored.
        this(appComponent, 0, 0);
    }

    public PrepareReportFragmentInjector(AppComponent appComponent, int i) {
        // i has no effect on the result; id becomes 1.
        this(appComponent, 1, 0);
    }

    public PrepareReportFragmentInjector(AppComponent appComponent, Object obj) {
        // A null second argument selects this constructor, so id becomes 2.
        this(appComponent, 2, 0);
    }

    public PrepareReportFragmentInjector(AppComponent appComponent, int id2, int i) {
        this.id = id2;
        this.component = appComponent;
    }

    public final void injectPrepareReportFragment(PrepareReportFragment prepareReportFragment) {
        switch (id) {
            case 0:
                // Each injection calls get() again. The fragment is null-checked only after get()
                // and the cast, so a null fragment throws NullPointerException once the provider
                // has already run.
                prepareReportFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                prepareReportFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                prepareReportFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
