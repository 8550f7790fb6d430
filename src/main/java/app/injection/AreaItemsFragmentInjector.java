/*
 * Fills the viewModelFactory field of an AreaItemsFragment from the AppComponent the injector was
 * built with. inject forwards to injectAreaItemsFragment for every id. That method asks
 * component.viewModelFactoryProvider for a value, casts it to ViewModelFactory and stores it on
 * the fragment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class AreaItemsFragmentInjector implements AndroidInjector<AreaItemsFragment> {
    public final AppComponent component;
    // Selects which generated variant this injector is; all variants inject alike.
    public int id;

    @Override
    public final void inject(AreaItemsFragment areaItemsFragment) {
        switch (id) {
            case 0:
                injectAreaItemsFragment(areaItemsFragment);
                break;
            case 1:
                injectAreaItemsFragment(areaItemsFragment);
                break;
            default:
                injectAreaItemsFragment(areaItemsFragment);
                break;
        }
    }

    public AreaItemsFragmentInjector(AppComponent appComponent) {
        // The factory's id-0 branch calls this. The trailing 0 passed to the full constructor is
        // ignored there.
        this(appComponent, 0, 0);
    }

    public AreaItemsFragmentInjector(AppComponent appComponent, int i) {
        // i is not read; id is always 1 on this path.
        this(appComponent, 1, 0);
    }

    public AreaItemsFragmentInjector(AppComponent appComponent, Object obj) {
        // Passing null as the second argument selects this overload and gives id 2.
        this(appComponent, 2, 0);
    }

    public AreaItemsFragmentInjector(AppComponent appComponent, int id2, int i) {
        this.id = id2;
        this.component = appComponent;
    }

    public final void injectAreaItemsFragment(AreaItemsFragment areaItemsFragment) {
        switch (id) {
            case 0:
                // get() runs on every injection, so a fragment injected twice queries the provider
                // twice. A result that is not a ViewModelFactory fails the cast with
                // ClassCastException.
                areaItemsFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                areaItemsFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                areaItemsFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
