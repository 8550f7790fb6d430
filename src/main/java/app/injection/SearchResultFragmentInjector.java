/*
 * Writes the viewModelFactory field of a SearchResultFragment from the AppComponent's
 * viewModelFactoryProvider. Calls arrive through dagger's untyped inject, which casts the argument
 * and delegates to injectMembers.
 */
package app.injection;

import app.search.SearchResultFragment;
import viewmodel.ViewModelFactory;

/**
 * Members injector for SearchResultFragment, built by SearchResultFragmentInjectorFactory; sets the fragment's
 * ViewModelFactory.
 */
public final class SearchResultFragmentInjector implements dagger.android.AndroidInjector {
    /**
     * SearchResultFragmentInjectorFactory sets this to 0, 1 or 2 by choosing the one-argument, int
     * or null-argument constructor. Injection is the same for each value.
     */
    public int variant;
    public final AppComponent component;

    public SearchResultFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object o) {
        // An argument that is not a SearchResultFragment throws ClassCastException. Null passes
        // the cast and fails at the field write.
        switch (variant) {
            case 0:
                injectMembers((SearchResultFragment) o);
                return;
            case 1:
                injectMembers((SearchResultFragment) o);
                return;
            default:
                injectMembers((SearchResultFragment) o);
                return;
        }
    }

    public final void injectMembers(SearchResultFragment instance) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // The provider is queried on each injectMembers call, and its result must be a
                // ViewModelFactory or the cast throws.
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    public SearchResultFragmentInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    public SearchResultFragmentInjector(AppComponent component, int variant, int i) {
        this.variant = variant;
        this.component = component;
    }

    public SearchResultFragmentInjector(AppComponent component, Object o) {
        this(component, 2, 0);
    }
}
